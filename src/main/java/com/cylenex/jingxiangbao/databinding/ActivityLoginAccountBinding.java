/*
 * Binds the account login layout, which holds sixteen child views: text fields, image views, round
 * buttons, a checkbox, two LinearLayout sections, text labels and a plain divider view. The
 * inflate overloads create the root and pass it to bind. bind looks up every child by id, in the
 * same order the fields are declared, and constructs the binding only if each one exists. The
 * instance then holds just the root and the sixteen view references as final fields for the screen
 * code to use.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityLoginAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox agree;

  @NonNull
  public final QMUIRoundButton btnChangeUrl;

  @NonNull
  public final EditText code;

  @NonNull
  public final QMUIRoundButton getCode;

  @NonNull
  public final ImageView iconDelete;

  @NonNull
  public final ImageView iconMore;

  /**
   * Typed as a plain View, so a widget of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View lineUnderUserName;

  @NonNull
  public final QMUIRoundButton login;

  /**
   * Both LinearLayout sections are found by id like the rest. The binding sets no visibility on
   * either, so which one shows is left to the layout or the caller.
   */
  @NonNull
  public final LinearLayout loginByAccount;

  @NonNull
  public final LinearLayout loginByVerification;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView privacyProtocol;

  @NonNull
  public final ImageView pwdEye;

  @NonNull
  public final TextView switchLogin;

  @NonNull
  public final EditText userName;

  @NonNull
  public final EditText userPwd;

  private ActivityLoginAccountBinding(@NonNull LinearLayout rootView, @NonNull CheckBox agree,
      @NonNull QMUIRoundButton btnChangeUrl, @NonNull EditText code,
      @NonNull QMUIRoundButton getCode, @NonNull ImageView iconDelete,
      @NonNull ImageView iconMore, @NonNull View lineUnderUserName, @NonNull QMUIRoundButton login,
      @NonNull LinearLayout loginByAccount, @NonNull LinearLayout loginByVerification,
      @NonNull EditText phone, @NonNull TextView privacyProtocol, @NonNull ImageView pwdEye,
      @NonNull TextView switchLogin, @NonNull EditText userName, @NonNull EditText userPwd) {
    this.rootView = rootView;
    this.agree = agree;
    this.btnChangeUrl = btnChangeUrl;
    this.code = code;
    this.getCode = getCode;
    this.iconDelete = iconDelete;
    this.iconMore = iconMore;
    this.lineUnderUserName = lineUnderUserName;
    this.login = login;
    this.loginByAccount = loginByAccount;
    this.loginByVerification = loginByVerification;
    this.phone = phone;
    this.privacyProtocol = privacyProtocol;
    this.pwdEye = pwdEye;
    this.switchLogin = switchLogin;
    this.userName = userName;
    this.userPwd = userPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created without attaching. With attachToParent true the parent must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_login_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in field order and stop at the first null. A layout missing both phone and
    // user_pwd reports only phone, because phone is checked first.
    missingId: {
      id = R.id.agree;
      // findViewById is generic, so the result is cast to CheckBox by this assignment. A view of
      // another class under this id throws ClassCastException here instead of returning null.
      CheckBox agree = rootView.findViewById(id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.btn_change_url;
      QMUIRoundButton btnChangeUrl = rootView.findViewById(id);
      if (btnChangeUrl == null) {
        break missingId;
      }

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

      id = R.id.icon_delete;
      ImageView iconDelete = rootView.findViewById(id);
      if (iconDelete == null) {
        break missingId;
      }

      id = R.id.icon_more;
      ImageView iconMore = rootView.findViewById(id);
      if (iconMore == null) {
        break missingId;
      }

      id = R.id.line_under_user_name;
      View lineUnderUserName = rootView.findViewById(id);
      if (lineUnderUserName == null) {
        break missingId;
      }

      id = R.id.login;
      QMUIRoundButton login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_by_account;
      LinearLayout loginByAccount = rootView.findViewById(id);
      if (loginByAccount == null) {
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

      id = R.id.pwd_eye;
      ImageView pwdEye = rootView.findViewById(id);
      if (pwdEye == null) {
        break missingId;
      }

      id = R.id.switch_login;
      TextView switchLogin = rootView.findViewById(id);
      if (switchLogin == null) {
        break missingId;
      }

      id = R.id.user_name;
      EditText userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_pwd;
      EditText userPwd = rootView.findViewById(id);
      if (userPwd == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root cast assumes the layout's top
      // element is a LinearLayout.
      return new ActivityLoginAccountBinding((LinearLayout) rootView, agree, btnChangeUrl, code,
          getCode, iconDelete, iconMore, lineUnderUserName, login, loginByAccount,
          loginByVerification, phone, privacyProtocol, pwdEye, switchLogin, userName, userPwd);
    }
    // Only reached by a break: id holds the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
