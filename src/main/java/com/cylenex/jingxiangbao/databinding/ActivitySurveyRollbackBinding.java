/*
 * Binds the survey rollback screen: a remark text field, an included title bar with a cancel
 * control, and a RecyclerView. inflate ends in bind, which checks the three children in order and
 * either builds the binding or throws naming the first missing one.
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

public final class ActivitySurveyRollbackBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText remark;

  /**
   * Nested binding for the included title bar, built in bind from the include's root view.
   */
  public final LayoutCommonTitleWithCancelBinding titleLayout;

  public final RecyclerView upload;

  private ActivitySurveyRollbackBinding(LinearLayout rootView, EditText remark,
      LayoutCommonTitleWithCancelBinding titleLayout, RecyclerView upload) {
    this.rootView = rootView;
    this.remark = remark;
    this.titleLayout = titleLayout;
    this.upload = upload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveyRollbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveyRollbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout root; attaching, if requested,
    // happens below.
    View root = inflater.inflate(R.layout.activity_survey_rollback, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveyRollbackBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The first null lookup breaks to the throw; with remark and upload both absent, remark is the
    // one reported.
    missingId: {
      id = R.id.remark;
      EditText remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs before upload is looked up, so any exception from this nested bind escapes before
      // upload is checked.
      LayoutCommonTitleWithCancelBinding binding_titleLayout = LayoutCommonTitleWithCancelBinding.bind(titleLayout);

      id = R.id.upload;
      RecyclerView upload = rootView.findViewById(id);
      if (upload == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivitySurveyRollbackBinding((LinearLayout) rootView, remark, binding_titleLayout,
          upload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
