/*
 * Binds the main fragment layout, a LinearLayout root whose tree contains an app bar, a
 * coordinator layout, a title, a swipe refresh layout, a nested scroll view, a tab strip, a view
 * pager and two top views. bind checks nine ids in order. Eight of them become view fields
 * directly. viewTopImg is an included layout: it is passed to ViewHomeTopOtherBinding.bind and
 * stored as that nested binding. inflate always routes through bind, and the private constructor
 * only receives views that were found.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.cylenex.http.R;
import com.cylenex.view.ScrollViewPager;
import com.cylenex.view.tablayout.SlidingTabLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CoordinatorLayout coordinateLayout;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ScrollViewPager viewPager;

  /**
   * Kept as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTop;

  /**
   * Holds the nested binding rather than the raw included view; reach the included layout's
   * children through this object.
   */
  @NonNull
  public final ViewHomeTopOtherBinding viewTopImg;

  private FragmentMainBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbarLayout,
      @NonNull CoordinatorLayout coordinateLayout, @NonNull TextView mainTitle,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull SlidingTabLayout tabLayout, @NonNull ScrollViewPager viewPager,
      @NonNull View viewTop, @NonNull ViewHomeTopOtherBinding viewTopImg) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.coordinateLayout = coordinateLayout;
    this.mainTitle = mainTitle;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.viewTop = viewTop;
    this.viewTopImg = viewTopImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forced to attachToParent false so the parent only lends layout params; attaching is done by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id set.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that a break leaves the id of the view that was
      // just missing.
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinate_layout;
      CoordinatorLayout coordinateLayout = rootView.findViewById(id);
      if (coordinateLayout == null) {
        break missingId;
      }

      id = R.id.mainTitle;
      TextView mainTitle = rootView.findViewById(id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.cylenex.http.R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.viewTopImg;
      // Looked up as a plain View because only its presence is checked here; the nested bind on
      // the next line handles its contents.
      View viewTopImg = rootView.findViewById(id);
      if (viewTopImg == null) {
        break missingId;
      }
      // Runs only after viewTopImg is confirmed non-null. An exception thrown inside the nested
      // bind propagates out of this method without reaching the message below.
      ViewHomeTopOtherBinding viewTopImgBinding = ViewHomeTopOtherBinding.bind(viewTopImg);

      // The root must be a LinearLayout, or this cast throws ClassCastException after all nine
      // lookups have succeeded.
      return new FragmentMainBinding((LinearLayout) rootView, appbarLayout, coordinateLayout,
          mainTitle, refreshLayout, scrollView, tabLayout, viewPager, viewTop, viewTopImgBinding);
    }
    // For example, with viewPager missing, the block breaks with id set to R.id.viewPager, and
    // viewTop and viewTopImg are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
