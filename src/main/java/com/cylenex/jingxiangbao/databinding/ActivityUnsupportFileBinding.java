/*
 * Holds typed references to the views of the activity_unsupport_file layout. Either inflate
 * overload builds the view tree and hands its root to bind. bind finds each required child by id,
 * wraps the two included sub-layouts in their own binding objects, and returns one holder whose
 * fields are final. A missing child stops construction with a NullPointerException naming its id.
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

public final class ActivityUnsupportFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnOpen;

  @NonNull
  public final LinearLayout llUnsupportView;

  /**
   * Holds the binding of the included sub-layout rather than its raw root view, so its inner views
   * are reached through this object.
   */
  @NonNull
  public final LayoutPdfFunctionBinding pdfFunction;

  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  @NonNull
  public final TextView tvFileName;

  private ActivityUnsupportFileBinding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton btnOpen,
      @NonNull LinearLayout llUnsupportView, @NonNull LayoutPdfFunctionBinding pdfFunction,
      @NonNull LayoutCommonTitleBinding titleLayout, @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.llUnsupportView = llUnsupportView;
    this.pdfFunction = pdfFunction;
    this.titleLayout = titleLayout;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnsupportFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent builds the tree detached, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnsupportFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment is done by hand below, so parent
    // only supplies layout params here. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_unsupport_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnsupportFileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Breaking out of this labelled block skips the return and falls to the throw, with id still
    // holding the lookup that failed. Lookups run in order, so if both btn_open and tv_file_name
    // are absent, the error names btn_open.
    missingId: {
      id = R.id.btn_open;
      QMUIRoundButton btnOpen = rootView.findViewById(id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.ll_unsupport_view;
      LinearLayout llUnsupportView = rootView.findViewById(id);
      if (llUnsupportView == null) {
        break missingId;
      }

      id = R.id.pdf_function;
      View pdfFunction = rootView.findViewById(id);
      if (pdfFunction == null) {
        break missingId;
      }
      // The sub-binding is built before the next lookup, so an exception from
      // LayoutPdfFunctionBinding.bind leaves this method before title_layout and tv_file_name are
      // checked.
      LayoutPdfFunctionBinding binding_pdfFunction = LayoutPdfFunctionBinding.bind(pdfFunction);

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      id = R.id.tv_file_name;
      TextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityUnsupportFileBinding((LinearLayout) rootView, btnOpen, llUnsupportView,
          binding_pdfFunction, binding_titleLayout, tvFileName);
    }
    // getResourceName turns the numeric id back into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
