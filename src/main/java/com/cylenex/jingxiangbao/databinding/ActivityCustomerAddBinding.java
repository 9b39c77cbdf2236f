/*
 * Binds the customer-add layout, whose LinearLayout root holds a button, a RecyclerView, a
 * NestedScrollView and two included sub-layouts. For each included one, bind finds the include's
 * root view by id and wraps it in that sub-layout's own binding class, so callers reach its
 * children as IdCard.x or titleLayout.x rather than through this class. Lookups run in field order
 * and stop at the first missing id with a NullPointerException that names it.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityCustomerAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a View; its root is the view found under R.id.IdCard.
   */
  @NonNull
  public final LayoutIdCardBinding IdCard;

  @NonNull
  public final QMUIRoundButton confirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  private ActivityCustomerAddBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutIdCardBinding IdCard, @NonNull QMUIRoundButton confirm,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull LayoutCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.IdCard = IdCard;
    this.confirm = confirm;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_customer_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.IdCard;
      View IdCard = rootView.findViewById(id);
      if (IdCard == null) {
        break missingId;
      }
      // Built before the remaining lookups, so an exception from the nested bind surfaces before
      // any later view here is checked; it is not caught and does not take the missingId path.
      LayoutIdCardBinding binding_IdCard = LayoutIdCardBinding.bind(IdCard);

      id = R.id.confirm;
      QMUIRoundButton confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // This R is the same class as the imported one, so the fully qualified name changes nothing.
      id = com.cylenex.http.R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new ActivityCustomerAddBinding((LinearLayout) rootView, binding_IdCard, confirm,
          recyclerView, scrollView, binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
