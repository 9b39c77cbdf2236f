/*
 * Binds view_head_contruction_info, exposing two CustomLayoutItem rows under a LinearLayout root.
 * inflate builds the tree and delegates to bind, which requires both rows and fails on the first
 * missing one with its resource name.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.cylenex.view.CustomLayoutItem;

public final class ViewHeadContructionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name starts with tv, but the type is CustomLayoutItem, not a TextView.
   */
  @NonNull
  public final CustomLayoutItem tvAcceptancePlanName;

  @NonNull
  public final CustomLayoutItem tvConstructionPlanName;

  private ViewHeadContructionInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CustomLayoutItem tvAcceptancePlanName,
      @NonNull CustomLayoutItem tvConstructionPlanName) {
    this.rootView = rootView;
    this.tvAcceptancePlanName = tvAcceptancePlanName;
    this.tvConstructionPlanName = tvConstructionPlanName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeadContructionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeadContructionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.view_head_contruction_info, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException. The inflater call
    // above never attaches.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeadContructionInfoBinding bind(@NonNull View rootView) {
    int id;
    // If tv_acceptance_plan_name is missing, tv_construction_plan_name is never checked, because
    // the break leaves the block at once.
    missingId: {
      id = R.id.tv_acceptance_plan_name;
      CustomLayoutItem tvAcceptancePlanName = (CustomLayoutItem) rootView.findViewById(id);
      if (tvAcceptancePlanName == null) {
        break missingId;
      }

      id = R.id.tv_construction_plan_name;
      CustomLayoutItem tvConstructionPlanName = (CustomLayoutItem) rootView.findViewById(id);
      if (tvConstructionPlanName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ViewHeadContructionInfoBinding((LinearLayout) rootView, tvAcceptancePlanName,
          tvConstructionPlanName);
    }
    // Reached only through a break, with id holding the row that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
