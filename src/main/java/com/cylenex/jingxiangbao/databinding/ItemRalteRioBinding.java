/*
 * Holds references to the views of the item_put_on_record layout: a CardView root that is also
 * exposed as cardView, a divider view, two LinearLayout groups and ten MTextView fields. inflate
 * builds the tree and passes its root to bind. bind casts the root, then resolves thirteen child
 * ids in a fixed order, stopping at the first that findViewById returns null for and throwing a
 * NullPointerException that names it. A returned binding therefore has every field set. All fields
 * are final, so the references stay fixed for the binding's lifetime.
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

public final class ItemRalteRioBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * Refers to the same CardView object as rootView, because bind passes the cast root for both
   * arguments.
   */
  public final CardView cardView;

  public final View lineHorizontal;

  public final LinearLayout llRemark;

  public final LinearLayout llRoundView;

  public final MTextView tvAddress;

  public final MTextView tvContent;

  public final MTextView tvDeptName;

  public final MTextView tvName;

  public final MTextView tvRecordCapacity;

  public final MTextView tvRemark;

  public final MTextView tvRemarkType;

  public final MTextView tvSignCapacity;

  public final MTextView tvStatus;

  public final MTextView tvTime;

  /**
   * Private, so every instance comes from bind with all fourteen references already checked for
   * null.
   */
  private ItemRalteRioBinding(CardView rootView, CardView cardView, View lineHorizontal,
      LinearLayout llRemark, LinearLayout llRoundView, MTextView tvAddress, MTextView tvContent,
      MTextView tvDeptName, MTextView tvName, MTextView tvRecordCapacity, MTextView tvRemark,
      MTextView tvRemarkType, MTextView tvSignCapacity, MTextView tvStatus, MTextView tvTime) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.lineHorizontal = lineHorizontal;
    this.llRemark = llRemark;
    this.llRoundView = llRoundView;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvDeptName = tvDeptName;
    this.tvName = tvName;
    this.tvRecordCapacity = tvRecordCapacity;
    this.tvRemark = tvRemark;
    this.tvRemarkType = tvRemarkType;
    this.tvSignCapacity = tvSignCapacity;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemRalteRioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRalteRioBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout inflated here is item_put_on_record; every id bind looks up must exist in it, or
    // bind throws.
    View root = inflater.inflate(R.layout.item_put_on_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRalteRioBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException before any missing id can be reported.
      CardView cardView = (CardView) rootView;

      id = R.id.lineHorizontal;
      View lineHorizontal = rootView.findViewById(id);
      if (lineHorizontal == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.ll_round_view;
      LinearLayout llRoundView = rootView.findViewById(id);
      if (llRoundView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      MTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // Written with the package-qualified R, which is the same class as the imported R, so this
      // id resolves exactly like the others.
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

      id = R.id.tv_remark;
      MTextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark_type;
      MTextView tvRemarkType = rootView.findViewById(id);
      if (tvRemarkType == null) {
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

      // Last lookup; reaching the return below means all thirteen children were found.
      id = R.id.tv_time;
      MTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemRalteRioBinding((CardView) rootView, cardView, lineHorizontal, llRemark,
          llRoundView, tvAddress, tvContent, tvDeptName, tvName, tvRecordCapacity, tvRemark,
          tvRemarkType, tvSignCapacity, tvStatus, tvTime);
    }
    // For example, with tv_status absent the break leaves id at R.id.tv_status, so the message
    // names that resource even though tv_time was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
