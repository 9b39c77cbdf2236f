/*
 * Binds a list layout: a RecyclerView named bomRv, a QMUIRoundButton named addBom and a
 * FrameLayout named addLayout, under a LinearLayout root. inflate builds the tree and passes it to
 * bind. bind looks up addBom, addLayout and bomRv in that order and stops with a
 * NullPointerException at the first absent one.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class LayoutDesignBomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton addBom;

  @NonNull
  public final FrameLayout addLayout;

  @NonNull
  public final RecyclerView bomRv;

  /**
   * Instances come only from bind, so all three views are non-null here.
   */
  private LayoutDesignBomListBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton addBom, @NonNull FrameLayout addLayout,
      @NonNull RecyclerView bomRv) {
    this.rootView = rootView;
    this.addBom = addBom;
    this.addLayout = addLayout;
    this.bomRv = bomRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDesignBomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDesignBomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params; adding it happens only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(2131558939, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDesignBomListBinding bind(@NonNull View rootView) {
    // Set just before each lookup so the failure message names the right view.
    int id;
    missingId: {
      id = 2131361891;
      // Cast to the QMUI button class, so a plain Button under this ID throws ClassCastException.
      QMUIRoundButton addBom = (QMUIRoundButton) rootView.findViewById(id);
      if (addBom == null) {
        break missingId;
      }

      id = 2131361893;
      FrameLayout addLayout = (FrameLayout) rootView.findViewById(id);
      if (addLayout == null) {
        break missingId;
      }

      id = 2131361960;
      RecyclerView bomRv = (RecyclerView) rootView.findViewById(id);
      if (bomRv == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed.
      return new LayoutDesignBomListBinding((LinearLayout) rootView, addBom, addLayout, bomRv);
    }
    // Converts the failing ID to its resource name, such as addLayout's when only addBom was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
