/*
 * Binds a LinearLayout-rooted tree holding a recycler and an included common title to typed final
 * fields. inflate creates the tree and delegates to bind. bind looks up the recycler first, then
 * wraps the title include in a nested LayoutCommonTitleBinding, throwing on the first ID not
 * found.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityLookUpRectifyNonEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  private ActivityLookUpRectifyNonEditBinding(@NonNull LinearLayout rootView,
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
  public static ActivityLookUpRectifyNonEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookUpRectifyNonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the inflated root itself. A true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_look_up_rectify_non_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookUpRectifyNonEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs only after the include view was found; if any of the include's own children are
      // missing, this nested bind throws.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityLookUpRectifyNonEditBinding((LinearLayout) rootView, recycleView,
          binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
