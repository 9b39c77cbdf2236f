/*
 * Binds the verification-code login layout: a checkbox, two text views, two text fields, two round
 * buttons and a LinearLayout section. Callers get an instance from an inflate overload, which
 * creates the root and calls bind, or from bind directly on an existing view tree. bind requires
 * all eight children and returns the instance only when each is found. The children are kept as
 * public final fields beside the private root.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityLoginVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox agree;

  @NonNull
  public final TextView changeToAccountLogin;

  @NonNull
  public final EditText code;

  @NonNull
  public final QMUIRoundButton getCode;

  @NonNull
  public final QMUIRoundButton login;

  @NonNull
  public final LinearLayout loginByVerification;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView privacyProtocol;

  private ActivityLoginVerificationCodeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox agree, @NonNull TextView changeToAccountLogin, @NonNull EditText code,
      @NonNull QMUIRoundButton getCode, @NonNull QMUIRoundButton login,
      @NonNull LinearLayout loginByVerification, @NonNull EditText phone,
      @NonNull TextView privacyProtocol) {
    this.rootView = rootView;
    this.agree = agree;
    this.changeToAccountLogin = changeToAccountLogin;
    this.code = code;
    this.getCode = getCode;
    this.login = login;
    this.loginByVerification = loginByVerification;
    this.phone = phone;
    this.privacyProtocol = privacyProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attaching, so the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, attached only if asked, then bound. Attaching needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_login_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginVerificationCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Ids are checked in declaration order. If the layout lacked both code and phone, the thrown
    // message would name code, the earlier of the two.
    missingId: {
      id = R.id.agree;
      CheckBox agree = rootView.findViewById(id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.change_to_account_login;
      TextView changeToAccountLogin = rootView.findViewById(id);
      if (changeToAccountLogin == null) {
        break missingId;
      }

      // The same id constant also appears in the account login binding. Each binding searches only
      // inside its own root, so a shared id name does not mix up the two layouts.
      id = R.id.code;
      EditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.getCode;
      QMUIRoundButton getCode = rootView.findViewById(id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.login;
      QMUIRoundButton login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_by_verification;
      LinearLayout loginByVerification = rootView.findViewById(id);
      if (loginByVerification == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.privacy_protocol;
      TextView privacyProtocol = rootView.findViewById(id);
      if (privacyProtocol == null) {
        break missingId;
      }

      return new ActivityLoginVerificationCodeBinding((LinearLayout) rootView, agree,
          changeToAccountLogin, code, getCode, login, loginByVerification, phone, privacyProtocol);
    }
    // The resource name, not the raw integer, goes into the NullPointerException message, appended
    // to the constant prefix with concat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
