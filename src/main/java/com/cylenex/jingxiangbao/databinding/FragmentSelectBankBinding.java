/*
 * Binds the fragment_select_bank layout, a CoordinatorLayout root holding a LoadingLayout,
 * tvCancle and tvOk TextViews, and one WheelView. inflate creates the tree and passes it to bind.
 * bind checks the four ids in order and either returns an instance with all fields set or throws
 * naming the first absent id.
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

public final class FragmentSelectBankBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LoadingLayout loadLayout;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final WheelView wheelView;

  private FragmentSelectBankBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoadingLayout loadLayout, @NonNull TextView tvCancle, @NonNull TextView tvOk,
      @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.loadLayout = loadLayout;
    this.tvCancle = tvCancle;
    this.tvOk = tvOk;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout root, the view to add to a container when inflation was
    // detached.
    return rootView;
  }

  @NonNull
  public static FragmentSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; that step is left to the attachToParent check.
    View root = inflater.inflate(R.layout.fragment_select_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectBankBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared exit, and id records which lookup it
    // was.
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

      // The single wheel is checked last, so a missing wheel is reported only if the three views
      // before it were all found.
      id = R.id.wheelView;
      WheelView wheelView = rootView.findViewById(id);
      if (wheelView == null) {
        break missingId;
      }

      // The cast assumes a CoordinatorLayout root; a different root type throws ClassCastException
      // instead of the missing-view error.
      return new FragmentSelectBankBinding((CoordinatorLayout) rootView, loadLayout, tvCancle, tvOk,
          wheelView);
    }
    // Reached only after a break, with id holding the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
