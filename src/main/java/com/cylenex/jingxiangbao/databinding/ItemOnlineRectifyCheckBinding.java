/*
 * Binds the item_online_rectify_check layout: a CardView root and ten child views, each typed
 * MTextView. inflate builds the tree, and bind resolves the ten ids in order, throwing at the
 * first absent one. cardView is not looked up; it is the root itself, so cardView and rootView
 * hold the same CardView.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.MTextView;

public final class ItemOnlineRectifyCheckBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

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
   * Only bind calls this, passing the root twice: once as rootView and once as cardView.
   */
  private ItemOnlineRectifyCheckBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull MTextView tvAddress, @NonNull MTextView tvConstructionTeam,
      @NonNull MTextView tvDeptName, @NonNull MTextView tvDesignCapacity,
      @NonNull MTextView tvName, @NonNull MTextView tvOrderNum, @NonNull MTextView tvRectifyInfo,
      @NonNull MTextView tvStatus, @NonNull MTextView tvTime, @NonNull MTextView tvTimeSpent) {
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

  @NonNull
  public static ItemOnlineRectifyCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineRectifyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so parent only supplies layout params. Attaching happens through
    // addView, which throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_online_rectify_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineRectifyCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView fails here with
      // ClassCastException even if every child exists.
      CardView cardView = (CardView) rootView;

      // Every lookup assigns to MTextView, so a found view of another class throws
      // ClassCastException at the assignment. An absent view instead breaks out with its id for
      // the message below.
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

      // tv_time is searched before tv_time_spent. Both must exist, and findViewById matches ids
      // exactly, so neither can stand in for the other.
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

      return new ItemOnlineRectifyCheckBinding((CardView) rootView, cardView, tvAddress,
          tvConstructionTeam, tvDeptName, tvDesignCapacity, tvName, tvOrderNum, tvRectifyInfo,
          tvStatus, tvTime, tvTimeSpent);
    }
    // Converts the stored id, which is the one whose lookup failed, into its resource name for the
    // exception text. An id unknown to these resources throws Resources.NotFoundException here
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
