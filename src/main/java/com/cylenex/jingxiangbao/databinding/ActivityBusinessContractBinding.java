/*
 * Binds the business-contract layout, a LinearLayout root, to nine typed fields: app bar,
 * coordinator, header view, bottom row, save and submit buttons, tab layout, view pager and a
 * nested title binding. inflate creates the tree and passes its root to bind. bind checks each id
 * in turn and stops at the first one absent by throwing a NullPointerException with the resource
 * name. The binding holds references only; it does not wire the tabs to the pager or attach
 * listeners.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cylenex.jingxiangbao.R;
import com.cylenex.view.UnPassHeadView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityBusinessContractBinding implements ViewBinding {
  /**
   * Returned by getRoot; the root is cast, not looked up by id.
   */
  private final LinearLayout rootView;

  public final AppBarLayout appbarLayout;

  public final CoordinatorLayout coordinateLayout;

  public final UnPassHeadView headView;

  public final LinearLayout lnBottom;

  public final QMUIRoundButton save;

  public final QMUIRoundButton submit;

  public final TabLayout tabLayout;

  /**
   * Binding over the included title's subtree, built by LayoutCommonTitleBinding.bind.
   */
  public final LayoutCommonTitleBinding titleLayout;

  public final ViewPager viewPager;

  private ActivityBusinessContractBinding(LinearLayout rootView,
      AppBarLayout appbarLayout, CoordinatorLayout coordinateLayout,
      UnPassHeadView headView, LinearLayout lnBottom,
      QMUIRoundButton save, QMUIRoundButton submit, TabLayout tabLayout,
      LayoutCommonTitleBinding titleLayout, ViewPager viewPager) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.coordinateLayout = coordinateLayout;
    this.headView = headView;
    this.lnBottom = lnBottom;
    this.save = save;
    this.submit = submit;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityBusinessContractBinding inflate(LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static ActivityBusinessContractBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root. With true, LayoutInflater would return
    // parent, and bind would search the wrong view as its root. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_business_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBusinessContractBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Nine lookups follow in alphabetical id order, and the first null wins: with both save and
      // view_pager missing, the message names save.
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
      id = R.id.head_view;
      UnPassHeadView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      id = R.id.ln_bottom;
      LinearLayout lnBottom = rootView.findViewById(id);
      if (lnBottom == null) {
        break missingId;
      }
      id = R.id.save;
      QMUIRoundButton save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }
      id = R.id.submit;
      QMUIRoundButton submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }
      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Created between the title_layout and view_pager checks, so it exists before the pager is
      // checked.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);
      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all lookups
      // have passed.
      return new ActivityBusinessContractBinding((LinearLayout) rootView, appbarLayout,
          coordinateLayout, headView, lnBottom, save, submit, tabLayout, binding_titleLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
