/*
 * Binds a LinearLayout-rooted row with a filter name text and a check image. inflate loads the
 * layout and passes the root to bind. bind finds both children by id and returns the binding, or
 * throws naming the first one absent.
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

public final class ItemSelectRecyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filterName;

  @NonNull
  public final ImageView imgCheck;

  private ItemSelectRecyBinding(@NonNull LinearLayout rootView, @NonNull TextView filterName,
      @NonNull ImageView imgCheck) {
    this.rootView = rootView;
    this.filterName = filterName;
    this.imgCheck = imgCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectRecyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so LayoutInflater does not apply the root's layout_ attributes and
    // returns the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(2131558903, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectRecyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its resource name goes into the exception.
    int id;
    missingId: {
      id = 2131362274;
      TextView filterName = rootView.findViewById(id);
      if (filterName == null) {
        break missingId;
      }

      id = 2131362391;
      ImageView imgCheck = rootView.findViewById(id);
      if (imgCheck == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views. The root cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ItemSelectRecyBinding((LinearLayout) rootView, filterName, imgCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
