/*
 * Binds the empty_search_history layout to typed fields: a LinearLayout root that also serves as
 * lnEmptyLayout, and one TextView. bind needs only one lookup. inflate builds the tree and then
 * calls bind.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class EmptySearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnEmptyLayout;

  @NonNull
  public final TextView tvEmpty;

  private EmptySearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnEmptyLayout, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.lnEmptyLayout = lnEmptyLayout;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptySearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching, when requested, is done by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.empty_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptySearchHistoryBinding bind(@NonNull View rootView) {
    // The root is cast before the labelled block. A root that is not a LinearLayout therefore
    // throws ClassCastException before any lookup, and no resource name is reported.
    LinearLayout lnEmptyLayout = (LinearLayout) rootView;

    // A missing view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tvEmpty;
      TextView tvEmpty = (TextView) rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // rootView and lnEmptyLayout receive the same object.
      return new EmptySearchHistoryBinding((LinearLayout) rootView, lnEmptyLayout, tvEmpty);
    }
    // Only tvEmpty can reach this point, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
