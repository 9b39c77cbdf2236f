/*
 * Holds the views of the item_business_rectify_check layout, whose root is a CardView, as final
 * fields. inflate builds the tree and calls bind, which uses the root as the card and then finds a
 * LinearLayout and eleven MTextViews by id, in a fixed order. The first lookup that returns null
 * stops the search and bind throws a NullPointerException with that id's name, so a binding is
 * returned only when all twelve children exist. The field set matches
 * ItemBusinessOnlineRectifyCheckBinding plus llCheckTime and tvCheckTime.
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
 * 现场整改
 *
 */
public final class ItemBusinessRectifyCheckBinding implements ViewBinding {
  /**
   * Root returned by getRoot; also stored in cardView, since bind casts the root for both.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, taken from the root cast rather than an id lookup.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Found under the id ll_checkTime, whose name mixes cases unlike the other ids here; renaming it
   * in the layout means changing the lookup in bind too.
   */
  @NonNull
  public final LinearLayout llCheckTime;

  @NonNull
  public final MTextView tvAddress;

  @NonNull
  public final MTextView tvCheckTime;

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

  @NonNull
  public final MTextView tvStatus;

  @NonNull
  public final MTextView tvTime;

  @NonNull
  public final MTextView tvTimeSpent;

  /**
   * Private; bind is the only caller and passes it only non-null views.
   */
  private ItemBusinessRectifyCheckBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LinearLayout llCheckTime, @NonNull MTextView tvAddress, @NonNull MTextView tvCheckTime,
      @NonNull MTextView tvConstructionTeam, @NonNull MTextView tvDeptName,
      @NonNull MTextView tvDesignCapacity, @NonNull MTextView tvName, @NonNull MTextView tvOrderNum,
      @NonNull MTextView tvRectifyInfo, @NonNull MTextView tvStatus, @NonNull MTextView tvTime,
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
    this.tvRectifyInfo = tvRectifyInfo;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeSpent = tvTimeSpent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ItemBusinessRectifyCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessRectifyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so any attaching is done explicitly below, after LayoutParams come
    // from the parent.
    View root = inflater.inflate(R.layout.item_business_rectify_check, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessRectifyCheckBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a CardView.
      CardView cardView = (CardView) rootView;

      // The first id checked; if it is absent, nothing after it is looked up.
      id = R.id.ll_checkTime;
      LinearLayout llCheckTime = rootView.findViewById(id);
      if (llCheckTime == null) {
        break missingId;
      }

      id = R.id.tv_address;
      MTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_check_time;
      MTextView tvCheckTime = rootView.findViewById(id);
      if (tvCheckTime == null) {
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

      // Reached only when all twelve lookups found their views.
      return new ItemBusinessRectifyCheckBinding((CardView) rootView, cardView, llCheckTime,
          tvAddress, tvCheckTime, tvConstructionTeam, tvDeptName, tvDesignCapacity, tvName,
          tvOrderNum, tvRectifyInfo, tvStatus, tvTime, tvTimeSpent);
    }
    // getResourceName gives the package:type/entry name; e.g. a missing ll_checkTime produces a
    // message ending in ll_checkTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
