/*
 * Binds a LinearLayout-rooted tree holding a recycler, an EditText and an included
 * title-with-cancel section to typed final fields. inflate creates the tree and hands it to bind.
 * bind checks the recycler, then the text field, then the include, which it wraps in a nested
 * LayoutCommonTitleWithCancelBinding. The first absent ID ends the search with an exception.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityManualReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final EditText sn;

  @NonNull
  public final LayoutCommonTitleWithCancelBinding titleLayout;

  private ActivityManualReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull EditText sn,
      @NonNull LayoutCommonTitleWithCancelBinding titleLayout) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.sn = sn;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManualReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManualReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root, not parent, is bound. parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.activity_manual_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManualReceiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.sn;
      EditText sn = rootView.findViewById(id);
      if (sn == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Built only once the include's root is known to exist. Missing views inside it are reported
      // by this nested bind.
      LayoutCommonTitleWithCancelBinding binding_titleLayout = LayoutCommonTitleWithCancelBinding.bind(titleLayout);

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityManualReceiveBinding((LinearLayout) rootView, recycleView, sn,
          binding_titleLayout);
    }
    // Because checks run in a fixed order, a layout missing both recycleView and sn reports only
    // recycleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
