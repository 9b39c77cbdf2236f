/*
 * Binds the views of the layout_report_loss_detail_loss_info layout: four TextViews and a
 * RecyclerView beneath a LinearLayout root. inflate creates the tree, attaches it to parent only
 * when asked, and passes the root to bind. bind checks each id in turn and throws a
 * NullPointerException naming the first one missing. The RecyclerView is only located here; this
 * class sets no adapter or layout manager on it.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class LayoutDralaRaDetailLossInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView queDescription;

  @NonNull
  public final TextView queMore;

  @NonNull
  public final RecyclerView quePicRecView;

  @NonNull
  public final TextView queType;

  @NonNull
  public final TextView title;

  private LayoutDralaRaDetailLossInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView queDescription, @NonNull TextView queMore,
      @NonNull RecyclerView quePicRecView, @NonNull TextView queType, @NonNull TextView title) {
    this.rootView = rootView;
    this.queDescription = queDescription;
    this.queMore = queMore;
    this.quePicRecView = quePicRecView;
    this.queType = queType;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDralaRaDetailLossInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDralaRaDetailLossInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(
        com.cylenex.http.R.layout.layout_report_loss_detail_loss_info, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDralaRaDetailLossInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = com.cylenex.http.R.id.que_description;
      TextView queDescription = rootView.findViewById(id);
      if (queDescription == null) {
        break missingId;
      }

      id = com.cylenex.http.R.id.que_more;
      TextView queMore = rootView.findViewById(id);
      if (queMore == null) {
        break missingId;
      }

      id = com.cylenex.http.R.id.que_pic_rec_view;
      RecyclerView quePicRecView = rootView.findViewById(id);
      if (quePicRecView == null) {
        break missingId;
      }

      id = com.cylenex.http.R.id.que_type;
      TextView queType = rootView.findViewById(id);
      if (queType == null) {
        break missingId;
      }

      // title comes from the imported R, which is com.cylenex.http.R like the fully qualified ids
      // above it.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups succeed; a root of another type throws
      // ClassCastException.
      return new LayoutDralaRaDetailLossInfoBinding((LinearLayout) rootView, queDescription,
          queMore, quePicRecView, queType, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
