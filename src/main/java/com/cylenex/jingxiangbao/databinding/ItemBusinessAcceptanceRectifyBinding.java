/*
 * Wraps a card layout whose root CardView holds a divider, a LinearLayout container, twelve
 * MTextView fields and one plain TextView. Callers reach a binding only through inflate or bind,
 * and inflate always passes its root to bind. bind first casts the root to CardView and then
 * checks fourteen child ids in a fixed order. It constructs the binding only when every lookup
 * succeeds. Otherwise it throws an exception naming the first id it could not find.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.MTextView;

public final class ItemBusinessAcceptanceRectifyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same instance as rootView, because bind derives both from the one root view.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final MTextView tvAddress;

  @NonNull
  public final MTextView tvBackRemark;

  @NonNull
  public final MTextView tvConstructionTeam;

  @NonNull
  public final MTextView tvDeptName;

  @NonNull
  public final MTextView tvDesignCapacity;

  @NonNull
  public final MTextView tvName;

  @NonNull
  public final MTextView tvOrderNum;

  @NonNull
  public final MTextView tvRectifyInfo;

  /**
   * Declared as TextView rather than MTextView, so the layout may use any TextView subclass under
   * tv_remark_type.
   */
  @NonNull
  public final TextView tvRemarkType;

  @NonNull
  public final MTextView tvStatus;

  @NonNull
  public final MTextView tvTime;

  @NonNull
  public final MTextView tvTimeSpent;

  private ItemBusinessAcceptanceRectifyBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull View lineHorizontal, @NonNull LinearLayout llBack,
      @NonNull MTextView tvAddress, @NonNull MTextView tvBackRemark,
      @NonNull MTextView tvConstructionTeam, @NonNull MTextView tvDeptName,
      @NonNull MTextView tvDesignCapacity, @NonNull MTextView tvName, @NonNull MTextView tvOrderNum,
      @NonNull MTextView tvRectifyInfo, @NonNull TextView tvRemarkType,
      @NonNull MTextView tvStatus, @NonNull MTextView tvTime, @NonNull MTextView tvTimeSpent) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.lineHorizontal = lineHorizontal;
    this.llBack = llBack;
    this.tvAddress = tvAddress;
    this.tvBackRemark = tvBackRemark;
    this.tvConstructionTeam = tvConstructionTeam;
    this.tvDeptName = tvDeptName;
    this.tvDesignCapacity = tvDesignCapacity;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvRectifyInfo = tvRectifyInfo;
    this.tvRemarkType = tvRemarkType;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeSpent = tvTimeSpent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessAcceptanceRectifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessAcceptanceRectifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. The parent only supplies layout params, and the
    // addView below does the attaching, which needs a non-null parent when asked.
    View root = inflater.inflate(R.layout.item_business_acceptance_rectify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessAcceptanceRectifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes first, so a non-CardView root throws ClassCastException before any child is
      // checked.
      CardView cardView = (CardView) rootView;

      id = R.id.line_horizontal;
      // Because the target is View, this check only tests that the id is present and places no
      // rule on the view's class.
      View lineHorizontal = rootView.findViewById(id);
      if (lineHorizontal == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.tv_address;
      MTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_back_remark;
      MTextView tvBackRemark = rootView.findViewById(id);
      if (tvBackRemark == null) {
        break missingId;
      }

      id = R.id.tv_construction_team;
      MTextView tvConstructionTeam = rootView.findViewById(id);
      if (tvConstructionTeam == null) {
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

      id = R.id.tv_rectify_info;
      MTextView tvRectifyInfo = rootView.findViewById(id);
      if (tvRectifyInfo == null) {
        break missingId;
      }

      id = R.id.tv_remark_type;
      // A view under tv_remark_type must be a TextView or subclass. Another view class fails the
      // findViewById cast with ClassCastException.
      TextView tvRemarkType = rootView.findViewById(id);
      if (tvRemarkType == null) {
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

      id = R.id.tv_time_spent;
      MTextView tvTimeSpent = rootView.findViewById(id);
      if (tvTimeSpent == null) {
        break missingId;
      }

      // Only reached when all fourteen lookups succeed. The root appears twice because both
      // getRoot() and cardView return it.
      return new ItemBusinessAcceptanceRectifyBinding((CardView) rootView, cardView, lineHorizontal,
          llBack, tvAddress, tvBackRemark, tvConstructionTeam, tvDeptName, tvDesignCapacity, tvName,
          tvOrderNum, tvRectifyInfo, tvRemarkType, tvStatus, tvTime, tvTimeSpent);
    }
    // Example: with ll_back present but tv_address absent, id holds R.id.tv_address, and the
    // message names that resource, not any later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
