package app.bi.ui;

import android.view.View;

import app.ui.adapter.BiTopSelectAdapter;

public final /* synthetic */ class BiFilterItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final /* synthetic */ BiFilterFragment f$0;

    public /* synthetic */ BiFilterItemClickListener(BiFilterFragment fragment) {
        this.f$0 = fragment;
    }

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter baseQuickAdapter, View view, int i) {
        BiTopSelectAdapter adapter = this.f$0.adapter;
        // Only the tapped position flips its selection. An out-of-range position changes nothing.
        for (int i2 = 0; i2 < adapter.getData().size(); i2++) {
            boolean selected = adapter.getData().get(i2).isSelected();
            if (i == i2) {
                adapter.getData().get(i2).setSelected(!selected);
                adapter.notifyItemChanged(i2);
                return;
            }
        }
    }
}
