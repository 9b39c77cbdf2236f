/*
 * Binds an inflated activity_put_on_record_list layout whose root is a DrawerLayout. The binding
 * exposes the drawer's navigation view and filter options, a sliding tab strip, an MViewPaper and
 * a title bar with a search field as a nested binding. bind checks each child id in order and
 * throws on the first one missing.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.cylenex.http.R;
import com.cylenex.view.MViewPaper;
import com.cylenex.view.filter.FilterOptionsLayout;
import com.cylenex.view.tablayout.SlidingTabLayout;

public final class ActivityRalteRioListBinding implements ViewBinding {
  /**
   * Holds the same object as the drawerLayout field, since both are assigned from the root passed
   * to bind.
   */
  private final DrawerLayout rootView;

  public final DrawerLayout drawerLayout;

  public final FilterOptionsLayout filterLayout;

  public final NavigationView navigationView;

  public final SlidingTabLayout tabLayout;

  public final LayoutCommonTitleWithGraySearchBinding titleLayout;

  public final MViewPaper viewPager;

  private ActivityRalteRioListBinding(DrawerLayout rootView, DrawerLayout drawerLayout,
      FilterOptionsLayout filterLayout, NavigationView navigationView,
      SlidingTabLayout tabLayout, LayoutCommonTitleWithGraySearchBinding titleLayout,
      MViewPaper viewPager) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.filterLayout = filterLayout;
    this.navigationView = navigationView;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
  }

  @Override
  public DrawerLayout getRoot() {
    return rootView;
  }

  public static ActivityRalteRioListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRalteRioListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only provides layout params here. If attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_put_on_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRalteRioListBinding bind(View rootView) {
    int id;
    // The root is cast to DrawerLayout before any id lookup and is never checked for null. A root
    // of another type therefore fails with a ClassCastException instead of the missing-view
    // message.
    missingId: {
      // The root view itself is the drawer layout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.filter_layout;
      FilterOptionsLayout filterLayout = rootView.findViewById(id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.navigation_view;
      NavigationView navigationView = rootView.findViewById(id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // This nested binding is built before view_pager is checked. A missing view inside the title
      // layout throws from here, so a missing view_pager would then go unreported.
      LayoutCommonTitleWithGraySearchBinding binding_titleLayout = LayoutCommonTitleWithGraySearchBinding.bind(titleLayout);

      id = R.id.view_pager;
      MViewPaper viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast a second time here; it refers to the same object already stored in
      // drawerLayout.
      return new ActivityRalteRioListBinding((DrawerLayout) rootView, drawerLayout, filterLayout,
          navigationView, tabLayout, binding_titleLayout, viewPager);
    }
    // Reached only after a break, with id naming the first absent view among filter_layout,
    // navigation_view, tab_layout, title_layout and view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
