/*
 * Gives typed access to seven children of one inflated layout: a round button, two image views, a
 * nested LinearLayout, a text view, a WebView and a title-bar binding. The inflate overloads build
 * the tree and call bind. bind resolves each child under the root in a fixed order and either
 * builds the instance or throws, naming the first id it could not find. The root LinearLayout and
 * llUnsupportView are distinct views of the same type.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.smtt.sdk.WebView;

public final class ActivityDocPreviewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final QMUIRoundButton btnOpen;

  public final ImageView ivDownload;

  public final ImageView ivTransfer;

  public final LinearLayout llUnsupportView;

  public final LayoutCommonTitleBinding titleLayout;

  public final TextView tvFileName;

  public final WebView webView;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument.
   */
  private ActivityDocPreviewBinding(LinearLayout rootView, QMUIRoundButton btnOpen,
      ImageView ivDownload, ImageView ivTransfer, LinearLayout llUnsupportView,
      LayoutCommonTitleBinding titleLayout, TextView tvFileName, WebView webView) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.ivDownload = ivDownload;
    this.ivTransfer = ivTransfer;
    this.llUnsupportView = llUnsupportView;
    this.titleLayout = titleLayout;
    this.tvFileName = tvFileName;
    this.webView = webView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityDocPreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDocPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_doc_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDocPreviewBinding bind(View rootView) {
    // Each lookup sets id first, so a missing view is reported by its own id.
    int id;
    missingId: {
      id = R.id.btnOpen;
      QMUIRoundButton btnOpen = rootView.findViewById(id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = rootView.findViewById(id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivTransfer;
      ImageView ivTransfer = rootView.findViewById(id);
      if (ivTransfer == null) {
        break missingId;
      }

      id = R.id.llUnsupportView;
      LinearLayout llUnsupportView = rootView.findViewById(id);
      if (llUnsupportView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title view is bound before tvFileName and webView are looked up, so an error raised by
      // the nested bind surfaces ahead of any check on those later views.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      id = R.id.tvFileName;
      TextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.webView;
      // findViewById's result is cast to the imported WebView class on assignment. A view of
      // another class at this id therefore throws ClassCastException instead of reaching the null
      // check.
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityDocPreviewBinding((LinearLayout) rootView, btnOpen, ivDownload, ivTransfer,
          llUnsupportView, binding_titleLayout, tvFileName, webView);
    }
    // For example, a layout lacking webView is reported by webView's resource name, since the
    // earlier lookups all passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
