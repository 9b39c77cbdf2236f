/*
 * Binds the activity_home layout to its root LinearLayout, a CommonTabLayout and an MViewPaper.
 * Both inflate overloads create the tree and pass it to bind. bind finds the two views by id under
 * the root, or throws a NullPointerException naming the first id that is absent. The fields are
 * final and set once, so the binding stays tied to one view tree.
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
import com.cylenex.view.MViewPaper;
import com.cylenex.view.tablayout.CommonTabLayout;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout tablayout;

  @NonNull
  public final MViewPaper viewpager;

  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull CommonTabLayout tablayout,
      @NonNull MViewPaper viewpager) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root itself when asked. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run tablayout first and then viewpager, so when both are absent the error names
    // tablayout.
    missingId: {
      id = R.id.tablayout;
      CommonTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      MViewPaper viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Requires a LinearLayout root. A different root type throws ClassCastException here, after
      // both lookups have succeeded.
      return new ActivityHomeBinding((LinearLayout) rootView, tablayout, viewpager);
    }
    // id still holds the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
