/*
 * Binds the activity_engineer_build_detail layout to its root LinearLayout and many views. These
 * include two CardViews, an EditText, an UnPassHeadView, several CustomLayoutItemInfo and
 * CustomLayoutItem rows, three LinearLayout sections, four TextViews and two nested bindings. Both
 * inflate overloads build the tree and call bind. bind looks up each id under the root in
 * alphabetical field order and stops at the first null, throwing with that id's name. When all
 * views are present, a single constructor call stores them in final fields, which stay tied to
 * that tree. The two nested bindings are created during the lookup sequence as soon as their root
 * views are found.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.CustomLayoutItem;
import com.cylenex.view.CustomLayoutItemInfo;
import com.cylenex.view.UnPassHeadView;

public final class ActivityTalveZaDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * backTask and confirm are CardViews, separate from the tvConfirm and tvReset TextViews.
   */
  @NonNull
  public final CardView backTask;

  @NonNull
  public final CardView confirm;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final UnPassHeadView headUnpassView;

  /**
   * The info fields use two different classes. CustomLayoutItemInfo and CustomLayoutItem are not
   * interchangeable, and the view under each id must match its field's declared type, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomLayoutItemInfo infoCompanyName;

  @NonNull
  public final CustomLayoutItemInfo infoDesignCap;

  @NonNull
  public final CustomLayoutItem infoEndWorkTime;

  @NonNull
  public final CustomLayoutItemInfo infoInstallAddr;

  @NonNull
  public final CustomLayoutItem infoMore;

  @NonNull
  public final CustomLayoutItemInfo infoOrder;

  @NonNull
  public final CustomLayoutItemInfo infoPreCompanyName;

  @NonNull
  public final CustomLayoutItem infoStartWorkTime;

  @NonNull
  public final CustomLayoutItemInfo infoUser;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llProjectInfo;

  @NonNull
  public final LinearLayout llRemarks;

  /**
   * Nested binding made by LayoutCommonTitleBinding.bind from the view whose id is titlelayout,
   * written without an underscore.
   */
  @NonNull
  public final LayoutCommonTitleBinding titlelayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Nested binding made by ViewConstructInfoBinding.bind from the view_construct_info view, so its
   * inner views are reached through this field.
   */
  @NonNull
  public final ViewConstructInfoBinding viewConstructInfo;

  /**
   * Many parameters share a type: eight CustomLayoutItemInfo, three CustomLayoutItem, three
   * LinearLayout, four TextView and two CardView. Swapping two arguments of the same type compiles
   * silently but wires a view to the wrong field.
   */
  private ActivityTalveZaDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CardView backTask, @NonNull CardView confirm, @NonNull EditText etContent,
      @NonNull UnPassHeadView headUnpassView, @NonNull CustomLayoutItemInfo infoCompanyName,
      @NonNull CustomLayoutItemInfo infoDesignCap, @NonNull CustomLayoutItem infoEndWorkTime,
      @NonNull CustomLayoutItemInfo infoInstallAddr, @NonNull CustomLayoutItem infoMore,
      @NonNull CustomLayoutItemInfo infoOrder, @NonNull CustomLayoutItemInfo infoPreCompanyName,
      @NonNull CustomLayoutItem infoStartWorkTime, @NonNull CustomLayoutItemInfo infoUser,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llProjectInfo,
      @NonNull LinearLayout llRemarks, @NonNull LayoutCommonTitleBinding titlelayout,
      @NonNull TextView tvConfirm, @NonNull TextView tvReset, @NonNull TextView tvStar,
      @NonNull TextView tvTitle, @NonNull ViewConstructInfoBinding viewConstructInfo) {
    this.rootView = rootView;
    this.backTask = backTask;
    this.confirm = confirm;
    this.etContent = etContent;
    this.headUnpassView = headUnpassView;
    this.infoCompanyName = infoCompanyName;
    this.infoDesignCap = infoDesignCap;
    this.infoEndWorkTime = infoEndWorkTime;
    this.infoInstallAddr = infoInstallAddr;
    this.infoMore = infoMore;
    this.infoOrder = infoOrder;
    this.infoPreCompanyName = infoPreCompanyName;
    this.infoStartWorkTime = infoStartWorkTime;
    this.infoUser = infoUser;
    this.llBottom = llBottom;
    this.llProjectInfo = llProjectInfo;
    this.llRemarks = llRemarks;
    this.titlelayout = titlelayout;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvStar = tvStar;
    this.tvTitle = tvTitle;
    this.viewConstructInfo = viewConstructInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTalveZaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalveZaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root only when attachToParent is true; in that
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_engineer_build_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTalveZaDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every lookup first stores its id, so a break takes the id that failed to the throw below.
    // Lookups run alphabetically, from back_task to view_construct_info, and only the first absent
    // view is reported.
    missingId: {
      id = R.id.back_task;
      CardView backTask = rootView.findViewById(id);
      if (backTask == null) {
        break missingId;
      }

      id = R.id.confirm;
      CardView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.head_unpass_view;
      UnPassHeadView headUnpassView = rootView.findViewById(id);
      if (headUnpassView == null) {
        break missingId;
      }

      id = R.id.info_company_name;
      CustomLayoutItemInfo infoCompanyName = rootView.findViewById(id);
      if (infoCompanyName == null) {
        break missingId;
      }

      id = R.id.info_design_cap;
      CustomLayoutItemInfo infoDesignCap = rootView.findViewById(id);
      if (infoDesignCap == null) {
        break missingId;
      }

      id = R.id.info_end_work_time;
      CustomLayoutItem infoEndWorkTime = rootView.findViewById(id);
      if (infoEndWorkTime == null) {
        break missingId;
      }

      id = R.id.info_install_addr;
      CustomLayoutItemInfo infoInstallAddr = rootView.findViewById(id);
      if (infoInstallAddr == null) {
        break missingId;
      }

      id = R.id.info_more;
      CustomLayoutItem infoMore = rootView.findViewById(id);
      if (infoMore == null) {
        break missingId;
      }

      id = R.id.info_order;
      CustomLayoutItemInfo infoOrder = rootView.findViewById(id);
      if (infoOrder == null) {
        break missingId;
      }

      id = R.id.info_pre_company_name;
      CustomLayoutItemInfo infoPreCompanyName = rootView.findViewById(id);
      if (infoPreCompanyName == null) {
        break missingId;
      }

      id = R.id.info_start_work_time;
      CustomLayoutItem infoStartWorkTime = rootView.findViewById(id);
      if (infoStartWorkTime == null) {
        break missingId;
      }

      id = R.id.info_user;
      CustomLayoutItemInfo infoUser = rootView.findViewById(id);
      if (infoUser == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_project_info;
      LinearLayout llProjectInfo = rootView.findViewById(id);
      if (llProjectInfo == null) {
        break missingId;
      }

      id = R.id.ll_remarks;
      LinearLayout llRemarks = rootView.findViewById(id);
      if (llRemarks == null) {
        break missingId;
      }

      id = R.id.titlelayout;
      View titlelayout = rootView.findViewById(id);
      if (titlelayout == null) {
        break missingId;
      }
      // This nested bind runs mid-sequence, after titlelayout is found and before tv_confirm is
      // looked up.
      LayoutCommonTitleBinding binding_titlelayout = LayoutCommonTitleBinding.bind(titlelayout);

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      // This id is written tvTitle in camel case, unlike the snake-case ids around it. The layout
      // must use exactly that name.
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_construct_info;
      View viewConstructInfo = rootView.findViewById(id);
      if (viewConstructInfo == null) {
        break missingId;
      }
      // This last nested bind runs only after every earlier lookup has succeeded.
      ViewConstructInfoBinding binding_viewConstructInfo = ViewConstructInfoBinding.bind(viewConstructInfo);

      // The argument order must follow the constructor exactly. For example, infoEndWorkTime comes
      // before infoStartWorkTime, even though both are CustomLayoutItem.
      return new ActivityTalveZaDetailBinding((LinearLayout) rootView, backTask, confirm,
          etContent, headUnpassView, infoCompanyName, infoDesignCap, infoEndWorkTime, infoInstallAddr,
          infoMore, infoOrder, infoPreCompanyName, infoStartWorkTime, infoUser, llBottom,
          llProjectInfo, llRemarks, binding_titlelayout, tvConfirm, tvReset, tvStar, tvTitle,
          binding_viewConstructInfo);
    }
    // Only a break reaches this point. getResourceName maps the failing id to its name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
