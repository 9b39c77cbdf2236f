/*
 * Binds the survey-design audit screen: pass and not-pass buttons with their containers, a tab bar
 * over a ViewPager, a text view and an included common title bar. The inflate overloads end in
 * bind, which resolves each child by ID in a fixed order and either builds the binding or throws,
 * naming the first missing view. The included title bar is exposed as its own nested binding, not
 * as a raw view.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cylenex.jingxiangbao.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivitySurveyDesignAuditBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llPass;

  public final LinearLayout llUnpass;

  public final QMUIRoundButton notPass;

  public final QMUIRoundButton pass;

  public final LinearLayout submitLayout;

  public final TabLayout tabLayout;

  /**
   * The included title bar's children are reached through this nested binding, not through fields
   * on this class.
   */
  public final LayoutCommonTitleBinding titleLayout;

  public final TextView tvVelvoNex;

  public final ViewPager viewPager;

  private ActivitySurveyDesignAuditBinding(LinearLayout rootView, LinearLayout llPass,
      LinearLayout llUnpass, QMUIRoundButton notPass, QMUIRoundButton pass,
      LinearLayout submitLayout, TabLayout tabLayout, LayoutCommonTitleBinding titleLayout,
      TextView tvVelvoNex, ViewPager viewPager) {
    this.rootView = rootView;
    this.llPass = llPass;
    this.llUnpass = llUnpass;
    this.notPass = notPass;
    this.pass = pass;
    this.submitLayout = submitLayout;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.tvVelvoNex = tvVelvoNex;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveyDesignAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveyDesignAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching; the view is added manually below so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_survey_design_audit, parent, false);
    // Needs a non-null parent when attachToParent is true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveyDesignAuditBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any null lookup jumps past the return to the throw; with nine checks in this order, a layout
    // missing both pass and view_pager reports pass.
    missingId: {
      id = R.id.llPass;
      LinearLayout llPass = rootView.findViewById(id);
      if (llPass == null) {
        break missingId;
      }

      id = R.id.llUnpass;
      LinearLayout llUnpass = rootView.findViewById(id);
      if (llUnpass == null) {
        break missingId;
      }

      id = R.id.not_pass;
      QMUIRoundButton notPass = rootView.findViewById(id);
      if (notPass == null) {
        break missingId;
      }

      id = R.id.pass;
      QMUIRoundButton pass = rootView.findViewById(id);
      if (pass == null) {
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
      // Fetched as a plain View because it is the root of an included layout;
      // LayoutCommonTitleBinding.bind below resolves its children.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs before tvVelvoNex and view_pager are looked up, so any exception from this nested
      // call escapes before a later missing ID here could be reported.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      id = R.id.tvVelvoNex;
      TextView tvVelvoNex = rootView.findViewById(id);
      if (tvVelvoNex == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting assumes the layout root is a LinearLayout, matching the rootView field and
      // getRoot's return type.
      return new ActivitySurveyDesignAuditBinding((LinearLayout) rootView, llPass, llUnpass,
          notPass, pass, submitLayout, tabLayout, binding_titleLayout, tvVelvoNex, viewPager);
    }
    // Only a break reaches this point, so id is the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
