/*
 * Binds a layout whose root view is itself the only TextView, so there are no child lookups. Bind
 * casts the root and stores it twice, as rootView and as tvTitle. The inflate overloads create
 * that view and pass it to bind.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemMaterialTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, so a change made through either reference applies to the one
   * view.
   */
  @NonNull
  public final TextView tvTitle;

  private ItemMaterialTitleBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the TextView itself is returned for bind; attachToParent
    // true then needs a non-null parent.
    View root = inflater.inflate(2131558866, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nothing is searched by id here. A null root throws a NullPointerException naming rootView, and
   * a root that is not a TextView fails the cast with ClassCastException.
   */
  @NonNull
  public static ItemMaterialTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvTitle = (TextView) rootView;
    return new ItemMaterialTitleBinding((TextView) rootView, tvTitle);
  }
}
