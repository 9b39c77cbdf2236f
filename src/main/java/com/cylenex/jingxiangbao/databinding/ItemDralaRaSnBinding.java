/*
 * Binds the item_report_loss_sn layout, a LinearLayout root holding one ImageView and five
 * TextViews, to typed final fields. Both inflate overloads end in bind, which resolves each child
 * by id in declaration order and throws a NullPointerException naming the first id it cannot find.
 * An instance is built only when all six views are found.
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

public final class ItemDralaRaSnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final TextView facturer;

  @NonNull
  public final TextView materialName;

  @NonNull
  public final TextView remove;

  @NonNull
  public final TextView sn;

  @NonNull
  public final TextView standard;

  private ItemDralaRaSnBinding(@NonNull LinearLayout rootView, @NonNull ImageView copy,
      @NonNull TextView facturer, @NonNull TextView materialName, @NonNull TextView remove,
      @NonNull TextView sn, @NonNull TextView standard) {
    this.rootView = rootView;
    this.copy = copy;
    this.facturer = facturer;
    this.materialName = materialName;
    this.remove = remove;
    this.sn = sn;
    this.standard = standard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDralaRaSnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDralaRaSnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for that container;
    // the real attach is the addView below, taken only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_report_loss_sn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDralaRaSnBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // Each lookup records its id before searching, so a break leaves id set to the view that is
      // missing.
      id = R.id.copy;
      ImageView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.facturer;
      TextView facturer = rootView.findViewById(id);
      if (facturer == null) {
        break missingId;
      }

      id = R.id.material_name;
      TextView materialName = rootView.findViewById(id);
      if (materialName == null) {
        break missingId;
      }

      id = R.id.remove;
      TextView remove = rootView.findViewById(id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.sn;
      TextView sn = rootView.findViewById(id);
      if (sn == null) {
        break missingId;
      }

      id = R.id.standard;
      TextView standard = rootView.findViewById(id);
      if (standard == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root that is not a LinearLayout
      // but contains every id throws ClassCastException here instead of the missing-view error.
      return new ItemDralaRaSnBinding((LinearLayout) rootView, copy, facturer, materialName,
          remove, sn, standard);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
