/*
 * Binds the views of the layout_report_loss_associate_material layout. inflate builds the view
 * tree and hands its top view to bind. bind looks up the two required child views by id and packs
 * them, with the root, into a holder of final references. The root must be a LinearLayout and is
 * exposed both through getRoot and as contentLayout. A child view that cannot be found ends bind
 * with a NullPointerException naming its resource.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class LayoutDralaRaAssociateMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView inputSn;

  @NonNull
  public final RecyclerView materialRecView;

  private LayoutDralaRaAssociateMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView inputSn,
      @NonNull RecyclerView materialRecView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.inputSn = inputSn;
    this.materialRecView = materialRecView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDralaRaAssociateMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDralaRaAssociateMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own top view, not parent, which is
    // what bind needs; parent still supplies the layout params, and attaching happens by hand
    // below.
    View root = inflater.inflate(R.layout.layout_report_loss_associate_material, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDralaRaAssociateMaterialBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing view is reported.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.input_sn;
      TextView inputSn = rootView.findViewById(id);
      if (inputSn == null) {
        break missingId;
      }

      id = R.id.material_rec_view;
      RecyclerView materialRecView = rootView.findViewById(id);
      if (materialRecView == null) {
        break missingId;
      }

      return new LayoutDralaRaAssociateMaterialBinding((LinearLayout) rootView, contentLayout,
          inputSn, materialRecView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
