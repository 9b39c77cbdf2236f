/*
 * Binds the activity_station_detail layout, which needs a LoadingLayout and a RecyclerView under a
 * LinearLayout root. bind looks up loadLayout first and recycleView second. The first null lookup
 * decides which id is named in the thrown NullPointerException, so a layout lacking both reports
 * loadLayout. When both exist, the three views are stored in final fields and getRoot returns the
 * root.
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
import com.cylenex.view.LoadingLayout;

public final class ActivityStationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayout loadLayout;

  @NonNull
  public final RecyclerView recycleView;

  private ActivityStationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingLayout loadLayout, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.loadLayout = loadLayout;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_station_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true the root becomes the parent's last child. bind still runs on
      // the root itself, so its lookups never search the parent's other children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStationDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.loadLayout;
      LoadingLayout loadLayout = rootView.findViewById(id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      return new ActivityStationDetailBinding((LinearLayout) rootView, loadLayout, recycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
