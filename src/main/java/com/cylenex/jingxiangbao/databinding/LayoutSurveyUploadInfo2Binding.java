/*
 * Binds the layout_survey_upload_info2 layout, whose root is a NestedScrollView, to its content
 * views. inflate builds the tree and hands the root to bind. bind finds the CustomEditText, the
 * title TextView, the inner LinearLayout and the RecyclerView by id in that order and passes them
 * with the root to the private constructor. The first id not found is reported by name in a
 * NullPointerException.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.CustomEditText;

public final class LayoutSurveyUploadInfo2Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomEditText etContent;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Unlike in the upload_info1 binding, this LinearLayout is a descendant of the scroll root and
   * is found by its own id, so it is a different object from getRoot().
   */
  @NonNull
  public final LinearLayout uploadInfoLayout;

  @NonNull
  public final RecyclerView uploadRv;

  private LayoutSurveyUploadInfo2Binding(@NonNull NestedScrollView rootView,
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
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSurveyUploadInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSurveyUploadInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the root is attached below so bind receives the
    // NestedScrollView itself.
    View root = inflater.inflate(R.layout.layout_survey_upload_info2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSurveyUploadInfo2Binding bind(@NonNull View rootView) {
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

      // Must exist as a LinearLayout under the scroll root. If absent, id is
      // R.id.upload_info_layout at the break and the message names it.
      id = R.id.upload_info_layout;
      LinearLayout uploadInfoLayout = rootView.findViewById(id);
      if (uploadInfoLayout == null) {
        break missingId;
      }

      id = R.id.upload_rv;
      RecyclerView uploadRv = rootView.findViewById(id);
      if (uploadRv == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a NestedScrollView.
      return new LayoutSurveyUploadInfo2Binding((NestedScrollView) rootView, etContent, tvTitle1,
          uploadInfoLayout, uploadRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
