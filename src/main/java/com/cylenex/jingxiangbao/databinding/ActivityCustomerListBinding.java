/*
 * Binds the customer-list layout, whose root is a DrawerLayout. bind looks up a selector view, a
 * filter layout, a NavigationView, a RecyclerView, a SmartRefreshLayout, a TabLayout and an
 * included title layout under that root, and throws a NullPointerException naming the first id it
 * cannot find. Unlike the other fields, drawerLayout is not looked up: it is the root itself, so
 * drawerLayout and getRoot() return the same object.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.cylenex.http.R;
import com.cylenex.view.CustomItemSelectView;
import com.cylenex.view.filter.FilterOptionsLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCustomerListBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CustomItemSelectView customItemSelect;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FilterOptionsLayout filterLayout;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Nested binding for the included title layout; its children are reached through it rather than
   * through this class.
   */
  @NonNull
  public final LayoutCommonTitleWithGraySearchBinding titleLayout;

  /**
   * Takes the root twice, once as rootView and once as drawerLayout, and both point to the same
   * view.
   */
  private ActivityCustomerListBinding(@NonNull DrawerLayout rootView,
      @NonNull CustomItemSelectView customItemSelect, @NonNull DrawerLayout drawerLayout,
      @NonNull FilterOptionsLayout filterLayout, @NonNull NavigationView navigationView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TabLayout tabLayout, @NonNull LayoutCommonTitleWithGraySearchBinding titleLayout) {
    this.rootView = rootView;
    this.customItemSelect = customItemSelect;
    this.drawerLayout = drawerLayout;
    this.filterLayout = filterLayout;
    this.navigationView = navigationView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.custom_item_select;
      CustomItemSelectView customItemSelect = rootView.findViewById(id);
      if (customItemSelect == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast directly, which throws ClassCastException
      // rather than NullPointerException if it is not a DrawerLayout, and id is left unchanged.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.filter_layout;
      FilterOptionsLayout filterLayout = rootView.findViewById(id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = rootView.findViewById(id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Wraps the included title view in its own binding, so an exception thrown inside it
      // propagates uncaught instead of reaching the missingId path.
      LayoutCommonTitleWithGraySearchBinding binding_titleLayout = LayoutCommonTitleWithGraySearchBinding.bind(titleLayout);

      // A second cast of the same root, which succeeds whenever the one above did.
      return new ActivityCustomerListBinding((DrawerLayout) rootView, customItemSelect, drawerLayout,
          filterLayout, navigationView, recyclerView, refreshLayout, tabLayout,
          binding_titleLayout);
    }
    // Reached only through a break, so id holds the id of the first view findViewById could not
    // find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
