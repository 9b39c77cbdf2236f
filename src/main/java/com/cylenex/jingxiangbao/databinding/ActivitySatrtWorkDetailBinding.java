/*
 * Binds the activity_satrt_work_detail layout, whose root is a LinearLayout, to public final
 * fields so a screen can fill in and read its form, lists and buttons through typed references.
 * inflate builds the tree and calls bind. bind resolves each child by id in a fixed order, wraps
 * the included title view in its own LayoutCommonTitleBinding, and throws at the first id it
 * cannot find. As a result an instance exists only when every listed view is present. The fields
 * are assigned once in the private constructor and never reassigned.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.CustomEditText;
import com.cylenex.view.MTextView;
import com.cylenex.view.UnPassHeadView;

public final class ActivitySatrtWorkDetailBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot(); bind casts the view it is given to LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * Remark input of the project's CustomEditText type, found under R.id.etRemark.
   */
  public final CustomEditText etRemark;

  public final LinearLayout llApplyInfo;

  public final LinearLayout llBtn;

  public final LinearLayout llConstructionTime;

  public final LinearLayout llPreCompany;

  public final LinearLayout llRecordInfo;

  public final LinearLayout llSignInfo;

  /**
   * One of two separate lists, with rvUploadInfo below. This class sets neither an adapter nor a
   * layout manager on either of them.
   */
  public final RecyclerView rvDownInfo;

  public final RecyclerView rvUploadInfo;

  /**
   * save and submit are typed as CardView. They are separate from the TextViews tvSave and
   * tvSubmit, and each of the four is found under its own id.
   */
  public final CardView save;

  public final CardView submit;

  /**
   * A nested binding for the included title layout, not a raw View; its inner views are reached
   * through this object.
   */
  public final LayoutCommonTitleBinding titleLayout;

  /**
   * Found under R.id.top_tip, whose name differs from the field name, so a search of the layout
   * for topTip will not find it.
   */
  public final LinearLayout topTip;

  /**
   * The MTextView fields from here on are all of the project's own text view type. The plain
   * TextView fields among them are tvDownTitle, tvSave, tvSubmit and tvTipInfo.
   */
  public final MTextView tvAddress;

  public final MTextView tvApplicationPerson;

  public final MTextView tvApplicationTime;

  public final MTextView tvBelongOrganization;

  public final MTextView tvBusinessName;

  public final MTextView tvCapacity;

  public final MTextView tvCompany;

  public final TextView tvDownTitle;

  public final MTextView tvRecordCapacity;

  public final TextView tvSave;

  public final MTextView tvSignCapacity;

  public final MTextView tvSignUser;

  public final TextView tvSubmit;

  public final TextView tvTipInfo;

  /**
   * Project view of type UnPassHeadView; bind only finds and stores it.
   */
  public final UnPassHeadView viewUnPass;

  private ActivitySatrtWorkDetailBinding(LinearLayout rootView, CustomEditText etRemark,
      LinearLayout llApplyInfo, LinearLayout llBtn, LinearLayout llConstructionTime,
      LinearLayout llPreCompany, LinearLayout llRecordInfo, LinearLayout llSignInfo,
      RecyclerView rvDownInfo, RecyclerView rvUploadInfo, CardView save, CardView submit,
      LayoutCommonTitleBinding titleLayout, LinearLayout topTip, MTextView tvAddress,
      MTextView tvApplicationPerson, MTextView tvApplicationTime, MTextView tvBelongOrganization,
      MTextView tvBusinessName, MTextView tvCapacity, MTextView tvCompany, TextView tvDownTitle,
      MTextView tvRecordCapacity, TextView tvSave, MTextView tvSignCapacity, MTextView tvSignUser,
      TextView tvSubmit, TextView tvTipInfo, UnPassHeadView viewUnPass) {
    // Plain field assignments in parameter order; the constructor does no checking, because bind
    // has already rejected null views.
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.llApplyInfo = llApplyInfo;
    this.llBtn = llBtn;
    this.llConstructionTime = llConstructionTime;
    this.llPreCompany = llPreCompany;
    this.llRecordInfo = llRecordInfo;
    this.llSignInfo = llSignInfo;
    this.rvDownInfo = rvDownInfo;
    this.rvUploadInfo = rvUploadInfo;
    this.save = save;
    this.submit = submit;
    this.titleLayout = titleLayout;
    this.topTip = topTip;
    this.tvAddress = tvAddress;
    this.tvApplicationPerson = tvApplicationPerson;
    this.tvApplicationTime = tvApplicationTime;
    this.tvBelongOrganization = tvBelongOrganization;
    this.tvBusinessName = tvBusinessName;
    this.tvCapacity = tvCapacity;
    this.tvCompany = tvCompany;
    this.tvDownTitle = tvDownTitle;
    this.tvRecordCapacity = tvRecordCapacity;
    this.tvSave = tvSave;
    this.tvSignCapacity = tvSignCapacity;
    this.tvSignUser = tvSignUser;
    this.tvSubmit = tvSubmit;
    this.tvTipInfo = tvTipInfo;
    this.viewUnPass = viewUnPass;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySatrtWorkDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySatrtWorkDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached and added below only when attachToParent is true. In that
    // case parent must not be null.
    View root = inflater.inflate(R.layout.activity_satrt_work_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySatrtWorkDetailBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break skips straight to the error path with id still set to the failed lookup. For
    // example, if llSignInfo is missing, the message names llSignInfo, and rvDownInfo and every
    // view after it are never searched.
    missingId: {
      id = R.id.etRemark;
      CustomEditText etRemark = rootView.findViewById(R.id.etRemark);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.llApplyInfo;
      LinearLayout llApplyInfo = rootView.findViewById(R.id.llApplyInfo);
      if (llApplyInfo == null) {
        break missingId;
      }

      id = R.id.llBtn;
      LinearLayout llBtn = rootView.findViewById(R.id.llBtn);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.llConstructionTime;
      LinearLayout llConstructionTime = rootView.findViewById(R.id.llConstructionTime);
      if (llConstructionTime == null) {
        break missingId;
      }

      id = R.id.llPreCompany;
      LinearLayout llPreCompany = rootView.findViewById(R.id.llPreCompany);
      if (llPreCompany == null) {
        break missingId;
      }

      id = R.id.llRecordInfo;
      LinearLayout llRecordInfo = rootView.findViewById(R.id.llRecordInfo);
      if (llRecordInfo == null) {
        break missingId;
      }

      id = R.id.llSignInfo;
      LinearLayout llSignInfo = rootView.findViewById(R.id.llSignInfo);
      if (llSignInfo == null) {
        break missingId;
      }

      id = R.id.rvDownInfo;
      RecyclerView rvDownInfo = rootView.findViewById(R.id.rvDownInfo);
      if (rvDownInfo == null) {
        break missingId;
      }

      id = R.id.rvUploadInfo;
      RecyclerView rvUploadInfo = rootView.findViewById(R.id.rvUploadInfo);
      if (rvUploadInfo == null) {
        break missingId;
      }

      id = R.id.save;
      CardView save = rootView.findViewById(R.id.save);
      if (save == null) {
        break missingId;
      }

      id = R.id.submit;
      CardView submit = rootView.findViewById(R.id.submit);
      if (submit == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      // Looked up as a plain View, because the next line wraps it in the included layout's own
      // binding class.
      View titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }
      // Delegates to LayoutCommonTitleBinding.bind. Any exception thrown inside it propagates out
      // of this method directly and does not pass through the missingId handling.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      // This id constant is written with an underscore, unlike the other ids in this method.
      id = R.id.top_tip;
      LinearLayout topTip = rootView.findViewById(R.id.top_tip);
      if (topTip == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      MTextView tvAddress = rootView.findViewById(R.id.tvAddress);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvApplicationPerson;
      MTextView tvApplicationPerson = rootView.findViewById(R.id.tvApplicationPerson);
      if (tvApplicationPerson == null) {
        break missingId;
      }

      id = R.id.tvApplicationTime;
      MTextView tvApplicationTime = rootView.findViewById(R.id.tvApplicationTime);
      if (tvApplicationTime == null) {
        break missingId;
      }

      id = R.id.tvBelongOrganization;
      MTextView tvBelongOrganization = rootView.findViewById(R.id.tvBelongOrganization);
      if (tvBelongOrganization == null) {
        break missingId;
      }

      id = R.id.tvBusinessName;
      MTextView tvBusinessName = rootView.findViewById(R.id.tvBusinessName);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tvCapacity;
      MTextView tvCapacity = rootView.findViewById(R.id.tvCapacity);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      MTextView tvCompany = rootView.findViewById(R.id.tvCompany);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvDownTitle;
      TextView tvDownTitle = rootView.findViewById(R.id.tvDownTitle);
      if (tvDownTitle == null) {
        break missingId;
      }

      id = R.id.tvRecordCapacity;
      MTextView tvRecordCapacity = rootView.findViewById(R.id.tvRecordCapacity);
      if (tvRecordCapacity == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(R.id.tvSave);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvSignCapacity;
      MTextView tvSignCapacity = rootView.findViewById(R.id.tvSignCapacity);
      if (tvSignCapacity == null) {
        break missingId;
      }

      id = R.id.tvSignUser;
      MTextView tvSignUser = rootView.findViewById(R.id.tvSignUser);
      if (tvSignUser == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(R.id.tvSubmit);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTipInfo;
      TextView tvTipInfo = rootView.findViewById(R.id.tvTipInfo);
      if (tvTipInfo == null) {
        break missingId;
      }

      id = R.id.viewUnPass;
      UnPassHeadView viewUnPass = rootView.findViewById(R.id.viewUnPass);
      if (viewUnPass == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Many parameters share
      // the MTextView or LinearLayout type, so a swapped pair would still compile and bind the
      // wrong views.
      return new ActivitySatrtWorkDetailBinding((LinearLayout) rootView, etRemark, llApplyInfo,
          llBtn, llConstructionTime, llPreCompany, llRecordInfo, llSignInfo, rvDownInfo,
          rvUploadInfo, save, submit, binding_titleLayout, topTip, tvAddress, tvApplicationPerson,
          tvApplicationTime, tvBelongOrganization, tvBusinessName, tvCapacity, tvCompany,
          tvDownTitle, tvRecordCapacity, tvSave, tvSignCapacity, tvSignUser, tvSubmit, tvTipInfo,
          viewUnPass);
    }
    // Throws rather than returning null, so callers never receive a partly bound instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
