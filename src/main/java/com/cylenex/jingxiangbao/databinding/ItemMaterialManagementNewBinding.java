/*
 * Binds a row whose root is a ConstraintLayout to nine child views: two ImageViews, one plain View
 * and six TextViews. It follows the same path as the row bindings beside it, with idRightArrow as
 * an extra child. The inflate overloads build the tree and give its root to bind. Bind looks up
 * each child and constructs the binding only when all of them are found. The public fields are
 * then set once and read by callers, and getRoot returns the row for placing in a container.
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

public final class ItemMaterialManagementNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView idRightArrow;

  /**
   * A plain View, so bind accepts any view class under this id.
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
   * Only bind calls this, and only after every lookup has returned a view, which keeps each field
   * non-null.
   */
  private ItemMaterialManagementNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView idRightArrow, @NonNull View line, @NonNull TextView materialCapacity,
      @NonNull TextView materialFacturer, @NonNull ImageView materialImage,
      @NonNull TextView materialName, @NonNull TextView materialStandard, @NonNull TextView paid,
      @NonNull TextView receivable) {
    this.rootView = rootView;
    this.idRightArrow = idRightArrow;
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
   * Passes a null parent with no attaching, so no container layout params are applied.
   */
  @NonNull
  public static ItemMaterialManagementNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that the new row, and not the parent, reaches bind; the manual
   * addView for attachToParent true throws a NullPointerException if parent is null.
   */
  @NonNull
  public static ItemMaterialManagementNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558862, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id_right_arrow lookup comes first, so a layout lacking both it and line reports only
   * id_right_arrow. Each later lookup runs only if every earlier one succeeded.
   */
  @NonNull
  public static ItemMaterialManagementNewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.id_right_arrow;
      ImageView idRightArrow = rootView.findViewById(id);
      if (idRightArrow == null) {
        break missingId;
      }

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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new ItemMaterialManagementNewBinding((ConstraintLayout) rootView, idRightArrow, line,
          materialCapacity, materialFacturer, materialImage, materialName, materialStandard, paid,
          receivable);
    }
    // Only a break gets here, so id is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
