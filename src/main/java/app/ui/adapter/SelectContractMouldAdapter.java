/*
 * Lists contract templates by name with a select icon and marks the row at selectedPosition. Each
 * row gets a ContractTemplateListener holding this adapter and the row's model.
 */
package app.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.reponsemodel.SelectContractMouldModel;
import com.cylenex.http.R;
import com.cylenex.view.MTextView;

/**
 * 合同模版选择
 */
public class SelectContractMouldAdapter extends BaseQuickAdapter {
    /**
     * Integer.MAX_VALUE marks no selection; it is never below the data size, so getSelectedItem
     * then returns null.
     */
    public int selectedPosition = Integer.MAX_VALUE;

    public SelectContractMouldModel getSelectedItem() {
        // Returns null when nothing is selected or the list has shrunk to the stored position or
        // below.
        if (selectedPosition < getData().size()) {
            return (SelectContractMouldModel) getData().get(selectedPosition);
        }
        return null;
    }

    public SelectContractMouldAdapter(int layout) {
        super(layout, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        SelectContractMouldModel model = (SelectContractMouldModel) item;
        ImageView imageView = holder.getView(R.id.iv_click_select);
        MTextView secondTextView = holder.getView(R.id.mt_org_short);
        secondTextView.setMText(model.getTemplateName());

        // The icon follows the holder's current position, so rows show a changed selection only
        // after they are rebound.
        int position = holder.getPosition();
        if (position == selectedPosition) {
            imageView.setImageResource(2131689529);
        } else {
            imageView.setImageResource(2131689755);
        }
        // A new listener is attached on every bind, replacing the one left from the view's
        // previous row.
        holder.getView(2131363711).setOnClickListener(new ContractTemplateListener(this, model));
    }
}
