/*
 * Holds the views of the item_business_modify_design_check layout, whose root is a CardView, as
 * final fields so callers reach each child without repeated lookups. Both inflate overloads build
 * the view tree and pass it to bind. bind resolves fifteen children by id in a fixed order and
 * hands them, with the root, to the private constructor. If any lookup returns null, bind stops at
 * that id and throws a NullPointerException naming it, so a partly filled binding is never
 * returned.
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

import com.cylenex.jingxiangbao.R;
import com.cylenex.view.MTextView;

/**
 * 重新设计
 *
 */
public final class ItemBusinessModifyDesignCheckBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the same root object into cardView
   * as well.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not a child lookup: bind assigns the root itself here, so this is the same object as rootView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView line1;

  /**
   * Typed as plain View, so any widget kind under the line2 id is accepted, unlike line1, which
   * must be a TextView.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llModifyReason;

  @NonNull
  public final LinearLayout llOpinion;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCheckResult;

  @NonNull
  public final TextView tvConstructionTeam;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvDesignCapacity;

  /**
   * Must be an MTextView in the layout; the generic findViewById result is cast on assignment in
   * bind, so another type there fails with a ClassCastException.
   */
  @NonNull
  public final MTextView tvModifyReason;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MTextView tvOpinion;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Only stores references; being private, instances come only from bind, after every view has
   * been found.
   */
  private ItemBusinessModifyDesignCheckBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull TextView line1, @NonNull View line2,
      @NonNull LinearLayout llModifyReason, @NonNull LinearLayout llOpinion,
      @NonNull TextView tvAddress, @NonNull TextView tvCheckResult,
      @NonNull TextView tvConstructionTeam, @NonNull TextView tvDeptName,
      @NonNull TextView tvDesignCapacity, @NonNull MTextView tvModifyReason,
      @NonNull TextView tvName, @NonNull MTextView tvOpinion, @NonNull TextView tvOrderNum,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.line1 = line1;
    this.line2 = line2;
    this.llModifyReason = llModifyReason;
    this.llOpinion = llOpinion;
    this.tvAddress = tvAddress;
    this.tvCheckResult = tvCheckResult;
    this.tvConstructionTeam = tvConstructionTeam;
    this.tvDeptName = tvDeptName;
    this.tvDesignCapacity = tvDesignCapacity;
    this.tvModifyReason = tvModifyReason;
    this.tvName = tvName;
    this.tvOpinion = tvOpinion;
    this.tvOrderNum = tvOrderNum;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams;
   * callers adding the root to a container themselves should use the three-argument overload.
   */
  @NonNull
  public static ItemBusinessModifyDesignCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessModifyDesignCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutParams are built from the parent while
    // attaching stays under the caller's control.
    View root = inflater.inflate(R.layout.item_business_modify_design_check, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessModifyDesignCheckBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names exactly the view that was
    // missing.
    int id;
    // Any break out of this labeled block skips the constructor and falls through to the throw
    // below.
    missingId: {
      // Throws ClassCastException if the layout root is not a CardView; no id is checked for it.
      CardView cardView = (CardView) rootView;

      id = R.id.line1;
      TextView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_modify_reason;
      LinearLayout llModifyReason = rootView.findViewById(id);
      if (llModifyReason == null) {
        break missingId;
      }

      id = R.id.ll_opinion;
      LinearLayout llOpinion = rootView.findViewById(id);
      if (llOpinion == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_check_result;
      TextView tvCheckResult = rootView.findViewById(id);
      if (tvCheckResult == null) {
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

      id = R.id.tv_modify_reason;
      MTextView tvModifyReason = rootView.findViewById(id);
      if (tvModifyReason == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_opinion;
      MTextView tvOpinion = rootView.findViewById(id);
      if (tvOpinion == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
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

      // Reached only when all fifteen lookups returned non-null.
      return new ItemBusinessModifyDesignCheckBinding((CardView) rootView, cardView, line1, line2,
          llModifyReason, llOpinion, tvAddress, tvCheckResult, tvConstructionTeam, tvDeptName,
          tvDesignCapacity, tvModifyReason, tvName, tvOpinion, tvOrderNum, tvStatus, tvTime);
    }
    // getResourceName turns the int id into its package:type/entry form; for example a layout
    // lacking tv_time yields a message ending in that id's entry name tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
