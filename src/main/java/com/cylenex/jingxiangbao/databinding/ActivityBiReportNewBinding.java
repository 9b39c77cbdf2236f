/*
 * Binds the newer BI report layout, which holds an app bar and coordinator layout, two frame
 * containers, three icons, a company sort-title row, a refresh layout, a container under
 * scrollView, a sliding tab layout, a title text and an MViewPaper under view_pager. bind resolves
 * thirteen views by id in a fixed order, with no nested bindings, and builds the binding only when
 * all of them are found. A missing view stops the lookups at once and throws, naming that view's
 * id. The root is a RelativeLayout.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cylenex.http.R;
import com.cylenex.view.MViewPaper;
import com.cylenex.view.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBiReportNewBinding implements ViewBinding {
  /**
   * Root typed as RelativeLayout; getRoot returns it with that type.
   */
  private final RelativeLayout rootView;

  public final AppBarLayout appbarLayout;

  public final CoordinatorLayout coordinateLayout;

  public final FrameLayout fragmentBusinessSort;

  public final FrameLayout fragmentOperatePandect;

  public final ImageView ivBack;

  public final ImageView ivCompanyFilter;

  public final ImageView ivSortTip;

  public final LinearLayout llCompanySortTitle;

  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as LinearLayout despite its name. The view under R.id.scrollView in this layout must be
   * a LinearLayout, whereas ActivityBiReportBinding reads the same id as a NestedScrollView.
   */
  public final LinearLayout scrollView;

  public final SlidingTabLayout tabLayout;

  public final TextView tvTitle;

  public final MViewPaper viewPager;

  /**
   * Private, so callers obtain instances only through bind, after all thirteen views are known to
   * be non-null.
   */
  private ActivityBiReportNewBinding(RelativeLayout rootView, AppBarLayout appbarLayout,
      CoordinatorLayout coordinateLayout, FrameLayout fragmentBusinessSort,
      FrameLayout fragmentOperatePandect, ImageView ivBack, ImageView ivCompanyFilter,
      ImageView ivSortTip, LinearLayout llCompanySortTitle, SmartRefreshLayout refreshLayout,
      LinearLayout scrollView, SlidingTabLayout tabLayout, TextView tvTitle, MViewPaper viewPager) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.coordinateLayout = coordinateLayout;
    this.fragmentBusinessSort = fragmentBusinessSort;
    this.fragmentOperatePandect = fragmentOperatePandect;
    this.ivBack = ivBack;
    this.ivCompanyFilter = ivCompanyFilter;
    this.ivSortTip = ivSortTip;
    this.llCompanySortTitle = llCompanySortTitle;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityBiReportNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated without attaching so the layout's own root is returned. When attachToParent is true,
   * parent must be non-null for the addView call.
   */
  public static ActivityBiReportNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bi_report_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns to a typed local, so a view of the wrong class under a listed id throws
   * ClassCastException rather than reaching the null check.
   */
  public static ActivityBiReportNewBinding bind(View rootView) {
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

      id = R.id.fragment_business_sort;
      FrameLayout fragmentBusinessSort = rootView.findViewById(id);
      if (fragmentBusinessSort == null) {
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

      id = R.id.iv_company_filter;
      ImageView ivCompanyFilter = rootView.findViewById(id);
      if (ivCompanyFilter == null) {
        break missingId;
      }

      id = R.id.iv_sort_tip;
      ImageView ivSortTip = rootView.findViewById(id);
      if (ivSortTip == null) {
        break missingId;
      }

      id = R.id.ll_company_sort_title;
      LinearLayout llCompanySortTitle = rootView.findViewById(id);
      if (llCompanySortTitle == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The id is camel case and is shared by name with ActivityBiReportBinding, but here it is
      // expected to resolve to a LinearLayout.
      id = R.id.scrollView;
      LinearLayout scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      MViewPaper viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to RelativeLayout is reached only when every lookup has returned a view.
      return new ActivityBiReportNewBinding((RelativeLayout) rootView, appbarLayout,
          coordinateLayout, fragmentBusinessSort, fragmentOperatePandect, ivBack, ivCompanyFilter,
          ivSortTip, llCompanySortTitle, refreshLayout, scrollView, tabLayout, tvTitle, viewPager);
    }
    // Only a break reaches this point, with id set to the first lookup that returned null;
    // getResourceName turns it into the readable name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
