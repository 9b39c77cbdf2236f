/*
 * Binds the activity_contract_list layout, whose root is a DrawerLayout, to typed fields. inflate
 * creates the tree and passes it to bind. bind takes the root itself as the drawer, then finds the
 * filter, navigation, list, refresh, tab and title children in turn, and wraps the title child in
 * its gray-search title binding. A missing child ends the search and is reported by its resource
 * name in a NullPointerException.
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

public final class ActivityContractListBinding implements ViewBinding {
  /**
   * bind sets rootView and drawerLayout from the same object, so both refer to the one root
   * DrawerLayout.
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

  @NonNull
  public final LayoutCommonTitleWithGraySearchBinding titleLayout;

  private ActivityContractListBinding(@NonNull DrawerLayout rootView,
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
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the layout parameters match parent; attaching
    // happens below only on request.
    View root = inflater.inflate(R.layout.activity_contract_list, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The drawer is the root rather than a child, so no lookup or null check is made for it. A
      // root of any other class throws ClassCastException here, before any child is searched.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.filter_layout;
      // filter_layout is the first id searched; if it is absent, the error below names it.
      FilterOptionsLayout filterLayout = rootView.findViewById(id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.navigation_view;
      NavigationView navigationView = rootView.findViewById(id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title uses the gray-search variant of the title binding, so its views differ from
      // those of the plain title binding.
      LayoutCommonTitleWithGraySearchBinding binding_titleLayout = LayoutCommonTitleWithGraySearchBinding.bind(titleLayout);

      // The root is cast again here; the cast at the start of the block has already proved it is a
      // DrawerLayout, so this cast cannot fail.
      return new ActivityContractListBinding((DrawerLayout) rootView, drawerLayout, filterLayout,
          navigationView, recyclerView, refreshLayout, tabLayout, binding_titleLayout);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
