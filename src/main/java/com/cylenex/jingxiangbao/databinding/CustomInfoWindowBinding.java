/*
 * Holds the two views of the custom_info_window layout, an ImageView and a TextView inside a
 * LinearLayout, so they can be set without further lookups. inflate creates the tree detached and
 * calls bind. bind finds image, then tv_station_name, and builds the binding only if both exist;
 * otherwise the missing id's resource name goes into a NullPointerException.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class CustomInfoWindowBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView image;

  public final TextView tvStationName;

  private CustomInfoWindowBinding(LinearLayout rootView, ImageView image,
      TextView tvStationName) {
    this.rootView = rootView;
    this.image = image;
    this.tvStationName = tvStationName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CustomInfoWindowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomInfoWindowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(com.cylenex.http.R.layout.custom_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomInfoWindowBinding bind(View rootView) {
    // A missing view breaks out of the block with id holding the view id that was not found.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = com.cylenex.http.R.id.tv_station_name;
      TextView tvStationName = (TextView) rootView.findViewById(id);
      if (tvStationName == null) {
        break missingId;
      }

      // This is reached only when both views were found. The root must be a LinearLayout or this
      // cast throws ClassCastException.
      return new CustomInfoWindowBinding((LinearLayout) rootView, image, tvStationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
