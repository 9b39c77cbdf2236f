/*
 * Holds typed references to the views of a list row whose root is a LinearLayout, so callers reach
 * the edit field, the two images and the four labels without searching the tree again. Either
 * inflate overload builds the tree and hands its root to bind. bind resolves each child once, in a
 * fixed order, and fails fast on the first one that is absent.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.MTextView;

public final class ItemCustomerTextviewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText editValue;

  public final ImageView icon;

  public final ImageView ivLeftImage;

  /**
   * This is not a child lookup: bind fills it with the root itself, so llContent and getRoot()
   * return the same LinearLayout.
   */
  public final LinearLayout llContent;

  public final TextView tvName;

  /**
   * bind casts the view found at this id to MTextView, so the layout must declare that type there
   * or the cast throws ClassCastException.
   */
  public final MTextView tvSearch;

  public final TextView tvStar;

  public final TextView tvUnit;

  private ItemCustomerTextviewBinding(LinearLayout rootView,
      EditText editValue, ImageView icon, ImageView ivLeftImage,
      LinearLayout llContent, TextView tvName, MTextView tvSearch,
      TextView tvStar, TextView tvUnit) {
    this.rootView = rootView;
    this.editValue = editValue;
    this.icon = icon;
    this.ivLeftImage = ivLeftImage;
    this.llContent = llContent;
    this.tvName = tvName;
    this.tvSearch = tvSearch;
    this.tvStar = tvStar;
    this.tvUnit = tvUnit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemCustomerTextviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent so the root can take layout parameters from it, but attachToRoot is
   * false. The addView below does the attaching when attachToParent is true, and in that case
   * parent must be non-null. The one-argument overload passes null and false.
   */
  public static ItemCustomerTextviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558831, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCustomerTextviewBinding bind(View rootView) {
    // Leaving the block early reports the id of the view that was not found.
    int id;
    missingId: {
      id = 2131362143;
      EditText editValue = (EditText) rootView.findViewById(id);
      if (editValue == null) {
        break missingId;
      }

      // Unlike the other lookups, this id comes from com.cylenex.http.R, so the layout must use
      // that same icon id.
      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = 2131362495;
      ImageView ivLeftImage = (ImageView) rootView.findViewById(id);
      if (ivLeftImage == null) {
        break missingId;
      }

      // There is no null check because this is the root itself. A root that is not a LinearLayout
      // throws ClassCastException here, not the missing-view exception.
      LinearLayout llContent = (LinearLayout) rootView;

      id = 2131363472;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = 2131363741;
      MTextView tvSearch = (MTextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = 2131363501;
      TextView tvStar = (TextView) rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      id = 2131363518;
      TextView tvUnit = (TextView) rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ItemCustomerTextviewBinding((LinearLayout) rootView, editValue, icon, ivLeftImage,
          llContent, tvName, tvSearch, tvStar, tvUnit);
    }
    // id still holds the last id tried. For example, if editValue and icon are found but
    // ivLeftImage is not, the message names the ivLeftImage id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
