/*
 * Binds a two-label row, a title and a value, both MTextView children of a LinearLayout root.
 * inflate creates the view, and bind resolves the two labels in order. It fails with the resource
 * name of whichever label is missing first.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.cylenex.view.MTextView;

public final class ItemDialogContentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MTextView tvTitle;

  public final MTextView tvValue;

  private ItemDialogContentBinding(LinearLayout rootView, MTextView tvTitle,
      MTextView tvValue) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemDialogContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the returned root is detached and the caller adds it. With true,
   * parent must not be null.
   */
  public static ItemDialogContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558837, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDialogContentBinding bind(View rootView) {
    // Leaving the block early reports the id of the view that was not found.
    int id;
    missingId: {
      id = 2131363802;
      // The cast needs an MTextView at this id. A plain view of another type throws
      // ClassCastException rather than the missing-view exception.
      MTextView tvTitle = (MTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131363824;
      MTextView tvValue = (MTextView) rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // The binding is built only after both labels are found. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new ItemDialogContentBinding((LinearLayout) rootView, tvTitle, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
