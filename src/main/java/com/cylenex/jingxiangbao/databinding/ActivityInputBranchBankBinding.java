/*
 * Wraps the input-branch-bank layout: it inflates the layout or takes an existing root, finds the
 * text field and the nested title bar, and keeps them as final fields. Both inflate overloads end
 * in bind, which does all the view lookup. The constructor is private, so every instance comes
 * from a tree in which each required child was found.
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

import com.cylenex.http.R;

public final class ActivityInputBranchBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  private ActivityInputBranchBankBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull LayoutCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputBranchBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputBranchBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done by hand
    // below and only when asked, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_input_branch_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputBranchBankBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      // The title container is looked up by this fixed numeric id. If it is absent, the exception
      // message names whatever resource that id resolves to.
      id = 2131363393;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      return new ActivityInputBranchBankBinding((LinearLayout) rootView, etContent,
          binding_titleLayout);
    }
    // Reached only by a break, so id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
