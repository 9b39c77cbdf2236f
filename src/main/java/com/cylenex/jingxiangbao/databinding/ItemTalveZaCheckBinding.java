/*
 * Binds the item_engineer_build_check card layout to two LinearLayout containers, eight TextView
 * fields and two MTextView fields. The CardView root is also exposed as cardView. inflate builds
 * the tree from that layout and always finishes in bind. bind looks up twelve children in a fixed
 * order and throws, naming the first absent one, so an existing binding has every field set.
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

public final class ItemTalveZaCheckBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind takes it from the root rather than by ID lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout llCheckTime;

  @NonNull
  public final LinearLayout llTitle;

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
   * tv_status and tv_time_spent must be MTextView instances in the layout; findViewById's generic
   * result is cast at the assignment, so a plain TextView under that ID fails with
   * ClassCastException.
   */
  @NonNull
  public final MTextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final MTextView tvTimeSpent;

  private ItemTalveZaCheckBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LinearLayout llCheckTime, @NonNull LinearLayout llTitle, @NonNull TextView tvAddress,
      @NonNull TextView tvCheckTime, @NonNull TextView tvConstructionTeam,
      @NonNull TextView tvDeptName, @NonNull TextView tvDesignCapacity, @NonNull TextView tvName,
      @NonNull TextView tvOrderNum, @NonNull MTextView tvStatus, @NonNull TextView tvTime,
      @NonNull MTextView tvTimeSpent) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.llCheckTime = llCheckTime;
    this.llTitle = llTitle;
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
  public static ItemTalveZaCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTalveZaCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is item_engineer_build_check; the parent only supplies layout
    // params, and attachment is done below when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_engineer_build_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTalveZaCheckBinding bind(@NonNull View rootView) {
    // Records the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a CardView throws
      // ClassCastException without reaching the missing-view exception below.
      CardView cardView = (CardView) rootView;

      id = R.id.ll_check_time;
      LinearLayout llCheckTime = rootView.findViewById(id);
      if (llCheckTime == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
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

      // Here the found view must be an MTextView, unlike the plain TextView lookups around it.
      id = R.id.tv_status;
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

      // rootView and cardView refer to the same CardView.
      return new ItemTalveZaCheckBinding((CardView) rootView, cardView, llCheckTime, llTitle,
          tvAddress, tvCheckTime, tvConstructionTeam, tvDeptName, tvDesignCapacity, tvName,
          tvOrderNum, tvStatus, tvTime, tvTimeSpent);
    }
    // Example: if ll_check_time is missing, id is still R.id.ll_check_time from the first lookup,
    // and no other child is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
