/*
 * Binds a layout whose root is a DrawerLayout, exposing that drawer, a FilterOptionsLayout, a
 * NavigationView, a SlidingTabLayout, an MViewPaper and a nested title-bar binding. The drawer
 * field is not searched for: it is the root itself. bind checks the remaining five children in
 * order and throws naming the first missing id. Both inflate overloads build the tree and delegate
 * to bind.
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

public final class ActivityTalveZaBinding implements ViewBinding {
  /**
   * rootView and drawerLayout hold the same object after bind, so getRoot and the drawerLayout
   * field are interchangeable.
   */
  private final DrawerLayout rootView;

  public final DrawerLayout drawerLayout;

  public final FilterOptionsLayout filterLayout;

  public final NavigationView navigationView;

  public final SlidingTabLayout tabLayout;

  public final LayoutCommonTitleWithGraySearchBinding titleLayout;

  public final MViewPaper viewPager;

  private ActivityTalveZaBinding(DrawerLayout rootView, DrawerLayout drawerLayout,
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

  public static ActivityTalveZaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTalveZaBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_engineer_build, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTalveZaBinding bind(View rootView) {
    // Each lookup sets id first, so a missing view is reported by its own id.
    int id;
    missingId: {
      // The root is cast directly instead of being looked up. A root that is not a DrawerLayout
      // therefore throws ClassCastException before any id is checked, not the missing-view
      // exception.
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

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title container is bound before viewPager is checked, so a failure in the nested
      // binding shows up ahead of a missing pager.
      LayoutCommonTitleWithGraySearchBinding binding_titleLayout = LayoutCommonTitleWithGraySearchBinding.bind(titleLayout);

      id = R.id.viewPager;
      MViewPaper viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityTalveZaBinding((DrawerLayout) rootView, drawerLayout, filterLayout,
          navigationView, tabLayout, binding_titleLayout, viewPager);
    }
    // id is always assigned before any break: the drawer cast sets no id, and every break follows
    // an id assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
