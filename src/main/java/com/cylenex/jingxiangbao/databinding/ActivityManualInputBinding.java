/*
 * Binds a LinearLayout-rooted tree holding an EditText and an included title-with-cancel section
 * to typed final fields. inflate builds the tree and passes it to bind. bind finds the text field,
 * then wraps the include in a nested LayoutCommonTitleWithCancelBinding, throwing on the first
 * absent ID.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylenex.http.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityManualInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText sn;

  @NonNull
  public final LayoutCommonTitleWithCancelBinding titleLayout;

  private ActivityManualInputBinding(@NonNull LinearLayout rootView, @NonNull EditText sn,
      @NonNull LayoutCommonTitleWithCancelBinding titleLayout) {
    this.rootView = rootView;
    this.sn = sn;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManualInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's own root. Attaching later requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_manual_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManualInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sn;
      EditText sn = rootView.findViewById(id);
      if (sn == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // This nested bind does its own lookups and may throw for a view inside the include.
      LayoutCommonTitleWithCancelBinding binding_titleLayout = LayoutCommonTitleWithCancelBinding.bind(titleLayout);

      return new ActivityManualInputBinding((LinearLayout) rootView, sn, binding_titleLayout);
    }
    // id names the lookup that failed: sn if the text field is missing, title_layout if the
    // include is.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
