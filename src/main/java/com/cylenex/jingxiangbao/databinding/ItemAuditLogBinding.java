/*
 * Wraps the item_audit_log layout and holds typed references to its LinearLayout root and fourteen
 * child views. A caller either calls inflate, which builds the view tree and passes it to bind, or
 * calls bind directly on a tree that already exists. bind looks up each child by id in a fixed
 * order and stops at the first one it cannot find, throwing a NullPointerException that names that
 * id. The root and every reference are final, so each instance stays tied to the single tree it
 * was built from.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemAuditLogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as the ViewBinding root.
   */
  private final LinearLayout rootView;

  public final QMUIRadiusImageView icon;

  public final LinearLayout llUserInfo;

  public final LinearLayout lnAuditResult;

  public final LinearLayout lnOpinion;

  public final LinearLayout lnResult;

  public final TextView opinionTitle;

  public final RecyclerView recyclerView;

  public final TextView tvCheckTitle;

  public final TextView tvMobile;

  public final TextView tvName;

  public final TextView tvOpinion;

  public final TextView tvResult;

  public final TextView tvTime;

  public final TextView tvType;

  /**
   * Private so instances come only from bind, after every lookup has succeeded, which means no
   * argument reaching here is null.
   */
  private ItemAuditLogBinding(LinearLayout rootView, QMUIRadiusImageView icon,
      LinearLayout llUserInfo, LinearLayout lnAuditResult,
      LinearLayout lnOpinion, LinearLayout lnResult,
      TextView opinionTitle, RecyclerView recyclerView,
      TextView tvCheckTitle, TextView tvMobile, TextView tvName,
      TextView tvOpinion, TextView tvResult, TextView tvTime,
      TextView tvType) {
    this.rootView = rootView;
    this.icon = icon;
    this.llUserInfo = llUserInfo;
    this.lnAuditResult = lnAuditResult;
    this.lnOpinion = lnOpinion;
    this.lnResult = lnResult;
    this.opinionTitle = opinionTitle;
    this.recyclerView = recyclerView;
    this.tvCheckTitle = tvCheckTitle;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvOpinion = tvOpinion;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is left
   * unattached.
   */
  public static ItemAuditLogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so a non-null parent only supplies layout params;
   * the view is then added by hand when attachToParent is true, and passing true with a null
   * parent fails at addView.
   */
  public static ItemAuditLogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_audit_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAuditLogBinding bind(View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. For example, if
    // icon is found but ll_userInfo is not, id still holds R.id.ll_userInfo when the break runs,
    // so the message names that view and none of the later lookups run.
    missingId: {
      id = R.id.icon;
      QMUIRadiusImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ll_userInfo;
      LinearLayout llUserInfo = rootView.findViewById(id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.ln_auditResult;
      LinearLayout lnAuditResult = rootView.findViewById(id);
      if (lnAuditResult == null) {
        break missingId;
      }

      id = R.id.ln_opinion;
      LinearLayout lnOpinion = rootView.findViewById(id);
      if (lnOpinion == null) {
        break missingId;
      }

      id = R.id.ln_result;
      LinearLayout lnResult = rootView.findViewById(id);
      if (lnResult == null) {
        break missingId;
      }

      id = R.id.opinion_title;
      TextView opinionTitle = rootView.findViewById(id);
      if (opinionTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_checkTitle;
      TextView tvCheckTitle = rootView.findViewById(id);
      if (tvCheckTitle == null) {
        break missingId;
      }

      id = 2131363469;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = 2131363472;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = 2131363477;
      TextView tvOpinion = rootView.findViewById(id);
      if (tvOpinion == null) {
        break missingId;
      }

      id = 2131363492;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = 2131363510;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = 2131363517;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException if it is not.
      return new ItemAuditLogBinding((LinearLayout) rootView, icon, llUserInfo, lnAuditResult,
          lnOpinion, lnResult, opinionTitle, recyclerView, tvCheckTitle, tvMobile, tvName,
          tvOpinion, tvResult, tvTime, tvType);
    }
    // Reached only through a break, so id is the first id that was not found; getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
