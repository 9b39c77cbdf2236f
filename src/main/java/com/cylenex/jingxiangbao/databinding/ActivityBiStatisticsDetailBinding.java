/*
 * Wraps the statistics-detail layout, whose root is a DrawerLayout, and exposes each required
 * child view as a final field. Callers either inflate the layout through inflate, which hands the
 * new root to bind, or pass an existing root straight to bind. bind looks up each child in a fixed
 * order, builds the nested title binding from its subtree, and throws a NullPointerException
 * naming the first id it cannot find. The fields are set once in the private constructor.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.cylenex.jingxiangbao.R;
import com.cylenex.view.filter.FilterOptionsLayout;

public final class ActivityBiStatisticsDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as drawerLayout, since bind passes the root for
   * both.
   */
  private final DrawerLayout rootView;

  public final DrawerLayout drawerLayout;

  public final FilterOptionsLayout filterLayout;

  public final FrameLayout fragment;

  public final FrameLayout fragmentTop;

  public final LinearLayout llBottomExport;

  public final NavigationView navigationView;

  /**
   * Nested binding over the included title subtree rather than a plain view.
   */
  public final LayoutCommonTitleBinding titleLayout;

  public final TextView tvAverageTime;

  private ActivityBiStatisticsDetailBinding(DrawerLayout rootView,
      DrawerLayout drawerLayout, FilterOptionsLayout filterLayout,
      FrameLayout fragment, FrameLayout fragmentTop,
      LinearLayout llBottomExport, NavigationView navigationView,
      LayoutCommonTitleBinding titleLayout, TextView tvAverageTime) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.filterLayout = filterLayout;
    this.fragment = fragment;
    this.fragmentTop = fragmentTop;
    this.llBottomExport = llBottomExport;
    this.navigationView = navigationView;
    this.titleLayout = titleLayout;
    this.tvAverageTime = tvAverageTime;
  }

  @Override
  public DrawerLayout getRoot() {
    return rootView;
  }

  public static ActivityBiStatisticsDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBiStatisticsDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, because LayoutInflater returns
    // the parent when attaching and bind needs the layout's own root. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bi_statistics_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBiStatisticsDetailBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself is the drawer, so no lookup is needed; the cast throws ClassCastException
      // if bind gets a view of another type.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;
      id = R.id.filter_layout;
      FilterOptionsLayout filterLayout = rootView.findViewById(id);
      if (filterLayout == null) {
        break missingId;
      }
      id = R.id.fragment;
      FrameLayout fragment = rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }
      id = R.id.fragment_top;
      FrameLayout fragmentTop = rootView.findViewById(id);
      if (fragmentTop == null) {
        break missingId;
      }
      id = R.id.ll_bottom_export;
      LinearLayout llBottomExport = rootView.findViewById(id);
      if (llBottomExport == null) {
        break missingId;
      }
      id = R.id.navigation_view;
      NavigationView navigationView = rootView.findViewById(id);
      if (navigationView == null) {
        break missingId;
      }
      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title binding is created as soon as its root is found, before tv_Average_time is
      // looked up.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);
      id = R.id.tv_Average_time;
      TextView tvAverageTime = rootView.findViewById(id);
      if (tvAverageTime == null) {
        break missingId;
      }

      return new ActivityBiStatisticsDetailBinding((DrawerLayout) rootView, drawerLayout,
          filterLayout, fragment, fragmentTop, llBottomExport, navigationView,
          binding_titleLayout, tvAverageTime);
    }
    // id still holds the last id assigned before the break, e.g. R.id.fragment_top when
    // filter_layout and fragment were found but fragment_top was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
