/*
 * Binds the views of the activity_agent_check_opinion layout, rooted at a LinearLayout, to typed
 * fields: an opinion EditText, two recycler views and a title include. bind looks up the four
 * views in order and wraps the title include in a LayoutCommonTitleWithCancelBinding. It
 * constructs the instance only if all four are present; otherwise it throws, naming the first
 * missing ID.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;

public final class ActivityAgentCheckOpinionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editOpinion;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Built in bind from the view found under title_layout, through
   * LayoutCommonTitleWithCancelBinding.bind.
   */
  @NonNull
  public final LayoutCommonTitleWithCancelBinding titleLayout;

  @NonNull
  public final RecyclerView uploadRv;

  private ActivityAgentCheckOpinionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editOpinion, @NonNull RecyclerView recycleView,
      @NonNull LayoutCommonTitleWithCancelBinding titleLayout, @NonNull RecyclerView uploadRv) {
    this.rootView = rootView;
    this.editOpinion = editOpinion;
    this.recycleView = recycleView;
    this.titleLayout = titleLayout;
    this.uploadRv = uploadRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentCheckOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentCheckOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. Attaching happens through
    // addView, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_agent_check_opinion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentCheckOpinionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.edit_opinion;
      EditText editOpinion = rootView.findViewById(id);
      if (editOpinion == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // This nested bind runs before upload_rv is checked. If upload_rv is missing, the nested
      // binding is built and then dropped when the method throws.
      LayoutCommonTitleWithCancelBinding binding_titleLayout = LayoutCommonTitleWithCancelBinding.bind(titleLayout);

      id = R.id.upload_rv;
      RecyclerView uploadRv = rootView.findViewById(id);
      if (uploadRv == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all four lookups; a root of another type throws
      // ClassCastException here.
      return new ActivityAgentCheckOpinionBinding((LinearLayout) rootView, editOpinion, recycleView,
          binding_titleLayout, uploadRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
