/*
 * Gives typed access to the views of a layout named activity_create_electron_contract rather than
 * after this class: a submit button, a list, and the title, the last wrapped in its own binding.
 * bind looks them up in that order and throws a NullPointerException naming the first id it cannot
 * find.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityCreateQuariRiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  private ActivityCreateQuariRiaBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnSubmit, @NonNull RecyclerView recyclerView,
      @NonNull LayoutCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateQuariRiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateQuariRiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated layout is activity_create_electron_contract, so view changes for this binding
    // belong in that file.
    View root = inflater.inflate(R.layout.activity_create_electron_contract, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateQuariRiaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // btnSubmit is searched first, so if several ids are missing, the error names this one.
      id = R.id.btnSubmit;
      QMUIRoundButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The title view is found by a literal numeric id instead of a named R constant; the error
      // message below resolves this same number to a name.
      id = 2131363393;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      // The root is cast to LinearLayout only after all three lookups succeed.
      return new ActivityCreateQuariRiaBinding((LinearLayout) rootView, btnSubmit,
          recyclerView, binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
