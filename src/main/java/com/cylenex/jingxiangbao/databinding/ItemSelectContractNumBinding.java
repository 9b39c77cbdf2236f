/*
 * Binds the item_select_contract_num layout, a LinearLayout root whose card child holds a
 * selection icon, a nested LinearLayout and seven MTextViews, to typed final fields. inflate
 * creates the tree and hands its root to bind, which finds the ten children by id in order and
 * throws a NullPointerException naming the first one missing.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.MTextView;

public final class ItemSelectContractNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the root, this CardView is a child found through the card_view id, so it is a different
   * object from getRoot.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final MTextView tvAddress;

  @NonNull
  public final MTextView tvDeptName;

  @NonNull
  public final MTextView tvDesignCapacity;

  @NonNull
  public final MTextView tvName;

  @NonNull
  public final MTextView tvOrderNum;

  @NonNull
  public final MTextView tvStatus;

  @NonNull
  public final MTextView tvTime;

  private ItemSelectContractNumBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView ivSelect, @NonNull LinearLayout llCard,
      @NonNull MTextView tvAddress, @NonNull MTextView tvDeptName,
      @NonNull MTextView tvDesignCapacity, @NonNull MTextView tvName, @NonNull MTextView tvOrderNum,
      @NonNull MTextView tvStatus, @NonNull MTextView tvTime) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivSelect = ivSelect;
    this.llCard = llCard;
    this.tvAddress = tvAddress;
    this.tvDeptName = tvDeptName;
    this.tvDesignCapacity = tvDesignCapacity;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectContractNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectContractNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_contract_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectContractNumBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // The card is looked up first; if card_view is absent, the error names it even when other
      // ids are also missing.
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_card;
      LinearLayout llCard = rootView.findViewById(id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.tv_address;
      // Each MTextView lookup also checks the type at assignment, so a matching id on another kind
      // of view throws ClassCastException rather than being reported as missing.
      MTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_dept_name;
      MTextView tvDeptName = rootView.findViewById(id);
      if (tvDeptName == null) {
        break missingId;
      }

      id = R.id.tv_design_capacity;
      MTextView tvDesignCapacity = rootView.findViewById(id);
      if (tvDesignCapacity == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      MTextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_status;
      MTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all ten lookups succeed.
      return new ItemSelectContractNumBinding((LinearLayout) rootView, cardView, ivSelect, llCard,
          tvAddress, tvDeptName, tvDesignCapacity, tvName, tvOrderNum, tvStatus, tvTime);
    }
    // Reached only through a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
