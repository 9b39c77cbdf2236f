/*
 * Provides typed references to the activity_verification_code layout: a back image, a confirm
 * button, three text views and a VerificationCodeView. The inflate overloads create the view tree
 * and always finish in bind. bind resolves all six children by id in a fixed order and either
 * returns a holder with every field set or throws a NullPointerException naming the first missing
 * id. No included sub-layout is wrapped here, so every field is a plain view.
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

import com.cylenex.jingxiangbao.R;
import com.cylenex.view.VerificationCodeView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final QMUIRoundButton confirm;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final VerificationCodeView verificationCodeView;

  private ActivityVerificationCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull QMUIRoundButton confirm, @NonNull TextView tvGetCode, @NonNull TextView tvPhone,
      @NonNull TextView tvTime, @NonNull VerificationCodeView verificationCodeView) {
    this.rootView = rootView;
    this.back = back;
    this.confirm = confirm;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.verificationCodeView = verificationCodeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree detached, with no container to resolve the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so addView is the only attach step. If attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Lookup order is back, confirm, tv_get_code, tv_phone, tv_time, verificationCodeView. For
    // example, a layout lacking tv_phone and tv_time breaks out at tv_phone, and the exception
    // reports tv_phone's resource name.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.confirm;
      QMUIRoundButton confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.verificationCodeView;
      VerificationCodeView verificationCodeView = rootView.findViewById(id);
      if (verificationCodeView == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityVerificationCodeBinding((LinearLayout) rootView, back, confirm,
          tvGetCode, tvPhone, tvTime, verificationCodeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
