/*
 * Holds typed references to the views of the stock-in list item, whose root is a CardView. inflate
 * builds the layout and passes it to bind. bind looks up the seven text views by id and returns a
 * filled binding, or throws an exception naming the first id it cannot find. The root view is
 * stored twice, as rootView and as cardView, and both are taken by casting rather than by lookup.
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

public final class ItemStockInBinding implements ViewBinding {
  /**
   * Same object as cardView; getRoot returns it typed as CardView.
   */
  private final CardView rootView;

  public final CardView cardView;

  public final MTextView tvOrderNum;

  public final MTextView tvReceiveAddr;

  public final MTextView tvRemark;

  public final MTextView tvSendUserName;

  public final MTextView tvStatus;

  public final MTextView tvStockName;

  public final MTextView tvTime;

  private ItemStockInBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull MTextView tvOrderNum, @NonNull MTextView tvReceiveAddr, @NonNull MTextView tvRemark,
      @NonNull MTextView tvSendUserName, @NonNull MTextView tvStatus,
      @NonNull MTextView tvStockName, @NonNull MTextView tvTime) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvOrderNum = tvOrderNum;
    this.tvReceiveAddr = tvReceiveAddr;
    this.tvRemark = tvRemark;
    this.tvSendUserName = tvSendUserName;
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
  public static ItemStockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent so its layout params apply, but not attached here; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stock_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockInBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws a
      // ClassCastException before any missing-view check can run.
      CardView cardView = (CardView) rootView;

      // Lookups run in this order. The first one that returns null ends the block with its id kept
      // for the error.
      id = R.id.tv_orderNum;
      MTextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_receiveAddr;
      MTextView tvReceiveAddr = rootView.findViewById(id);
      if (tvReceiveAddr == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      MTextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_sendUserName;
      MTextView tvSendUserName = rootView.findViewById(id);
      if (tvSendUserName == null) {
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

      return new ItemStockInBinding((CardView) rootView, cardView, tvOrderNum, tvReceiveAddr,
          tvRemark, tvSendUserName, tvStatus, tvStockName, tvTime);
    }
    // Only reached when a lookup returned null; id is the last one assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
