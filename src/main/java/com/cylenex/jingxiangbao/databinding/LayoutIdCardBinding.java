/*
 * Binds the views of the layout_id_card layout: four ImageViews and two inner LinearLayouts
 * beneath a LinearLayout root, which is also exposed as IdCard. inflate builds the tree detached,
 * attaches it only on request, and forwards the root to bind. bind casts the root first, then
 * resolves six ids in order. It returns a holder only when all six are present and otherwise
 * throws a NullPointerException naming the first absent id.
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

public final class LayoutIdCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, the same reference as rootView and getRoot().
   */
  @NonNull
  public final LinearLayout IdCard;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgCamera1;

  @NonNull
  public final ImageView imgCamera2;

  @NonNull
  public final ImageView imgHead;

  /**
   * ln_id_card and ln_id_card_bg are separate ids, and both must be found for bind to succeed.
   */
  @NonNull
  public final LinearLayout lnIdCard;

  @NonNull
  public final LinearLayout lnIdCardBg;

  private LayoutIdCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout IdCard,
      @NonNull ImageView imgBg, @NonNull ImageView imgCamera1, @NonNull ImageView imgCamera2,
      @NonNull ImageView imgHead, @NonNull LinearLayout lnIdCard,
      @NonNull LinearLayout lnIdCardBg) {
    this.rootView = rootView;
    this.IdCard = IdCard;
    this.imgBg = imgBg;
    this.imgCamera1 = imgCamera1;
    this.imgCamera2 = imgCamera2;
    this.imgHead = imgHead;
    this.lnIdCard = lnIdCard;
    this.lnIdCardBg = lnIdCardBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIdCardBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Cast first, so a root of another type throws ClassCastException before any id is checked.
      LinearLayout IdCard = (LinearLayout) rootView;

      id = R.id.img_bg;
      ImageView imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      // img_camera1 and img_camera2 are checked separately, so a layout that has only one of them
      // fails on the other.
      id = R.id.img_camera1;
      ImageView imgCamera1 = rootView.findViewById(id);
      if (imgCamera1 == null) {
        break missingId;
      }

      id = R.id.img_camera2;
      ImageView imgCamera2 = rootView.findViewById(id);
      if (imgCamera2 == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.ln_id_card;
      LinearLayout lnIdCard = rootView.findViewById(id);
      if (lnIdCard == null) {
        break missingId;
      }

      id = R.id.ln_id_card_bg;
      LinearLayout lnIdCardBg = rootView.findViewById(id);
      if (lnIdCardBg == null) {
        break missingId;
      }

      return new LayoutIdCardBinding((LinearLayout) rootView, IdCard, imgBg, imgCamera1, imgCamera2,
          imgHead, lnIdCard, lnIdCardBg);
    }
    // The message carries the id's resource name, e.g. that of img_head when it is the first view
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
