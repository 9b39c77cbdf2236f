/*
 * Binds a layout whose only bound child is an included title bar under a LinearLayout root.
 * inflate uses R.layout.activity_select_electron_contract_moule and passes the result to bind,
 * which finds the include by id and wraps it in LayoutCommonTitleBinding.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;

public final class ActivitySelectQuariRiaMouleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only field besides the root; the include's views are reached through this nested binding.
   */
  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  private ActivitySelectQuariRiaMouleBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectQuariRiaMouleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectQuariRiaMouleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false and addView is done below, so bind gets the inflated root; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_electron_contract_moule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectQuariRiaMouleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // With a single lookup, the error message can only name title_layout.
      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      // Cast to LinearLayout to match getRoot; any other root type throws ClassCastException here.
      return new ActivitySelectQuariRiaMouleBinding((LinearLayout) rootView,
          binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
