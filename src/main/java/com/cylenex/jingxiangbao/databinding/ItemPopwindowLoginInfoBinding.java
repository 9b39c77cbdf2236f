/*
 * Binds the item_popwindow_login_info layout: a delete icon and an MTextView name under a
 * LinearLayout root, which is also exposed as llItem. Both inflate overloads route through bind.
 * bind checks the two child ids in order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cylenex.http.R;
import com.cylenex.view.MTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemPopwindowLoginInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivDelete;

  public final LinearLayout llItem;

  public final MTextView tvName;

  private ItemPopwindowLoginInfoBinding(LinearLayout rootView, ImageView ivDelete,
      LinearLayout llItem, MTextView tvName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.llItem = llItem;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemPopwindowLoginInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPopwindowLoginInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Giving the parent but not attaching lets the parent generate the root's layout params; the
    // explicit addView below performs the attach only when asked.
    View root = inflater.inflate(R.layout.item_popwindow_login_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPopwindowLoginInfoBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      // No lookup is needed here because the root itself serves as llItem, so getRoot and llItem
      // return the same LinearLayout; a root of another type makes this cast throw
      // ClassCastException.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_name;
      MTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemPopwindowLoginInfoBinding((LinearLayout) rootView, ivDelete, llItem, tvName);
    }
    // Reached only through a break, so id is iv_delete or tv_name, whichever lookup first returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
