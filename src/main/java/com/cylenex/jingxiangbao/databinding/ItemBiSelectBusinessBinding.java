/*
 * Wraps the item_bi_select_business layout: a delete image, a name text view and a LinearLayout
 * root that is also exposed as llItem. inflate builds the tree and calls bind, and bind throws a
 * NullPointerException naming the first child id it cannot find.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.MTextView;

public final class ItemBiSelectBusinessBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivDel;

  public final LinearLayout llItem;

  public final MTextView tvName;

  private ItemBiSelectBusinessBinding(LinearLayout rootView, ImageView ivDel,
      LinearLayout llItem, MTextView tvName) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.llItem = llItem;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemBiSelectBusinessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBiSelectBusinessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bi_select_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBiSelectBusinessBinding bind(View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      // llItem is the root itself, so this step cannot fail and leaves id at R.id.iv_del until the
      // next lookup sets it.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_name;
      MTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llItem, so both names refer to one view.
      return new ItemBiSelectBusinessBinding((LinearLayout) rootView, ivDel, llItem, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
