/*
 * Binds organizations for single selection. The row whose position equals selectedPosition shows a
 * check icon and a theme-colored name; every other row hides the icon and uses dark gray.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.OriganizationModel;
import com.cylenex.view.MTextView;

public class OrganizationSelectAdapter extends BaseQuickAdapter<OriganizationModel, BaseViewHolder> {
    /**
     * Integer.MAX_VALUE matches no position, so nothing is selected until a caller sets a real
     * index and the rows are rebound.
     */
    public Integer selectedPosition = Integer.MAX_VALUE;

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseViewHolder baseViewHolder, OriganizationModel model) {
        MTextView nameView = (MTextView) baseViewHolder.getView(2131363687);
        nameView.setMText(model.getDeptName());
        ImageView selectView = (ImageView) baseViewHolder.getView(2131362510);
        if (baseViewHolder.getPosition() == this.selectedPosition.intValue()) {
            selectView.setVisibility(View.VISIBLE);
            nameView.setTextColor(getContext().getResources().getColor(R.color.app_theme_color));
            return;
        }
        // Both branches set the icon and the color, since a recycled holder keeps the previous
        // row's state.
        selectView.setVisibility(View.GONE);
        nameView.setTextColor(getContext().getResources().getColor(R.color.gray_33_color));
    }

    public OrganizationSelectAdapter(int layoutResId) {
        super(layoutResId, null);
    }
}
