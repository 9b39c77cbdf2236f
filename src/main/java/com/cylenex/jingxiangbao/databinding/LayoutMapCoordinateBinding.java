/*
 * Binds the views of the layout_map_coordinate layout: an ImageView and four TextViews beneath a
 * LinearLayout root that is also published as contentView. inflate builds the tree, attaches it
 * only on request, and hands the root to bind. bind casts the root, then resolves five ids in
 * order. It returns a holder only when every id is found and otherwise throws a
 * NullPointerException naming the first absent one.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class LayoutMapCoordinateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of rootView; both point at the inflated root.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView latitude;

  @NonNull
  public final TextView latitudeTitle;

  @NonNull
  public final TextView longitude;

  @NonNull
  public final TextView longitudeTitle;

  private LayoutMapCoordinateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull ImageView image, @NonNull TextView latitude,
      @NonNull TextView latitudeTitle, @NonNull TextView longitude,
      @NonNull TextView longitudeTitle) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.image = image;
    this.latitude = latitude;
    this.latitudeTitle = latitudeTitle;
    this.longitude = longitude;
    this.longitudeTitle = longitudeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapCoordinateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapCoordinateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.cylenex.http.R.layout.layout_map_coordinate, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapCoordinateBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a wrong root type fails with ClassCastException before any
      // missing view is reported.
      LinearLayout contentView = (LinearLayout) rootView;

      // image uses the imported R, the same class as the fully qualified com.cylenex.http.R ids
      // that follow.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = com.cylenex.http.R.id.latitude;
      TextView latitude = rootView.findViewById(id);
      if (latitude == null) {
        break missingId;
      }

      // latitude and latitude_title are distinct ids and both must resolve; the same holds for the
      // longitude pair.
      id = com.cylenex.http.R.id.latitude_title;
      TextView latitudeTitle = rootView.findViewById(id);
      if (latitudeTitle == null) {
        break missingId;
      }

      id = com.cylenex.http.R.id.longitude;
      TextView longitude = rootView.findViewById(id);
      if (longitude == null) {
        break missingId;
      }

      id = com.cylenex.http.R.id.longitude_title;
      TextView longitudeTitle = rootView.findViewById(id);
      if (longitudeTitle == null) {
        break missingId;
      }

      return new LayoutMapCoordinateBinding((LinearLayout) rootView, contentView, image, latitude,
          latitudeTitle, longitude, longitudeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
