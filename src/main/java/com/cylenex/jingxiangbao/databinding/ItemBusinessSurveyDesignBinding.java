/*
 * Binds a LinearLayout-rooted item layout to seven text views and one plain divider-like view.
 * Unlike the card bindings, the root is not exposed as a separate field, only through getRoot.
 * inflate builds the view tree and passes it to bind. That method checks all eight views in a
 * fixed order and throws on the first absent one, so a returned binding never holds nulls.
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

public final class ItemBusinessSurveyDesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderState;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView reason;

  /**
   * Typed only as View, so the layout may use any widget class here; bind does no cast for it.
   */
  @NonNull
  public final View reasonLine;

  @NonNull
  public final TextView updateTime;

  private ItemBusinessSurveyDesignBinding(@NonNull LinearLayout rootView,
      @NonNull TextView location, @NonNull TextView name, @NonNull TextView orderNum,
      @NonNull TextView orderState, @NonNull TextView phone, @NonNull TextView reason,
      @NonNull View reasonLine, @NonNull TextView updateTime) {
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
  public static ItemBusinessSurveyDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessSurveyDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(2131558806, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessSurveyDesignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // No root cast occurs before the lookups. A root that is not a LinearLayout therefore fails
      // only after all eight views have been found.
      id = 2131362787;
      TextView location = (TextView) rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = 2131362884;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = 2131362927;
      TextView orderNum = (TextView) rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = 2131362928;
      TextView orderState = (TextView) rootView.findViewById(id);
      if (orderState == null) {
        break missingId;
      }

      id = 2131362951;
      TextView phone = (TextView) rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = 2131363067;
      TextView reason = (TextView) rootView.findViewById(id);
      if (reason == null) {
        break missingId;
      }

      id = 2131363068;
      // With no cast, only an absent view can fail this step.
      View reasonLine = rootView.findViewById(id);
      if (reasonLine == null) {
        break missingId;
      }

      id = 2131363844;
      TextView updateTime = (TextView) rootView.findViewById(id);
      if (updateTime == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens here, last of all, and throws ClassCastException if
      // the layout's top element is another type.
      return new ItemBusinessSurveyDesignBinding((LinearLayout) rootView, location, name, orderNum,
          orderState, phone, reason, reasonLine, updateTime);
    }
    // The integer id is turned into its resource name so the message identifies the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
