/*
 * Gives typed access to the stock-out list item's views, rooted at a CardView. The layout is
 * either inflated by inflate and handed to bind, or an existing view is passed to bind directly.
 * bind casts the root, then fetches eleven child views by id in turn and constructs the binding
 * only when all are present. A missing child stops the search and raises an exception that names
 * it, so a layout that drops or renames one of these ids fails the first time an item is bound.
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

import com.cylenex.jingxiangbao.R;
import com.cylenex.view.MTextView;

public final class ItemStockOutBinding implements ViewBinding {
  private final CardView rootView;

  public final CardView cardView;

  public final ImageView ivCheckTime;

  /**
   * Typed as a plain View, so a widget of any class with this id satisfies the lookup.
   */
  public final View lineTopRemark;

  public final LinearLayout llCheckTime;

  /**
   * The lookup result is cast to this declared type on assignment, so the view with this id must
   * be a TextView or a subclass of it.
   */
  public final TextView tvCheckTime;

  public final MTextView tvOrderNum;

  public final MTextView tvReceiveAddress;

  public final MTextView tvReceiveUser;

  public final MTextView tvRemark;

  public final MTextView tvStatus;

  public final MTextView tvStockName;

  public final MTextView tvTime;

  private ItemStockOutBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView ivCheckTime, @NonNull View lineTopRemark,
      @NonNull LinearLayout llCheckTime, @NonNull TextView tvCheckTime,
      @NonNull MTextView tvOrderNum, @NonNull MTextView tvReceiveAddress,
      @NonNull MTextView tvReceiveUser, @NonNull MTextView tvRemark, @NonNull MTextView tvStatus,
      @NonNull MTextView tvStockName, @NonNull MTextView tvTime) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivCheckTime = ivCheckTime;
    this.lineTopRemark = lineTopRemark;
    this.llCheckTime = llCheckTime;
    this.tvCheckTime = tvCheckTime;
    this.tvOrderNum = tvOrderNum;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveUser = tvReceiveUser;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvStockName = tvStockName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockOutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding afterwards keeps the parent's layout params while leaving
    // attachment to the flag; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_stock_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockOutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root cast comes first, so a root that is not a CardView throws a ClassCastException
      // before any id is checked.
      CardView cardView = (CardView) rootView;

      // From here each lookup sets id first, so a break carries the id of the view that was not
      // found. For example, with iv_check_time present and line_top_remark absent, the message
      // names line_top_remark.
      id = R.id.iv_check_time;
      ImageView ivCheckTime = rootView.findViewById(id);
      if (ivCheckTime == null) {
        break missingId;
      }

      id = R.id.line_top_remark;
      View lineTopRemark = rootView.findViewById(id);
      if (lineTopRemark == null) {
        break missingId;
      }

      id = R.id.ll_check_time;
      LinearLayout llCheckTime = rootView.findViewById(id);
      if (llCheckTime == null) {
        break missingId;
      }

      id = R.id.tv_checkTime;
      TextView tvCheckTime = rootView.findViewById(id);
      if (tvCheckTime == null) {
        break missingId;
      }

      id = R.id.tv_orderNum;
      MTextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_receiveAddress;
      MTextView tvReceiveAddress = rootView.findViewById(id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_receiveUser;
      MTextView tvReceiveUser = rootView.findViewById(id);
      if (tvReceiveUser == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      MTextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_status;
      MTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_stockName;
      MTextView tvStockName = rootView.findViewById(id);
      if (tvStockName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemStockOutBinding((CardView) rootView, cardView, ivCheckTime, lineTopRemark,
          llCheckTime, tvCheckTime, tvOrderNum, tvReceiveAddress, tvReceiveUser, tvRemark,
          tvStatus, tvStockName, tvTime);
    }
    // Only a break from the block above gets here; the resource name of the failing id goes into
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
