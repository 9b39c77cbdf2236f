/*
 * Binds a card layout to typed references: its CardView root, two image views, a divider view, a
 * LinearLayout container and nine MTextView fields. The static inflate methods create the layout
 * and pass its root to bind, and bind can also wrap a root the caller inflated. bind checks
 * thirteen children in a fixed order and builds the binding only when all are present. If one is
 * missing, bind throws an exception naming the first missing id. The root is both getRoot() and
 * the public cardView field.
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

public final class ItemBusinessBuninessCheckBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Points at the same CardView as rootView, because bind casts the root and passes it for both.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivConnectedPay;

  @NonNull
  public final ImageView ivPrepaidPay;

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

  private ItemBusinessBuninessCheckBinding(@NonNull CardView rootView, @NonNull CardView cardView,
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
  public static ItemBusinessBuninessCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no parent layout params, and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessBuninessCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflation never attaches the view. The addView below
    // attaches it on request and requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_business_buniness_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessBuninessCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast precedes all lookups, so a root of any other class fails with ClassCastException
      // before children are inspected.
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
      // Accepts any view class under line_horizontal, because only a null result counts as
      // missing.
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

      // Matching is case-sensitive, so only an id written as tv_check_Time satisfies this lookup.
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

      // The arguments must stay in constructor parameter order. The root appears twice, as
      // rootView and as cardView.
      return new ItemBusinessBuninessCheckBinding((CardView) rootView, cardView, ivConnectedPay,
          ivPrepaidPay, lineHorizontal, llCheckTime, tvAddress, tvCheckResult, tvCheckTime,
          tvDeptName, tvName, tvOrderNum, tvPhone, tvStatus, tvTime);
    }
    // Example: if the first four lookups succeed but tv_address is absent, id holds
    // R.id.tv_address, and getResourceName turns it into the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
