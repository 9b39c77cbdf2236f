/*
 * Binds a list row whose root is a LinearLayout to typed references for its eleven child views:
 * one EditText, one ImageView, two nested LinearLayouts and seven TextViews. Both inflate
 * overloads build the view tree and pass its root to bind. Bind finds each child by id and only
 * then calls the private constructor, so every instance comes out of bind with all views present.
 * Callers read the public fields to fill the row or listen on it, and use getRoot to hand the
 * whole row to its container.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class ItemMaterialInventoryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText count;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final LinearLayout llCountUsable;

  @NonNull
  public final LinearLayout llStandardFacturer;

  @NonNull
  public final TextView material;

  @NonNull
  public final TextView standardFacturer;

  @NonNull
  public final TextView tvCountUsable;

  @NonNull
  public final TextView tvFacturer;

  @NonNull
  public final TextView tvUnitUsable;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView unit;

  /**
   * Only bind calls this, after every lookup has succeeded, so no public field is ever null.
   */
  private ItemMaterialInventoryBinding(@NonNull LinearLayout rootView, @NonNull EditText count,
      @NonNull ImageView delete, @NonNull LinearLayout llCountUsable,
      @NonNull LinearLayout llStandardFacturer, @NonNull TextView material,
      @NonNull TextView standardFacturer, @NonNull TextView tvCountUsable,
      @NonNull TextView tvFacturer, @NonNull TextView tvUnitUsable, @NonNull TextView type,
      @NonNull TextView unit) {
    this.rootView = rootView;
    this.count = count;
    this.delete = delete;
    this.llCountUsable = llCountUsable;
    this.llStandardFacturer = llStandardFacturer;
    this.material = material;
    this.standardFacturer = standardFacturer;
    this.tvCountUsable = tvCountUsable;
    this.tvFacturer = tvFacturer;
    this.tvUnitUsable = tvUnitUsable;
    this.type = type;
    this.unit = unit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the row gets no layout params from a container and is left detached.
   */
  @NonNull
  public static ItemMaterialInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, because LayoutInflater would otherwise return the
   * parent instead of the new row, and bind needs the row itself; when attachToParent is true the
   * row is added by hand. In that case parent must not be null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ItemMaterialInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558860, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in the fixed order below, and only the first missing one is reported. For
   * example, if count exists but delete does not, the message names delete's resource and the
   * later ids are never checked.
   */
  @NonNull
  public static ItemMaterialInventoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.count;
      EditText count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.ll_count_usable;
      LinearLayout llCountUsable = rootView.findViewById(id);
      if (llCountUsable == null) {
        break missingId;
      }

      id = R.id.ll_standard_facturer;
      LinearLayout llStandardFacturer = rootView.findViewById(id);
      if (llStandardFacturer == null) {
        break missingId;
      }

      id = R.id.material;
      TextView material = rootView.findViewById(id);
      if (material == null) {
        break missingId;
      }

      id = R.id.standard_facturer;
      TextView standardFacturer = rootView.findViewById(id);
      if (standardFacturer == null) {
        break missingId;
      }

      id = R.id.tv_count_usable;
      TextView tvCountUsable = rootView.findViewById(id);
      if (tvCountUsable == null) {
        break missingId;
      }

      id = R.id.tv_facturer;
      TextView tvFacturer = rootView.findViewById(id);
      if (tvFacturer == null) {
        break missingId;
      }

      id = R.id.tv_unit_usable;
      TextView tvUnitUsable = rootView.findViewById(id);
      if (tvUnitUsable == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root type fails here with
      // ClassCastException, not with the missing-view message.
      return new ItemMaterialInventoryBinding((LinearLayout) rootView, count, delete, llCountUsable,
          llStandardFacturer, material, standardFacturer, tvCountUsable, tvFacturer, tvUnitUsable,
          type, unit);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
