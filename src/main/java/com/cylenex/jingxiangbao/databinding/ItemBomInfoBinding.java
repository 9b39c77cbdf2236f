/*
 * Gives typed access to a layout whose root is a LinearLayout holding five MTextView children.
 * Callers either inflate the layout through one of the two inflate overloads or pass an already
 * inflated root to bind. bind checks the children in a fixed order and builds the binding only
 * when all five are present. The private constructor is reachable only from bind, so every
 * instance has all of its fields set.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.MTextView;

public final class ItemBomInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MTextView tvBrand;

  @NonNull
  public final MTextView tvModule;

  @NonNull
  public final MTextView tvName;

  @NonNull
  public final MTextView tvSize;

  @NonNull
  public final MTextView tvUnit;

  private ItemBomInfoBinding(@NonNull LinearLayout rootView, @NonNull MTextView tvBrand,
      @NonNull MTextView tvModule, @NonNull MTextView tvName, @NonNull MTextView tvSize,
      @NonNull MTextView tvUnit) {
    this.rootView = rootView;
    this.tvBrand = tvBrand;
    this.tvModule = tvModule;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the returned root is detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater only borrows the parent to size the layout
    // params. Attaching is left to the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_bom_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBomInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_brand;
      // The generic findViewById casts to MTextView, so a different view type under tv_brand fails
      // with ClassCastException instead of being reported as missing.
      MTextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_module;
      MTextView tvModule = rootView.findViewById(id);
      if (tvModule == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_size;
      MTextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      MTextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all five lookups return non-null. The LinearLayout cast is the last
      // check, so a root of another type fails here after the lookups.
      return new ItemBomInfoBinding((LinearLayout) rootView, tvBrand, tvModule, tvName, tvSize,
          tvUnit);
    }
    // id is still the value of the lookup that failed. For example, if tv_size is absent, the four
    // earlier views were found and the message names tv_size.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
