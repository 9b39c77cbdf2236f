/*
 * Wraps a layout whose root is itself a RecyclerView. There are no child lookups: bind only checks
 * its argument and casts it.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ItemDevicesContentBinding implements ViewBinding {
  private final RecyclerView rootView;

  /**
   * This is the same object as rootView, so recycleView and getRoot() return one instance.
   */
  public final RecyclerView recycleView;

  private ItemDevicesContentBinding(RecyclerView rootView,
      RecyclerView recycleView) {
    this.rootView = rootView;
    this.recycleView = recycleView;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static ItemDevicesContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDevicesContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558835, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDevicesContentBinding bind(View rootView) {
    // With no findViewById call to fail on, a null root would pass the casts and be stored. This
    // check rejects it at once.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView recycleView = (RecyclerView) rootView;

    return new ItemDevicesContentBinding((RecyclerView) rootView, recycleView);
  }
}
