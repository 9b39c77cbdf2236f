/*
 * Binds a card layout, inflated from item_business_completion_submission, to typed references: the
 * CardView root, a divider, seven MTextView fields and three plain TextView fields. Both inflate
 * overloads pass the inflated root to bind, and bind can also wrap a root the caller already has.
 * bind casts the root, checks eleven child ids in order, and constructs the binding only when all
 * are found. Otherwise it throws an exception naming the first missing id.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.MTextView;

public final class ItemBusinessNorreToBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same instance as rootView, because bind uses the one root for both.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final MTextView tvAddress;

  @NonNull
  public final MTextView tvCheckResult;

  /**
   * Declared as TextView, so any TextView subclass is accepted for tv_dept_name.
   */
  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvDesignCapacity;

  @NonNull
  public final MTextView tvName;

  @NonNull
  public final MTextView tvOrderNum;

  @NonNull
  public final MTextView tvPhone;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final MTextView tvStatus;

  @NonNull
  public final MTextView tvTime;

  private ItemBusinessNorreToBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull View lineHorizontal, @NonNull MTextView tvAddress,
      @NonNull MTextView tvCheckResult, @NonNull TextView tvDeptName,
      @NonNull TextView tvDesignCapacity, @NonNull MTextView tvName, @NonNull MTextView tvOrderNum,
      @NonNull MTextView tvPhone, @NonNull TextView tvSign, @NonNull MTextView tvStatus,
      @NonNull MTextView tvTime) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.lineHorizontal = lineHorizontal;
    this.tvAddress = tvAddress;
    this.tvCheckResult = tvCheckResult;
    this.tvDeptName = tvDeptName;
    this.tvDesignCapacity = tvDesignCapacity;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvPhone = tvPhone;
    this.tvSign = tvSign;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessNorreToBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is a detached root with no parent layout params. The caller must attach it
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessNorreToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attaching waits for the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_business_completion_submission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessNorreToBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Casting first means a root that is not a CardView fails with ClassCastException before any
      // child lookup.
      CardView cardView = (CardView) rootView;

      id = R.id.line_horizontal;
      View lineHorizontal = rootView.findViewById(id);
      if (lineHorizontal == null) {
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

      id = R.id.tv_dept_name;
      TextView tvDeptName = rootView.findViewById(id);
      if (tvDeptName == null) {
        break missingId;
      }

      id = R.id.tv_design_capacity;
      TextView tvDesignCapacity = rootView.findViewById(id);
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

      id = R.id.tv_phone;
      MTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // com.cylenex.http.R is the same class as the imported R, so this id resolves exactly like
      // the other lookups.
      id = com.cylenex.http.R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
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

      // Every lookup has returned non-null by this point. The root is passed twice, once as
      // rootView and once as cardView.
      return new ItemBusinessNorreToBinding((CardView) rootView, cardView,
          lineHorizontal, tvAddress, tvCheckResult, tvDeptName, tvDesignCapacity, tvName,
          tvOrderNum, tvPhone, tvSign, tvStatus, tvTime);
    }
    // Example: if tv_phone is found but tv_sign is not, id holds the tv_sign value, and the
    // message reports that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
