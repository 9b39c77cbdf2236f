/*
 * Binds the views of the item_business_design_modify layout, whose root is a CardView, to
 * seventeen typed child fields plus the root. Both inflate methods inflate that layout and hand
 * the root to bind. bind can also be called directly on a view inflated elsewhere. bind looks up
 * each child by id in a fixed order, builds the object only when none is missing, and otherwise
 * throws a NullPointerException carrying the resource name of the first absent id. The private
 * constructor only stores references, so every instance comes out of a successful bind.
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

public final class ItemBusinessDesignModifyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llModifyReason;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCheckResult;

  @NonNull
  public final TextView tvConstructionTeam;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvDesignCapacity;

  @NonNull
  public final TextView tvModifyReason;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to get an instance, and every field was checked for null
   * there first.
   */
  private ItemBusinessDesignModifyBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView line1, @NonNull View line2, @NonNull LinearLayout llModifyReason,
      @NonNull LinearLayout llRemark, @NonNull TextView tvAddress, @NonNull TextView tvCheckResult,
      @NonNull TextView tvConstructionTeam, @NonNull TextView tvContent,
      @NonNull TextView tvDeptName, @NonNull TextView tvDesignCapacity,
      @NonNull TextView tvModifyReason, @NonNull TextView tvName, @NonNull TextView tvOrderNum,
      @NonNull TextView tvRemark, @NonNull TextView tvRemarkType, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.line1 = line1;
    this.line2 = line2;
    this.llModifyReason = llModifyReason;
    this.llRemark = llRemark;
    this.tvAddress = tvAddress;
    this.tvCheckResult = tvCheckResult;
    this.tvConstructionTeam = tvConstructionTeam;
    this.tvContent = tvContent;
    this.tvDeptName = tvDeptName;
    this.tvDesignCapacity = tvDesignCapacity;
    this.tvModifyReason = tvModifyReason;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvRemark = tvRemark;
    this.tvRemarkType = tvRemarkType;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessDesignModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessDesignModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params; the third argument stays false and attaching happens
    // on the next lines.
    View root = inflater.inflate(R.layout.item_business_design_modify, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessDesignModifyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Throws ClassCastException if the inflated root is not a CardView, before any child is
      // checked.
      CardView cardView = (CardView) rootView;

      // Lookups run in this order, so when line1 and tv_time are both missing, line1 is the id
      // reported.
      id = R.id.line1;
      TextView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_modify_reason;
      LinearLayout llModifyReason = rootView.findViewById(id);
      if (llModifyReason == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_check_result;
      TextView tvCheckResult = rootView.findViewById(id);
      if (tvCheckResult == null) {
        break missingId;
      }

      id = R.id.tv_construction_team;
      TextView tvConstructionTeam = rootView.findViewById(id);
      if (tvConstructionTeam == null) {
        break missingId;
      }

      // Refers to com.cylenex.http.R in full, which is the same class as the imported R, so this
      // id resolves exactly as the others do.
      id = com.cylenex.http.R.id.tv_content;
      // The generic findViewById result is cast on assignment, so a view of the wrong class under
      // this id throws ClassCastException instead of taking the break.
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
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

      id = R.id.tv_modify_reason;
      TextView tvModifyReason = rootView.findViewById(id);
      if (tvModifyReason == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark_type;
      TextView tvRemarkType = rootView.findViewById(id);
      if (tvRemarkType == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeeded; the root is passed twice, as the
      // private root and as cardView.
      return new ItemBusinessDesignModifyBinding((CardView) rootView, cardView, line1, line2,
          llModifyReason, llRemark, tvAddress, tvCheckResult, tvConstructionTeam, tvContent,
          tvDeptName, tvDesignCapacity, tvModifyReason, tvName, tvOrderNum, tvRemark, tvRemarkType,
          tvStatus, tvTime);
    }
    // Reached only by a break, so id still holds the failed lookup's id; getResourceName turns it
    // into package:type/entry text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
