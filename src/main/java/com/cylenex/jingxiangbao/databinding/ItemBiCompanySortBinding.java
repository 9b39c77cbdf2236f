/*
 * Wraps the item_bi_company_sort layout: two images, five text views and a root LinearLayout that
 * is also exposed as llItem. inflate builds the tree from the layout and hands it to bind, and
 * bind can also wrap a tree that already exists. bind looks children up in declaration order and
 * throws a NullPointerException naming the first missing id, so a returned binding always has
 * every field set.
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

public final class ItemBiCompanySortBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivGridPay1;

  public final ImageView ivGridPay2;

  /**
   * Refers to the same object as rootView, so llItem and getRoot return one view.
   */
  public final LinearLayout llItem;

  public final MTextView tvFirstNum;

  public final MTextView tvName;

  public final MTextView tvSecondNum;

  public final CenterImageTextView tvSort;

  public final MTextView tvThreeNum;

  private ItemBiCompanySortBinding(LinearLayout rootView, ImageView ivGridPay1,
      ImageView ivGridPay2, LinearLayout llItem, MTextView tvFirstNum,
      MTextView tvName, MTextView tvSecondNum, CenterImageTextView tvSort,
      MTextView tvThreeNum) {
    this.rootView = rootView;
    this.ivGridPay1 = ivGridPay1;
    this.ivGridPay2 = ivGridPay2;
    this.llItem = llItem;
    this.tvFirstNum = tvFirstNum;
    this.tvName = tvName;
    this.tvSecondNum = tvSecondNum;
    this.tvSort = tvSort;
    this.tvThreeNum = tvThreeNum;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemBiCompanySortBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater and then calling addView separately keeps the parent's layout
   * params without a double attach; attachToParent true requires a non-null parent.
   */
  public static ItemBiCompanySortBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bi_company_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBiCompanySortBinding bind(View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // The id variable always holds the id of the current lookup, so a break leaves it pointing at
    // the child that is missing.
    missingId: {
      id = R.id.iv_gridPay1;
      ImageView ivGridPay1 = rootView.findViewById(id);
      if (ivGridPay1 == null) {
        break missingId;
      }

      id = R.id.iv_gridPay2;
      ImageView ivGridPay2 = rootView.findViewById(id);
      if (ivGridPay2 == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it needs no null check and does not change
      // id; a failure in a later lookup still reports that later id.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_firstNum;
      MTextView tvFirstNum = rootView.findViewById(id);
      if (tvFirstNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_secondNum;
      MTextView tvSecondNum = rootView.findViewById(id);
      if (tvSecondNum == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      CenterImageTextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_threeNum;
      MTextView tvThreeNum = rootView.findViewById(id);
      if (tvThreeNum == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; rootView and llItem are passed as the same
      // reference.
      return new ItemBiCompanySortBinding((LinearLayout) rootView, ivGridPay1, ivGridPay2, llItem,
          tvFirstNum, tvName, tvSecondNum, tvSort, tvThreeNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
