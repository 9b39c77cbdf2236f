/*
 * Binds the views of the layout_loss_pop layout: two TextViews and a plain View beneath a
 * LinearLayout root. inflate creates the tree, attaches it to parent only when asked, and calls
 * bind. bind resolves the three ids in order and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class LayoutLossPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView action0;

  @NonNull
  public final TextView action1;

  /**
   * Typed as View, so a view of any class with the line id satisfies bind.
   */
  @NonNull
  public final View line;

  private LayoutLossPopBinding(@NonNull LinearLayout rootView, @NonNull TextView action0,
      @NonNull TextView action1, @NonNull View line) {
    this.rootView = rootView;
    this.action0 = action0;
    this.action1 = action1;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLossPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLossPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; a true attachToParent with a
    // null parent then fails in addView.
    View root = inflater.inflate(com.cylenex.http.R.layout.layout_loss_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLossPopBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // R is imported as com.cylenex.http.R, so this and the fully qualified ids below refer to the
      // same class.
      id = R.id.action0;
      TextView action0 = rootView.findViewById(id);
      if (action0 == null) {
        break missingId;
      }

      id = com.cylenex.http.R.id.action1;
      TextView action1 = rootView.findViewById(id);
      if (action1 == null) {
        break missingId;
      }

      id = com.cylenex.http.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The root is cast only after all three lookups, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutLossPopBinding((LinearLayout) rootView, action0, action1, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
