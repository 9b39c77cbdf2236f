/*
 * Wraps the item_bi_sort_right layout: six MTextView children plus a LinearLayout root that is
 * also exposed as llItem. inflate builds the tree and calls bind, and bind can also wrap an
 * existing tree. bind takes llItem from the root, then looks the six children up in order,
 * throwing a NullPointerException that names the first id not found.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.MTextView;

public final class ItemBiSortRightBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView rather than to a separate child view.
   */
  public final LinearLayout llItem;

  public final MTextView tvBuildingNum;

  public final MTextView tvGridNum;

  public final MTextView tvOrderPoolNum;

  public final MTextView tvScanNum;

  public final MTextView tvSignNum;

  public final MTextView tvSignPoolNum;

  private ItemBiSortRightBinding(LinearLayout rootView, LinearLayout llItem,
      MTextView tvBuildingNum, MTextView tvGridNum,
      MTextView tvOrderPoolNum, MTextView tvScanNum, MTextView tvSignNum,
      MTextView tvSignPoolNum) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvBuildingNum = tvBuildingNum;
    this.tvGridNum = tvGridNum;
    this.tvOrderPoolNum = tvOrderPoolNum;
    this.tvScanNum = tvScanNum;
    this.tvSignNum = tvSignNum;
    this.tvSignPoolNum = tvSignPoolNum;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemBiSortRightBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBiSortRightBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bi_sort_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBiSortRightBinding bind(View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Assigned before any lookup and taken from the root, so it cannot be null and needs no
      // check; id stays unassigned until the next line, and no break comes before that assignment.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_buildingNum;
      MTextView tvBuildingNum = rootView.findViewById(id);
      if (tvBuildingNum == null) {
        break missingId;
      }

      id = R.id.tv_gridNum;
      MTextView tvGridNum = rootView.findViewById(id);
      if (tvGridNum == null) {
        break missingId;
      }

      id = R.id.tv_orderPoolNum;
      MTextView tvOrderPoolNum = rootView.findViewById(id);
      if (tvOrderPoolNum == null) {
        break missingId;
      }

      id = R.id.tv_scanNum;
      MTextView tvScanNum = rootView.findViewById(id);
      if (tvScanNum == null) {
        break missingId;
      }

      id = R.id.tv_signNum;
      MTextView tvSignNum = rootView.findViewById(id);
      if (tvSignNum == null) {
        break missingId;
      }

      id = R.id.tv_signPoolNum;
      MTextView tvSignPoolNum = rootView.findViewById(id);
      if (tvSignPoolNum == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root is passed both as rootView and as
      // llItem.
      return new ItemBiSortRightBinding((LinearLayout) rootView, llItem, tvBuildingNum, tvGridNum,
          tvOrderPoolNum, tvScanNum, tvSignNum, tvSignPoolNum);
    }
    // Reached only through a break, so id is always assigned here and names the first missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
