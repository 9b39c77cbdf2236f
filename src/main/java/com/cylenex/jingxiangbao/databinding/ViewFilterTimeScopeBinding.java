/*
 * Binds view_filter_time_scope: an EditText, two RecyclerViews and two TextViews under a
 * LinearLayout root. Callers inflate through either overload or call bind on an existing tree.
 * bind resolves each child by id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. The binding keeps no adapter or state of its own; filling the lists and
 * reading the text is up to whoever holds it.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;

public final class ViewFilterTimeScopeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTime;

  /**
   * Resolved from recycle_view_scope, a different view from recycleViewUnit, which bind looks up
   * next under its own id.
   */
  @NonNull
  public final RecyclerView recycleViewScope;

  @NonNull
  public final RecyclerView recycleViewUnit;

  @NonNull
  public final TextView tvRecordUser;

  @NonNull
  public final TextView tvTimeUnit;

  private ViewFilterTimeScopeBinding(@NonNull LinearLayout rootView, @NonNull EditText etTime,
      @NonNull RecyclerView recycleViewScope, @NonNull RecyclerView recycleViewUnit,
      @NonNull TextView tvRecordUser, @NonNull TextView tvTimeUnit) {
    this.rootView = rootView;
    this.etTime = etTime;
    this.recycleViewScope = recycleViewScope;
    this.recycleViewUnit = recycleViewUnit;
    this.tvRecordUser = tvRecordUser;
    this.tvTimeUnit = tvTimeUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterTimeScopeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller adds the returned root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterTimeScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The inflater never attaches; attaching happens below and needs a non-null parent when
    // attachToRoot is true.
    View root = inflater.inflate(R.layout.view_filter_time_scope, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterTimeScopeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This lookup runs first, so a missing et_time is reported before the list or text lookups
      // are checked.
      id = R.id.et_time;
      EditText etTime = (EditText) rootView.findViewById(id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.recycle_view_scope;
      RecyclerView recycleViewScope = (RecyclerView) rootView.findViewById(id);
      if (recycleViewScope == null) {
        break missingId;
      }

      id = R.id.recycle_view_unit;
      RecyclerView recycleViewUnit = (RecyclerView) rootView.findViewById(id);
      if (recycleViewUnit == null) {
        break missingId;
      }

      id = R.id.tv_record_user;
      TextView tvRecordUser = (TextView) rootView.findViewById(id);
      if (tvRecordUser == null) {
        break missingId;
      }

      id = R.id.tv_time_unit;
      TextView tvTimeUnit = (TextView) rootView.findViewById(id);
      if (tvTimeUnit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewFilterTimeScopeBinding((LinearLayout) rootView, etTime, recycleViewScope,
          recycleViewUnit, tvRecordUser, tvTimeUnit);
    }
    // Reached only through a break above; id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
