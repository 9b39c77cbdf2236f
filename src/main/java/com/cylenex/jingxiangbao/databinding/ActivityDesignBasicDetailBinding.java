/*
 * Binds the views of the activity_design_basic_detail layout, namely a picture row, four text
 * views and an upload list, to final fields with a LinearLayout root. inflate builds the tree from
 * the layout and passes it to bind. bind looks up the six ids in order and returns a binding only
 * when all six are present. It wraps no included layout, so each field holds a view taken directly
 * from the tree.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;

public final class ActivityDesignBasicDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnPic;

  @NonNull
  public final TextView tvAuditOpinion;

  @NonNull
  public final TextView tvAuditors;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSubmitter;

  @NonNull
  public final RecyclerView uploadRv;

  /**
   * Private, so every argument has already passed bind's null checks. The constructor stores the
   * views without copying or further checks.
   */
  private ActivityDesignBasicDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnPic, @NonNull TextView tvAuditOpinion, @NonNull TextView tvAuditors,
      @NonNull TextView tvConfirm, @NonNull TextView tvSubmitter, @NonNull RecyclerView uploadRv) {
    this.rootView = rootView;
    this.lnPic = lnPic;
    this.tvAuditOpinion = tvAuditOpinion;
    this.tvAuditors = tvAuditors;
    this.tvConfirm = tvConfirm;
    this.tvSubmitter = tvSubmitter;
    this.uploadRv = uploadRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDesignBasicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDesignBasicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return this layout's root. A non-null parent
    // contributes only layout parameters until addView, which runs only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_design_basic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDesignBasicDetailBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view ends the search. For example, if both tvConfirm and uploadRv are
    // absent, the break happens at tvConfirm and the exception names only that id.
    missingId: {
      id = R.id.lnPic;
      LinearLayout lnPic = rootView.findViewById(id);
      if (lnPic == null) {
        break missingId;
      }

      id = R.id.tvAuditOpinion;
      TextView tvAuditOpinion = rootView.findViewById(id);
      if (tvAuditOpinion == null) {
        break missingId;
      }

      id = R.id.tvAuditors;
      TextView tvAuditors = rootView.findViewById(id);
      if (tvAuditors == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvSubmitter;
      TextView tvSubmitter = rootView.findViewById(id);
      if (tvSubmitter == null) {
        break missingId;
      }

      id = R.id.uploadRv;
      RecyclerView uploadRv = rootView.findViewById(id);
      if (uploadRv == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout and throws ClassCastException otherwise,
      // for example when a child view is passed by mistake.
      return new ActivityDesignBasicDetailBinding((LinearLayout) rootView, lnPic, tvAuditOpinion,
          tvAuditors, tvConfirm, tvSubmitter, uploadRv);
    }
    // getResourceName turns the id saved before the failed lookup into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
