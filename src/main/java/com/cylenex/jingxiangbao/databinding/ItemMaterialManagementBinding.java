/*
 * Binds a row whose root is a ConstraintLayout to references for its eight child views: a plain
 * View, an ImageView and six TextViews. The inflate overloads create the tree and pass its root to
 * bind. Bind resolves each child by id and only then builds the binding, so the public fields are
 * never null. Callers fill the text and image fields and use getRoot to place the row.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class ItemMaterialManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under this id is accepted, and only View methods can be
   * used on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView materialCapacity;

  @NonNull
  public final TextView materialFacturer;

  @NonNull
  public final ImageView materialImage;

  @NonNull
  public final TextView materialName;

  @NonNull
  public final TextView materialStandard;

  @NonNull
  public final TextView paid;

  @NonNull
  public final TextView receivable;

  /**
   * Reached only from bind once all eight lookups have succeeded.
   */
  private ItemMaterialManagementBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView materialCapacity, @NonNull TextView materialFacturer,
      @NonNull ImageView materialImage, @NonNull TextView materialName,
      @NonNull TextView materialStandard, @NonNull TextView paid, @NonNull TextView receivable) {
    this.rootView = rootView;
    this.line = line;
    this.materialCapacity = materialCapacity;
    this.materialFacturer = materialFacturer;
    this.materialImage = materialImage;
    this.materialName = materialName;
    this.materialStandard = materialStandard;
    this.paid = paid;
    this.receivable = receivable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the row has no container layout params.
   */
  @NonNull
  public static ItemMaterialManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching, so the returned view is the row rather than the parent;
   * attachToParent true then calls addView, which needs a non-null parent.
   */
  @NonNull
  public static ItemMaterialManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558861, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below, and the first null stops the search. For example, a layout
   * lacking both material_name and paid reports only material_name.
   */
  @NonNull
  public static ItemMaterialManagementBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.material_capacity;
      TextView materialCapacity = rootView.findViewById(id);
      if (materialCapacity == null) {
        break missingId;
      }

      id = R.id.material_facturer;
      TextView materialFacturer = rootView.findViewById(id);
      if (materialFacturer == null) {
        break missingId;
      }

      id = R.id.material_image;
      ImageView materialImage = rootView.findViewById(id);
      if (materialImage == null) {
        break missingId;
      }

      id = R.id.material_name;
      TextView materialName = rootView.findViewById(id);
      if (materialName == null) {
        break missingId;
      }

      id = R.id.material_standard;
      TextView materialStandard = rootView.findViewById(id);
      if (materialStandard == null) {
        break missingId;
      }

      id = R.id.paid;
      TextView paid = rootView.findViewById(id);
      if (paid == null) {
        break missingId;
      }

      id = R.id.receivable;
      TextView receivable = rootView.findViewById(id);
      if (receivable == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException instead of
      // the missing-view message.
      return new ItemMaterialManagementBinding((ConstraintLayout) rootView, line, materialCapacity,
          materialFacturer, materialImage, materialName, materialStandard, paid, receivable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
