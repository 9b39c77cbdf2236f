/*
 * Gives typed, null-checked access to the views of the out-of-stock screen layout, whose root is a
 * DrawerLayout. Both inflate overloads end in bind, which finds each required child by id, wraps
 * the included title view in its own binding and builds an immutable holder. bind can also be
 * called directly on a tree inflated elsewhere. The holder keeps the references found at bind
 * time, and getRoot hands back the same root so the caller can set it as content.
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
import com.cylenex.http.R;
import com.cylenex.view.MViewPaper;
import com.cylenex.view.filter.FilterOptionsLayout;
import com.cylenex.view.tablayout.SlidingTabLayout;

public final class ActivityOutOfStockBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of searching
   * for a child, so the two fields are interchangeable.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FilterOptionsLayout filterLayout;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Holds a nested binding over the included title view rather than the view itself, so the
   * title's own children are reached through it.
   */
  @NonNull
  public final LayoutCommonTitleWithGraySearchBinding titleLayout;

  @NonNull
  public final TextView tvOutOfStockNum;

  @NonNull
  public final MViewPaper viewPager;

  private ActivityOutOfStockBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull FilterOptionsLayout filterLayout,
      @NonNull LinearLayout llBottomView, @NonNull NavigationView navigationView,
      @NonNull SlidingTabLayout tabLayout, @NonNull LayoutCommonTitleWithGraySearchBinding titleLayout,
      @NonNull TextView tvOutOfStockNum, @NonNull MViewPaper viewPager) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.filterLayout = filterLayout;
    this.llBottomView = llBottomView;
    this.navigationView = navigationView;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.tvOutOfStockNum = tvOutOfStockNum;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutOfStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, which still lets a non-null parent supply layout
    // params; attaching is done by hand below. Passing attachToParent true with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_out_of_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutOfStockBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The root is the drawer, so no lookup is done; a root of another type throws
      // ClassCastException here, before any id is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.filterLayout;
      FilterOptionsLayout filterLayout = rootView.findViewById(id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.llBottomView;
      LinearLayout llBottomView = rootView.findViewById(id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = rootView.findViewById(id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null.
      LayoutCommonTitleWithGraySearchBinding binding_titleLayout = LayoutCommonTitleWithGraySearchBinding.bind(titleLayout);

      id = R.id.tvOutOfStockNum;
      TextView tvOutOfStockNum = rootView.findViewById(id);
      if (tvOutOfStockNum == null) {
        break missingId;
      }

      id = R.id.view_pager;
      MViewPaper viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityOutOfStockBinding((DrawerLayout) rootView, drawerLayout, filterLayout,
          llBottomView, navigationView, tabLayout, binding_titleLayout, tvOutOfStockNum, viewPager);
    }
    // id still holds the last id tried, which is the first missing one. For example, if
    // filterLayout is found but llBottomView is not, id is R.id.llBottomView and its full resource
    // name goes into the message. getResourceName itself throws Resources.NotFoundException for an
    // id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
