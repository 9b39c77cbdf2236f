package app.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.reponsemodel.ConfirmScanResultModel;

/**
 * The row's action cell: reports the row's current position and its SN to the adapter's listener.
 * With no listener set the tap does nothing.
 */
public final class ScanSnClickListener implements View.OnClickListener {
    public final MaterialSnAdapter4 adapter;
    public final BaseViewHolder holder;
    public final ConfirmScanResultModel.MaterialSnListBean item;

    public ScanSnClickListener(MaterialSnAdapter4 adapter, BaseViewHolder holder, ConfirmScanResultModel.MaterialSnListBean item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        MaterialSnAdapter4.OnSnItemClickListener listener = adapter.listener;
        if (listener != null) {
            listener.onItemClick(holder.getAdapterPosition(), item);
        }
    }
}
