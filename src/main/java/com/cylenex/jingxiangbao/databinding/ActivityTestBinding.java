/*
 * Binds a screen made of a main body container and an included title bar. inflate ends in bind,
 * which checks both children in order and either builds the binding or throws naming the missing
 * one.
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

public final class ActivityTestBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout mainBody;

  public final LayoutCommonTitleBinding titleLayout;

  private ActivityTestBinding(LinearLayout rootView, LinearLayout mainBody,
      LayoutCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.mainBody = mainBody;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout's own root; attaching is done manually
    // below.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    // Attaching requires a non-null parent, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw with id holding that ID; mainBody is checked first, so it
    // is named if both views are missing.
    missingId: {
      id = R.id.mainBody;
      LinearLayout mainBody = rootView.findViewById(id);
      if (mainBody == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title bar's children are resolved by the nested binding; any exception from it
      // propagates out of this bind.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityTestBinding((LinearLayout) rootView, mainBody, binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
