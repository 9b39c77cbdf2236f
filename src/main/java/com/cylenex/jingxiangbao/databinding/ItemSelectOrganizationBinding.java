/*
 * Binds a LinearLayout-rooted list item that has a selection image and two MTextView labels,
 * tvLevel and tvName. inflate loads the layout and forwards its root to bind. bind resolves the
 * three children by id and builds the binding only if each is found; otherwise it throws with the
 * missing view's resource name.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.view.MTextView;

public final class ItemSelectOrganizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final MTextView tvLevel;

  @NonNull
  public final MTextView tvName;

  private ItemSelectOrganizationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull MTextView tvLevel, @NonNull MTextView tvName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only informs layout params here, because attaching happens in the
    // next step. That step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(2131558900, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectOrganizationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its resource name goes into the exception.
    int id;
    missingId: {
      id = 2131362510;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = 2131363667;
      // The lookup result is cast to MTextView, so a view with this id but another class throws
      // ClassCastException, not the missing-view exception.
      MTextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = 2131363687;
      MTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout, and it
      // runs only after all three lookups succeed.
      return new ItemSelectOrganizationBinding((LinearLayout) rootView, ivSelect, tvLevel, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
