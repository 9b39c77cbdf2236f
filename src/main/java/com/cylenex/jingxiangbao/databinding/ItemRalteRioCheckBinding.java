/*
 * Holds references to the views of the item_put_on_record_check layout: a CardView root also
 * exposed as cardView, a divider, two LinearLayout groups and ten MTextView fields. The shape
 * matches ItemRalteRioBinding, but the check-info and check-time groups replace the remark group,
 * and tv_check_time and tv_time_spent are added. Either inflate overload ends in bind. bind casts
 * the root, then resolves thirteen child ids in order and throws a NullPointerException naming the
 * first one findViewById cannot find, so a returned binding has no null field.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.cylenex.http.R;
import com.cylenex.view.MTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemRalteRioCheckBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * Refers to the same CardView object as rootView, because bind hands the cast root to both
   * constructor arguments.
   */
  public final CardView cardView;

  public final View lineHorizontal;

  public final LinearLayout llCheckInfo;

  public final LinearLayout llCheckTime;

  public final MTextView tvAddress;

  public final MTextView tvCheckTime;

  public final MTextView tvContent;

  public final MTextView tvDeptName;

  public final MTextView tvName;

  public final MTextView tvRecordCapacity;

  public final MTextView tvSignCapacity;

  public final MTextView tvStatus;

  public final MTextView tvTime;

  public final MTextView tvTimeSpent;

  /**
   * Private, so instances exist only after bind has found every required view.
   */
  private ItemRalteRioCheckBinding(CardView rootView, CardView cardView, View lineHorizontal,
      LinearLayout llCheckInfo, LinearLayout llCheckTime, MTextView tvAddress,
      MTextView tvCheckTime, MTextView tvContent, MTextView tvDeptName, MTextView tvName,
      MTextView tvRecordCapacity, MTextView tvSignCapacity, MTextView tvStatus, MTextView tvTime,
      MTextView tvTimeSpent) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.lineHorizontal = lineHorizontal;
    this.llCheckInfo = llCheckInfo;
    this.llCheckTime = llCheckTime;
    this.tvAddress = tvAddress;
    this.tvCheckTime = tvCheckTime;
    this.tvContent = tvContent;
    this.tvDeptName = tvDeptName;
    this.tvName = tvName;
    this.tvRecordCapacity = tvRecordCapacity;
    this.tvSignCapacity = tvSignCapacity;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeSpent = tvTimeSpent;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemRalteRioCheckBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRalteRioCheckBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates item_put_on_record_check with attach false so the parent, when given, only supplies
    // layout params; the attach happens below when requested, and a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_put_on_record_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRalteRioCheckBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs first, so a root of the wrong type throws ClassCastException before any
      // child lookup takes place.
      CardView cardView = (CardView) rootView;

      id = R.id.lineHorizontal;
      View lineHorizontal = rootView.findViewById(id);
      if (lineHorizontal == null) {
        break missingId;
      }

      id = R.id.ll_check_info;
      LinearLayout llCheckInfo = rootView.findViewById(id);
      if (llCheckInfo == null) {
        break missingId;
      }

      id = R.id.ll_check_time;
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

      // Written with the package-qualified R, which names the same class as the import, so the
      // lookup behaves like the others.
      id = com.cylenex.http.R.id.tv_content;
      MTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_dept_name;
      MTextView tvDeptName = rootView.findViewById(id);
      if (tvDeptName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_record_capacity;
      MTextView tvRecordCapacity = rootView.findViewById(id);
      if (tvRecordCapacity == null) {
        break missingId;
      }

      id = R.id.tv_sign_capacity;
      MTextView tvSignCapacity = rootView.findViewById(id);
      if (tvSignCapacity == null) {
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

      // tv_time_spent is checked last, so its absence is reported only when every earlier id
      // resolved.
      id = R.id.tv_time_spent;
      MTextView tvTimeSpent = rootView.findViewById(id);
      if (tvTimeSpent == null) {
        break missingId;
      }

      return new ItemRalteRioCheckBinding((CardView) rootView, cardView, lineHorizontal,
          llCheckInfo, llCheckTime, tvAddress, tvCheckTime, tvContent, tvDeptName, tvName,
          tvRecordCapacity, tvSignCapacity, tvStatus, tvTime, tvTimeSpent);
    }
    // For example, if both ll_check_time and tv_time_spent are missing, the break happens at
    // ll_check_time, and only that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
