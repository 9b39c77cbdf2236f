/*
 * Binds the activity_engineer_build_confess layout to its root LinearLayout, a QMUIRoundButton
 * named confirm, the ln_html LinearLayout and a nested LayoutCommonTitleBinding. inflate creates
 * the tree and passes it to bind. bind checks confirm, ln_html and title_layout in that order and
 * either builds the object or throws naming the first id it did not find. Fields are final and set
 * once.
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

public final class ActivityTalveZaConfessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under R.id.confirm must be a QMUIRoundButton. The generic findViewById result is cast
   * when it is assigned, so any other class fails with ClassCastException, not the missing-view
   * error.
   */
  @NonNull
  public final QMUIRoundButton confirm;

  @NonNull
  public final LinearLayout lnHtml;

  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  private ActivityTalveZaConfessBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton confirm, @NonNull LinearLayout lnHtml,
      @NonNull LayoutCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.lnHtml = lnHtml;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTalveZaConfessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalveZaConfessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached inside the inflater; when attachToParent is true it is added to
    // parent below, which then must be non-null.
    View root = inflater.inflate(R.layout.activity_engineer_build_confess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTalveZaConfessBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.confirm;
      QMUIRoundButton confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.ln_html;
      LinearLayout lnHtml = rootView.findViewById(id);
      if (lnHtml == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Built from the title_layout view before the outer binding exists. Title views are reached
      // only through this nested object.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      // Needs the root to be a LinearLayout, or this cast throws.
      return new ActivityTalveZaConfessBinding((LinearLayout) rootView, confirm, lnHtml,
          binding_titleLayout);
    }
    // id is the lookup that broke out of the block, turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
