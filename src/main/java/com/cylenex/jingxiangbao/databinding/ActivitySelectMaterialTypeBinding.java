/*
 * Binds the activity_select_material_type layout: a next button and a RecyclerView under a
 * LinearLayout root. The inflate overloads always finish in bind, which checks both ids and either
 * returns a filled binding or throws naming the first one missing.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivitySelectMaterialTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.next; final and set once in the constructor, so it is non-null for any
   * binding bind returns.
   */
  @NonNull
  public final QMUIRoundButton next;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivitySelectMaterialTypeBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton next, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.next = next;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectMaterialTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectMaterialTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_material_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectMaterialTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked before recycler_view; with both missing, the message names next.
      id = R.id.next;
      QMUIRoundButton next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout, matching getRoot; otherwise
      // ClassCastException is thrown here.
      return new ActivitySelectMaterialTypeBinding((LinearLayout) rootView, next, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
