/*
 * Binds the fragment_select_bank_address layout. Unlike the LinearLayout-rooted bindings, its root
 * is a CoordinatorLayout, holding a LoadingLayout, tvCancle and tvOk TextViews, and left and right
 * WheelViews. inflate builds the tree and calls bind. bind checks the five ids in order and either
 * constructs the binding or throws naming the first id it could not find.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.cylenex.view.LoadingLayout;
import com.cylenex.view.wheelview.view.WheelView;

public final class FragmentSelectBankAddressBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LoadingLayout loadLayout;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final WheelView wheelViewLeft;

  @NonNull
  public final WheelView wheelViewRight;

  private FragmentSelectBankAddressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoadingLayout loadLayout, @NonNull TextView tvCancle, @NonNull TextView tvOk,
      @NonNull WheelView wheelViewLeft, @NonNull WheelView wheelViewRight) {
    this.rootView = rootView;
    this.loadLayout = loadLayout;
    this.tvCancle = tvCancle;
    this.tvOk = tvOk;
    this.wheelViewLeft = wheelViewLeft;
    this.wheelViewRight = wheelViewRight;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Narrows the ViewBinding return type to CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static FragmentSelectBankAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller places getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectBankAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_select_bank_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectBankAddressBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every findViewById, so a break leaves it holding the failed id for the
    // message below.
    missingId: {
      id = R.id.loadLayout;
      LoadingLayout loadLayout = rootView.findViewById(id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.tvCancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // The left wheel is checked before the right, so if both are absent the left one is
      // reported.
      id = R.id.wheelViewLeft;
      WheelView wheelViewLeft = rootView.findViewById(id);
      if (wheelViewLeft == null) {
        break missingId;
      }

      id = R.id.wheelViewRight;
      WheelView wheelViewRight = rootView.findViewById(id);
      if (wheelViewRight == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSelectBankAddressBinding((CoordinatorLayout) rootView, loadLayout, tvCancle,
          tvOk, wheelViewLeft, wheelViewRight);
    }
    // Converts the failed numeric id into its resource name, so the message reads, for example,
    // id/wheelViewRight rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
