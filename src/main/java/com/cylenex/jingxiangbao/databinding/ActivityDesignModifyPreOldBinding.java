/*
 * Holds typed references to a layout's root, a FrameLayout and a nested title-bar binding. Both
 * inflate methods end in bind, which finds every required child under the root. bind either
 * returns a complete instance or throws, so no field is ever null.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class ActivityDesignModifyPreOldBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout fragment;

  public final LayoutCommonTitleBinding titleLayout;

  private ActivityDesignModifyPreOldBinding(LinearLayout rootView, FrameLayout fragment,
      LayoutCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.titleLayout = titleLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityDesignModifyPreOldBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent but attachToRoot false, so parent only supplies layout params.
   * Attaching is done by addView, which needs a non-null parent whenever attachToParent is true.
   */
  public static ActivityDesignModifyPreOldBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_design_modify_pre_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDesignModifyPreOldBinding bind(View rootView) {
    // Each lookup sets id first, so a missing view is reported by its own id.
    int id;
    missingId: {
      id = R.id.fragment;
      FrameLayout fragment = rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDesignModifyPreOldBinding((LinearLayout) rootView, fragment,
          binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
