/*
 * Binds the BI report layout: an app bar and coordinator layout, two frame containers, a back
 * icon, a sort-title area, a swipe-menu recycler view, a refresh layout, a nested scroll view, an
 * included sort-title row and a title text. bind resolves eleven views by id in a fixed order,
 * wrapping the sort-title row in ItemBiSortTitleBinding. It builds the binding only when every
 * lookup succeeds; otherwise it throws, naming the first missing id. The root is a RelativeLayout,
 * unlike most sibling bindings, whose roots are LinearLayouts.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cylenex.http.R;
import com.cylenex.view.recycleview.SwipeMenuRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBiReportBinding implements ViewBinding {
  /**
   * Root typed as RelativeLayout, and getRoot returns it with that type.
   */
  private final RelativeLayout rootView;

  public final AppBarLayout appbarLayout;

  public final CoordinatorLayout coordinateLayout;

  public final FrameLayout fragmentAnalyze;

  public final FrameLayout fragmentOperatePandect;

  public final ImageView ivBack;

  public final LinearLayout llSortTitle;

  /**
   * Typed as SwipeMenuRecyclerView, so the view under recycler_view in this layout must be of that
   * class; ActivityBiOrganizationBinding reads the same id as a plain RecyclerView.
   */
  public final SwipeMenuRecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final NestedScrollView scrollView;

  /**
   * Nested binding for the included sort-title row, separate from the llSortTitle container above.
   */
  public final ItemBiSortTitleBinding sortTitle;

  public final TextView tvTitle;

  /**
   * Private; every argument has already been checked non-null by bind.
   */
  private ActivityBiReportBinding(RelativeLayout rootView, AppBarLayout appbarLayout,
      CoordinatorLayout coordinateLayout, FrameLayout fragmentAnalyze,
      FrameLayout fragmentOperatePandect, ImageView ivBack, LinearLayout llSortTitle,
      SwipeMenuRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      NestedScrollView scrollView, ItemBiSortTitleBinding sortTitle, TextView tvTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.coordinateLayout = coordinateLayout;
    this.fragmentAnalyze = fragmentAnalyze;
    this.fragmentOperatePandect = fragmentOperatePandect;
    this.ivBack = ivBack;
    this.llSortTitle = llSortTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.sortTitle = sortTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityBiReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView; passing parent with false only
   * supplies layout parameters to the root.
   */
  public static ActivityBiReportBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bi_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written, so when several views are absent, only the first one in this
   * order is reported.
   */
  public static ActivityBiReportBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinate_layout;
      CoordinatorLayout coordinateLayout = rootView.findViewById(id);
      if (coordinateLayout == null) {
        break missingId;
      }

      id = R.id.fragment_analyze;
      FrameLayout fragmentAnalyze = rootView.findViewById(id);
      if (fragmentAnalyze == null) {
        break missingId;
      }

      id = R.id.fragment_operate_pandect;
      FrameLayout fragmentOperatePandect = rootView.findViewById(id);
      if (fragmentOperatePandect == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_sort_title;
      LinearLayout llSortTitle = rootView.findViewById(id);
      if (llSortTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      SwipeMenuRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the others here, and must match the layout's id
      // exactly.
      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sort_title;
      View sortTitle = rootView.findViewById(id);
      if (sortTitle == null) {
        break missingId;
      }
      // The nested bind happens before tv_title is looked up, so a missing tv_title is still
      // reported after the sort-title row has been bound.
      ItemBiSortTitleBinding binding_sortTitle = ItemBiSortTitleBinding.bind(sortTitle);

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all eleven lookups have succeeded; any other root
      // type throws ClassCastException.
      return new ActivityBiReportBinding((RelativeLayout) rootView, appbarLayout, coordinateLayout,
          fragmentAnalyze, fragmentOperatePandect, ivBack, llSortTitle, recyclerView, refreshLayout,
          scrollView, binding_sortTitle, tvTitle);
    }
    // id holds the failing lookup's id; getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
