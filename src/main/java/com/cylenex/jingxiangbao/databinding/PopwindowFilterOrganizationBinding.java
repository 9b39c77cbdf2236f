/*
 * Wraps the popwindow_filter_organization layout in an object with one final field per required
 * view. inflate creates the tree, optionally adds it to a parent, then defers to bind. bind looks
 * up eight ids in sequence: a LinearLayout, a LoadingLayout, two RecyclerViews, three TextViews
 * and a plain View. The first null result aborts construction with an exception carrying that id's
 * resource name.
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
import com.cylenex.view.LoadingLayout;

public final class PopwindowFilterOrganizationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the root to be a LinearLayout and casts it unchecked.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final LoadingLayout loadLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A second list, distinct from recyclerView; both are required, so a layout containing only one
   * of them fails bind.
   */
  @NonNull
  public final RecyclerView recyclerviewSelect;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final View viewOutside;

  private PopwindowFilterOrganizationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottomButton, @NonNull LoadingLayout loadLayout,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerviewSelect,
      @NonNull TextView tvOk, @NonNull TextView tvReset, @NonNull TextView tvSelect,
      @NonNull View viewOutside) {
    this.rootView = rootView;
    this.llBottomButton = llBottomButton;
    this.loadLayout = loadLayout;
    this.recyclerView = recyclerView;
    this.recyclerviewSelect = recyclerviewSelect;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
    this.tvSelect = tvSelect;
    this.viewOutside = viewOutside;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowFilterOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowFilterOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root's layout params from
    // it while still returning the layout root for bind.
    View root = inflater.inflate(R.layout.popwindow_filter_organization, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowFilterOrganizationBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the id of the first missing one is reported.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below with id
    // still set; the normal path never falls through because the block ends in a return.
    missingId: {
      id = R.id.ll_bottom_button;
      LinearLayout llBottomButton = (LinearLayout) rootView.findViewById(id);
      if (llBottomButton == null) {
        break missingId;
      }

      id = R.id.load_layout;
      LoadingLayout loadLayout = (LoadingLayout) rootView.findViewById(id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerviewSelect;
      RecyclerView recyclerviewSelect = (RecyclerView) rootView.findViewById(id);
      if (recyclerviewSelect == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = (TextView) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = (TextView) rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = (TextView) rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.viewOutside;
      View viewOutside = rootView.findViewById(id);
      if (viewOutside == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new PopwindowFilterOrganizationBinding((LinearLayout) rootView, llBottomButton,
          loadLayout, recyclerView, recyclerviewSelect, tvOk, tvReset, tvSelect, viewOutside);
    }
    // If, say, tv_select is the first missing view, id equals R.id.tv_select and its full resource
    // name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
