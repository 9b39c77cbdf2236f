/*
 * Binds the item_select_construction_scheme layout, a CardView root with a selection ImageView and
 * two MTextViews, to typed final fields. Both inflate overloads funnel into bind, which casts the
 * root, then finds the three children by id and throws a NullPointerException naming the first one
 * that is missing.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.MTextView;

public final class ItemSelectConstructionSchemeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final MTextView tvName;

  @NonNull
  public final MTextView tvRemark;

  private ItemSelectConstructionSchemeBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull ImageView ivSelect, @NonNull MTextView tvName,
      @NonNull MTextView tvRemark) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectConstructionSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectConstructionSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; the addView below attaches only when
    // asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_construction_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectConstructionSchemeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // cardView is the root itself, not a child looked up by id, and the cast runs before any
      // lookup, so a root of another type throws ClassCastException first.
      CardView cardView = (CardView) rootView;

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // A null here still leaves id at tv_remark, so the error below names that view.
      id = R.id.tv_remark;
      MTextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // rootView and cardView passed here are one object, so getRoot and cardView return the same
      // view.
      return new ItemSelectConstructionSchemeBinding((CardView) rootView, cardView, ivSelect,
          tvName, tvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
