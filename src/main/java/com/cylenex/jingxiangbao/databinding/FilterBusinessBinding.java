/*
 * Binds the filter_business layout to typed fields under a LinearLayout root. The fields are two
 * EditTexts, an ImageView, three LinearLayouts, a RecyclerView and ten MTextView fields. inflate
 * builds the layout and passes it to bind, which looks up seventeen ids in a fixed order and
 * throws on the first one absent, so a binding exists only when every view is present. The private
 * constructor stores each reference once, and the fields are final. A caller that needs references
 * into a new view tree must bind that tree again.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.MTextView;

public final class FilterBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The cast in bind requires the view under benefits_package to be an MTextView or a subclass of
   * it. Any other widget type throws ClassCastException rather than taking the missing-id path.
   */
  @NonNull
  public final MTextView benefitsPackage;

  @NonNull
  public final EditText etRecordUser;

  @NonNull
  public final EditText etSignUser;

  @NonNull
  public final ImageView ivArrow;

  /**
   * llBenefitsPackage is found by id among the root's descendants. It is a separate view from the
   * root, unlike root-backed fields such as lnEmptyLayout.
   */
  @NonNull
  public final LinearLayout llBenefitsPackage;

  @NonNull
  public final LinearLayout llBusinessFilter;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final MTextView tvBacklogCount;

  @NonNull
  public final MTextView tvEndTime;

  @NonNull
  public final MTextView tvGlBusinessEndTime;

  @NonNull
  public final MTextView tvGlBusinessStartTime;

  @NonNull
  public final MTextView tvSignEndTime;

  @NonNull
  public final MTextView tvSignStartTime;

  @NonNull
  public final MTextView tvStartTime;

  @NonNull
  public final MTextView tvStopEndTime;

  @NonNull
  public final MTextView tvStopStartTime;

  /**
   * bind passes its locals to this constructor by position, in lookup order. The MTextView time
   * parameters share one type, so swapping two of them would compile but bind start and end views
   * to the wrong fields.
   */
  private FilterBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull MTextView benefitsPackage, @NonNull EditText etRecordUser,
      @NonNull EditText etSignUser, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llBenefitsPackage, @NonNull LinearLayout llBusinessFilter,
      @NonNull LinearLayout llContent, @NonNull RecyclerView recycleView,
      @NonNull MTextView tvBacklogCount, @NonNull MTextView tvEndTime,
      @NonNull MTextView tvGlBusinessEndTime, @NonNull MTextView tvGlBusinessStartTime,
      @NonNull MTextView tvSignEndTime, @NonNull MTextView tvSignStartTime,
      @NonNull MTextView tvStartTime, @NonNull MTextView tvStopEndTime,
      @NonNull MTextView tvStopStartTime) {
    this.rootView = rootView;
    this.benefitsPackage = benefitsPackage;
    this.etRecordUser = etRecordUser;
    this.etSignUser = etSignUser;
    this.ivArrow = ivArrow;
    this.llBenefitsPackage = llBenefitsPackage;
    this.llBusinessFilter = llBusinessFilter;
    this.llContent = llContent;
    this.recycleView = recycleView;
    this.tvBacklogCount = tvBacklogCount;
    this.tvEndTime = tvEndTime;
    this.tvGlBusinessEndTime = tvGlBusinessEndTime;
    this.tvGlBusinessStartTime = tvGlBusinessStartTime;
    this.tvSignEndTime = tvSignEndTime;
    this.tvSignStartTime = tvSignStartTime;
    this.tvStartTime = tvStartTime;
    this.tvStopEndTime = tvStopEndTime;
    this.tvStopStartTime = tvStopStartTime;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout params. The explicit
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.filter_business, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterBusinessBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, naming the last id looked up.
    int id;
    missingId: {
      // benefits_package is the first lookup, so a tree missing every one of these views reports
      // this id.
      id = R.id.benefits_package;
      MTextView benefitsPackage = (MTextView) rootView.findViewById(id);
      if (benefitsPackage == null) {
        break missingId;
      }

      id = R.id.etRecordUser;
      EditText etRecordUser = (EditText) rootView.findViewById(id);
      if (etRecordUser == null) {
        break missingId;
      }

      id = R.id.etSignUser;
      EditText etSignUser = (EditText) rootView.findViewById(id);
      if (etSignUser == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llBenefitsPackage;
      LinearLayout llBenefitsPackage = (LinearLayout) rootView.findViewById(id);
      if (llBenefitsPackage == null) {
        break missingId;
      }

      id = R.id.ll_business_filter;
      LinearLayout llBusinessFilter = (LinearLayout) rootView.findViewById(id);
      if (llBusinessFilter == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tvBacklogCount;
      MTextView tvBacklogCount = (MTextView) rootView.findViewById(id);
      if (tvBacklogCount == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      MTextView tvEndTime = (MTextView) rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvGLBusinessEndTime;
      // The field name tvGlBusinessEndTime differs in case from its id tvGLBusinessEndTime. Only
      // the id matters to findViewById, and renaming the field does not affect the lookup.
      MTextView tvGlBusinessEndTime = (MTextView) rootView.findViewById(id);
      if (tvGlBusinessEndTime == null) {
        break missingId;
      }

      id = R.id.tvGLBusinessStartTime;
      MTextView tvGlBusinessStartTime = (MTextView) rootView.findViewById(id);
      if (tvGlBusinessStartTime == null) {
        break missingId;
      }

      id = R.id.tvSignEndTime;
      MTextView tvSignEndTime = (MTextView) rootView.findViewById(id);
      if (tvSignEndTime == null) {
        break missingId;
      }

      id = R.id.tvSignStartTime;
      MTextView tvSignStartTime = (MTextView) rootView.findViewById(id);
      if (tvSignStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      MTextView tvStartTime = (MTextView) rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvStopEndTime;
      MTextView tvStopEndTime = (MTextView) rootView.findViewById(id);
      if (tvStopEndTime == null) {
        break missingId;
      }

      id = R.id.tvStopStartTime;
      MTextView tvStopStartTime = (MTextView) rootView.findViewById(id);
      if (tvStopStartTime == null) {
        break missingId;
      }

      // The root cast runs last. A root that is not a LinearLayout throws ClassCastException only
      // after all seventeen lookups have succeeded.
      return new FilterBusinessBinding((LinearLayout) rootView, benefitsPackage, etRecordUser,
          etSignUser, ivArrow, llBenefitsPackage, llBusinessFilter, llContent, recycleView,
          tvBacklogCount, tvEndTime, tvGlBusinessEndTime, tvGlBusinessStartTime, tvSignEndTime,
          tvSignStartTime, tvStartTime, tvStopEndTime, tvStopStartTime);
    }
    // Example: if tvSignStartTime is absent but every earlier view exists, thirteen lookups pass
    // and the fourteenth breaks out with id holding R.id.tvSignStartTime. tv_start_time and both
    // stop-time ids are never checked, so the message reports only this one id even if those views
    // are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
