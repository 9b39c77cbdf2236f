/*
 * Handles taps in a nested navigation list. It rewrites the selection flag of every item,
 * refreshes that list, then stores the tapped item in the owning NavigationAdapter. Finally it
 * reports that item to the owner's listener when one is set.
 */
package app.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cylenex.http.reponsemodel.NavigationItemItemModel;

/**
 * 导航子项点击回调
 */
public class NavigationItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {

    public final NavigationAdapter owner;

    public NavigationItemClickListener(NavigationAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The cast assumes this listener is attached only to a NavigationItemItemAdapter; any
        // other adapter type throws ClassCastException.
        NavigationItemItemAdapter itemItemAdapter = (NavigationItemItemAdapter) adapter;
        for (int i = 0; i < itemItemAdapter.getData().size(); i++) {
            NavigationItemItemModel model = itemItemAdapter.getData().get(i);
            if (i == position) {
                // When selectable is true, a second tap on the same item deselects it; otherwise a
                // tap always leaves it selected. All other items are cleared either way, so at
                // most one item is selected.
                if (itemItemAdapter.selectable) {
                    model.setSelected(!model.isSelected());
                } else {
                    model.setSelected(true);
                }
            } else {
                model.setSelected(false);
            }
        }
        itemItemAdapter.notifyDataSetChanged();
        // The tapped item is stored and reported even when the toggle has just deselected it.
        NavigationItemItemModel current = itemItemAdapter.getData().get(position);
        // Replaced rather than appended, so owner.itemList holds exactly one item afterwards.
        owner.itemList.clear();
        owner.itemList.add(current);
        if (owner.listener != null) {
            owner.listener.onNavigationItems(owner.itemList);
        }
    }
}
