/*
 * Binds a layout that is a single TextView, exposing it both as the root and as tvTitle. bind
 * performs no id lookups: it rejects a null view and casts the view it receives.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;

public final class ItemTopOrganizationSelectorBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView tvTitle;

  private ItemTopOrganizationSelectorBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopOrganizationSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopOrganizationSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_top_organization_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopOrganizationSelectorBinding bind(@NonNull View rootView) {
    // No lookup here would fail on a null view, and casting null succeeds in Java, so without this
    // check a null root would yield a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTitle and rootView are the same object, so text set through either shows on the one view;
    // a root that is not a TextView throws a ClassCastException.
    TextView tvTitle = (TextView) rootView;

    return new ItemTopOrganizationSelectorBinding((TextView) rootView, tvTitle);
  }
}
