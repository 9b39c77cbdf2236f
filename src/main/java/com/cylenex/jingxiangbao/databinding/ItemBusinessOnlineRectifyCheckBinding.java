/*
 * Holds the views of the item_business_online_rectify_check layout, whose root is a CardView, as
 * final fields. The inflate overloads create the tree and call bind, which casts the root for the
 * card field and finds ten MTextView children by id in a fixed order. Each lookup is checked; the
 * first null one ends the labeled block, and bind throws a NullPointerException naming that id, so
 * every returned binding has all fields set.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.cylenex.view.MTextView;

/**
 * 在线整改
 *
 */
public final class ItemBusinessOnlineRectifyCheckBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind stores this same object in cardView too.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind gets it by casting the root, not by findViewById.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Every text field in this binding is an MTextView, so each matching id in the layout must be
   * that type or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MTextView tvAddress;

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
   * Private; only bind calls it, after all ten lookups succeed.
   */
  private ItemBusinessOnlineRectifyCheckBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull MTextView tvAddress,
      @NonNull MTextView tvConstructionTeam, @NonNull MTextView tvDeptName,
      @NonNull MTextView tvDesignCapacity, @NonNull MTextView tvName, @NonNull MTextView tvOrderNum,
      @NonNull MTextView tvRectifyInfo, @NonNull MTextView tvStatus, @NonNull MTextView tvTime,
      @NonNull MTextView tvTimeSpent) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvAddress = tvAddress;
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
   * No parent is given, so the root's layout_ attributes are not converted to LayoutParams.
   */
  @NonNull
  public static ItemBusinessOnlineRectifyCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessOnlineRectifyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies LayoutParams; attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_business_online_rectify_check, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessOnlineRectifyCheckBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it holds the id that was not found.
    int id;
    // A break from this block skips construction and reaches the throw after it.
    missingId: {
      // ClassCastException if the layout root is not a CardView.
      CardView cardView = (CardView) rootView;

      id = R.id.tv_address;
      MTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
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

      // Runs only when no lookup returned null.
      return new ItemBusinessOnlineRectifyCheckBinding((CardView) rootView, cardView, tvAddress,
          tvConstructionTeam, tvDeptName, tvDesignCapacity, tvName, tvOrderNum, tvRectifyInfo,
          tvStatus, tvTime, tvTimeSpent);
    }
    // Converts the id into its resource name for the message; e.g. a missing tv_time_spent gives a
    // message ending with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
