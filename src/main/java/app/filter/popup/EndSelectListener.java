/*
 * Reacts to a pick in the end-type selector of a FilterTimeScopeView. It stores the first picked
 * item's type in endType, shows that item's name in endText and forwards the item as a type
 * selection.
 */
package app.filter.popup;

import com.cylenex.http.reponsemodel.NavigationItemItemModel;
import com.cylenex.jingxiangbao.utils.filter.filterNodeAging.FilterTimeScopeView;

import app.listener3.NavigationItemsCallback;

import java.util.List;

public final class EndSelectListener implements NavigationItemsCallback {

    public final FilterTimeScopeView view;

    public EndSelectListener(FilterTimeScopeView filterTimeScopeView) {
        view = filterTimeScopeView;
    }

    @Override
    public final void onNavigationItems(List items) {
        // Only the first list element is read. An empty list throws here, before any field
        // changes.
        view.endType = ((NavigationItemItemModel) items.get(0)).getType();
        view.endText.setText(((NavigationItemItemModel) items.get(0)).getName());
        if (view.callback != null) {
            view.callback.onTypeSelected((NavigationItemItemModel) items.get(0));
        }
    }
}
