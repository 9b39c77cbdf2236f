/*
 * Gives typed, null-checked access to the views of the coordinate-picking screen: a FrameLayout
 * root with a map, controls, address and coordinate text views, and an included coordinate panel.
 * Both inflate overloads end in bind, which checks ten ids in a fixed order, wraps the included
 * panel in its own binding and builds an immutable holder. Fields keep the references found at
 * bind time, so a child swapped into the tree later is not seen through this object.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.cylenex.http.R;
import com.cylenex.view.MTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityPickCoordinateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final QMUIRoundButton confirm;

  /**
   * A nested binding over the included panel, not the panel view itself; the panel's children are
   * reached through it.
   */
  @NonNull
  public final LayoutMapCoordinateBinding coordinateLayout;

  @NonNull
  public final LinearLayout llCoordinateLayout;

  @NonNull
  public final ImageView location;

  @NonNull
  public final MapView map;

  @NonNull
  public final MTextView tvCurrentAddress;

  @NonNull
  public final MTextView tvCurrentCoordinate;

  @NonNull
  public final MTextView tvTargetAddress;

  @NonNull
  public final MTextView tvTargetCoordinate;

  private ActivityPickCoordinateBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull QMUIRoundButton confirm, @NonNull LayoutMapCoordinateBinding coordinateLayout,
      @NonNull LinearLayout llCoordinateLayout, @NonNull ImageView location,
      @NonNull MapView map, @NonNull MTextView tvCurrentAddress,
      @NonNull MTextView tvCurrentCoordinate, @NonNull MTextView tvTargetAddress,
      @NonNull MTextView tvTargetCoordinate) {
    this.rootView = rootView;
    this.back = back;
    this.confirm = confirm;
    this.coordinateLayout = coordinateLayout;
    this.llCoordinateLayout = llCoordinateLayout;
    this.location = location;
    this.map = map;
    this.tvCurrentAddress = tvCurrentAddress;
    this.tvCurrentCoordinate = tvCurrentCoordinate;
    this.tvTargetAddress = tvTargetAddress;
    this.tvTargetCoordinate = tvTargetCoordinate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Typed as FrameLayout, so callers need no cast to use container methods on the root.
    return rootView;
  }

  @NonNull
  public static ActivityPickCoordinateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attachment, so the root gets
    // no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickCoordinateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, but a non-null parent still supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.activity_pick_coordinate, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; addView appends the root after any
      // existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickCoordinateBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.back;
      // findViewById searches the root and all its descendants and returns the first match, so an
      // id repeated in the tree binds whichever view the search meets first.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.confirm;
      QMUIRoundButton confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.coordinateLayout;
      View coordinateLayout = rootView.findViewById(id);
      if (coordinateLayout == null) {
        break missingId;
      }
      // Called only once the included view is known to exist, so the nested bind never sees null.
      LayoutMapCoordinateBinding binding_coordinateLayout = LayoutMapCoordinateBinding.bind(coordinateLayout);

      id = R.id.llCoordinateLayout;
      LinearLayout llCoordinateLayout = rootView.findViewById(id);
      if (llCoordinateLayout == null) {
        break missingId;
      }

      id = R.id.location;
      ImageView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.tvCurrentAddress;
      MTextView tvCurrentAddress = rootView.findViewById(id);
      if (tvCurrentAddress == null) {
        break missingId;
      }

      id = R.id.tvCurrentCoordinate;
      MTextView tvCurrentCoordinate = rootView.findViewById(id);
      if (tvCurrentCoordinate == null) {
        break missingId;
      }

      id = R.id.tvTargetAddress;
      MTextView tvTargetAddress = rootView.findViewById(id);
      if (tvTargetAddress == null) {
        break missingId;
      }

      id = R.id.tvTargetCoordinate;
      MTextView tvTargetCoordinate = rootView.findViewById(id);
      if (tvTargetCoordinate == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all ten lookups. A tree with every id but another root
      // type passes the checks and then throws ClassCastException instead of the missing-view
      // exception.
      return new ActivityPickCoordinateBinding((FrameLayout) rootView, back, confirm,
          binding_coordinateLayout, llCoordinateLayout, location, map, tvCurrentAddress,
          tvCurrentCoordinate, tvTargetAddress, tvTargetCoordinate);
    }
    // The message names only the first missing view in lookup order; for example, with both back
    // and map absent, it reports back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
