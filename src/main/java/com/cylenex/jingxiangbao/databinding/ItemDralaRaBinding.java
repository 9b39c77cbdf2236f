/*
 * Holds typed references to the views of the item_report_loss layout, a CardView root whose
 * children are a reply block and nine text fields. Callers either inflate the layout through one
 * of the two inflate methods, which both end in bind, or pass an already inflated root straight to
 * bind. bind looks up each required child by id and stops at the first one that is absent,
 * throwing with that id's resource name. Every field is final and set once in the private
 * constructor, so each inflated view tree needs its own binding.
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

/**
 * Built only through bind, so an instance exists only when all eleven child lookups have
 * succeeded.
 */
public final class ItemDralaRaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView: bind passes the root, cast to CardView, for both instead of
   * looking it up by id.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final View replyLine;

  @NonNull
  public final TextView tvConstructionName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProblemDescription;

  @NonNull
  public final TextView tvReplyDescription;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeName;

  private ItemDralaRaBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LinearLayout replyLayout, @NonNull View replyLine,
      @NonNull TextView tvConstructionName, @NonNull TextView tvName, @NonNull TextView tvOrderNum,
      @NonNull TextView tvPhone, @NonNull TextView tvProblemDescription,
      @NonNull TextView tvReplyDescription, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.replyLayout = replyLayout;
    this.replyLine = replyLine;
    this.tvConstructionName = tvConstructionName;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvPhone = tvPhone;
    this.tvProblemDescription = tvProblemDescription;
    this.tvReplyDescription = tvReplyDescription;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ItemDralaRaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDralaRaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root; attaching
    // is left to the check below, which calls addView on parent and so needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_report_loss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDralaRaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException instead of the missing-view error.
      CardView cardView = (CardView) rootView;

      // Lookups run in this fixed order; if reply_layout and tv_name were both absent, the error
      // would name reply_layout, because the block exits on the first miss.
      id = R.id.reply_layout;
      LinearLayout replyLayout = rootView.findViewById(id);
      if (replyLayout == null) {
        break missingId;
      }

      id = R.id.reply_line;
      View replyLine = rootView.findViewById(id);
      if (replyLine == null) {
        break missingId;
      }

      id = R.id.tv_construction_name;
      TextView tvConstructionName = rootView.findViewById(id);
      if (tvConstructionName == null) {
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

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_problem_description;
      TextView tvProblemDescription = rootView.findViewById(id);
      if (tvProblemDescription == null) {
        break missingId;
      }

      id = R.id.tv_reply_description;
      TextView tvReplyDescription = rootView.findViewById(id);
      if (tvReplyDescription == null) {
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

      id = R.id.tv_type_name;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      return new ItemDralaRaBinding((CardView) rootView, cardView, replyLayout, replyLine,
          tvConstructionName, tvName, tvOrderNum, tvPhone, tvProblemDescription,
          tvReplyDescription, tvStatus, tvTime, tvTypeName);
    }
    // Reached only through a break, when id holds the first id that findViewById could not
    // resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
