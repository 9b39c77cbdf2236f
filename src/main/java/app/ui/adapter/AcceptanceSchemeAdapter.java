package app.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.reponsemodel.AcceptanceSchemeItemModel;
import com.cylenex.view.MTextView;

public class AcceptanceSchemeAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {
    public AcceptanceSchemeAdapter(int i) {
        super(i, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        // No null check here, so every item must be a non-null AcceptanceSchemeItemModel. Only its
        // name is shown.
        AcceptanceSchemeItemModel acceptanceSchemeItemModel = (AcceptanceSchemeItemModel) obj;
        ((MTextView) baseViewHolder.getView(2131363687)).setMText(acceptanceSchemeItemModel.getName());
    }
}
