/*
 * Gives typed, null-checked access to the views of the activity_preview_electron_contract layout:
 * a LinearLayout root with edit and sign buttons, a container and an included title bar. Both
 * inflate overloads end in bind, which finds four ids in order, wraps the title in its own binding
 * and builds an immutable holder.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityPreviewQuariRiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnEdit;

  @NonNull
  public final QMUIRoundButton btnSign;

  @NonNull
  public final LinearLayout lnHtml;

  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  private ActivityPreviewQuariRiaBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnEdit, @NonNull QMUIRoundButton btnSign,
      @NonNull LinearLayout lnHtml, @NonNull LayoutCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnSign = btnSign;
    this.lnHtml = lnHtml;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewQuariRiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewQuariRiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated is activity_preview_electron_contract. The inflater never attaches, and
    // a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_preview_electron_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewQuariRiaBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnEdit;
      QMUIRoundButton btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnSign;
      QMUIRoundButton btnSign = rootView.findViewById(id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.lnHtml;
      LinearLayout lnHtml = rootView.findViewById(id);
      if (lnHtml == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Only reached once the title view exists, so the nested bind never receives null.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      // The root cast follows the lookups, so a non-LinearLayout root with all ids throws
      // ClassCastException here.
      return new ActivityPreviewQuariRiaBinding((LinearLayout) rootView, btnEdit, btnSign,
          lnHtml, binding_titleLayout);
    }
    // Names the first id not found, for example R.id.lnHtml when both buttons exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
