/*
 * Gives typed access to the views of the item_modify_design_check layout, whose root is a
 * CardView. inflate builds the tree and passes the root to bind. bind resolves fifteen children by
 * id in a fixed order and either returns an instance with every field set or throws at the first
 * absent id. cardView is the root itself rather than a looked-up child, so rootView and cardView
 * hold the same reference.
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

public final class ItemModifyDesignCheckBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView line1;

  /**
   * Declared as plain View, so a view of any class with id line2 satisfies bind; line1, by
   * contrast, must be a TextView.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llModifyReason;

  @NonNull
  public final LinearLayout llOpinion;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCheckResult;

  @NonNull
  public final TextView tvConstructionTeam;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvDesignCapacity;

  /**
   * bind assigns the found view straight to MTextView, so a view with id tv_modify_reason of
   * another class throws ClassCastException at that assignment instead of the missing-id
   * NullPointerException; the same holds for tvOpinion.
   */
  @NonNull
  public final MTextView tvModifyReason;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MTextView tvOpinion;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, and bind is the only caller, so every instance arrives with all seventeen fields set
   * from one inflated tree.
   */
  private ItemModifyDesignCheckBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView line1, @NonNull View line2, @NonNull LinearLayout llModifyReason,
      @NonNull LinearLayout llOpinion, @NonNull TextView tvAddress, @NonNull TextView tvCheckResult,
      @NonNull TextView tvConstructionTeam, @NonNull TextView tvDeptName,
      @NonNull TextView tvDesignCapacity, @NonNull MTextView tvModifyReason,
      @NonNull TextView tvName, @NonNull MTextView tvOpinion, @NonNull TextView tvOrderNum,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.line1 = line1;
    this.line2 = line2;
    this.llModifyReason = llModifyReason;
    this.llOpinion = llOpinion;
    this.tvAddress = tvAddress;
    this.tvCheckResult = tvCheckResult;
    this.tvConstructionTeam = tvConstructionTeam;
    this.tvDeptName = tvDeptName;
    this.tvDesignCapacity = tvDesignCapacity;
    this.tvModifyReason = tvModifyReason;
    this.tvName = tvName;
    this.tvOpinion = tvOpinion;
    this.tvOrderNum = tvOrderNum;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModifyDesignCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifyDesignCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only shapes the root's layout params, and the root
    // joins the parent through addView. A true flag with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.item_modify_design_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModifyDesignCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException even when every child id is present.
      CardView cardView = (CardView) rootView;

      // Lookups run in this order down to tv_time. When several ids are absent, only the first in
      // this order reaches the exception message. findViewById also checks rootView itself, so a
      // root carrying one of these ids would be returned here.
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

      id = R.id.ll_opinion;
      LinearLayout llOpinion = rootView.findViewById(id);
      if (llOpinion == null) {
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
      MTextView tvModifyReason = rootView.findViewById(id);
      if (tvModifyReason == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_opinion;
      MTextView tvOpinion = rootView.findViewById(id);
      if (tvOpinion == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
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

      return new ItemModifyDesignCheckBinding((CardView) rootView, cardView, line1, line2,
          llModifyReason, llOpinion, tvAddress, tvCheckResult, tvConstructionTeam, tvDeptName,
          tvDesignCapacity, tvModifyReason, tvName, tvOpinion, tvOrderNum, tvStatus, tvTime);
    }
    // getResourceName turns the stored int id back into its full resource name for the message. An
    // id these resources do not know makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
