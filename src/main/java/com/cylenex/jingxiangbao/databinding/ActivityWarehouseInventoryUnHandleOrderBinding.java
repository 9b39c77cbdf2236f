/*
 * Binds the activity_warehouse_inventory_un_handle_order layout: a confirm button and eight text
 * views in title/content pairs for farmer, jcs, receive and return. The inflate overloads create
 * the tree and pass its root to bind. bind looks up all nine children by id and returns them in a
 * single holder. If any id is absent the holder is never built, and a NullPointerException names
 * the first missing view instead.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityWarehouseInventoryUnHandleOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton confirm;

  @NonNull
  public final TextView tvFarmerContent;

  @NonNull
  public final TextView tvFarmerTitle;

  @NonNull
  public final TextView tvJcsContent;

  @NonNull
  public final TextView tvJcsTitle;

  @NonNull
  public final TextView tvReceiveContent;

  @NonNull
  public final TextView tvReceiveTitle;

  @NonNull
  public final TextView tvReturnContent;

  @NonNull
  public final TextView tvReturnTitle;

  /**
   * Takes the nine children in the same order bind finds them. Each argument must be the view for
   * the matching id, since the types alone cannot tell the eight TextViews apart.
   */
  private ActivityWarehouseInventoryUnHandleOrderBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton confirm, @NonNull TextView tvFarmerContent,
      @NonNull TextView tvFarmerTitle, @NonNull TextView tvJcsContent, @NonNull TextView tvJcsTitle,
      @NonNull TextView tvReceiveContent, @NonNull TextView tvReceiveTitle,
      @NonNull TextView tvReturnContent, @NonNull TextView tvReturnTitle) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.tvFarmerContent = tvFarmerContent;
    this.tvFarmerTitle = tvFarmerTitle;
    this.tvJcsContent = tvJcsContent;
    this.tvJcsTitle = tvJcsTitle;
    this.tvReceiveContent = tvReceiveContent;
    this.tvReceiveTitle = tvReceiveTitle;
    this.tvReturnContent = tvReturnContent;
    this.tvReturnTitle = tvReturnTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarehouseInventoryUnHandleOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no container, so the root's layout params are not resolved against a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarehouseInventoryUnHandleOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach; attachment is the separate addView step. attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_warehouse_inventory_un_handle_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarehouseInventoryUnHandleOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Nine lookups run in this order, and each failure breaks to the throw with id unchanged since
    // it was set. For example, if tv_jcs_title and tv_return_title are both missing, the lookups
    // for confirm, tv_farmer_content, tv_farmer_title and tv_jcs_content succeed, and the message
    // names tv_jcs_title.
    missingId: {
      id = R.id.confirm;
      QMUIRoundButton confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.tv_farmer_content;
      TextView tvFarmerContent = rootView.findViewById(id);
      if (tvFarmerContent == null) {
        break missingId;
      }

      id = R.id.tv_farmer_title;
      TextView tvFarmerTitle = rootView.findViewById(id);
      if (tvFarmerTitle == null) {
        break missingId;
      }

      id = R.id.tv_jcs_content;
      TextView tvJcsContent = rootView.findViewById(id);
      if (tvJcsContent == null) {
        break missingId;
      }

      id = R.id.tv_jcs_title;
      TextView tvJcsTitle = rootView.findViewById(id);
      if (tvJcsTitle == null) {
        break missingId;
      }

      id = R.id.tv_receive_content;
      TextView tvReceiveContent = rootView.findViewById(id);
      if (tvReceiveContent == null) {
        break missingId;
      }

      id = R.id.tv_receive_title;
      TextView tvReceiveTitle = rootView.findViewById(id);
      if (tvReceiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_return_content;
      TextView tvReturnContent = rootView.findViewById(id);
      if (tvReturnContent == null) {
        break missingId;
      }

      id = R.id.tv_return_title;
      TextView tvReturnTitle = rootView.findViewById(id);
      if (tvReturnTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityWarehouseInventoryUnHandleOrderBinding((LinearLayout) rootView, confirm,
          tvFarmerContent, tvFarmerTitle, tvJcsContent, tvJcsTitle, tvReceiveContent,
          tvReceiveTitle, tvReturnContent, tvReturnTitle);
    }
    // Converts the failing id to its full resource name, in package:type/entry form, so the error
    // points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
