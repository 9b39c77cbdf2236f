/*
 * Binds the activity_design_modify_check_list layout to typed fields. Its DrawerLayout root holds
 * a filter panel, a navigation drawer, sliding tabs, a paging view and a nested plain title bar.
 * Both inflate overloads inflate the layout and pass the root to bind. bind resolves each required
 * view by id, fails fast on the first one absent, and otherwise builds an immutable binding
 * through the private constructor.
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

public final class ActivityDesignModifyCheckListBinding implements ViewBinding {
  /**
   * Holds the same object as drawerLayout, since bind passes the cast root for both.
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

  /**
   * Unlike the gray-search title used by the modify screen, this include is wrapped in
   * LayoutCommonTitleBinding.
   */
  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  @NonNull
  public final MViewPaper viewPager;

  private ActivityDesignModifyCheckListBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull FilterOptionsLayout filterLayout,
      @NonNull NavigationView navigationView, @NonNull SlidingTabLayout tabLayout,
      @NonNull LayoutCommonTitleBinding titleLayout, @NonNull MViewPaper viewPager) {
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
  public static ActivityDesignModifyCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDesignModifyCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater and done by addView, so passing a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_design_modify_check_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDesignModifyCheckListBinding bind(@NonNull View rootView) {
    // A missing view records its id and breaks out to the exception below.
    int id;
    missingId: {
      // The root is cast before any child lookup, so the wrong root type surfaces as
      // ClassCastException first.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Each lookup stops the search on a miss, so later ids are never checked once one is absent.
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
      // The title binding is built before view_pager is searched for. When view_pager is absent,
      // that title binding is discarded along with the failed call.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);
      MViewPaper viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        id = R.id.view_pager;
        break missingId;
      }
      return new ActivityDesignModifyCheckListBinding((DrawerLayout) rootView, drawerLayout,
          filterLayout, navigationView, tabLayout, binding_titleLayout, viewPager);
    }
    // getResourceName turns the stored int id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
