/*
 * Click handler for a row of the item-select view's adapter that reports the row's position to the
 * adapter's item click listener.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.view.CustomItemSelectView;

public final class ItemClickListener2 implements View.OnClickListener {
    public final CustomItemSelectView.ItemAdapter presenter;
    public final CustomItemSelectView.ItemAdapter.ItemViewHolder viewHolder;

    public ItemClickListener2(CustomItemSelectView.ItemAdapter presenter, CustomItemSelectView.ItemAdapter.ItemViewHolder viewHolder) {
        this.presenter = presenter;
        this.viewHolder = viewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecyclerView.ViewHolder holder = this.viewHolder;
        // The position is read at click time, not at bind time, so it stays correct after rows
        // above it are inserted or removed.
        int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
        presenter.onItemClickListener.onItemClick(view, absoluteAdapterPosition);
    }
}
