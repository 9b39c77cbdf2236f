/*
 * Binds the layout_survey_upload_info layout: a LinearLayout root that also serves as
 * uploadInfoLayout, with count and title TextViews, the lnRemark LinearLayout, the remark EditText
 * and a RecyclerView. Either inflate overload creates the tree and passes it to bind. bind looks
 * each child up by id in a fixed order and throws a NullPointerException naming the first one
 * missing.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class LayoutSurveyUploadInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final LinearLayout lnRemark;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Same object as rootView, assigned in bind by casting the root instead of by id lookup.
   */
  @NonNull
  public final LinearLayout uploadInfoLayout;

  @NonNull
  public final RecyclerView uploadRv;

  private LayoutSurveyUploadInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull LinearLayout lnRemark, @NonNull EditText remark, @NonNull TextView tvTitle1,
      @NonNull LinearLayout uploadInfoLayout, @NonNull RecyclerView uploadRv) {
    this.rootView = rootView;
    this.count = count;
    this.lnRemark = lnRemark;
    this.remark = remark;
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
  public static LayoutSurveyUploadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSurveyUploadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; the root is attached separately below so bind
    // gets the root, not the parent.
    View root = inflater.inflate(R.layout.layout_survey_upload_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSurveyUploadInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in the order count, ln_remark, remark, tv_title1, upload_rv. If both remark and
    // upload_rv are missing, the break after remark means the message names remark.
    missingId: {
      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.ln_remark;
      LinearLayout lnRemark = rootView.findViewById(id);
      if (lnRemark == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Needs no null check because it is the root itself; only the cast can fail here.
      LinearLayout uploadInfoLayout = (LinearLayout) rootView;

      id = R.id.upload_rv;
      RecyclerView uploadRv = rootView.findViewById(id);
      if (uploadRv == null) {
        break missingId;
      }

      return new LayoutSurveyUploadInfoBinding((LinearLayout) rootView, count, lnRemark, remark,
          tvTitle1, uploadInfoLayout, uploadRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
