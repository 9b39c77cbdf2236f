/*
 * Binds the views of the item_business_engineer_build_check layout, whose root is a CardView, to
 * eleven typed child fields plus the root. Callers inflate through either inflate method or pass
 * an existing root to bind. bind checks each child id in order and builds the object only when
 * every one is found. Otherwise it throws a NullPointerException with the resource name of the
 * first id that is absent. The private constructor only stores the references it is given.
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

public final class ItemBusinessTalveZaCheckBinding implements ViewBinding {
  /**
   * Same object as cardView, since bind passes the one root for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout llCheckTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvConstructionTeam;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvDesignCapacity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  /**
   * Declared as MTextView, unlike most siblings, so the view under tv_status must be an MTextView
   * or subclass; tvTimeSpent carries the same requirement.
   */
  @NonNull
  public final MTextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final MTextView tvTimeSpent;

  /**
   * Private; bind calls it only after every lookup returned a view, so no field is ever null.
   */
  private ItemBusinessTalveZaCheckBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull LinearLayout llCheckTime, @NonNull TextView tvAddress,
      @NonNull TextView tvCheckTime, @NonNull TextView tvConstructionTeam,
      @NonNull TextView tvDeptName, @NonNull TextView tvDesignCapacity, @NonNull TextView tvName,
      @NonNull TextView tvOrderNum, @NonNull MTextView tvStatus, @NonNull TextView tvTime,
      @NonNull MTextView tvTimeSpent) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.llCheckTime = llCheckTime;
    this.tvAddress = tvAddress;
    this.tvCheckTime = tvCheckTime;
    this.tvConstructionTeam = tvConstructionTeam;
    this.tvDeptName = tvDeptName;
    this.tvDesignCapacity = tvDesignCapacity;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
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
  public static ItemBusinessTalveZaCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessTalveZaCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false: the parent, when given, only supplies layout params, and
    // attaching happens just below.
    View root = inflater.inflate(R.layout.item_business_engineer_build_check, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessTalveZaCheckBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Throws ClassCastException if the inflated root is not a CardView, before any child lookup.
      CardView cardView = (CardView) rootView;

      // Lookups run in this order, so if both ll_check_time and tv_time_spent are missing,
      // ll_check_time is reported.
      id = R.id.ll_check_time;
      LinearLayout llCheckTime = rootView.findViewById(id);
      if (llCheckTime == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_check_time;
      TextView tvCheckTime = rootView.findViewById(id);
      if (tvCheckTime == null) {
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

      id = R.id.tv_status;
      // The lookup result is cast to MTextView on assignment; a plain TextView under tv_status
      // throws ClassCastException rather than reaching the break.
      MTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_spent;
      MTextView tvTimeSpent = rootView.findViewById(id);
      if (tvTimeSpent == null) {
        break missingId;
      }

      // Reached only once all eleven lookups are non-null; the root is passed as both the private
      // root and cardView.
      return new ItemBusinessTalveZaCheckBinding((CardView) rootView, cardView, llCheckTime,
          tvAddress, tvCheckTime, tvConstructionTeam, tvDeptName, tvDesignCapacity, tvName,
          tvOrderNum, tvStatus, tvTime, tvTimeSpent);
    }
    // Only reached through a break, so id holds the failed lookup's id; getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
