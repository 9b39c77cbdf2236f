/*
 * Binds the views of the item_business_customer_list layout, whose root is a CardView, to typed
 * final fields so callers can reach them without repeated lookups. Callers either inflate the
 * layout through one of the two inflate methods, both of which end in bind, or pass an already
 * inflated root straight to bind. bind looks up each required child by id and builds the object
 * only when all eleven are found. Otherwise it throws a NullPointerException naming the first
 * missing id. Once built, the fields never change.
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

public final class ItemBusinessCustomerListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivContract;

  @NonNull
  public final LinearLayout llDeptName;

  @NonNull
  public final MTextView tvAddress;

  @NonNull
  public final MTextView tvContractNo;

  @NonNull
  public final MTextView tvDeptName;

  @NonNull
  public final MTextView tvDesignCapacity;

  @NonNull
  public final MTextView tvGridStatus;

  @NonNull
  public final MTextView tvName;

  @NonNull
  public final MTextView tvPhone;

  @NonNull
  public final MTextView tvStatus;

  @NonNull
  public final MTextView tvTime;

  private ItemBusinessCustomerListBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView ivContract, @NonNull LinearLayout llDeptName,
      @NonNull MTextView tvAddress, @NonNull MTextView tvContractNo, @NonNull MTextView tvDeptName,
      @NonNull MTextView tvDesignCapacity, @NonNull MTextView tvGridStatus,
      @NonNull MTextView tvName, @NonNull MTextView tvPhone, @NonNull MTextView tvStatus,
      @NonNull MTextView tvTime) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivContract = ivContract;
    this.llDeptName = llDeptName;
    this.tvAddress = tvAddress;
    this.tvContractNo = tvContractNo;
    this.tvDeptName = tvDeptName;
    this.tvDesignCapacity = tvDesignCapacity;
    this.tvGridStatus = tvGridStatus;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the parent is used only to build layout params for the root;
    // attaching is done by hand below, before bind runs.
    View root = inflater.inflate(R.layout.item_business_customer_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessCustomerListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The cast needs the layout root to be a CardView; any other root class throws
      // ClassCastException before a single lookup runs.
      CardView cardView = (CardView) rootView;

      // The order of these lookups decides which id is reported when several views are absent:
      // iv_contract is checked first and tv_time last.
      id = R.id.iv_contract;
      // findViewById searches the root and its descendants, and the result is cast to the declared
      // type on assignment, so a view of another class under this id throws ClassCastException
      // rather than breaking out.
      ImageView ivContract = rootView.findViewById(id);
      if (ivContract == null) {
        break missingId;
      }

      id = R.id.ll_dept_name;
      LinearLayout llDeptName = rootView.findViewById(id);
      if (llDeptName == null) {
        break missingId;
      }

      id = R.id.tv_address;
      MTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_contract_no;
      MTextView tvContractNo = rootView.findViewById(id);
      if (tvContractNo == null) {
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

      id = R.id.tv_grid_status;
      MTextView tvGridStatus = rootView.findViewById(id);
      if (tvGridStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      MTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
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

      // Reached only when all eleven lookups returned non-null, so every @NonNull field really
      // holds a view.
      return new ItemBusinessCustomerListBinding((CardView) rootView, cardView, ivContract,
          llDeptName, tvAddress, tvContractNo, tvDeptName, tvDesignCapacity, tvGridStatus, tvName,
          tvPhone, tvStatus, tvTime);
    }
    // Reached only by a break, so id holds the id whose lookup came back null; getResourceName
    // turns it into the package:type/entry form, so a missing tv_phone gives a message ending in
    // id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
