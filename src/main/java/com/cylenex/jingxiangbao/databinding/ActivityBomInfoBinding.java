/*
 * Wraps the BOM-info layout, rooted in a NestedScrollView, and holds its three info items and its
 * RecyclerView as final fields. inflate creates the view tree and passes its root to bind. bind
 * resolves the four ids in order and either builds the binding or throws a NullPointerException
 * naming the first missing id.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.cylenex.view.CustomLayoutItemInfo;

public final class ActivityBomInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied root to NestedScrollView, so any other root type
   * fails with ClassCastException.
   */
  private final NestedScrollView rootView;

  public final CustomLayoutItemInfo infoDesignCap;

  public final CustomLayoutItemInfo infoMaterialNum;

  public final CustomLayoutItemInfo infoOrder;

  public final RecyclerView recycleView;

  private ActivityBomInfoBinding(NestedScrollView rootView,
      CustomLayoutItemInfo infoDesignCap, CustomLayoutItemInfo infoMaterialNum,
      CustomLayoutItemInfo infoOrder, RecyclerView recycleView) {
    this.rootView = rootView;
    this.infoDesignCap = infoDesignCap;
    this.infoMaterialNum = infoMaterialNum;
    this.infoOrder = infoOrder;
    this.recycleView = recycleView;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static ActivityBomInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBomInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent. parent is
    // added to only when attachToParent is true and must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_bom_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBomInfoBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.info_design_cap;
      CustomLayoutItemInfo infoDesignCap = rootView.findViewById(id);
      if (infoDesignCap == null) {
        break missingId;
      }
      id = R.id.info_material_num;
      CustomLayoutItemInfo infoMaterialNum = rootView.findViewById(id);
      if (infoMaterialNum == null) {
        break missingId;
      }
      id = R.id.info_order;
      CustomLayoutItemInfo infoOrder = rootView.findViewById(id);
      if (infoOrder == null) {
        break missingId;
      }
      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; findViewById also matches the root
      // itself, so an id on the root would satisfy its check.
      return new ActivityBomInfoBinding((NestedScrollView) rootView, infoDesignCap,
          infoMaterialNum, infoOrder, recycleView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
