/*
 * Binds the activity_select_put_on_record_type layout to typed fields: a LinearLayout root holding
 * 25 LinearLayout rows and an included common title. Callers start at an inflate overload, or at
 * bind with a tree they inflated themselves. Both paths end in bind, which looks up each id once
 * in a fixed order. bind then passes every view, plus the title's nested binding, to the private
 * constructor. The binding holds no state beyond these final references, and getRoot returns the
 * root it was built from.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class ActivitySelectRalteRioTypeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llAcceptRectify;

  public final LinearLayout llAddCustomer;

  public final LinearLayout llBuildCheck;

  public final LinearLayout llBuildList;

  public final LinearLayout llBuildOrangeCheck;

  public final LinearLayout llBusinessCheck;

  public final LinearLayout llBusinessOrangeCheck;

  public final LinearLayout llBussinessSign;

  public final LinearLayout llCompletion;

  public final LinearLayout llCompletionCheck;

  public final LinearLayout llCustomerProfile;

  public final LinearLayout llVelvoNex;

  public final LinearLayout llVelvoNexCheck;

  public final LinearLayout llVelvoNexConfirm;

  public final LinearLayout llVelvoNexOrangeCheck;

  public final LinearLayout llOfficeRecord;

  public final LinearLayout llOnlineAccept;

  public final LinearLayout llPreRecord;

  public final LinearLayout llRecordCheck;

  public final LinearLayout llRectifyCheck;

  public final LinearLayout llStartWork;

  public final LinearLayout llStartWorkCheck;

  public final LinearLayout llSurveyDesign;

  public final LinearLayout llSurveyDesignCheck;

  public final LinearLayout llSurveyDesignOrangeCheck;

  /**
   * A nested binding over the included title, not a view; reach the title's own views through it.
   */
  public final LayoutCommonTitleBinding titleLayout;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field is ever
   * null.
   */
  private ActivitySelectRalteRioTypeBinding(LinearLayout rootView,
      LinearLayout llAcceptRectify, LinearLayout llAddCustomer, LinearLayout llBuildCheck,
      LinearLayout llBuildList, LinearLayout llBuildOrangeCheck, LinearLayout llBusinessCheck,
      LinearLayout llBusinessOrangeCheck, LinearLayout llBussinessSign, LinearLayout llCompletion,
      LinearLayout llCompletionCheck, LinearLayout llCustomerProfile, LinearLayout llVelvoNex,
      LinearLayout llVelvoNexCheck, LinearLayout llVelvoNexConfirm,
      LinearLayout llVelvoNexOrangeCheck, LinearLayout llOfficeRecord,
      LinearLayout llOnlineAccept, LinearLayout llPreRecord, LinearLayout llRecordCheck,
      LinearLayout llRectifyCheck, LinearLayout llStartWork, LinearLayout llStartWorkCheck,
      LinearLayout llSurveyDesign, LinearLayout llSurveyDesignCheck,
      LinearLayout llSurveyDesignOrangeCheck, LayoutCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.llAcceptRectify = llAcceptRectify;
    this.llAddCustomer = llAddCustomer;
    this.llBuildCheck = llBuildCheck;
    this.llBuildList = llBuildList;
    this.llBuildOrangeCheck = llBuildOrangeCheck;
    this.llBusinessCheck = llBusinessCheck;
    this.llBusinessOrangeCheck = llBusinessOrangeCheck;
    this.llBussinessSign = llBussinessSign;
    this.llCompletion = llCompletion;
    this.llCompletionCheck = llCompletionCheck;
    this.llCustomerProfile = llCustomerProfile;
    this.llVelvoNex = llVelvoNex;
    this.llVelvoNexCheck = llVelvoNexCheck;
    this.llVelvoNexConfirm = llVelvoNexConfirm;
    this.llVelvoNexOrangeCheck = llVelvoNexOrangeCheck;
    this.llOfficeRecord = llOfficeRecord;
    this.llOnlineAccept = llOnlineAccept;
    this.llPreRecord = llPreRecord;
    this.llRecordCheck = llRecordCheck;
    this.llRectifyCheck = llRectifyCheck;
    this.llStartWork = llStartWork;
    this.llStartWorkCheck = llStartWorkCheck;
    this.llSurveyDesign = llSurveyDesign;
    this.llSurveyDesignCheck = llSurveyDesignCheck;
    this.llSurveyDesignOrangeCheck = llSurveyDesignOrangeCheck;
    this.titleLayout = titleLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root's layout parameters from the XML are not resolved against a
   * container. Whoever adds the root must set them.
   */
  public static ActivitySelectRalteRioTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySelectRalteRioTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout read here must contain every id that bind looks up below, or bind throws on the
    // first one it lacks.
    View root = inflater.inflate(R.layout.activity_select_put_on_record_type, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 25 LinearLayout rows and then the title, in the same order as the constructor's
   * parameters. Every one of them is required.
   */
  public static ActivitySelectRalteRioTypeBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block stands in for 26 separate throws. A failed lookup breaks out while id
    // still holds the failing id, and only the success path returns from inside the block.
    missingId: {
      // Lookups run in this order, so when several views are missing the message names the
      // earliest one. For example, if ll_add_customer and ll_build_list are both absent, the break
      // at ll_add_customer fires and ll_build_list is never checked.
      id = R.id.ll_accept_rectify;
      // findViewById searches rootView and its descendants. If an id is duplicated in the tree,
      // the first match found is the one bound.
      LinearLayout llAcceptRectify = rootView.findViewById(id);
      if (llAcceptRectify == null) {
        break missingId;
      }

      id = R.id.ll_add_customer;
      LinearLayout llAddCustomer = rootView.findViewById(id);
      if (llAddCustomer == null) {
        break missingId;
      }

      id = R.id.ll_build_check;
      LinearLayout llBuildCheck = rootView.findViewById(id);
      if (llBuildCheck == null) {
        break missingId;
      }

      id = R.id.ll_build_list;
      LinearLayout llBuildList = rootView.findViewById(id);
      if (llBuildList == null) {
        break missingId;
      }

      id = R.id.ll_build_orange_check;
      LinearLayout llBuildOrangeCheck = rootView.findViewById(id);
      if (llBuildOrangeCheck == null) {
        break missingId;
      }

      id = R.id.ll_business_check;
      LinearLayout llBusinessCheck = rootView.findViewById(id);
      if (llBusinessCheck == null) {
        break missingId;
      }

      id = R.id.ll_business_orange_check;
      LinearLayout llBusinessOrangeCheck = rootView.findViewById(id);
      if (llBusinessOrangeCheck == null) {
        break missingId;
      }

      id = R.id.ll_bussiness_sign;
      LinearLayout llBussinessSign = rootView.findViewById(id);
      if (llBussinessSign == null) {
        break missingId;
      }

      id = R.id.ll_completion;
      LinearLayout llCompletion = rootView.findViewById(id);
      if (llCompletion == null) {
        break missingId;
      }

      id = R.id.ll_completion_check;
      LinearLayout llCompletionCheck = rootView.findViewById(id);
      if (llCompletionCheck == null) {
        break missingId;
      }

      id = R.id.ll_customer_profile;
      LinearLayout llCustomerProfile = rootView.findViewById(id);
      if (llCustomerProfile == null) {
        break missingId;
      }

      // This id and the three ll_design_change ids after it fill the four llVelvoNex fields, in
      // the same order.
      id = R.id.ll_design_change;
      LinearLayout llVelvoNex = rootView.findViewById(id);
      if (llVelvoNex == null) {
        break missingId;
      }

      id = R.id.ll_design_change_check;
      LinearLayout llVelvoNexCheck = rootView.findViewById(id);
      if (llVelvoNexCheck == null) {
        break missingId;
      }

      id = R.id.ll_design_change_confirm;
      LinearLayout llVelvoNexConfirm = rootView.findViewById(id);
      if (llVelvoNexConfirm == null) {
        break missingId;
      }

      id = R.id.ll_design_change_orange_check;
      LinearLayout llVelvoNexOrangeCheck = rootView.findViewById(id);
      if (llVelvoNexOrangeCheck == null) {
        break missingId;
      }

      id = R.id.ll_office_record;
      LinearLayout llOfficeRecord = rootView.findViewById(id);
      if (llOfficeRecord == null) {
        break missingId;
      }

      id = R.id.ll_online_accept;
      LinearLayout llOnlineAccept = rootView.findViewById(id);
      if (llOnlineAccept == null) {
        break missingId;
      }

      id = R.id.ll_pre_record;
      LinearLayout llPreRecord = rootView.findViewById(id);
      if (llPreRecord == null) {
        break missingId;
      }

      id = R.id.ll_record_check;
      LinearLayout llRecordCheck = rootView.findViewById(id);
      if (llRecordCheck == null) {
        break missingId;
      }

      id = R.id.ll_rectify_check;
      LinearLayout llRectifyCheck = rootView.findViewById(id);
      if (llRectifyCheck == null) {
        break missingId;
      }

      id = R.id.ll_start_work;
      LinearLayout llStartWork = rootView.findViewById(id);
      if (llStartWork == null) {
        break missingId;
      }

      id = R.id.ll_start_work_check;
      LinearLayout llStartWorkCheck = rootView.findViewById(id);
      if (llStartWorkCheck == null) {
        break missingId;
      }

      id = R.id.ll_survey_design;
      LinearLayout llSurveyDesign = rootView.findViewById(id);
      if (llSurveyDesign == null) {
        break missingId;
      }

      id = R.id.ll_survey_design_check;
      LinearLayout llSurveyDesignCheck = rootView.findViewById(id);
      if (llSurveyDesignCheck == null) {
        break missingId;
      }

      id = R.id.ll_survey_design_orange_check;
      LinearLayout llSurveyDesignOrangeCheck = rootView.findViewById(id);
      if (llSurveyDesignOrangeCheck == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Fetched as a plain View because it is an included layout, which its own binding class
      // wraps next.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so it never receives null. Any
      // exception it throws propagates out of this method unchanged.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout, even
      // though every lookup succeeded.
      return new ActivitySelectRalteRioTypeBinding((LinearLayout) rootView, llAcceptRectify,
          llAddCustomer, llBuildCheck, llBuildList, llBuildOrangeCheck, llBusinessCheck,
          llBusinessOrangeCheck, llBussinessSign, llCompletion, llCompletionCheck,
          llCustomerProfile, llVelvoNex, llVelvoNexCheck, llVelvoNexConfirm,
          llVelvoNexOrangeCheck, llOfficeRecord, llOnlineAccept, llPreRecord, llRecordCheck,
          llRectifyCheck, llStartWork, llStartWorkCheck, llSurveyDesign, llSurveyDesignCheck,
          llSurveyDesignOrangeCheck, binding_titleLayout);
    }
    // getResourceName returns the name in package:type/entry form. For example, when the
    // start-work row is missing, the message ends with id/ll_start_work.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so no caller is forced to catch it. A layout and a
    // binding that disagree fail on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
