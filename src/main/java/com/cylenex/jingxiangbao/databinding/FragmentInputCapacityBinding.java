/*
 * Binds the capacity input fragment layout: a LinearLayout root whose tree holds a title, a
 * recycler view, a submit layout and cancel and OK cards. inflate produces the tree and bind
 * resolves all five views in order. bind either throws a NullPointerException naming the first
 * absent id or hands the views to the private constructor. The fields are final, so the binding
 * stays tied to the tree it was made from.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentInputCapacityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardOk;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A LinearLayout like the root but a separate view, found by its own submit_layout id.
   */
  @NonNull
  public final LinearLayout submitLayout;

  @NonNull
  public final TextView tvTitle;

  private FragmentInputCapacityBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardCancel, @NonNull CardView cardOk, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout submitLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.cardOk = cardOk;
    this.recyclerView = recyclerView;
    this.submitLayout = submitLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputCapacityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it and a
   * null parent throws NullPointerException.
   */
  @NonNull
  public static FragmentInputCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_input_capacity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputCapacityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id set.
    int id;
    missingId: {
      // Lookup order decides which id is reported. With cardOk and tvTitle both absent, the break
      // at cardOk ends the block first and tvTitle is never checked.
      id = R.id.cardCancel;
      CardView cardCancel = rootView.findViewById(id);
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.cardOk;
      CardView cardOk = rootView.findViewById(id);
      if (cardOk == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submit_layout;
      LinearLayout submitLayout = rootView.findViewById(id);
      if (submitLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. If the layout's top element is another type, this throws
      // ClassCastException instead of the NullPointerException below.
      return new FragmentInputCapacityBinding((LinearLayout) rootView, cardCancel, cardOk,
          recyclerView, submitLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
