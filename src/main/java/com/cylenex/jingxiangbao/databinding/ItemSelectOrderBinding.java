/*
 * Holds typed references to every view of an order list item whose root is a LinearLayout: a card,
 * a selection image, a divider, two inner layouts and twelve text views. inflate loads the layout
 * and passes the root to bind. bind looks each child up by id in a fixed sequence and calls the
 * private constructor only when all seventeen are found, so no field is null afterwards.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class ItemSelectOrderBinding implements ViewBinding {
  /**
   * The layout's root is kept private and exposed only through getRoot; it is the same view passed
   * to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id like every other child, because here the card sits inside the LinearLayout root
   * rather than being the root itself.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Typed as plain View, so any widget class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCheckResult;

  @NonNull
  public final TextView tvConstructionTeam;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvDesignCapacity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind after every lookup has returned a non-null view. The
   * parameter order must match the final constructor call in bind.
   */
  private ItemSelectOrderBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView ivSelect, @NonNull View lineHorizontal, @NonNull LinearLayout llCard,
      @NonNull LinearLayout llRemark, @NonNull TextView tvAddress, @NonNull TextView tvCheckResult,
      @NonNull TextView tvConstructionTeam, @NonNull TextView tvContent,
      @NonNull TextView tvDeptName, @NonNull TextView tvDesignCapacity, @NonNull TextView tvName,
      @NonNull TextView tvOrderNum, @NonNull TextView tvRemark, @NonNull TextView tvRemarkType,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivSelect = ivSelect;
    this.lineHorizontal = lineHorizontal;
    this.llCard = llCard;
    this.llRemark = llRemark;
    this.tvAddress = tvAddress;
    this.tvCheckResult = tvCheckResult;
    this.tvConstructionTeam = tvConstructionTeam;
    this.tvContent = tvContent;
    this.tvDeptName = tvDeptName;
    this.tvDesignCapacity = tvDesignCapacity;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvRemark = tvRemark;
    this.tvRemarkType = tvRemarkType;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not apply the root's own layout_ attributes, and the view
   * comes back unattached.
   */
  @NonNull
  public static ItemSelectOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView only when asked keeps the parent
    // available for layout params while this method controls attachment. A null parent with
    // attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(2131558899, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its resource name goes into the exception.
    int id;
    missingId: {
      id = 2131362006;
      // findViewById searches the root and its descendants, and its generic result is cast to the
      // declared type. A view with this id but a different class therefore throws
      // ClassCastException instead of taking the missing-id path.
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131362510;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = 2131362554;
      View lineHorizontal = rootView.findViewById(id);
      if (lineHorizontal == null) {
        break missingId;
      }

      id = 2131362631;
      LinearLayout llCard = rootView.findViewById(id);
      if (llCard == null) {
        break missingId;
      }

      id = 2131362698;
      LinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = 2131363538;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = 2131363571;
      TextView tvCheckResult = rootView.findViewById(id);
      if (tvCheckResult == null) {
        break missingId;
      }

      id = 2131363587;
      TextView tvConstructionTeam = rootView.findViewById(id);
      if (tvConstructionTeam == null) {
        break missingId;
      }

      // This id comes from the com.cylenex.http R class, not a literal. It must equal the id the
      // layout gives this view, or the lookup returns null and bind throws.
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = 2131363607;
      TextView tvDeptName = rootView.findViewById(id);
      if (tvDeptName == null) {
        break missingId;
      }

      id = 2131363610;
      TextView tvDesignCapacity = rootView.findViewById(id);
      if (tvDesignCapacity == null) {
        break missingId;
      }

      id = 2131363687;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = 2131363698;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = 2131363730;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = 2131363731;
      TextView tvRemarkType = rootView.findViewById(id);
      if (tvRemarkType == null) {
        break missingId;
      }

      id = 2131363774;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = 2131363791;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter list. Twelve of the arguments are
      // TextViews, so a swap still compiles and silently binds the wrong view to a field.
      return new ItemSelectOrderBinding((LinearLayout) rootView, cardView, ivSelect, lineHorizontal,
          llCard, llRemark, tvAddress, tvCheckResult, tvConstructionTeam, tvContent, tvDeptName,
          tvDesignCapacity, tvName, tvOrderNum, tvRemark, tvRemarkType, tvStatus, tvTime);
    }
    // Reached only after a break, with id still holding the lookup that failed. If that id is not
    // a known resource, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
