/*
 * Holds typed references to the views of the activity_satel_lite_map layout so a screen can reach
 * them without repeated lookups. Callers get an instance from inflate, which builds the view tree
 * and passes its root to bind, or call bind directly on a tree already inflated from that layout.
 * bind finds each child by id in a fixed order and throws at the first one that is absent, so a
 * constructed instance never holds a null view. The root must be a RelativeLayout, and that same
 * root object is exposed both by getRoot() and by the reMap field.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.cylenex.http.R;

public final class ActivitySatelLiteMapBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind passes the same cast root for reMap, so both refer to one object.
   */
  private final RelativeLayout rootView;

  public final ImageView back;

  public final ImageView image;

  public final ImageView imgLocation;

  public final ImageView ivMore;

  public final LinearLayout lnLocation;

  /**
   * Map widget found under R.id.mapView; this class makes no calls on it and only stores the
   * reference.
   */
  public final MapView mapView;

  /**
   * Not a separate child: bind assigns the root itself here, so no id lookup or null check guards
   * this field.
   */
  public final RelativeLayout reMap;

  public final CardView screenshot;

  public final TextView tvLocation;

  public final TextView tvLocation2;

  public final TextView tvScreenshot;

  private ActivitySatelLiteMapBinding(RelativeLayout rootView, ImageView back, ImageView image,
      ImageView imgLocation, ImageView ivMore, LinearLayout lnLocation, MapView mapView,
      RelativeLayout reMap, CardView screenshot, TextView tvLocation, TextView tvLocation2,
      TextView tvScreenshot) {
    this.rootView = rootView;
    this.back = back;
    this.image = image;
    this.imgLocation = imgLocation;
    this.ivMore = ivMore;
    this.lnLocation = lnLocation;
    this.mapView = mapView;
    this.reMap = reMap;
    this.screenshot = screenshot;
    this.tvLocation = tvLocation;
    this.tvLocation2 = tvLocation2;
    this.tvScreenshot = tvScreenshot;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivitySatelLiteMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySatelLiteMapBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still
    // supplies layout params; attachment, when requested, happens in addView below. With
    // attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_satel_lite_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySatelLiteMapBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each break leaves id holding the lookup that failed. For example, if tvLocation is absent,
    // id is R.id.tvLocation, the views after it are never searched, and the message names that
    // resource.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      // Fully qualified, but it names the same R class as the import, so this is the ordinary
      // image id.
      id = com.cylenex.http.R.id.image;
      ImageView image = rootView.findViewById(com.cylenex.http.R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.imgLocation;
      ImageView imgLocation = rootView.findViewById(R.id.imgLocation);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = rootView.findViewById(R.id.ivMore);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.lnLocation;
      LinearLayout lnLocation = rootView.findViewById(R.id.lnLocation);
      if (lnLocation == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = rootView.findViewById(R.id.mapView);
      if (mapView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout, before the
      // remaining lookups run.
      RelativeLayout reMap = (RelativeLayout) rootView;

      id = R.id.screenshot;
      CardView screenshot = rootView.findViewById(R.id.screenshot);
      if (screenshot == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(R.id.tvLocation);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvLocation2;
      TextView tvLocation2 = rootView.findViewById(R.id.tvLocation2);
      if (tvLocation2 == null) {
        break missingId;
      }

      id = R.id.tvScreenshot;
      TextView tvScreenshot = rootView.findViewById(R.id.tvScreenshot);
      if (tvScreenshot == null) {
        break missingId;
      }

      return new ActivitySatelLiteMapBinding((RelativeLayout) rootView, back, image, imgLocation,
          ivMore, lnLocation, mapView, reMap, screenshot, tvLocation, tvLocation2, tvScreenshot);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
