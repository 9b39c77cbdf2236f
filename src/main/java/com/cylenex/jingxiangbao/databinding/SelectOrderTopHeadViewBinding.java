/*
 * Wraps the select_order_top_head_view layout in typed references: a CardView, an inner
 * LinearLayout and ten MTextView children, so callers can fill them without repeated lookups. Both
 * inflate overloads build a view tree and pass it to bind. bind can also wrap a tree inflated
 * elsewhere: it looks up every child by id, then constructs the instance. All references are final
 * and set once, so a binding stays tied to the one tree it was built from.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.cylenex.view.MTextView;

/**
 * The constructor is private, so instances come only from bind. bind throws before construction if
 * any lookup fails, so every public field is non-null.
 */
public final class SelectOrderTopHeadViewBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final MTextView tvAddress;

  @NonNull
  public final MTextView tvCheckResult;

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
  public final MTextView tvRemark;

  @NonNull
  public final MTextView tvStatus;

  @NonNull
  public final MTextView tvTime;

  private SelectOrderTopHeadViewBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout llCard, @NonNull MTextView tvAddress, @NonNull MTextView tvCheckResult,
      @NonNull MTextView tvConstructionTeam, @NonNull MTextView tvDeptName,
      @NonNull MTextView tvDesignCapacity, @NonNull MTextView tvName, @NonNull MTextView tvOrderNum,
      @NonNull MTextView tvRemark, @NonNull MTextView tvStatus, @NonNull MTextView tvTime) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.llCard = llCard;
    this.tvAddress = tvAddress;
    this.tvCheckResult = tvCheckResult;
    this.tvConstructionTeam = tvConstructionTeam;
    this.tvDeptName = tvDeptName;
    this.tvDesignCapacity = tvDesignCapacity;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectOrderTopHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes get no parent to resolve against. The
    // caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectOrderTopHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // parent is passed only so the inflater can build the root's layout parameters from it. The
    // inflater never attaches the view; attaching is done separately below.
    View root = inflater.inflate(R.layout.select_order_top_head_view, parent, false);
    // When attachToRoot is true, parent must be non-null, or addView throws a
    // NullPointerException. The returned binding still wraps the inflated root, not the parent.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectOrderTopHeadViewBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup returns null and the block is left, id still
    // holds the view that was not found.
    int id;
    // Each break skips the constructor call and falls through to the error path below. Lookups run
    // in a fixed order and stop at the first null, so only one absent view is reported. Example:
    // if tv_remark and tv_time were both absent, the message names tv_remark.
    missingId: {
      id = R.id.card_view;
      CardView cardView = (CardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ll_card;
      LinearLayout llCard = (LinearLayout) rootView.findViewById(id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.tv_address;
      MTextView tvAddress = (MTextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_check_result;
      MTextView tvCheckResult = (MTextView) rootView.findViewById(id);
      if (tvCheckResult == null) {
        break missingId;
      }

      id = R.id.tv_construction_team;
      MTextView tvConstructionTeam = (MTextView) rootView.findViewById(id);
      if (tvConstructionTeam == null) {
        break missingId;
      }

      id = R.id.tv_dept_name;
      MTextView tvDeptName = (MTextView) rootView.findViewById(id);
      if (tvDeptName == null) {
        break missingId;
      }

      id = R.id.tv_design_capacity;
      MTextView tvDesignCapacity = (MTextView) rootView.findViewById(id);
      if (tvDesignCapacity == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MTextView tvName = (MTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      MTextView tvOrderNum = (MTextView) rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      MTextView tvRemark = (MTextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_status;
      MTextView tvStatus = (MTextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MTextView tvTime = (MTextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here, even after
      // every child was found.
      return new SelectOrderTopHeadViewBinding((LinearLayout) rootView, cardView, llCard, tvAddress,
          tvCheckResult, tvConstructionTeam, tvDeptName, tvDesignCapacity, tvName, tvOrderNum,
          tvRemark, tvStatus, tvTime);
    }
    // getResourceName turns the numeric id back into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
