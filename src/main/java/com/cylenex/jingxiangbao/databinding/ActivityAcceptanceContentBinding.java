/*
 * Binds the activity_acceptance_content layout. bind finds a RecyclerView and an included title
 * view by id, wraps the title in a nested LayoutCommonTitleBinding and stores both with the root
 * LinearLayout. Lookups run in order, and the first missing id ends bind with a
 * NullPointerException naming that resource.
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

import com.cylenex.http.R;

public final class ActivityAcceptanceContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  private ActivityAcceptanceContentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull LayoutCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcceptanceContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptanceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; addView below attaches the root, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_acceptance_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptanceContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycleView;
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      // The include is found as a plain View; LayoutCommonTitleBinding.bind on the next line turns
      // it into the nested binding stored in titleLayout.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      return new ActivityAcceptanceContentBinding((LinearLayout) rootView, recycleView,
          binding_titleLayout);
    }
    // Reached only through break, so id is the failed lookup; getResourceName gives its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
