/*
 * Gives typed access to the views of the activity_qualication_check layout, whose root is cast to
 * a LinearLayout. Either inflate overload inflates the layout and passes the root to bind. bind
 * looks up eleven children in a fixed order and builds the instance: an app bar, a card, a status
 * view, a coordinator, a divider, a bottom bar, two text views, a sliding tab strip, an included
 * title and a view pager. The first missing ID stops the lookup with a NullPointerException, so no
 * partly filled binding is ever returned.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cylenex.http.R;
import com.cylenex.view.MViewPaper;
import com.cylenex.view.checkstatusiew.CheckStatusView;
import com.cylenex.view.tablayout.SlidingTabLayout;

public final class ActivityQualicationCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CardView backTask;

  @NonNull
  public final CheckStatusView checkStatusView;

  @NonNull
  public final CoordinatorLayout coordinateLayout;

  /**
   * Declared as a plain View, so any view type with this ID is accepted and no narrower cast is
   * needed.
   */
  @NonNull
  public final View llTopDivide;

  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final TextView pass;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Holds the binding of the included common title layout, built by that class's bind from the
   * included root.
   */
  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  @NonNull
  public final TextView unpass;

  @NonNull
  public final MViewPaper viewPager;

  /**
   * Private, so instances come only from bind. bind has already checked every argument for null.
   */
  private ActivityQualicationCheckBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CardView backTask,
      @NonNull CheckStatusView checkStatusView, @NonNull CoordinatorLayout coordinateLayout,
      @NonNull View llTopDivide, @NonNull LinearLayout lnBottom, @NonNull TextView pass,
      @NonNull SlidingTabLayout tabLayout, @NonNull LayoutCommonTitleBinding titleLayout,
      @NonNull TextView unpass, @NonNull MViewPaper viewPager) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.backTask = backTask;
    this.checkStatusView = checkStatusView;
    this.coordinateLayout = coordinateLayout;
    this.llTopDivide = llTopDivide;
    this.lnBottom = lnBottom;
    this.pass = pass;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.unpass = unpass;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQualicationCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate always passes false to the inflater and, when asked, attaches the view itself. A null
   * parent with attachToParent true fails on addView.
   */
  @NonNull
  public static ActivityQualicationCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qualication_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQualicationCheckBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the ID that failed.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.back_task;
      CardView backTask = rootView.findViewById(id);
      if (backTask == null) {
        break missingId;
      }

      id = R.id.checkStatusView;
      CheckStatusView checkStatusView = rootView.findViewById(id);
      if (checkStatusView == null) {
        break missingId;
      }

      id = R.id.coordinate_layout;
      CoordinatorLayout coordinateLayout = rootView.findViewById(id);
      if (coordinateLayout == null) {
        break missingId;
      }

      id = R.id.llTopDivide;
      View llTopDivide = rootView.findViewById(id);
      if (llTopDivide == null) {
        break missingId;
      }

      id = R.id.lnBottom;
      LinearLayout lnBottom = rootView.findViewById(id);
      if (lnBottom == null) {
        break missingId;
      }

      id = R.id.pass;
      TextView pass = rootView.findViewById(id);
      if (pass == null) {
        break missingId;
      }

      // The tab strip is a SlidingTabLayout, not a Material TabLayout. A view with this ID of
      // another class fails the assignment cast in findViewById.
      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title is bound before unpass and viewPager are looked up. If a view inside the title
      // is missing, that error surfaces even when those later views are also absent.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      id = R.id.unpass;
      TextView unpass = rootView.findViewById(id);
      if (unpass == null) {
        break missingId;
      }

      id = R.id.viewPager;
      MViewPaper viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityQualicationCheckBinding((LinearLayout) rootView, appbarLayout, backTask,
          checkStatusView, coordinateLayout, llTopDivide, lnBottom, pass, tabLayout,
          binding_titleLayout, unpass, viewPager);
    }
    // For example, when unpass is the first missing view, id equals R.id.unpass and the message
    // ends in ":id/unpass".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
