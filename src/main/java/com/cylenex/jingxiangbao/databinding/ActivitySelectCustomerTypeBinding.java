/*
 * Binds the activity_select_customer_type layout. bind finds three direct views and one included
 * title layout by id, wraps the include in a nested LayoutCommonTitleBinding, and keeps them all
 * in final fields under the LinearLayout root returned by getRoot. Both inflate overloads route
 * through bind, so a missing view throws rather than leaving a field null.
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
import com.cylenex.view.MTextView;

public final class ActivitySelectCustomerTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNaturalPerson;

  @NonNull
  public final LinearLayout llNonNaturalPerson;

  /**
   * Nested binding for the included title bar; its views are reached through this object, not
   * through fields here.
   */
  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  @NonNull
  public final MTextView tvNaturalPerson;

  private ActivitySelectCustomerTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNaturalPerson, @NonNull LinearLayout llNonNaturalPerson,
      @NonNull LayoutCommonTitleBinding titleLayout, @NonNull MTextView tvNaturalPerson) {
    this.rootView = rootView;
    this.llNaturalPerson = llNaturalPerson;
    this.llNonNaturalPerson = llNonNaturalPerson;
    this.titleLayout = titleLayout;
    this.tvNaturalPerson = tvNaturalPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCustomerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCustomerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false and the root is added by hand afterwards, so inflate returns the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_select_customer_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCustomerTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ll_naturalPerson;
      LinearLayout llNaturalPerson = rootView.findViewById(id);
      if (llNaturalPerson == null) {
        break missingId;
      }

      id = R.id.ll_nonNaturalPerson;
      LinearLayout llNonNaturalPerson = rootView.findViewById(id);
      if (llNonNaturalPerson == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      // Typed only as View since it is passed straight to LayoutCommonTitleBinding.bind.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Called before tv_naturalPerson is checked, so the nested bind runs even when that later
      // view turns out to be missing.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      id = R.id.tv_naturalPerson;
      MTextView tvNaturalPerson = rootView.findViewById(id);
      if (tvNaturalPerson == null) {
        break missingId;
      }

      return new ActivitySelectCustomerTypeBinding((LinearLayout) rootView, llNaturalPerson,
          llNonNaturalPerson, binding_titleLayout, tvNaturalPerson);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name of the first missing id, such as its
    // id/tv_naturalPerson entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
