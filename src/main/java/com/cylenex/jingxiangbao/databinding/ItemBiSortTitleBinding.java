/*
 * Wraps the item_bi_sort_title layout, whose LinearLayout root holds three images, three
 * CustomSortView children and two CustomSelectView children. inflate builds the tree and calls
 * bind, and bind can also wrap an existing tree. bind looks each child up in declaration order and
 * throws a NullPointerException naming the first id it cannot find, so every field of a returned
 * instance is set.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.CustomSelectView;
import com.cylenex.view.CustomSortView;

public final class ItemBiSortTitleBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivFilter;

  public final ImageView ivSearch;

  public final ImageView ivSortTip;

  public final CustomSortView tvDesign;

  public final CustomSortView tvExpect;

  public final CustomSelectView tvSortTitle;

  public final CustomSelectView tvSortTitle2;

  public final CustomSortView tvTurn;

  /**
   * Private so the only way to build an instance is through bind, which passes no null view here.
   */
  private ItemBiSortTitleBinding(LinearLayout rootView, ImageView ivFilter,
      ImageView ivSearch, ImageView ivSortTip, CustomSortView tvDesign,
      CustomSortView tvExpect, CustomSelectView tvSortTitle,
      CustomSelectView tvSortTitle2, CustomSortView tvTurn) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.ivSortTip = ivSortTip;
    this.tvDesign = tvDesign;
    this.tvExpect = tvExpect;
    this.tvSortTitle = tvSortTitle;
    this.tvSortTitle2 = tvSortTitle2;
    this.tvTurn = tvTurn;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemBiSortTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBiSortTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bi_sort_title, parent, false);
    // The inflater was told not to attach, so the view is added here instead, and only when asked;
    // a null parent with attachToParent true fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBiSortTitleBinding bind(View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Eight lookups run in order, each storing its id first; if tv_sortTitle2 is absent, the six
    // before it have been found, id is R.id.tv_sortTitle2 at the break, and tv_turn is never
    // searched.
    missingId: {
      id = R.id.iv_filter;
      ImageView ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_sortTip;
      ImageView ivSortTip = rootView.findViewById(id);
      if (ivSortTip == null) {
        break missingId;
      }

      id = R.id.tv_design;
      CustomSortView tvDesign = rootView.findViewById(id);
      if (tvDesign == null) {
        break missingId;
      }

      id = R.id.tv_expect;
      CustomSortView tvExpect = rootView.findViewById(id);
      if (tvExpect == null) {
        break missingId;
      }

      id = R.id.tv_sortTitle;
      CustomSelectView tvSortTitle = rootView.findViewById(id);
      if (tvSortTitle == null) {
        break missingId;
      }

      id = R.id.tv_sortTitle2;
      CustomSelectView tvSortTitle2 = rootView.findViewById(id);
      if (tvSortTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_turn;
      CustomSortView tvTurn = rootView.findViewById(id);
      if (tvTurn == null) {
        break missingId;
      }

      // Runs only when all eight views were found; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ItemBiSortTitleBinding((LinearLayout) rootView, ivFilter, ivSearch, ivSortTip,
          tvDesign, tvExpect, tvSortTitle, tvSortTitle2, tvTurn);
    }
    // Converts the failing id into its resource name so the error message points at the view
    // missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
