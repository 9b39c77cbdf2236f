/*
 * Gives typed access to a list item whose root is a CardView, holding labels, a divider view and
 * two LinearLayout rows. inflate only creates the view tree; bind walks it. bind makes seventeen
 * child lookups in a fixed order and builds the binding only when every one succeeds. The first
 * missing child ends the walk, and its resource name goes into a NullPointerException.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class ItemDesignModifyBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * This is the same object as rootView, because bind assigns the root here. cardView and
   * getRoot() are therefore interchangeable.
   */
  public final CardView cardView;

  /**
   * bind finds and casts this as a TextView, so the element with this id in the layout must be a
   * TextView.
   */
  public final TextView line1;

  /**
   * This is kept as a plain View with no cast, so any view type at this id is accepted.
   */
  public final View line2;

  /**
   * This and llRemark are cast to LinearLayout in bind, so any other container type at their ids
   * throws ClassCastException.
   */
  public final LinearLayout llModifyReason;

  public final LinearLayout llRemark;

  public final TextView tvAddress;

  public final TextView tvCheckResult;

  public final TextView tvConstructionTeam;

  public final TextView tvContent;

  public final TextView tvDeptName;

  public final TextView tvDesignCapacity;

  public final TextView tvModifyReason;

  public final TextView tvName;

  public final TextView tvOrderNum;

  public final TextView tvRemark;

  public final TextView tvRemarkType;

  public final TextView tvStatus;

  public final TextView tvTime;

  private ItemDesignModifyBinding(CardView rootView, CardView cardView,
      TextView line1, View line2, LinearLayout llModifyReason,
      LinearLayout llRemark, TextView tvAddress,
      TextView tvCheckResult, TextView tvConstructionTeam,
      TextView tvContent, TextView tvDeptName,
      TextView tvDesignCapacity, TextView tvModifyReason,
      TextView tvName, TextView tvOrderNum, TextView tvRemark,
      TextView tvRemarkType, TextView tvStatus, TextView tvTime) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.line1 = line1;
    this.line2 = line2;
    this.llModifyReason = llModifyReason;
    this.llRemark = llRemark;
    this.tvAddress = tvAddress;
    this.tvCheckResult = tvCheckResult;
    this.tvConstructionTeam = tvConstructionTeam;
    this.tvContent = tvContent;
    this.tvDeptName = tvDeptName;
    this.tvDesignCapacity = tvDesignCapacity;
    this.tvModifyReason = tvModifyReason;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvRemark = tvRemark;
    this.tvRemarkType = tvRemarkType;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemDesignModifyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while attachToRoot is false lets the inflater size the card from parent's
   * layout parameters without adding it. The addView below attaches it only on request, and then
   * parent must be non-null.
   */
  public static ItemDesignModifyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558834, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup runs against the root, so the ids may sit at any depth inside the card. Only the
   * root's own type is checked by cast rather than by lookup.
   */
  public static ItemDesignModifyBinding bind(View rootView) {
    // Leaving the block early reports the id of the view that was not found.
    int id;
    missingId: {
      // This is taken from the root before any lookup and is never null-checked. A root that is
      // not a CardView throws ClassCastException before any id is tried.
      CardView cardView = (CardView) rootView;

      id = 2131362549;
      TextView line1 = (TextView) rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = 2131362550;
      // There is no cast here, to match the View-typed field. Only presence is checked.
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = 2131362680;
      LinearLayout llModifyReason = (LinearLayout) rootView.findViewById(id);
      if (llModifyReason == null) {
        break missingId;
      }

      id = 2131362698;
      LinearLayout llRemark = (LinearLayout) rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = 2131363538;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = 2131363571;
      TextView tvCheckResult = (TextView) rootView.findViewById(id);
      if (tvCheckResult == null) {
        break missingId;
      }

      id = 2131363587;
      TextView tvConstructionTeam = (TextView) rootView.findViewById(id);
      if (tvConstructionTeam == null) {
        break missingId;
      }

      // This id comes from com.cylenex.http.R, yet it must still resolve inside this layout.
      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The lookups that follow use this layout's own ids again, after the one borrowed from
      // com.cylenex.http.R above.
      id = 2131363607;
      TextView tvDeptName = (TextView) rootView.findViewById(id);
      if (tvDeptName == null) {
        break missingId;
      }

      id = 2131363610;
      TextView tvDesignCapacity = (TextView) rootView.findViewById(id);
      if (tvDesignCapacity == null) {
        break missingId;
      }

      id = 2131363679;
      TextView tvModifyReason = (TextView) rootView.findViewById(id);
      if (tvModifyReason == null) {
        break missingId;
      }

      id = 2131363687;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = 2131363698;
      TextView tvOrderNum = (TextView) rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = 2131363730;
      TextView tvRemark = (TextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = 2131363731;
      TextView tvRemarkType = (TextView) rootView.findViewById(id);
      if (tvRemarkType == null) {
        break missingId;
      }

      id = 2131363774;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = 2131363791;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This is reached only when all seventeen lookups succeed. The root is passed twice, once as
      // rootView and once as cardView.
      return new ItemDesignModifyBinding((CardView) rootView, cardView, line1, line2,
          llModifyReason, llRemark, tvAddress, tvCheckResult, tvConstructionTeam, tvContent,
          tvDeptName, tvDesignCapacity, tvModifyReason, tvName, tvOrderNum, tvRemark, tvRemarkType,
          tvStatus, tvTime);
    }
    // For example, if line1 through tvConstructionTeam resolve but the tv_content lookup returns
    // null, id holds R.id.tv_content, and its full resource name is what the exception shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
