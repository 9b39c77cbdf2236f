/*
 * Binds view_home_top_other, whose root is a CardView holding one ImageView. Unlike most bindings
 * here, getRoot returns a CardView. bind checks only iv_top and reuses the root itself for
 * llStationOther.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;

public final class ViewHomeTopOtherBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivTop;

  /**
   * The same object as rootView. bind takes it from the root rather than looking it up, so it
   * exists whenever the root is a CardView.
   */
  @NonNull
  public final CardView llStationOther;

  private ViewHomeTopOtherBinding(@NonNull CardView rootView, @NonNull ImageView ivTop,
      @NonNull CardView llStationOther) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.llStationOther = llStationOther;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeTopOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeTopOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.view_home_top_other, parent, false);
    // parent must be non-null when attachToRoot is true; the inflater never attaches on its own.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeTopOtherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only id checked, so every missing-view message from this class names iv_top.
      id = R.id.iv_top;
      ImageView ivTop = (ImageView) rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, not the NullPointerException
      // below.
      CardView llStationOther = (CardView) rootView;

      return new ViewHomeTopOtherBinding((CardView) rootView, ivTop, llStationOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
