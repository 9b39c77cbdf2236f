/*
 * Collects the views of the dialog_confirm_customer layout into one object: two QMUIRoundButton
 * actions, two LinearLayout containers and six TextView fields, all inside a LinearLayout root.
 * inflate builds the layout without letting the inflater attach it, adds it to the parent only on
 * request, and passes the root to bind. bind performs ten findViewById lookups in declaration
 * order and returns a binding only when every one succeeds, so callers can use any field without
 * null checks. The first failed lookup ends the sequence, and its resource name is put into a
 * NullPointerException.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class DialogConfirmCustomerBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as QMUIRoundButton, as is confirm, so the layout must declare that widget class at
   * R.id.cancel or the cast in bind throws ClassCastException.
   */
  public final QMUIRoundButton cancel;

  public final QMUIRoundButton confirm;

  public final LinearLayout llCompany;

  public final LinearLayout lnBottom;

  public final TextView tvAddress;

  public final TextView tvCompany;

  public final TextView tvComponent;

  public final TextView tvIdCard;

  public final TextView tvMobile;

  public final TextView tvName;

  private DialogConfirmCustomerBinding(LinearLayout rootView,
      QMUIRoundButton cancel, QMUIRoundButton confirm,
      LinearLayout llCompany, LinearLayout lnBottom, TextView tvAddress,
      TextView tvCompany, TextView tvComponent, TextView tvIdCard,
      TextView tvMobile, TextView tvName) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.llCompany = llCompany;
    this.lnBottom = lnBottom;
    this.tvAddress = tvAddress;
    this.tvCompany = tvCompany;
    this.tvComponent = tvComponent;
    this.tvIdCard = tvIdCard;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogConfirmCustomerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogConfirmCustomerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the addView below. attachToParent true therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirm_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogConfirmCustomerBinding bind(View rootView) {
    // A missing view breaks out of the block with id holding the view id that was not found.
    int id;
    missingId: {
      // findViewById searches every descendant of rootView, so a view nested inside another
      // container is still found.
      id = R.id.cancel;
      QMUIRoundButton cancel = (QMUIRoundButton) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      QMUIRoundButton confirm = (QMUIRoundButton) rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = (LinearLayout) rootView.findViewById(id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ln_bottom;
      LinearLayout lnBottom = (LinearLayout) rootView.findViewById(id);
      if (lnBottom == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = (TextView) rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_component;
      TextView tvComponent = (TextView) rootView.findViewById(id);
      if (tvComponent == null) {
        break missingId;
      }

      id = R.id.tv_idCard;
      TextView tvIdCard = (TextView) rootView.findViewById(id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = (TextView) rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after all
      // ten lookups passed.
      return new DialogConfirmCustomerBinding((LinearLayout) rootView, cancel, confirm, llCompany,
          lnBottom, tvAddress, tvCompany, tvComponent, tvIdCard, tvMobile, tvName);
    }
    // A layout lacking both tv_mobile and tv_name reports only tv_mobile, because tv_name is never
    // reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
