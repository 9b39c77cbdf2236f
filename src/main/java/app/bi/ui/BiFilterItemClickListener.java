package app.bi.ui;

import android.view.View;

import app.ui.adapter.BiTopSelectAdapter;

public final /* synthetic */ class BiFilterItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final /* synthetic */ BiFilterFragment f$0;

    public /* synthetic */ BiFilterItemClickListener(BiFilterFragment fragment) {
        this.f$0 = fragment;
    }

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter baseQuickAdapter, View view, int position) {
        BiTopSelectAdapter adapter = this.f$0.adapter;
        // Only the tapped position flips its selection. An out-of-range position changes nothing.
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
