/*
 * Binds the views of the item_business_engineer_build layout, whose root is a CardView, to
 * fourteen typed child fields plus the root. The inflate methods tie this class to that layout.
 * bind itself checks no layout name: it accepts any CardView root that holds all fourteen ids with
 * views of matching classes. bind looks each id up in a fixed order and builds the object only
 * when every lookup succeeds. Otherwise it throws a NullPointerException naming the first id it
 * could not find.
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

public final class ItemBusinessTalveZaBinding implements ViewBinding {
  /**
   * Same object as cardView; returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Typed as a plain View, so any view class under line_horizontal passes the lookup.
   */
  @NonNull
  public final View lineHorizontal;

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

  private ItemBusinessTalveZaBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull View lineHorizontal, @NonNull LinearLayout llRemark, @NonNull TextView tvAddress,
      @NonNull TextView tvCheckResult, @NonNull TextView tvConstructionTeam,
      @NonNull TextView tvContent, @NonNull TextView tvDeptName, @NonNull TextView tvDesignCapacity,
      @NonNull TextView tvName, @NonNull TextView tvOrderNum, @NonNull TextView tvRemark,
      @NonNull TextView tvRemarkType, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.lineHorizontal = lineHorizontal;
    this.llRemark = llRemark;
    this.tvAddress = tvAddress;
    this.tvCheckResult = tvCheckResult;
    this.tvConstructionTeam = tvConstructionTeam;
    this.tvContent = tvContent;
    this.tvDeptName = tvDeptName;
    this.tvDesignCapacity = tvDesignCapacity;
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
  public static ItemBusinessTalveZaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root keeps no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessTalveZaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates item_business_engineer_build, whose name differs from the class name;
    // attachToParent is never passed through, so the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_business_engineer_build, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null, since addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessTalveZaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The root must be a CardView; otherwise this cast throws ClassCastException before any
      // lookup runs.
      CardView cardView = (CardView) rootView;

      // Lookups run from line_horizontal down to tv_time, so the first absent id in that order is
      // the one reported.
      id = R.id.line_horizontal;
      View lineHorizontal = rootView.findViewById(id);
      if (lineHorizontal == null) {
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

      // Written with the fully qualified com.cylenex.http.R, which is the same class as the
      // imported R, so this resolves like every other id.
      id = com.cylenex.http.R.id.tv_content;
      // findViewById searches the whole subtree under the root; the returned view is cast to
      // TextView on assignment, so a view of another class here throws ClassCastException.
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

      // Only reached when no lookup broke out, so all fourteen children exist with their declared
      // types.
      return new ItemBusinessTalveZaBinding((CardView) rootView, cardView, lineHorizontal,
          llRemark, tvAddress, tvCheckResult, tvConstructionTeam, tvContent, tvDeptName,
          tvDesignCapacity, tvName, tvOrderNum, tvRemark, tvRemarkType, tvStatus, tvTime);
    }
    // Runs only after a break, with id left at the failed lookup's value; getResourceName turns it
    // into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
