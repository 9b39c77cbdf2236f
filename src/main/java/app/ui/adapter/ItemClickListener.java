package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemClickListener implements View.OnClickListener {
    public final ImageSelectAdapter                owner;
    public final ImageSelectAdapter.ImageSelectViewHolder holder;
    
    public ItemClickListener(ImageSelectAdapter owner, ImageSelectAdapter.ImageSelectViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }
    
    @Override
    public final void onClick(View it) {
        // NO_POSITION means the holder is no longer bound to a row. The check also requires the
        // position to fall inside selectedPaths.
        int adapterPosition = holder.getAbsoluteAdapterPosition();
        if (adapterPosition != RecyclerView.NO_POSITION && owner.selectedPaths.size() > adapterPosition) {
            owner.itemClickListener.onItemClick(it, adapterPosition);
        }
    }
}
