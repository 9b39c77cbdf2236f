/*
 * Binds the item_engineer_build card layout to a divider view, a remark container and twelve text
 * views. The CardView root is exposed both through getRoot and as cardView. inflate builds the
 * tree from that layout and always routes through bind. bind performs fourteen lookups in a fixed
 * order and throws, naming the first absent ID. Once a binding exists, none of its fields can be
 * null, because bind returns only after every lookup succeeds.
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

public final class ItemTalveZaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, since bind takes it from the root rather than by ID.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Typed only as View, so a widget of any kind carrying line_horizontal's ID satisfies bind.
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

  private ItemTalveZaBinding(@NonNull CardView rootView, @NonNull CardView cardView,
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
  public static ItemTalveZaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTalveZaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is item_engineer_build; the parent supplies layout params only and
    // is attached to below on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_engineer_build, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTalveZaBinding bind(@NonNull View rootView) {
    // Records the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // A root that is not a CardView throws ClassCastException here, before any lookup and before
      // id is set.
      CardView cardView = (CardView) rootView;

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

      id = com.cylenex.http.R.id.tv_content;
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

      // rootView and cardView are the same instance, passed twice.
      return new ItemTalveZaBinding((CardView) rootView, cardView, lineHorizontal, llRemark,
          tvAddress, tvCheckResult, tvConstructionTeam, tvContent, tvDeptName, tvDesignCapacity,
          tvName, tvOrderNum, tvRemark, tvRemarkType, tvStatus, tvTime);
    }
    // Example: if every view through tv_remark is found but tv_remark_type is not, id is
    // R.id.tv_remark_type, and tv_status and tv_time are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
