/*
 * Holds the views of the item_business_select_organization layout, a LinearLayout root with an
 * ImageView and two MTextViews, as final fields. inflate builds the tree and calls bind, which
 * finds the three children by id in order and throws a NullPointerException naming the first one
 * that is missing.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.cylenex.view.MTextView;

/**
 * 选择组织架构
 *
 */
public final class ItemBusinessSelectOrganizationBinding implements ViewBinding {
  /**
   * Returned by getRoot; cast to LinearLayout in bind only after all three lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Must be an MTextView in the layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MTextView tvBelong;

  @NonNull
  public final MTextView tvName;

  /**
   * Private; bind is the only caller.
   */
  private ItemBusinessSelectOrganizationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelect, @NonNull MTextView tvBelong, @NonNull MTextView tvName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvBelong = tvBelong;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root's layout_ attributes are not applied as LayoutParams.
   */
  @NonNull
  public static ItemBusinessSelectOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessSelectOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_business_select_organization, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessSelectOrganizationBinding bind(@NonNull View rootView) {
    // Last id tried; after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_belong;
      MTextView tvBelong = rootView.findViewById(id);
      if (tvBelong == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // ClassCastException if the inflated root is not a LinearLayout.
      return new ItemBusinessSelectOrganizationBinding((LinearLayout) rootView, ivSelect, tvBelong,
          tvName);
    }
    // Resolves the id into its resource name for the message, e.g. ending in iv_select when the
    // image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
