/*
 * Inflates or wraps one layout whose root is a LinearLayout and holds typed references to its
 * three required text views. Both inflate overloads end in bind, which finds each child once, so a
 * caller gets either a complete binding or an exception, never a partly filled one. The references
 * are final, so a binding keeps the same view instances for as long as it is held.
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
import com.cylenex.view.MTextView;

public final class ItemBiStatisticsTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final MTextView tvNum;

  @NonNull
  public final MTextView tvTitle;

  private ItemBiStatisticsTopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLine,
      @NonNull MTextView tvNum, @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.tvLine = tvLine;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBiStatisticsTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params, and the caller must add it
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBiStatisticsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching
    // happens afterwards through addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bi_statistics_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBiStatisticsTopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_num;
      // findViewById casts to the declared type, so a view under tv_num that is not an MTextView
      // throws ClassCastException here, not the missing-view exception.
      MTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root that is not a
      // LinearLayout still first has every child checked.
      return new ItemBiStatisticsTopBinding((LinearLayout) rootView, tvLine, tvNum, tvTitle);
    }
    // Example: if tv_line is found but tv_num is not, id still holds R.id.tv_num, and the message
    // names tv_num, the first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
