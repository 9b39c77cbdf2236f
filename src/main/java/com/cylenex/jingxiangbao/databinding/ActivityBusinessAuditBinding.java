/*
 * Wraps the business-audit layout, a LinearLayout holding a main body, a submit row with two round
 * buttons and an included title. bind looks up the five ids in a fixed order, wraps the title
 * subtree in its own LayoutCommonTitleBinding, and hands everything to the private constructor.
 * The first id not found aborts with a NullPointerException. inflate produces the view tree and
 * then calls bind.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityBusinessAuditBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to LinearLayout.
   */
  private final LinearLayout rootView;

  public final LinearLayout mainBody;

  public final QMUIRoundButton noPass;

  public final QMUIRoundButton pass;

  public final LinearLayout submitLayout;

  public final LayoutCommonTitleBinding titleLayout;

  private ActivityBusinessAuditBinding(LinearLayout rootView,
      LinearLayout mainBody, QMUIRoundButton noPass,
      QMUIRoundButton pass, LinearLayout submitLayout,
      LayoutCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.mainBody = mainBody;
    this.noPass = noPass;
    this.pass = pass;
    this.submitLayout = submitLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityBusinessAuditBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attach, the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  public static ActivityBusinessAuditBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout root that bind expects; attaching
    // is done afterwards with addView.
    View root = inflater.inflate(R.layout.activity_business_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBusinessAuditBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the message names main_body
      // before no_pass, and so on.
      id = R.id.main_body;
      LinearLayout mainBody = rootView.findViewById(id);
      if (mainBody == null) {
        break missingId;
      }
      id = R.id.no_pass;
      QMUIRoundButton noPass = rootView.findViewById(id);
      if (noPass == null) {
        break missingId;
      }
      id = R.id.pass;
      QMUIRoundButton pass = rootView.findViewById(id);
      if (pass == null) {
        break missingId;
      }
      id = R.id.submit_layout;
      LinearLayout submitLayout = rootView.findViewById(id);
      if (submitLayout == null) {
        break missingId;
      }
      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Reached only once title_layout exists, so the nested bind always gets a non-null view.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      return new ActivityBusinessAuditBinding((LinearLayout) rootView, mainBody, noPass, pass,
          submitLayout, binding_titleLayout);
    }
    // Reached only through a break; id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
