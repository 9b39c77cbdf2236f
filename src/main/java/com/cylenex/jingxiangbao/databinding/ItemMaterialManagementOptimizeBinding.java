/*
 * Binds a row whose root is a ConstraintLayout to six child views: a plain View, four TextViews
 * and a nested RecyclerView. The inflate overloads create the tree and pass its root to bind. Bind
 * resolves every child by id before constructing the binding, so none of the fields is null.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class ItemMaterialManagementOptimizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView materialName;

  @NonNull
  public final TextView paid;

  @NonNull
  public final TextView receivable;

  /**
   * Only the reference is stored; the binding sets no adapter or layout manager, so the caller
   * must supply them.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvErrorInfo;

  /**
   * Reached only through bind after all six lookups have succeeded.
   */
  private ItemMaterialManagementOptimizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line, @NonNull TextView materialName, @NonNull TextView paid,
      @NonNull TextView receivable, @NonNull RecyclerView recycleView,
      @NonNull TextView tvErrorInfo) {
    this.rootView = rootView;
    this.line = line;
    this.materialName = materialName;
    this.paid = paid;
    this.receivable = receivable;
    this.recycleView = recycleView;
    this.tvErrorInfo = tvErrorInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialManagementOptimizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching so that bind gets the row itself; when attachToParent is
   * true, parent must be non-null for addView.
   */
  @NonNull
  public static ItemMaterialManagementOptimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558863, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first missing child in the order below ends the search; for example, a missing recycleView
   * is reported even if tv_error_info is also absent.
   */
  @NonNull
  public static ItemMaterialManagementOptimizeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.material_name;
      TextView materialName = rootView.findViewById(id);
      if (materialName == null) {
        break missingId;
      }

      id = R.id.paid;
      TextView paid = rootView.findViewById(id);
      if (paid == null) {
        break missingId;
      }

      id = R.id.receivable;
      TextView receivable = rootView.findViewById(id);
      if (receivable == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_error_info;
      TextView tvErrorInfo = rootView.findViewById(id);
      if (tvErrorInfo == null) {
        break missingId;
      }

      // A non-ConstraintLayout root fails this cast with ClassCastException.
      return new ItemMaterialManagementOptimizeBinding((ConstraintLayout) rootView, line,
          materialName, paid, receivable, recycleView, tvErrorInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
