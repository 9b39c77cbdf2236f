/*
 * Binds the activity_design_home layout, whose root is a DrawerLayout, to typed fields. Callers
 * reach its filter panel, navigation drawer, list, refresh container, tabs and nested title bar
 * without doing their own lookups. Both inflate overloads inflate the layout and then hand off to
 * bind. bind looks up each required view by id once and passes them all to the private
 * constructor. Every field is final and non-null, because bind throws rather than build a partial
 * binding.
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
import com.cylenex.view.filter.FilterOptionsLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDesignHomeBinding implements ViewBinding {
  /**
   * Holds the same object as drawerLayout, since bind passes the cast root for both. It is kept so
   * that getRoot can return the narrower DrawerLayout type.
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
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The included title view is wrapped in its own binding, so its children are reached through
   * this object and not looked up here.
   */
  @NonNull
  public final LayoutCommonTitleWithGraySearchBinding titleLayout;

  private ActivityDesignHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull FilterOptionsLayout filterLayout,
      @NonNull NavigationView navigationView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TabLayout tabLayout,
      @NonNull LayoutCommonTitleWithGraySearchBinding titleLayout) {
    this.rootView = rootView;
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
  public static ActivityDesignHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDesignHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view, while the parent still supplies
    // LayoutParams. Attaching is left to the addView call below, so a non-null parent is required
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_design_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDesignHomeBinding bind(@NonNull View rootView) {
    // A missing view records its id and breaks out to the exception below.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a DrawerLayout therefore raises
      // ClassCastException before any missing child is reported.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Lookups run in field order and stop at the first miss. The exception names only that id,
      // even if later views are also absent.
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
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        id = R.id.refreshLayout;
        break missingId;
      }
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        id = R.id.tabLayout;
        break missingId;
      }
      View titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        id = R.id.title_layout;
        break missingId;
      }
      // The title binding is built last, only after all six lookups have succeeded.
      LayoutCommonTitleWithGraySearchBinding binding_titleLayout = LayoutCommonTitleWithGraySearchBinding.bind(titleLayout);
      return new ActivityDesignHomeBinding((DrawerLayout) rootView, drawerLayout, filterLayout,
          navigationView, recyclerView, refreshLayout, tabLayout, binding_titleLayout);
    }
    // getResourceName returns the package:type/entry form. A missing filter_layout gives a message
    // ending in id/filter_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
