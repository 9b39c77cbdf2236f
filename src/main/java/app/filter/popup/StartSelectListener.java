/*
 * Reacts to a pick in the compare selector of a FilterTimeScopeView. It stores the first picked
 * item's type as startType and forwards that item as a compare selection. Unlike
 * EndSelectListener, it sets no text itself.
 */
package app.filter.popup;

import com.cylenex.http.reponsemodel.NavigationItemItemModel;
import com.cylenex.jingxiangbao.utils.filter.filterNodeAging.FilterTimeScopeView;

import app.listener3.NavigationItemsCallback;

import java.util.List;

public final class StartSelectListener implements NavigationItemsCallback {

    public final FilterTimeScopeView view;

    public StartSelectListener(FilterTimeScopeView filterTimeScopeView) {
        view = filterTimeScopeView;
    }

    @Override
    public final void onNavigationItems(List items) {
        view.startType = ((NavigationItemItemModel) items.get(0)).getType();
        if (view.callback != null) {
            view.callback.onCompareSelected((NavigationItemItemModel) items.get(0));
        }
    }
}
