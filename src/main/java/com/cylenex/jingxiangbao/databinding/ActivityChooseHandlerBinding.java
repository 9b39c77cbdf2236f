/*
 * Binds the activity_choose_handler layout, which needs only a confirm button and a RecyclerView
 * under a LinearLayout root. inflate builds the tree and bind looks up both views by id. If either
 * is absent, bind throws a NullPointerException with the resource name of the first one missing.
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

public final class ActivityChooseHandlerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton confirm;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind, which has null-checked every view it passes in.
   */
  private ActivityChooseHandlerBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton confirm, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseHandlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand, so bind gets the layout root and not the parent;
    // attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_handler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseHandlerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.confirm;
      QMUIRoundButton confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other top element throws a ClassCastException at this
      // cast.
      return new ActivityChooseHandlerBinding((LinearLayout) rootView, confirm, recyclerView);
    }
    // With confirm present and recycler_view missing, id still holds R.id.recycler_view here, and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
