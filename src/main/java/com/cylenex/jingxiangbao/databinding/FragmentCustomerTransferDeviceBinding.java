/*
 * Maps the fragment_customer_transfer_device layout, whose root is a RelativeLayout, onto typed
 * fields for a button, an icon, two LinearLayout rows, a RecyclerView and four TextViews. inflate
 * creates the tree and passes its root to bind. bind resolves nine ids in order and either returns
 * a fully populated binding or throws a NullPointerException naming the first id that is absent.
 * getRoot hands back the RelativeLayout so a caller can place the whole tree.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class FragmentCustomerTransferDeviceBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout, so getRoot returns that type without a cast at the call site.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton confirm;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadTransferEdit;

  private FragmentCustomerTransferDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton confirm, @NonNull ImageView icon, @NonNull LinearLayout llDownload,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvContent, @NonNull TextView tvStar, @NonNull TextView tvTitle,
      @NonNull TextView tvUploadTransferEdit) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.icon = icon;
    this.llDownload = llDownload;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvStar = tvStar;
    this.tvTitle = tvTitle;
    this.tvUploadTransferEdit = tvUploadTransferEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerTransferDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerTransferDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout's own top view; attaching, when
    // asked for, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_customer_transfer_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerTransferDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first of nine checks. Each lookup casts its match to the declared type, so a view of
      // the wrong class under an id throws ClassCastException instead of breaking out.
      id = R.id.confirm;
      QMUIRoundButton confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = rootView.findViewById(id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      // Same recyclerView id name as in FragmentConstrucQualicationBinding; the search is limited
      // to this rootView's subtree, so the two bindings do not interfere.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload_transfer_edit;
      TextView tvUploadTransferEdit = rootView.findViewById(id);
      if (tvUploadTransferEdit == null) {
        break missingId;
      }

      // Casting requires the layout root to be a RelativeLayout. The nine children are passed in
      // the constructor's parameter order.
      return new FragmentCustomerTransferDeviceBinding((RelativeLayout) rootView, confirm, icon,
          llDownload, llTitle, recyclerView, tvContent, tvStar, tvTitle, tvUploadTransferEdit);
    }
    // Example: with tv_star missing, the checks for confirm through tv_content pass, id is left at
    // R.id.tv_star, and tv_title and tv_upload_transfer_edit are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
