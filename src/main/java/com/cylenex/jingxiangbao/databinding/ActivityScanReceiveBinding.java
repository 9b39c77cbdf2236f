/*
 * Gives typed access to the activity_scan_receive layout: a horizontal selector, a flashlight
 * toggle, a list, an included title bar and a ZXing scanner view under a LinearLayout root.
 * inflate builds the tree and calls bind. bind looks the children up by id in declaration order,
 * wraps the title view in LayoutCommonTitleBinding, and throws at the first missing id. As a
 * result every field of a returned instance is non-null.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.cylenex.http.R;
import com.cylenex.view.horizontalselectview.AutoLocateHorizontalView;

public final class ActivityScanReceiveBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Project horizontal selector found under R.id.autoLocateView; this class only stores it.
   */
  public final AutoLocateHorizontalView autoLocateView;

  /**
   * Typed as TextView here, while in ActivityScanInputBinding a field of the same name is an
   * ImageView, so code that handles both screens cannot share one type for it.
   */
  public final TextView flashLight;

  /**
   * List found under R.id.recycleView; no adapter or layout manager is set on it in this class.
   */
  public final RecyclerView recycleView;

  public final LayoutCommonTitleBinding titleLayout;

  public final ZXingView zXing;

  private ActivityScanReceiveBinding(LinearLayout rootView,
      AutoLocateHorizontalView autoLocateView, TextView flashLight, RecyclerView recycleView,
      LayoutCommonTitleBinding titleLayout, ZXingView zXing) {
    this.rootView = rootView;
    this.autoLocateView = autoLocateView;
    this.flashLight = flashLight;
    this.recycleView = recycleView;
    this.titleLayout = titleLayout;
    this.zXing = zXing;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityScanReceiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityScanReceiveBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching. With attachToParent true, parent must be non-null for addView to
    // succeed.
    View root = inflater.inflate(R.layout.activity_scan_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityScanReceiveBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // The lookup order decides which id is reported. If both recycleView and zXing are absent,
    // only recycleView is named, because the break happens before zXing is searched.
    missingId: {
      id = R.id.autoLocateView;
      AutoLocateHorizontalView autoLocateView = rootView.findViewById(R.id.autoLocateView);
      if (autoLocateView == null) {
        break missingId;
      }

      id = R.id.flashLight;
      TextView flashLight = rootView.findViewById(R.id.flashLight);
      if (flashLight == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(R.id.recycleView);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }
      // Exceptions from the nested bind propagate as they are; only null lookups reach the message
      // below.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      id = R.id.zXing;
      ZXingView zXing = rootView.findViewById(R.id.zXing);
      if (zXing == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind was given a different
      // root type.
      return new ActivityScanReceiveBinding((LinearLayout) rootView, autoLocateView, flashLight,
          recycleView, binding_titleLayout, zXing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
