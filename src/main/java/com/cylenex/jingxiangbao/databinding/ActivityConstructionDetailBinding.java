/*
 * Wraps the activity_construction_detail layout in a typed holder. inflate builds the view tree
 * and hands its root to bind, which finds the five required children, wraps the title child in its
 * own binding, and stores them all as final public fields. The first absent child stops the lookup
 * and is reported by resource name in a NullPointerException.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.CustomItemSelectView;
import com.cylenex.view.CustomLayoutItem;

public final class ActivityConstructionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout container found by id fragment; this binding only references it and places
   * nothing inside it.
   */
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final CustomItemSelectView selectView;

  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  @NonNull
  public final CustomLayoutItem viewAcceptanceScheme;

  @NonNull
  public final CustomLayoutItem viewConstructionScheme;

  private ActivityConstructionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragment, @NonNull CustomItemSelectView selectView,
      @NonNull LayoutCommonTitleBinding titleLayout,
      @NonNull CustomLayoutItem viewAcceptanceScheme,
      @NonNull CustomLayoutItem viewConstructionScheme) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.selectView = selectView;
    this.titleLayout = titleLayout;
    this.viewAcceptanceScheme = viewAcceptanceScheme;
    this.viewConstructionScheme = viewConstructionScheme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConstructionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConstructionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_construction_detail, parent, false);
    // attachToParent true needs a non-null parent, because the view is added to it here rather
    // than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConstructionDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.fragment;
      FrameLayout fragment = rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.select_view;
      CustomItemSelectView selectView = rootView.findViewById(id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested title binding is created only after the null check above, so it always receives
      // an existing view.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      id = R.id.view_acceptance_scheme;
      CustomLayoutItem viewAcceptanceScheme = rootView.findViewById(id);
      if (viewAcceptanceScheme == null) {
        break missingId;
      }

      id = R.id.view_construction_scheme;
      CustomLayoutItem viewConstructionScheme = rootView.findViewById(id);
      if (viewConstructionScheme == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all five children were found.
      return new ActivityConstructionDetailBinding((LinearLayout) rootView, fragment, selectView,
          binding_titleLayout, viewAcceptanceScheme, viewConstructionScheme);
    }
    // id is assigned before each search, so this reports the first failing lookup; for example, it
    // names id/select_view when only the select view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
