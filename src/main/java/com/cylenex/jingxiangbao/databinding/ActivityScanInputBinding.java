/*
 * Wraps the activity_scan_input layout, a LinearLayout root holding a flashlight ImageView, a
 * manual-input TextView, an included title bar and a ZXing scanner view, in typed fields. inflate
 * builds the tree and hands its root to bind. bind resolves the four children in order and throws
 * an exception naming the first id it cannot find.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.cylenex.http.R;

public final class ActivityScanInputBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView flashLight;

  public final TextView manualInput;

  /**
   * Nested binding built from the view whose id is title_layout.
   */
  public final LayoutCommonTitleBinding titleLayout;

  /**
   * Scanner view from the imported QR-code library; this class only looks it up and stores it.
   */
  public final ZXingView zXing;

  private ActivityScanInputBinding(LinearLayout rootView, ImageView flashLight,
      TextView manualInput, LayoutCommonTitleBinding titleLayout, ZXingView zXing) {
    this.rootView = rootView;
    this.flashLight = flashLight;
    this.manualInput = manualInput;
    this.titleLayout = titleLayout;
    this.zXing = zXing;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityScanInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityScanInputBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is created unattached; addView below attaches it on request, and that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_scan_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityScanInputBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each break exits with id still naming the failed lookup. Reaching the return means all four
    // views were found.
    missingId: {
      id = R.id.flashLight;
      ImageView flashLight = rootView.findViewById(R.id.flashLight);
      if (flashLight == null) {
        break missingId;
      }

      id = R.id.manualInput;
      TextView manualInput = rootView.findViewById(R.id.manualInput);
      if (manualInput == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind escapes directly, without the message built below.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      id = R.id.zXing;
      ZXingView zXing = rootView.findViewById(R.id.zXing);
      if (zXing == null) {
        break missingId;
      }

      return new ActivityScanInputBinding((LinearLayout) rootView, flashLight, manualInput,
          binding_titleLayout, zXing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
