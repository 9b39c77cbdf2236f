/*
 * Binds the activity_submit_modify_design layout, the largest here, with thirteen child references
 * under a LinearLayout root. bind checks them in a fixed order from etReason to tvTime and wraps
 * the included title view in a LayoutCommonTitleBinding along the way. It aborts on the first
 * absent view by throwing a NullPointerException naming its resource. Only when every lookup
 * succeeds does the private constructor receive all fourteen objects, which stay fixed in final
 * fields. The view types mix plain Android widgets with custom ones such as CustomEditText,
 * CustomLayoutItem and MTextView.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.cylenex.view.CustomEditText;
import com.cylenex.view.CustomLayoutItem;
import com.cylenex.view.MTextView;

public final class ActivitySubmitModifyDesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText etReason;

  /**
   * Typed as plain View, so it can be any widget in the layout. bind does no narrower cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomLayoutItem selectOrder;

  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  @NonNull
  public final LinearLayout topTip;

  @NonNull
  public final MTextView tvAddress;

  @NonNull
  public final MTextView tvConstructionTeam;

  @NonNull
  public final MTextView tvDeptName;

  @NonNull
  public final MTextView tvDesignCapacity;

  @NonNull
  public final MTextView tvName;

  @NonNull
  public final MTextView tvTime;

  /**
   * Parameter order follows the lookup order in bind. The call below must pass arguments in this
   * same order, because several share the MTextView type and a swap would compile without
   * complaint.
   */
  private ActivitySubmitModifyDesignBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText etReason, @NonNull View line, @NonNull LinearLayout llOrderInfo,
      @NonNull RecyclerView recyclerView, @NonNull CustomLayoutItem selectOrder,
      @NonNull LayoutCommonTitleBinding titleLayout, @NonNull LinearLayout topTip,
      @NonNull MTextView tvAddress, @NonNull MTextView tvConstructionTeam,
      @NonNull MTextView tvDeptName, @NonNull MTextView tvDesignCapacity,
      @NonNull MTextView tvName, @NonNull MTextView tvTime) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.line = line;
    this.llOrderInfo = llOrderInfo;
    this.recyclerView = recyclerView;
    this.selectOrder = selectOrder;
    this.titleLayout = titleLayout;
    this.topTip = topTip;
    this.tvAddress = tvAddress;
    this.tvConstructionTeam = tvConstructionTeam;
    this.tvDeptName = tvDeptName;
    this.tvDesignCapacity = tvDesignCapacity;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind was given, now typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySubmitModifyDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitModifyDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so attachToParent alone decides whether the root
    // is added to parent.
    View root = inflater.inflate(R.layout.activity_submit_modify_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitModifyDesignBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etReason;
      CustomEditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      // A plain View lookup can only fail by absence, not by type, since every view matches View.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llOrderInfo;
      LinearLayout llOrderInfo = rootView.findViewById(id);
      if (llOrderInfo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectOrder;
      CustomLayoutItem selectOrder = rootView.findViewById(id);
      if (selectOrder == null) {
        break missingId;
      }

      // This id is title_layout, not titleLayout as in other bindings here. The layout must use
      // exactly this id or the lookup breaks out.
      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      id = R.id.topTip;
      LinearLayout topTip = rootView.findViewById(id);
      if (topTip == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      MTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvConstructionTeam;
      MTextView tvConstructionTeam = rootView.findViewById(id);
      if (tvConstructionTeam == null) {
        break missingId;
      }

      id = R.id.tvDeptName;
      MTextView tvDeptName = rootView.findViewById(id);
      if (tvDeptName == null) {
        break missingId;
      }

      id = R.id.tvDesignCapacity;
      MTextView tvDesignCapacity = rootView.findViewById(id);
      if (tvDesignCapacity == null) {
        break missingId;
      }

      // Example: a layout missing only tvName passes eleven lookups, breaks here, never looks up
      // tvTime, and reports tvName's resource name.
      id = R.id.tvName;
      MTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivitySubmitModifyDesignBinding((LinearLayout) rootView, etReason, line,
          llOrderInfo, recyclerView, selectOrder, binding_titleLayout, topTip, tvAddress,
          tvConstructionTeam, tvDeptName, tvDesignCapacity, tvName, tvTime);
    }
    // Because id is reassigned before every lookup, it always holds the id of the lookup that
    // broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
