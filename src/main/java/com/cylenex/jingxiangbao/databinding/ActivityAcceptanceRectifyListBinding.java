/*
 * Binds the activity_acceptance_rectify_list layout, whose root is a DrawerLayout. The root holds
 * a filter layout, a navigation view, sliding tabs, a pager, an export bar with two text views and
 * an included title wrapped in LayoutCommonTitleWithGraySearchBinding. inflate loads the layout
 * and passes its root to bind, which uses the root itself as the drawer and looks the other
 * children up by id in a fixed order. The first missing id ends bind with a NullPointerException
 * naming that resource.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.cylenex.jingxiangbao.R;
import com.cylenex.view.MViewPaper;
import com.cylenex.view.filter.FilterOptionsLayout;
import com.cylenex.view.tablayout.SlidingTabLayout;

public final class ActivityAcceptanceRectifyListBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Always the same object as rootView, since bind passes the root for both constructor arguments.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FilterOptionsLayout filterLayout;

  @NonNull
  public final LinearLayout llBottomExport;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final LayoutCommonTitleWithGraySearchBinding titleLayout;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final MViewPaper viewPager;

  private ActivityAcceptanceRectifyListBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull FilterOptionsLayout filterLayout,
      @NonNull LinearLayout llBottomExport, @NonNull NavigationView navigationView,
      @NonNull SlidingTabLayout tabLayout, @NonNull LayoutCommonTitleWithGraySearchBinding titleLayout,
      @NonNull TextView tvExport, @NonNull TextView tvOrderNum, @NonNull MViewPaper viewPager) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.filterLayout = filterLayout;
    this.llBottomExport = llBottomExport;
    this.navigationView = navigationView;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.tvExport = tvExport;
    this.tvOrderNum = tvOrderNum;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcceptanceRectifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptanceRectifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; a true attachToParent needs a non-null parent for
    // addView below.
    View root = inflater.inflate(R.layout.activity_acceptance_rectify_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptanceRectifyListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the drawer layout
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // The root cast has no null check, so the drawer is never the reported missing id; a root
      // that is not a DrawerLayout throws ClassCastException before any lookup.
      id = R.id.filterLayout;
      FilterOptionsLayout filterLayout = (FilterOptionsLayout) rootView.findViewById(id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.llBottomExport;
      LinearLayout llBottomExport = (LinearLayout) rootView.findViewById(id);
      if (llBottomExport == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = (NavigationView) rootView.findViewById(id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = (SlidingTabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The title include is found as a plain View and wrapped in
      // LayoutCommonTitleWithGraySearchBinding, so titleLayout exposes the nested binding, not the
      // View.
      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleWithGraySearchBinding binding_titleLayout = LayoutCommonTitleWithGraySearchBinding.bind(titleLayout);

      id = R.id.tvExport;
      TextView tvExport = (TextView) rootView.findViewById(id);
      if (tvExport == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = (TextView) rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Last lookup; if viewPager alone is missing, every earlier view and the nested title
      // binding were already found and are dropped with the exception.
      MViewPaper viewPager = (MViewPaper) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityAcceptanceRectifyListBinding((DrawerLayout) rootView, drawerLayout,
          filterLayout, llBottomExport, navigationView, tabLayout, binding_titleLayout, tvExport,
          tvOrderNum, viewPager);
    }
    // Reached only via break, so id names the failed lookup, e.g. R.id.tabLayout when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
