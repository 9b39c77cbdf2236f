/*
 * Wraps the item_bi_sort layout, whose LinearLayout root holds four MTextView children and one
 * CenterImageTextView. inflate creates the tree and passes it to bind. bind searches for each
 * child in declaration order and throws a NullPointerException naming the first id it cannot find,
 * so a returned instance never holds a null field.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.CenterImageTextView;
import com.cylenex.view.MTextView;

public final class ItemBiSortBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MTextView tvBuildingNum;

  public final MTextView tvGridNum;

  public final MTextView tvName;

  public final MTextView tvSignNum;

  public final CenterImageTextView tvSort;

  private ItemBiSortBinding(LinearLayout rootView, MTextView tvBuildingNum,
      MTextView tvGridNum, MTextView tvName, MTextView tvSignNum,
      CenterImageTextView tvSort) {
    this.rootView = rootView;
    this.tvBuildingNum = tvBuildingNum;
    this.tvGridNum = tvGridNum;
    this.tvName = tvName;
    this.tvSignNum = tvSignNum;
    this.tvSort = tvSort;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemBiSortBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach; a non-null parent only shapes the layout params unless
   * attachToParent adds the view afterwards.
   */
  public static ItemBiSortBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bi_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBiSortBinding bind(View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Each step sets id before the search, so a break always reports the view just looked for; for
    // example, a missing tv_gridNum is reported even though tv_buildingNum was found.
    missingId: {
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

      id = R.id.tv_name;
      MTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_signNum;
      MTextView tvSignNum = rootView.findViewById(id);
      if (tvSignNum == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      CenterImageTextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      // Runs only after all five lookups have returned non-null views; the root must be a
      // LinearLayout for the cast to succeed.
      return new ItemBiSortBinding((LinearLayout) rootView, tvBuildingNum, tvGridNum, tvName,
          tvSignNum, tvSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
