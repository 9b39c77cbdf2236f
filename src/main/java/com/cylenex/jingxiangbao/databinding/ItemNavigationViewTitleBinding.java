/*
 * Wraps item_navigation_view_title, whose single view is an MTextView root that also serves as
 * tvTitle. inflate builds it, and bind casts it without any id lookup.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.MTextView;

public final class ItemNavigationViewTitleBinding implements ViewBinding {
  @NonNull
  private final MTextView rootView;

  @NonNull
  public final MTextView tvTitle;

  private ItemNavigationViewTitleBinding(@NonNull MTextView rootView, @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavigationViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavigationViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. A true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_navigation_view_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavigationViewTitleBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this explicit check is what keeps bind from returning a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an MTextView or a subclass throws ClassCastException here.
    MTextView tvTitle = (MTextView) rootView;

    return new ItemNavigationViewTitleBinding((MTextView) rootView, tvTitle);
  }
}
