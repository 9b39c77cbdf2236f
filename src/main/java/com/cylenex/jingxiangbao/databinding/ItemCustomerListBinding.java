/*
 * Gives typed references to the views of a layout whose root is a SwipeMenuLayout: a card, an
 * image, a container and ten MTextView fields, plus the root again as swipeMenuLayout. inflate
 * builds the tree and passes it to bind, which resolves each child in a fixed order and throws on
 * the first one missing, so a returned binding has every field set. All fields are final and are
 * assigned only in the constructor.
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

import com.cylenex.jingxiangbao.utils.swipeMenu.SwipeMenuLayout;
import com.cylenex.view.MTextView;

public final class ItemCustomerListBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivContract;

  @NonNull
  public final LinearLayout llDeptName;

  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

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
  public final MTextView tvMenu1;

  @NonNull
  public final MTextView tvName;

  @NonNull
  public final MTextView tvPhone;

  @NonNull
  public final MTextView tvStatus;

  @NonNull
  public final MTextView tvTime;

  /**
   * Private: bind is the only caller, and it passes the same root object for both rootView and
   * swipeMenuLayout.
   */
  private ItemCustomerListBinding(@NonNull SwipeMenuLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView ivContract, @NonNull LinearLayout llDeptName,
      @NonNull SwipeMenuLayout swipeMenuLayout, @NonNull MTextView tvAddress,
      @NonNull MTextView tvContractNo, @NonNull MTextView tvDeptName,
      @NonNull MTextView tvDesignCapacity, @NonNull MTextView tvGridStatus,
      @NonNull MTextView tvMenu1, @NonNull MTextView tvName, @NonNull MTextView tvPhone,
      @NonNull MTextView tvStatus, @NonNull MTextView tvTime) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivContract = ivContract;
    this.llDeptName = llDeptName;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvAddress = tvAddress;
    this.tvContractNo = tvContractNo;
    this.tvDeptName = tvDeptName;
    this.tvDesignCapacity = tvDesignCapacity;
    this.tvGridStatus = tvGridStatus;
    this.tvMenu1 = tvMenu1;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this call returns the layout's own root, which bind needs. The
    // parent, if given, still supplies layout params, and attaching happens only through the
    // addView below.
    View root = inflater.inflate(2131558827, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it is the first missing id. For
    // example, a tree lacking the card stops at the first lookup, and the message names that view
    // even if later ones are missing too.
    int id;
    missingId: {
      id = 2131362006;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131362482;
      ImageView ivContract = rootView.findViewById(id);
      if (ivContract == null) {
        break missingId;
      }

      id = 2131362653;
      LinearLayout llDeptName = rootView.findViewById(id);
      if (llDeptName == null) {
        break missingId;
      }

      // Taken by cast rather than by lookup, so it needs no id check; a root that is not a
      // SwipeMenuLayout throws ClassCastException here, after the three lookups above have passed.
      SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) rootView;

      id = 2131363538;
      // MTextView lookups are typed by assignment, so a view with this id but of another class
      // throws ClassCastException instead of reaching the missing-view path.
      MTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = 2131363595;
      MTextView tvContractNo = rootView.findViewById(id);
      if (tvContractNo == null) {
        break missingId;
      }

      id = 2131363607;
      MTextView tvDeptName = rootView.findViewById(id);
      if (tvDeptName == null) {
        break missingId;
      }

      id = 2131363610;
      MTextView tvDesignCapacity = rootView.findViewById(id);
      if (tvDesignCapacity == null) {
        break missingId;
      }

      id = 2131363651;
      MTextView tvGridStatus = rootView.findViewById(id);
      if (tvGridStatus == null) {
        break missingId;
      }

      id = 2131363468;
      MTextView tvMenu1 = rootView.findViewById(id);
      if (tvMenu1 == null) {
        break missingId;
      }

      id = 2131363687;
      MTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = 2131363707;
      MTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = 2131363774;
      MTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = 2131363791;
      MTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemCustomerListBinding((SwipeMenuLayout) rootView, cardView, ivContract,
          llDeptName, swipeMenuLayout, tvAddress, tvContractNo, tvDeptName, tvDesignCapacity,
          tvGridStatus, tvMenu1, tvName, tvPhone, tvStatus, tvTime);
    }
    // getResourceName maps the id back to its resource name, so the NullPointerException message
    // names the missing view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
