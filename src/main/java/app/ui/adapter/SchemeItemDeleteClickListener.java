/*
 * Deletes a construction-scheme row through the fragment that hosts the adapter. The holder's
 * position is read at click time, so it matches the row's current place. It acts only when the
 * adapter's listener is set and the fragment's list holds more than one scheme.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.survey.design.ConstructionSchemeFragment;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class SchemeItemDeleteClickListener implements View.OnClickListener {
    public final ConstructionSchemeAdapter adapter;
    public final BaseViewHolder holder;

    public SchemeItemDeleteClickListener(ConstructionSchemeAdapter constructionSchemeAdapter, BaseViewHolder baseViewHolder) {
        this.adapter = constructionSchemeAdapter;
        this.holder = baseViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.holder;
        ConstructionSchemeAdapter.OnSchemeItemClickListener onSchemeItemClickListener = adapter.listener;
        if (onSchemeItemClickListener != null) {
            int position = viewHolder.getPosition();
            ConstructionSchemeFragment constructionSchemeFragment = (ConstructionSchemeFragment) onSchemeItemClickListener;
            // Keeps at least one scheme: with two items a click removes one, and with one item
            // nothing happens. The full refresh after removeAt renumbers the 施工方案N titles and
            // rechecks whether the delete icon should show.
            if (constructionSchemeFragment.adapter.getData().size() > 1) {
                constructionSchemeFragment.adapter.removeAt(position);
                constructionSchemeFragment.adapter.notifyDataSetChanged();
            }
        }
    }
}
