/*
 * Binds the item_goods_difference layout, whose four bound children are MTextView widgets, to
 * public final fields. inflate builds the tree from the layout and always finishes in bind. bind
 * fetches tv_capacity, tv_facturer, tv_num and tv_standard in that order and stops at the first
 * one that is absent. The root must be a LinearLayout, because bind casts it.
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
import com.cylenex.view.MTextView;

public final class ItemGoodsDifferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MTextView tvCapacity;

  @NonNull
  public final MTextView tvFacturer;

  @NonNull
  public final MTextView tvNum;

  @NonNull
  public final MTextView tvStandard;

  private ItemGoodsDifferenceBinding(@NonNull LinearLayout rootView,
      @NonNull MTextView tvCapacity, @NonNull MTextView tvFacturer, @NonNull MTextView tvNum,
      @NonNull MTextView tvStandard) {
    this.rootView = rootView;
    this.tvCapacity = tvCapacity;
    this.tvFacturer = tvFacturer;
    this.tvNum = tvNum;
    this.tvStandard = tvStandard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDifferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDifferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; the view is added by hand below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_difference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDifferenceBinding bind(@NonNull View rootView) {
    // Records the ID being looked up so a missing view can be named in the exception.
    int id;
    // Example: if tv_capacity and tv_facturer resolve but tv_num does not, the break leaves id
    // equal to R.id.tv_num and the exception names that entry; tv_standard is never looked up.
    missingId: {
      id = R.id.tv_capacity;
      MTextView tvCapacity = rootView.findViewById(id);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.tv_facturer;
      MTextView tvFacturer = rootView.findViewById(id);
      if (tvFacturer == null) {
        break missingId;
      }

      id = R.id.tv_num;
      MTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_standard;
      MTextView tvStandard = rootView.findViewById(id);
      if (tvStandard == null) {
        break missingId;
      }

      return new ItemGoodsDifferenceBinding((LinearLayout) rootView, tvCapacity, tvFacturer, tvNum,
          tvStandard);
    }
    // Turns the integer ID into its resource name so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
