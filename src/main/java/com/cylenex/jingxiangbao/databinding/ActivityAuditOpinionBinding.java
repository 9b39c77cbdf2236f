/*
 * Binds the audit-opinion layout, which holds an opinion text field, an included title bar wrapped
 * in LayoutCommonTitleWithCancelBinding, and a recycler view under upload_rv. bind checks the
 * three in order and builds the binding only when all are present; otherwise it throws with the
 * missing id's resource name.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

/**
 * 审核意见
 */
public final class ActivityAuditOpinionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText editOpinion;

  public final LayoutCommonTitleWithCancelBinding titleLayout;

  public final RecyclerView uploadRv;

  private ActivityAuditOpinionBinding(LinearLayout rootView, EditText editOpinion,
      LayoutCommonTitleWithCancelBinding titleLayout, RecyclerView uploadRv) {
    this.rootView = rootView;
    this.editOpinion = editOpinion;
    this.titleLayout = titleLayout;
    this.uploadRv = uploadRv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAuditOpinionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAuditOpinionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated without attaching so that its own root is returned; it is added to
    // parent afterwards only if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_audit_opinion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAuditOpinionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.edit_opinion;
      EditText editOpinion = rootView.findViewById(id);
      if (editOpinion == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // This nested bind runs before upload_rv is looked up, so the title's children are resolved
      // even when the later lookup fails and this method throws.
      LayoutCommonTitleWithCancelBinding binding_titleLayout = LayoutCommonTitleWithCancelBinding.bind(titleLayout);

      id = R.id.upload_rv;
      RecyclerView uploadRv = rootView.findViewById(id);
      if (uploadRv == null) {
        break missingId;
      }

      return new ActivityAuditOpinionBinding((LinearLayout) rootView, editOpinion,
          binding_titleLayout, uploadRv);
    }
    // id still holds the last value set before the break, which is the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
