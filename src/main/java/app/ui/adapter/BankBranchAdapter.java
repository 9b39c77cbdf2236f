/*
 * Binds bank sub-branch search results, showing each branch's name and id. At most one row is
 * marked as selected, with a visible check icon and a bold name. The selection is a plain position
 * index kept in selectedPosition and read back through getSelectedItem.
 */
package app.ui.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.reponsemodel.SearchBankResultModel;

import app.common.CommonUtils;

public class BankBranchAdapter extends BaseQuickAdapter<SearchBankResultModel, BaseViewHolder> {
    /**
     * Integer.MAX_VALUE matches no row position, so at first nothing is highlighted and
     * getSelectedItem returns null. After this index changes, rows must be rebound for the
     * highlight to move.
     */
    public int selectedPosition = Integer.MAX_VALUE;

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseViewHolder baseViewHolder, SearchBankResultModel model) {
        TextView nameView = (TextView) baseViewHolder.getView(2131363546);
        nameView.setText(CommonUtils.displayText(model.getSubBranchName(), getContext()));
        ((TextView) baseViewHolder.getView(2131363547)).setText(CommonUtils.displayText(model.getSubBranchId(), getContext()));
        ImageView selectView = (ImageView) baseViewHolder.getView(2131362511);
        if (baseViewHolder.getPosition() == this.selectedPosition) {
            selectView.setVisibility(View.VISIBLE);
            nameView.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            return;
        }
        // Both branches set the icon and the typeface because recycled holders would otherwise
        // keep a previous row's styling.
        selectView.setVisibility(View.GONE);
        nameView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
    }

    public SearchBankResultModel getSelectedItem() {
        int position = this.selectedPosition;
        // With 3 items, positions 0 to 2 return an item, while 3, a negative value or the sentinel
        // returns null.
        if (position >= 0 && position < getData().size()) {
            return getData().get(this.selectedPosition);
        }
        return null;
    }

    public BankBranchAdapter(int layoutResId) {
        super(layoutResId, null);
    }
}
