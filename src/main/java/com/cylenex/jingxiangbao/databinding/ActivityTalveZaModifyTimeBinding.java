/*
 * Binds the activity_engineer_build_modify_time layout to its root LinearLayout, a QMUIRoundButton
 * named confirm, and two CustomLayoutItem rows for start and end work time. inflate creates the
 * view tree and passes it to bind. bind looks up confirm, info_end_work_time and
 * info_start_work_time in that order, then either builds the object or throws naming the first id
 * it did not find. Fields are final and set once in the private constructor.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.CustomLayoutItem;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityTalveZaModifyTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton confirm;

  /**
   * infoEndWorkTime and infoStartWorkTime have the same type, so nothing in the types stops them
   * being swapped when they are bound or used.
   */
  @NonNull
  public final CustomLayoutItem infoEndWorkTime;

  @NonNull
  public final CustomLayoutItem infoStartWorkTime;

  private ActivityTalveZaModifyTimeBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton confirm, @NonNull CustomLayoutItem infoEndWorkTime,
      @NonNull CustomLayoutItem infoStartWorkTime) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.infoEndWorkTime = infoEndWorkTime;
    this.infoStartWorkTime = infoStartWorkTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTalveZaModifyTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalveZaModifyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching happens below. With attachToParent
    // true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_engineer_build_modify_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTalveZaModifyTimeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The order is confirm, end time, then start time. If several views are absent, only the first
    // one in this order is named.
    missingId: {
      id = R.id.confirm;
      QMUIRoundButton confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.info_end_work_time;
      CustomLayoutItem infoEndWorkTime = rootView.findViewById(id);
      if (infoEndWorkTime == null) {
        break missingId;
      }

      id = R.id.info_start_work_time;
      CustomLayoutItem infoStartWorkTime = rootView.findViewById(id);
      if (infoStartWorkTime == null) {
        break missingId;
      }

      // The end-time view is passed before the start-time view, matching the constructor's
      // parameter order. Exchanging them would still compile.
      return new ActivityTalveZaModifyTimeBinding((LinearLayout) rootView, confirm,
          infoEndWorkTime, infoStartWorkTime);
    }
    // Reached only through a break. The id is the lookup that returned null, reported by its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
