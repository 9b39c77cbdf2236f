/*
 * Binds the layout_survey_upload_info1 layout, whose LinearLayout root doubles as
 * uploadInfoLayout. inflate creates the tree and passes it to bind, which resolves the
 * CustomEditText, the title TextView and the RecyclerView by id and wraps them with the root. A
 * missing id stops bind with a NullPointerException naming that id.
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

import com.cylenex.http.R;
import com.cylenex.view.CustomEditText;

public final class LayoutSurveyUploadInfo1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText etContent;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Refers to the same object as rootView; bind assigns it from the root itself rather than by id.
   */
  @NonNull
  public final LinearLayout uploadInfoLayout;

  @NonNull
  public final RecyclerView uploadRv;

  private LayoutSurveyUploadInfo1Binding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText etContent, @NonNull TextView tvTitle1,
      @NonNull LinearLayout uploadInfoLayout, @NonNull RecyclerView uploadRv) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvTitle1 = tvTitle1;
    this.uploadInfoLayout = uploadInfoLayout;
    this.uploadRv = uploadRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSurveyUploadInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSurveyUploadInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the lines below, so bind always gets the inflated root. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_survey_upload_info1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSurveyUploadInfo1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_content;
      CustomEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Taken from the root by cast rather than findViewById, so no null check applies. A root
      // that is not a LinearLayout throws ClassCastException here, before the RecyclerView lookup.
      LinearLayout uploadInfoLayout = (LinearLayout) rootView;

      id = R.id.upload_rv;
      RecyclerView uploadRv = rootView.findViewById(id);
      if (uploadRv == null) {
        break missingId;
      }

      return new LayoutSurveyUploadInfo1Binding((LinearLayout) rootView, etContent, tvTitle1,
          uploadInfoLayout, uploadRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
