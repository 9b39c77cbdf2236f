/*
 * Exposes the views of the survey-design list item as typed fields on a LinearLayout root. Layouts
 * reach bind either through inflate or directly. bind looks up eight children by id, stops at the
 * first absent one and throws with its resource name; otherwise it passes them all to the private
 * constructor. No child field is filled from the root, so rootView is the only value obtained by
 * casting.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;

public final class ItemSurveyDesignBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView location;

  public final TextView name;

  public final TextView orderNum;

  public final TextView orderState;

  public final TextView phone;

  public final TextView reason;

  /**
   * Typed as a plain View, so the lookup accepts any widget class carrying this id.
   */
  public final View reasonLine;

  public final TextView updateTime;

  private ItemSurveyDesignBinding(@NonNull LinearLayout rootView, @NonNull TextView location,
      @NonNull TextView name, @NonNull TextView orderNum, @NonNull TextView orderState,
      @NonNull TextView phone, @NonNull TextView reason, @NonNull View reasonLine,
      @NonNull TextView updateTime) {
    this.rootView = rootView;
    this.location = location;
    this.name = name;
    this.orderNum = orderNum;
    this.orderState = orderState;
    this.phone = phone;
    this.reason = reason;
    this.reasonLine = reasonLine;
    this.updateTime = updateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveyDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveyDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent but not attached by the inflater; the flag controls addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_survey_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveyDesignBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup so the break keeps the failing one. For example, if
      // order_state is absent after location, name and order_num were found, the exception names
      // order_state.
      id = R.id.location;
      TextView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.order_state;
      TextView orderState = rootView.findViewById(id);
      if (orderState == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = rootView.findViewById(id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.reason_line;
      View reasonLine = rootView.findViewById(id);
      if (reasonLine == null) {
        break missingId;
      }

      id = R.id.update_time;
      TextView updateTime = rootView.findViewById(id);
      if (updateTime == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // wrong root type could be.
      return new ItemSurveyDesignBinding((LinearLayout) rootView, location, name, orderNum,
          orderState, phone, reason, reasonLine, updateTime);
    }
    // Only a break leads here; the resource name of id becomes part of the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
