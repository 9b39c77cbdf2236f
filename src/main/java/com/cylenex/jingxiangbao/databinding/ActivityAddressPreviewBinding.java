/*
 * Binds the views of the activity_address_preview layout, rooted at a RelativeLayout, to typed
 * fields, including a com.amap.api.maps MapView and two text views. inflate builds the tree, and
 * bind looks up the five required views by ID. It builds the instance only when all five are
 * present; otherwise it throws with the name of the first missing ID.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.cylenex.jingxiangbao.R;

public final class ActivityAddressPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout llCoordinate;

  /**
   * Only the view reference is held; this binding makes no MapView lifecycle calls.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCoordinate;

  private ActivityAddressPreviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout llCoordinate, @NonNull MapView map, @NonNull TextView tvAddress,
      @NonNull TextView tvCoordinate) {
    this.rootView = rootView;
    this.back = back;
    this.llCoordinate = llCoordinate;
    this.map = map;
    this.tvAddress = tvAddress;
    this.tvCoordinate = tvCoordinate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the root with addView if asked, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_address_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressPreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ll_coordinate;
      LinearLayout llCoordinate = rootView.findViewById(id);
      if (llCoordinate == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_coordinate;
      TextView tvCoordinate = rootView.findViewById(id);
      if (tvCoordinate == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; otherwise ClassCastException is thrown once all
      // five views were found.
      return new ActivityAddressPreviewBinding((RelativeLayout) rootView, back, llCoordinate, map,
          tvAddress, tvCoordinate);
    }
    // For instance, if map is missing after back and ll_coordinate were found, id is R.id.map and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
