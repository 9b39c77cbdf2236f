/*
 * Wraps one inflated list-item layout whose root is a LinearLayout, and holds direct references to
 * its name text, select image and two standard texts so callers skip repeated lookups. Either
 * inflate overload loads the layout and hands the root to bind. bind finds each child by id and
 * only then builds the object through the private constructor, so every instance has all four
 * views present.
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

public final class ItemSelectMaterialNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView select;

  @NonNull
  public final TextView standardBig;

  @NonNull
  public final TextView standardSmall;

  private ItemSelectMaterialNewBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull ImageView select, @NonNull TextView standardBig, @NonNull TextView standardSmall) {
    this.rootView = rootView;
    this.name = name;
    this.select = select;
    this.standardBig = standardBig;
    this.standardSmall = standardSmall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectMaterialNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectMaterialNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent, when given, supply layout params
    // for the root, and attaching is then done by hand. If attachToParent is true and parent is
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(2131558898, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMaterialNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its resource name goes into the exception.
    int id;
    missingId: {
      id = 2131362884;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = 2131363218;
      ImageView select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      id = 2131363283;
      TextView standardBig = rootView.findViewById(id);
      if (standardBig == null) {
        break missingId;
      }

      id = 2131363284;
      TextView standardSmall = rootView.findViewById(id);
      if (standardSmall == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout, and it runs
      // only after all four lookups succeed.
      return new ItemSelectMaterialNewBinding((LinearLayout) rootView, name, select, standardBig,
          standardSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
