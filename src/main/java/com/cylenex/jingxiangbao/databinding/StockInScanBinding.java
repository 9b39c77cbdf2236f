/*
 * Holds typed references into the stock_in_scan layout: an AutoLocateHorizontalView, a flash-light
 * ImageView, a manual-input TextView, a ZXingView and the title bar. The inflate overloads build
 * the tree and pass it to bind, which checks each child by id in turn and fails with the missing
 * id's resource name. The title bar is kept as its own LayoutCommonTitleBinding rather than a
 * view, so its children are reached through titleLayout.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.cylenex.jingxiangbao.R;
import com.cylenex.view.horizontalselectview.AutoLocateHorizontalView;

public final class StockInScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoLocateHorizontalView autoLocateView;

  @NonNull
  public final ImageView flashLight;

  @NonNull
  public final TextView manualInput;

  /**
   * Nested binding for the title bar, built in bind from the view with id title_layout.
   */
  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  @NonNull
  public final ZXingView zXing;

  private StockInScanBinding(@NonNull LinearLayout rootView,
      @NonNull AutoLocateHorizontalView autoLocateView, @NonNull ImageView flashLight,
      @NonNull TextView manualInput, @NonNull LayoutCommonTitleBinding titleLayout,
      @NonNull ZXingView zXing) {
    this.rootView = rootView;
    this.autoLocateView = autoLocateView;
    this.flashLight = flashLight;
    this.manualInput = manualInput;
    this.titleLayout = titleLayout;
    this.zXing = zXing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockInScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockInScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The inflater never attaches; attaching is done below with addView. parent must be non-null
    // when attachToRoot is true.
    View root = inflater.inflate(R.layout.stock_in_scan, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockInScanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup, so a missing auto_locate_view is reported before any other child is
      // checked.
      id = R.id.auto_locate_view;
      AutoLocateHorizontalView autoLocateView = (AutoLocateHorizontalView) rootView.findViewById(id);
      if (autoLocateView == null) {
        break missingId;
      }

      id = R.id.flash_light;
      ImageView flashLight = (ImageView) rootView.findViewById(id);
      if (flashLight == null) {
        break missingId;
      }

      id = R.id.manual_input;
      TextView manualInput = (TextView) rootView.findViewById(id);
      if (manualInput == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Looked up as a plain View because only its presence is checked here. Its typed children
      // are resolved by LayoutCommonTitleBinding.bind, which gets this view as its root.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      id = R.id.zXing;
      ZXingView zXing = (ZXingView) rootView.findViewById(id);
      if (zXing == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new StockInScanBinding((LinearLayout) rootView, autoLocateView, flashLight, manualInput,
          binding_titleLayout, zXing);
    }
    // Reached only through a break, with id holding the first lookup above that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
