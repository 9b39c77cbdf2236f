/*
 * Holds the views of an upload-section item, a title row and a nested RecyclerView, under a
 * LinearLayout root. inflate inflates the layout and binds it. bind finds six children by id,
 * throws with the name of the first missing id, and builds the binding only when all six exist.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;

public final class ItemUploadInfo1Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * A RecyclerView nested inside the item; bind only finds it and sets no adapter or layout
   * manager on it.
   */
  public final RecyclerView childRv;

  public final LinearLayout llTitle;

  public final TextView requiredStar;

  public final TextView tvTip;

  public final TextView tvTopRight;

  public final TextView uploadTitle;

  private ItemUploadInfo1Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView childRv,
      @NonNull LinearLayout llTitle, @NonNull TextView requiredStar, @NonNull TextView tvTip,
      @NonNull TextView tvTopRight, @NonNull TextView uploadTitle) {
    this.rootView = rootView;
    this.childRv = childRv;
    this.llTitle = llTitle;
    this.requiredStar = requiredStar;
    this.tvTip = tvTip;
    this.tvTopRight = tvTopRight;
    this.uploadTitle = uploadTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; a true attachToParent then calls
    // addView and so needs a non-null parent.
    View root = inflater.inflate(R.layout.item_upload_info1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadInfo1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order with id set first. If child_rv is absent, nothing else is
      // checked and the message names child_rv.
      id = R.id.child_rv;
      RecyclerView childRv = rootView.findViewById(id);
      if (childRv == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.required_star;
      TextView requiredStar = rootView.findViewById(id);
      if (requiredStar == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_top_right;
      TextView tvTopRight = rootView.findViewById(id);
      if (tvTopRight == null) {
        break missingId;
      }

      id = R.id.upload_title;
      TextView uploadTitle = rootView.findViewById(id);
      if (uploadTitle == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass, so a missing child is reported ahead of
      // a wrong root type.
      return new ItemUploadInfo1Binding((LinearLayout) rootView, childRv, llTitle, requiredStar,
          tvTip, tvTopRight, uploadTitle);
    }
    // Reached only through a break; converts the failing id to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
