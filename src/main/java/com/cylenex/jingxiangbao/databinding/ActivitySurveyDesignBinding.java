/*
 * Binds the survey-design editing screen: an app bar and coordinator layout, a head view,
 * rollback, save and submit buttons inside a submit container, a tab bar with a ViewPager, and an
 * included title bar. Callers either inflate the layout or pass an existing root to bind. bind
 * finds each child by ID in a fixed order and builds the binding, or throws naming the first ID it
 * could not find. All references are final and fixed at construction.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cylenex.jingxiangbao.R;
import com.cylenex.view.UnPassHeadView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivitySurveyDesignBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppBarLayout appbarLayout;

  public final CoordinatorLayout coordinateLayout;

  public final UnPassHeadView headView;

  public final QMUIRoundButton rollback;

  public final QMUIRoundButton save;

  public final QMUIRoundButton submit;

  public final LinearLayout submitLayout;

  public final TabLayout tabLayout;

  /**
   * Nested binding for the included title bar, built from the include's root view during bind.
   */
  public final LayoutCommonTitleBinding titleLayout;

  public final ViewPager viewPager;

  /**
   * Receives views that bind has already checked; it stores them without further validation.
   */
  private ActivitySurveyDesignBinding(LinearLayout rootView, AppBarLayout appbarLayout,
      CoordinatorLayout coordinateLayout, UnPassHeadView headView, QMUIRoundButton rollback,
      QMUIRoundButton save, QMUIRoundButton submit, LinearLayout submitLayout, TabLayout tabLayout,
      LayoutCommonTitleBinding titleLayout, ViewPager viewPager) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.coordinateLayout = coordinateLayout;
    this.headView = headView;
    this.rollback = rollback;
    this.save = save;
    this.submit = submit;
    this.submitLayout = submitLayout;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveyDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container; the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveyDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot is false so the returned view is
    // the layout root itself.
    View root = inflater.inflate(R.layout.activity_survey_design, parent, false);
    // When attaching, the parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveyDesignBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Ten lookups run in this order and the first null breaks out; if save and view_pager are both
    // missing, save is named because it is checked earlier.
    missingId: {
      id = R.id.appbar_layout;
      // findViewById casts to the declared type at this assignment, so a view with this ID but
      // another class throws ClassCastException rather than taking the missing-view path.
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

      id = R.id.rollback;
      QMUIRoundButton rollback = rootView.findViewById(id);
      if (rollback == null) {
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

      id = R.id.submit_layout;
      LinearLayout submitLayout = rootView.findViewById(id);
      if (submitLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // The include's root is taken as a plain View; its own children are resolved by
      // LayoutCommonTitleBinding.bind on the next step.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Called before view_pager is checked, so an exception from this nested bind escapes ahead
      // of any later missing-view report.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; a different root type fails at this cast.
      return new ActivitySurveyDesignBinding((LinearLayout) rootView, appbarLayout, coordinateLayout,
          headView, rollback, save, submit, submitLayout, tabLayout, binding_titleLayout,
          viewPager);
    }
    // Reached only after a break, with id set to the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
