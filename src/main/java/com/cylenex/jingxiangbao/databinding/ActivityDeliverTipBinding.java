/*
 * Binds the two required views of the activity_deliver_tip layout, a round button and an image, to
 * final fields under a LinearLayout root. inflate builds the tree and calls bind. bind returns a
 * binding only if both ids are found and otherwise throws an exception that names the missing one.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityDeliverTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btn;

  @NonNull
  public final ImageView ivFinish;

  private ActivityDeliverTipBinding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton btn,
      @NonNull ImageView ivFinish) {
    this.rootView = rootView;
    this.btn = btn;
    this.ivFinish = ivFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliverTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliverTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root is kept detached so that bind receives the root and not the parent. The
    // parent only provides layout parameters until addView runs.
    View root = inflater.inflate(R.layout.activity_deliver_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliverTipBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. If ivFinish is missing, the break leaves id at R.id.ivFinish
    // and the exception names it. If btn is also missing, btn is reported first because it is
    // checked earlier.
    missingId: {
      id = R.id.btn;
      QMUIRoundButton btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.ivFinish;
      ImageView ivFinish = rootView.findViewById(id);
      if (ivFinish == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityDeliverTipBinding((LinearLayout) rootView, btn, ivFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
