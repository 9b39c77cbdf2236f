/*
 * Binds the activity_deposit_check layout, which holds a frame container, a bottom bar with two
 * round buttons and an included title bar. inflate builds the tree and passes the root to bind.
 * bind finds each required view, wraps the title view in LayoutCommonTitleBinding, and throws on
 * the first missing id.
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

import com.cylenex.jingxiangbao.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityDepositCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout, so whatever code fills it must treat it as a container of that type.
   */
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final LinearLayout lnBottom;

  /**
   * 通过
   */
  @NonNull
  public final QMUIRoundButton pass;

  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  @NonNull
  public final QMUIRoundButton unpass;

  private ActivityDepositCheckBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragment, @NonNull LinearLayout lnBottom, @NonNull QMUIRoundButton pass,
      @NonNull LayoutCommonTitleBinding titleLayout, @NonNull QMUIRoundButton unpass) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.lnBottom = lnBottom;
    this.pass = pass;
    this.titleLayout = titleLayout;
    this.unpass = unpass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root, which bind needs.
    // Attaching happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_deposit_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositCheckBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out with id naming the view that failed. getResourceName then turns
    // that id into the text of the exception.
    missingId: {
      id = R.id.fragment;
      FrameLayout fragment = rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.lnBottom;
      LinearLayout lnBottom = rootView.findViewById(id);
      if (lnBottom == null) {
        break missingId;
      }

      id = R.id.pass;
      QMUIRoundButton pass = rootView.findViewById(id);
      if (pass == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title binding is built before unpass is looked up. A failure inside the included title
      // layout is therefore reported even when unpass is also missing.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      id = R.id.unpass;
      QMUIRoundButton unpass = rootView.findViewById(id);
      if (unpass == null) {
        break missingId;
      }

      // The fields are final and set once here. Replacing a view in the tree later does not update
      // this binding.
      return new ActivityDepositCheckBinding((LinearLayout) rootView, fragment, lnBottom, pass,
          binding_titleLayout, unpass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
