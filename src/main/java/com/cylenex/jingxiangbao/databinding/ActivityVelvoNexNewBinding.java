/*
 * Binds the activity_design_change_new layout, whose root is a LinearLayout, to four typed fields:
 * an input field, a top tip row, a list and a nested title bar. Both inflate overloads inflate the
 * layout and pass the root to bind. bind looks up the views in field order, wraps the title in its
 * own binding, and builds the object through the private constructor. The first missing view makes
 * bind throw NullPointerException with that view's resource name.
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
import com.cylenex.view.CustomEditText;

public final class ActivityVelvoNexNewBinding implements ViewBinding {
  /**
   * The root that bind casts and getRoot returns. It is not looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText etReason;

  @NonNull
  public final LinearLayout llTopTip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  /**
   * Arguments follow field order, and bind is the only caller.
   */
  private ActivityVelvoNexNewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText etReason, @NonNull LinearLayout llTopTip,
      @NonNull RecyclerView recyclerView, @NonNull LayoutCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.llTopTip = llTopTip;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVelvoNexNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVelvoNexNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than the inflater, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_design_change_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVelvoNexNewBinding bind(@NonNull View rootView) {
    // A missing view records its id and breaks out to the exception below.
    int id;
    missingId: {
      // Checked first, so a layout missing both etReason and later views reports only etReason.
      CustomEditText etReason = rootView.findViewById(R.id.etReason);
      if (etReason == null) {
        id = R.id.etReason;
        break missingId;
      }
      LinearLayout llTopTip = rootView.findViewById(R.id.llTopTip);
      if (llTopTip == null) {
        id = R.id.llTopTip;
        break missingId;
      }
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }
      View titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        id = R.id.title_layout;
        break missingId;
      }
      // The title binding is created only after all four lookups succeed, so nothing is built and
      // then dropped on failure.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);
      // The cast to LinearLayout happens only at this point, after every lookup has passed.
      return new ActivityVelvoNexNewBinding((LinearLayout) rootView, etReason, llTopTip,
          recyclerView, binding_titleLayout);
    }
    // The message names the view by its full resource name, such as one ending in id/llTopTip when
    // that row is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
