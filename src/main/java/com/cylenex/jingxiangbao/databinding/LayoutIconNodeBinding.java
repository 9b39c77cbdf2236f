/*
 * Wraps a layout whose RelativeLayout root has no children exposed, so bind looks nothing up. It
 * only checks that the root is non-null and casts it.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class LayoutIconNodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutIconNodeBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIconNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIconNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(2131558942, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIconNodeBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with message rootView for a null view; there is no missing-ID
    // path here.
    Objects.requireNonNull(rootView, "rootView");
    // A root that is not a RelativeLayout throws ClassCastException.
    return new LayoutIconNodeBinding((RelativeLayout) rootView);
  }
}
