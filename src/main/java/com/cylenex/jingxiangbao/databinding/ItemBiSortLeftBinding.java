/*
 * Wraps the item_bi_sort_left layout, whose LinearLayout root holds an image, a name text view and
 * a sort view. inflate builds the tree and hands it to bind; bind finds the three children in
 * order and throws a NullPointerException naming the first missing id.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.CenterImageTextView;
import com.cylenex.view.MTextView;

public final class ItemBiSortLeftBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivPrePay;

  public final MTextView tvName;

  public final CenterImageTextView tvSort;

  private ItemBiSortLeftBinding(LinearLayout rootView, ImageView ivPrePay,
      MTextView tvName, CenterImageTextView tvSort) {
    this.rootView = rootView;
    this.ivPrePay = ivPrePay;
    this.tvName = tvName;
    this.tvSort = tvSort;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemBiSortLeftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens through addView rather than through the inflater, and only when asked, so
   * attachToParent true needs a non-null parent.
   */
  public static ItemBiSortLeftBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bi_sort_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBiSortLeftBinding bind(View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Searches for iv_prePay, then tv_name, then tv_sort, stopping at the first null, whose id is
    // still in the id variable.
    missingId: {
      id = R.id.iv_prePay;
      ImageView ivPrePay = rootView.findViewById(id);
      if (ivPrePay == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      CenterImageTextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      // All three lookups succeeded by this point; the cast requires the layout root to be a
      // LinearLayout.
      return new ItemBiSortLeftBinding((LinearLayout) rootView, ivPrePay, tvName, tvSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
