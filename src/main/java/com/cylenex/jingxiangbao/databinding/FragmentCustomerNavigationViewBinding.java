/*
 * Binds the fragment_customer_navigation_view layout, a LinearLayout root with four FrameLayout
 * containers, a divider view, a bottom button row and two TextViews, to typed fields. inflate
 * builds the tree and passes it to bind. bind walks the eight ids in a fixed order, and the first
 * one it cannot find ends the walk with a NullPointerException naming that id. A successful bind
 * therefore yields an object whose nine fields, the root included, are all non-null.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class FragmentCustomerNavigationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentAcceptanceRectify;

  @NonNull
  public final FrameLayout fragmentBusiness;

  @NonNull
  public final FrameLayout fragmentEngineer;

  @NonNull
  public final FrameLayout fragmentSurvey;

  /**
   * Typed as plain View, so any widget placed under R.id.line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  private FragmentCustomerNavigationViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentAcceptanceRectify, @NonNull FrameLayout fragmentBusiness,
      @NonNull FrameLayout fragmentEngineer, @NonNull FrameLayout fragmentSurvey,
      @NonNull View line, @NonNull LinearLayout llBottomButton, @NonNull TextView tvOk,
      @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.fragmentAcceptanceRectify = fragmentAcceptanceRectify;
    this.fragmentBusiness = fragmentBusiness;
    this.fragmentEngineer = fragmentEngineer;
    this.fragmentSurvey = fragmentSurvey;
    this.line = line;
    this.llBottomButton = llBottomButton;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself. A non-null parent is
    // still needed whenever attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_customer_navigation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerNavigationViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The four FrameLayout lookups come first. A layout missing R.id.fragment_acceptance_rectify
      // fails here before any other id is tried.
      id = R.id.fragment_acceptance_rectify;
      FrameLayout fragmentAcceptanceRectify = rootView.findViewById(id);
      if (fragmentAcceptanceRectify == null) {
        break missingId;
      }

      id = R.id.fragment_business;
      FrameLayout fragmentBusiness = rootView.findViewById(id);
      if (fragmentBusiness == null) {
        break missingId;
      }

      id = R.id.fragment_engineer;
      FrameLayout fragmentEngineer = rootView.findViewById(id);
      if (fragmentEngineer == null) {
        break missingId;
      }

      id = R.id.fragment_survey;
      FrameLayout fragmentSurvey = rootView.findViewById(id);
      if (fragmentSurvey == null) {
        break missingId;
      }

      // Because the target type is View, no cast can fail here; only absence of the id triggers
      // the break.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_bottom_button;
      LinearLayout llBottomButton = rootView.findViewById(id);
      if (llBottomButton == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. The arguments follow the constructor's
      // parameter order, which matches the lookup order above.
      return new FragmentCustomerNavigationViewBinding((LinearLayout) rootView,
          fragmentAcceptanceRectify, fragmentBusiness, fragmentEngineer, fragmentSurvey, line,
          llBottomButton, tvOk, tvReset);
    }
    // Example: if every view but tv_reset exists, all seven earlier checks pass, id ends as
    // R.id.tv_reset, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
