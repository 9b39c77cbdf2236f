/*
 * Gives typed access to the activity_web_view layout. Its RelativeLayout root holds a LinearLayout
 * and two included sub-layouts, at ll_bottom_function and titleLayout, each kept as its own
 * binding. inflate builds the tree and delegates to bind, which resolves and wraps the children in
 * order. bind returns the holder or throws a NullPointerException with the first missing id.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LayoutPdfFunctionBinding, so the include at ll_bottom_function must match that
   * sub-layout's structure; its bind resolves the inner views.
   */
  @NonNull
  public final LayoutPdfFunctionBinding llBottomFunction;

  @NonNull
  public final LinearLayout lnHtml;

  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  private ActivityWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutPdfFunctionBinding llBottomFunction, @NonNull LinearLayout lnHtml,
      @NonNull LayoutCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.llBottomFunction = llBottomFunction;
    this.lnHtml = lnHtml;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below attaches when requested and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ll_bottom_function;
      View llBottomFunction = rootView.findViewById(id);
      if (llBottomFunction == null) {
        break missingId;
      }
      // Wrapped right after its lookup, so an exception from LayoutPdfFunctionBinding.bind leaves
      // this method before ln_html and titleLayout are checked.
      LayoutPdfFunctionBinding binding_llBottomFunction = LayoutPdfFunctionBinding.bind(llBottomFunction);

      id = R.id.ln_html;
      LinearLayout lnHtml = rootView.findViewById(id);
      if (lnHtml == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      // The root must be a RelativeLayout here, not a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivityWebViewBinding((RelativeLayout) rootView, binding_llBottomFunction,
          lnHtml, binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
