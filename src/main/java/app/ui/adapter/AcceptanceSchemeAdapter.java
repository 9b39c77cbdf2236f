/*
 * Binds each AcceptanceSchemeItemModel in the list to the caller's layout by writing the item's
 * name into one MTextView.
 */
package app.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.reponsemodel.AcceptanceSchemeItemModel;
import com.cylenex.view.MTextView;

public class AcceptanceSchemeAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {
    public AcceptanceSchemeAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        // The cast throws ClassCastException if the list holds any other type.
        AcceptanceSchemeItemModel acceptanceSchemeItemModel = (AcceptanceSchemeItemModel) item;
        ((MTextView) baseViewHolder.getView(2131363687)).setMText(acceptanceSchemeItemModel.getName());
    }
}
