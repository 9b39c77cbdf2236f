/*
 * Binds a card layout to typed references: the CardView root, two image views, a divider view, a
 * LinearLayout container and nine MTextView fields. inflate builds the layout and hands its root
 * to bind. bind checks every required child in a fixed order and constructs the binding only if
 * all are found. If a child is absent, bind throws an exception naming that child's resource. The
 * layout's root serves both as getRoot() and as the public cardView field, so both give the same
 * instance.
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

public final class ItemBuninessCheckBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, exposed publicly so callers can style the card without going through
   * getRoot().
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivConnectedPay;

  @NonNull
  public final ImageView ivPrepaidPay;

  /**
   * Typed as plain View, so the layout may use any view class under line_horizontal.
   */
  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final LinearLayout llCheckTime;

  @NonNull
  public final MTextView tvAddress;

  @NonNull
  public final MTextView tvCheckResult;

  @NonNull
  public final MTextView tvCheckTime;

  @NonNull
  public final MTextView tvDeptName;

  @NonNull
  public final MTextView tvName;

  @NonNull
  public final MTextView tvOrderNum;

  @NonNull
  public final MTextView tvPhone;

  @NonNull
  public final MTextView tvStatus;

  @NonNull
  public final MTextView tvTime;

  private ItemBuninessCheckBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView ivConnectedPay, @NonNull ImageView ivPrepaidPay,
      @NonNull View lineHorizontal, @NonNull LinearLayout llCheckTime, @NonNull MTextView tvAddress,
      @NonNull MTextView tvCheckResult, @NonNull MTextView tvCheckTime,
      @NonNull MTextView tvDeptName, @NonNull MTextView tvName, @NonNull MTextView tvOrderNum,
      @NonNull MTextView tvPhone, @NonNull MTextView tvStatus, @NonNull MTextView tvTime) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivConnectedPay = ivConnectedPay;
    this.ivPrepaidPay = ivPrepaidPay;
    this.lineHorizontal = lineHorizontal;
    this.llCheckTime = llCheckTime;
    this.tvAddress = tvAddress;
    this.tvCheckResult = tvCheckResult;
    this.tvCheckTime = tvCheckTime;
    this.tvDeptName = tvDeptName;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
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
  public static ItemBuninessCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached card with no parent layout params, so the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuninessCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. The view is attached by addView below when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_buniness_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuninessCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView throws
      // ClassCastException right away and no child is checked.
      CardView cardView = (CardView) rootView;

      id = R.id.iv_connected_pay;
      ImageView ivConnectedPay = rootView.findViewById(id);
      if (ivConnectedPay == null) {
        break missingId;
      }

      id = R.id.iv_prepaid_pay;
      ImageView ivPrepaidPay = rootView.findViewById(id);
      if (ivPrepaidPay == null) {
        break missingId;
      }

      id = R.id.line_horizontal;
      // A plain View target means any view class is accepted for this id. Only its absence is an
      // error.
      View lineHorizontal = rootView.findViewById(id);
      if (lineHorizontal == null) {
        break missingId;
      }

      id = R.id.ll_check_time;
      LinearLayout llCheckTime = rootView.findViewById(id);
      if (llCheckTime == null) {
        break missingId;
      }

      id = R.id.tv_address;
      MTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_check_result;
      MTextView tvCheckResult = rootView.findViewById(id);
      if (tvCheckResult == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, so this finds only a view declared as tv_check_Time.
      id = R.id.tv_check_Time;
      MTextView tvCheckTime = rootView.findViewById(id);
      if (tvCheckTime == null) {
        break missingId;
      }

      id = R.id.tv_dept_name;
      MTextView tvDeptName = rootView.findViewById(id);
      if (tvDeptName == null) {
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

      // rootView and cardView are passed as the same instance. The arguments follow the
      // constructor's parameter order, so adding a view means updating the field list, the
      // constructor and this call together.
      return new ItemBuninessCheckBinding((CardView) rootView, cardView, ivConnectedPay,
          ivPrepaidPay, lineHorizontal, llCheckTime, tvAddress, tvCheckResult, tvCheckTime,
          tvDeptName, tvName, tvOrderNum, tvPhone, tvStatus, tvTime);
    }
    // Example: if iv_connected_pay is found but iv_prepaid_pay is not, id holds
    // R.id.iv_prepaid_pay, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
