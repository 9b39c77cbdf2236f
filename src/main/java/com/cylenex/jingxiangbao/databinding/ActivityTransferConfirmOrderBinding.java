/*
 * Binds a screen that shows content in a WebView from the com.tencent.smtt.sdk package, with an
 * included PDF function bar and an included title bar. inflate ends in bind, which resolves the
 * three children in order, wraps the two includes in their own nested bindings, and throws naming
 * the first missing ID.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityTransferConfirmOrderBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Nested binding for the included PDF function bar, built from that include's root view.
   */
  public final LayoutPdfFunctionBinding pdfFunction;

  public final LayoutCommonTitleBinding titleLayout;

  public final WebView webView;

  private ActivityTransferConfirmOrderBinding(LinearLayout rootView,
      LayoutPdfFunctionBinding pdfFunction, LayoutCommonTitleBinding titleLayout, WebView webView) {
    this.rootView = rootView;
    this.pdfFunction = pdfFunction;
    this.titleLayout = titleLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind always sees the layout's own root; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_transfer_confirm_order, parent, false);
    // A true attachToParent requires a non-null parent or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferConfirmOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Checks run pdf_function, titleLayout, web_view; the first null breaks to the throw with id
    // set to that ID.
    missingId: {
      id = R.id.pdf_function;
      View pdfFunction = rootView.findViewById(id);
      if (pdfFunction == null) {
        break missingId;
      }
      // Any exception from this nested bind escapes before titleLayout and web_view are looked up.
      LayoutPdfFunctionBinding binding_pdfFunction = LayoutPdfFunctionBinding.bind(pdfFunction);

      // This layout's title include uses the ID titleLayout, so the lookup must use that name to
      // find it.
      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      id = R.id.web_view;
      // The assignment casts to the SDK's WebView class, so a platform WebView under this ID would
      // throw ClassCastException, not take the missing-view path.
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityTransferConfirmOrderBinding((LinearLayout) rootView, binding_pdfFunction,
          binding_titleLayout, webView);
    }
    // Reached only via a break; the message carries the resource name of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
