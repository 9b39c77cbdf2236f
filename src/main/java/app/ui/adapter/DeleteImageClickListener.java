package app.ui.adapter;

import android.view.View;

/**
 * Delete icon on a selected image: drops that path and redraws the grid (the add tile comes back
 * once the list is below the limit). A holder no longer bound to a row is ignored.
 */
public final class DeleteImageClickListener implements View.OnClickListener {
    public final ImageSelectAdapter owner;
    public final ImageSelectAdapter.ImageSelectViewHolder holder;

    public DeleteImageClickListener(ImageSelectAdapter owner, ImageSelectAdapter.ImageSelectViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int position = holder.getAbsoluteAdapterPosition();
        if (position != -1 && owner.selectedPaths.size() > position) {
            owner.selectedPaths.remove(position);
            owner.notifyDataSetChanged();
        }
    }
}
