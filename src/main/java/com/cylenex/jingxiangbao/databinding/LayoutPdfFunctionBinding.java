/*
 * Binds the layout_pdf_function layout: three ImageViews beneath a LinearLayout root that is also
 * exposed as llBottomFunction. inflate creates the tree, attaches it to parent only on request,
 * and passes the root to bind. bind resolves iv_download, iv_rotate and iv_transfer in that order
 * and throws a NullPointerException naming the first missing id. It casts the root only after all
 * three are found.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class LayoutPdfFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivRotate;

  @NonNull
  public final ImageView ivTransfer;

  /**
   * Alias of rootView and getRoot(); it is not a separate child view.
   */
  @NonNull
  public final LinearLayout llBottomFunction;

  private LayoutPdfFunctionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDownload,
      @NonNull ImageView ivRotate, @NonNull ImageView ivTransfer,
      @NonNull LinearLayout llBottomFunction) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.ivRotate = ivRotate;
    this.ivTransfer = ivTransfer;
    this.llBottomFunction = llBottomFunction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPdfFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent: nothing is added, and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPdfFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pdf_function, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPdfFunctionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_download;
      ImageView ivDownload = rootView.findViewById(id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_rotate;
      ImageView ivRotate = rootView.findViewById(id);
      if (ivRotate == null) {
        break missingId;
      }

      id = R.id.iv_transfer;
      ImageView ivTransfer = rootView.findViewById(id);
      if (ivTransfer == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes all three lookups and then throws
      // ClassCastException here.
      LinearLayout llBottomFunction = (LinearLayout) rootView;

      return new LayoutPdfFunctionBinding((LinearLayout) rootView, ivDownload, ivRotate, ivTransfer,
          llBottomFunction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
