/*
 * Gives typed access to the views of the activity_state_grid_config layout. Either inflate
 * overload builds the view tree and hands it to bind. bind looks up six child views in a fixed
 * order and stops at the first one it cannot find. A missing view ends in a NullPointerException
 * that names its resource. Otherwise the root, cast to LinearLayout, and all six views go to the
 * private constructor and are held in final fields.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.cylenex.view.UnPassHeadView;

public final class ActivityStateGridConfigBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnSave;

  @NonNull
  public final UnPassHeadView headUnpassView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView recycleViewPic;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvTip;

  private ActivityStateGridConfigBinding(@NonNull LinearLayout rootView, @NonNull CardView btnSave,
      @NonNull UnPassHeadView headUnpassView, @NonNull RecyclerView recycleView,
      @NonNull RecyclerView recycleViewPic, @NonNull TextView tvBtn, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.headUnpassView = headUnpassView;
    this.recycleView = recycleView;
    this.recycleViewPic = recycleViewPic;
    this.tvBtn = tvBtn;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStateGridConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStateGridConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the parent only supplies layout params. Attaching
    // happens in addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_state_grid_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStateGridConfigBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves the block with id still holding the failed lookup, which skips the
    // constructor and reaches the throw below.
    missingId: {
      id = R.id.btn_save;
      CardView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.headUnpassView;
      UnPassHeadView headUnpassView = rootView.findViewById(id);
      if (headUnpassView == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.recycleViewPic;
      RecyclerView recycleViewPic = rootView.findViewById(id);
      if (recycleViewPic == null) {
        break missingId;
      }

      id = R.id.tvBtn;
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityStateGridConfigBinding((LinearLayout) rootView, btnSave, headUnpassView,
          recycleView, recycleViewPic, tvBtn, tvTip);
    }
    // getResourceName gives the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
