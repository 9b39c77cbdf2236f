/*
 * Binds the integrated filter fragment layout, whose root is a DisallowInterceptLinearLayout, to
 * twelve typed fields: reset and search cards with their labels, a delete icon, a bottom selection
 * bar, a loading layout, a refresh layout, a search view, a tip title and two recycler views.
 * inflate builds the view tree and hands it to bind. bind checks all twelve ids in a fixed order
 * before the private constructor runs. The object keeps no state beyond these final references, so
 * each instance is tied to the one tree it was bound from.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.R;
import com.cylenex.view.DisallowInterceptLinearLayout;
import com.cylenex.view.LoadingLayout;
import com.cylenex.view.searchview.SearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentIngegrateFilterBinding implements ViewBinding {
  @NonNull
  private final DisallowInterceptLinearLayout rootView;

  @NonNull
  public final CardView cardReset;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llBottomSelect;

  @NonNull
  public final LoadingLayout loadLayout;

  /**
   * Distinct from recyclerviewSelect below: the two lists come from different ids, recyclerView
   * and recyclerview_select, so mixing up the fields targets the wrong list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerviewSelect;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTipTitle;

  /**
   * Takes the views in the same order bind resolves them. Every parameter is non-null because bind
   * returns before construction on the first null lookup.
   */
  private FragmentIngegrateFilterBinding(@NonNull DisallowInterceptLinearLayout rootView,
      @NonNull CardView cardReset, @NonNull CardView cardSearch, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llBottomSelect, @NonNull LoadingLayout loadLayout,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerviewSelect,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull SearchView searchView,
      @NonNull TextView tvReset, @NonNull TextView tvSearch, @NonNull TextView tvTipTitle) {
    this.rootView = rootView;
    this.cardReset = cardReset;
    this.cardSearch = cardSearch;
    this.ivDelete = ivDelete;
    this.llBottomSelect = llBottomSelect;
    this.loadLayout = loadLayout;
    this.recyclerView = recyclerView;
    this.recyclerviewSelect = recyclerviewSelect;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
    this.tvReset = tvReset;
    this.tvSearch = tvSearch;
    this.tvTipTitle = tvTipTitle;
  }

  @Override
  @NonNull
  public DisallowInterceptLinearLayout getRoot() {
    return rootView;
  }

  /**
   * The single-argument form inflates with no parent, so the root gets no parent layout params and
   * stays detached until a caller adds it.
   */
  @NonNull
  public static FragmentIngegrateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIngegrateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToParent false lets the inflater use the parent's layout
    // params without adding the view. Attachment only happens below when requested, and it then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ingegrate_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIngegrateFilterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id set.
    int id;
    missingId: {
      // Ids are checked in this order, so when several views are missing only the earliest is
      // reported, starting with cardReset.
      id = R.id.cardReset;
      CardView cardReset = rootView.findViewById(id);
      if (cardReset == null) {
        break missingId;
      }

      id = R.id.cardSearch;
      CardView cardSearch = rootView.findViewById(id);
      if (cardSearch == null) {
        break missingId;
      }

      // Layout ids here mix snake_case and camelCase. Each R.id constant must match the layout's
      // id exactly, or this line no longer compiles.
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_bottom_select;
      LinearLayout llBottomSelect = rootView.findViewById(id);
      if (llBottomSelect == null) {
        break missingId;
      }

      id = R.id.load_layout;
      LoadingLayout loadLayout = rootView.findViewById(id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerview_select;
      RecyclerView recyclerviewSelect = rootView.findViewById(id);
      if (recyclerviewSelect == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_tip_title;
      TextView tvTipTitle = rootView.findViewById(id);
      if (tvTipTitle == null) {
        break missingId;
      }

      // The downcast of the root to DisallowInterceptLinearLayout throws ClassCastException if the
      // layout's root element is another type, even when every child was found.
      return new FragmentIngegrateFilterBinding((DisallowInterceptLinearLayout) rootView, cardReset,
          cardSearch, ivDelete, llBottomSelect, loadLayout, recyclerView, recyclerviewSelect,
          refreshLayout, searchView, tvReset, tvSearch, tvTipTitle);
    }
    // After a break, id is that of the first null lookup. For example, if only tv_tip_title is
    // missing, all eleven earlier lookups pass and the message ends in id/tv_tip_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
