/*
 * Binds a path of organization levels. Every row except the last shows an arrow and gray text,
 * while the last row, the current level, uses the theme color and has no arrow. replaceLastItem
 * swaps the current level and clear empties the path; both trigger a full refresh.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.OriganizationModel;
import com.cylenex.view.MTextView;

import java.util.List;

public class OrganizationListAdapter extends BaseQuickAdapter<OriganizationModel, BaseViewHolder> {
    /**
     * Removes the last entry and appends the new model, so the list length stays the same. On an
     * empty list, removing index -1 throws; the catch prints the trace and leaves the list
     * unchanged and unrefreshed.
     */
    public void replaceLastItem(OriganizationModel organizationModel) {
        try {
            List<OriganizationModel> list = getData();
            list.remove(list.size() - 1);
            list.add(organizationModel);
            // A full refresh is needed so that the former last row is rebound and regains its
            // arrow and gray color.
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseViewHolder baseViewHolder, OriganizationModel organizationModel) {
        MTextView mTextView = (MTextView) baseViewHolder.getView(2131363687);
        // A null model leaves the row as it was.
        if (organizationModel != null) {
            mTextView.setMText(organizationModel.getDeptName());
            ImageView imageView = (ImageView) baseViewHolder.getView(2131362472);
            // The last entry is the current level: highlighted and without the arrow
            if (baseViewHolder.getPosition() == getItemCount() - 1) {
                // With 3 items, positions 0 and 1 get the arrow and gray text, and position 2 gets
                // neither.
                imageView.setVisibility(View.GONE);
                mTextView.setTextColor(getContext().getResources().getColor(R.color.app_theme_color));
                return;
            }
            imageView.setVisibility(View.VISIBLE);
            mTextView.setTextColor(getContext().getResources().getColor(R.color.gray_99_color));
        }
    }

    public OrganizationListAdapter(int layoutResId) {
        super(layoutResId, null);
    }
}
