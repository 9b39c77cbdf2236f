/*
 * Holds typed references to the three required views of the activity_change_user_name layout under
 * its LinearLayout root. Either inflate overload builds the view tree and passes its root to bind.
 * bind finds each view by id, wraps the included title view in its own binding object and stores
 * all of them in final fields. If a view is missing, it throws a NullPointerException that names
 * the missing id.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityChangeUserNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton confirm;

  @NonNull
  public final LayoutCommonTitleNoLineBinding titleLayout;

  @NonNull
  public final EditText userName;

  private ActivityChangeUserNameBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton confirm, @NonNull LayoutCommonTitleNoLineBinding titleLayout,
      @NonNull EditText userName) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.titleLayout = titleLayout;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent and bind would get the wrong root; the parent still supplies layout
    // parameters. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_user_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeUserNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.confirm;
      // Lookups run in a fixed order and stop at the first miss: with both confirm and user_name
      // absent, only confirm is reported.
      QMUIRoundButton confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleNoLineBinding binding_titleLayout = LayoutCommonTitleNoLineBinding.bind(titleLayout);

      id = R.id.user_name;
      EditText userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different top element fails here with
      // a ClassCastException.
      return new ActivityChangeUserNameBinding((LinearLayout) rootView, confirm, binding_titleLayout,
          userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
