/*
 * Callback that receives the list of navigation items once they have been obtained.
 */
package app.listener3;

import com.cylenex.http.reponsemodel.NavigationItemItemModel;

import java.util.List;

/**
 * 获取到的列表信息
 */
public interface NavigationItemsCallback {
    void onNavigationItems(List<NavigationItemItemModel> navigationItems);
}
