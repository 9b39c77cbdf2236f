/*
 * Binds the activity_design_modify layout to typed fields. Its DrawerLayout root holds a filter
 * panel, a navigation drawer, sliding tabs, a paging view and a nested gray-search title bar. Both
 * inflate overloads build the view tree and defer to bind. bind resolves each view by id and
 * passes them to the private constructor, and it throws NullPointerException naming the first
 * missing id instead of returning a partial object.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.cylenex.http.R;
import com.cylenex.view.MViewPaper;
import com.cylenex.view.filter.FilterOptionsLayout;
import com.cylenex.view.tablayout.SlidingTabLayout;

public final class ActivityDesignModifyBinding implements ViewBinding {
  /**
   * Holds the same object as drawerLayout, because bind passes the cast root for both. getRoot
   * returns it as a DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FilterOptionsLayout filterLayout;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final LayoutCommonTitleWithGraySearchBinding titleLayout;

  @NonNull
  public final MViewPaper viewPager;

  private ActivityDesignModifyBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull FilterOptionsLayout filterLayout,
      @NonNull NavigationView navigationView, @NonNull SlidingTabLayout tabLayout,
      @NonNull LayoutCommonTitleWithGraySearchBinding titleLayout, @NonNull MViewPaper viewPager) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.filterLayout = filterLayout;
    this.navigationView = navigationView;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDesignModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and receives no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDesignModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView below does it instead. When attachToParent
    // is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_design_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDesignModifyBinding bind(@NonNull View rootView) {
    // A missing view records its id and breaks out to the exception below.
    int id;
    missingId: {
      // The cast comes before every lookup, so a root of another type fails with
      // ClassCastException first.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Views are checked in field order, and the first absent one ends the search.
      FilterOptionsLayout filterLayout = rootView.findViewById(R.id.filter_layout);
      if (filterLayout == null) {
        id = R.id.filter_layout;
        break missingId;
      }
      NavigationView navigationView = rootView.findViewById(R.id.navigation_view);
      if (navigationView == null) {
        id = R.id.navigation_view;
        break missingId;
      }
      SlidingTabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        id = R.id.tabLayout;
        break missingId;
      }
      View titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        id = R.id.title_layout;
        break missingId;
      }
      // The title binding is created before view_pager is looked up. If view_pager is missing,
      // that binding has already been built and is then dropped when the exception is thrown.
      LayoutCommonTitleWithGraySearchBinding binding_titleLayout = LayoutCommonTitleWithGraySearchBinding.bind(titleLayout);
      MViewPaper viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        id = R.id.view_pager;
        break missingId;
      }
      return new ActivityDesignModifyBinding((DrawerLayout) rootView, drawerLayout, filterLayout,
          navigationView, tabLayout, binding_titleLayout, viewPager);
    }
    // The message carries the full resource name, for example one ending in id/view_pager when the
    // paging view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
