/*
 * Item click handler for the organization list of BiFilterFragment; it flips the selected flag of
 * the tapped item.
 */
package app.bi.ui;

import android.view.View;

import app.ui.adapter.BiTopSelectAdapter;

public final /* synthetic */ class BiFilterItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final /* synthetic */ BiFilterFragment fragment;

    public /* synthetic */ BiFilterItemClickListener(BiFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter baseQuickAdapter, View view, int position) {
        BiTopSelectAdapter adapter = this.fragment.adapter;
        // Only the item at the given position changes and only that row is redrawn; a position
        // outside the data changes nothing.
        for (int i = 0; i < adapter.getData().size(); i++) {
            boolean selected = adapter.getData().get(i).isSelected();
            if (position == i) {
                adapter.getData().get(i).setSelected(!selected);
                adapter.notifyItemChanged(i);
                return;
            }
        }
    }
}
