/*
 * Wraps the inflated house-info fragment layout and exposes its scroll root, an edit field, a
 * title and two lists as typed non-null fields. Both inflate overloads end in bind. bind resolves
 * every view up front and only then calls the private constructor, so callers never hold a partly
 * filled binding.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.R;
import com.cylenex.view.CustomEditText;

import androidx.viewbinding.ViewBinding;

public final class FragmentHouseInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomEditText etContent;

  @NonNull
  public final RecyclerView recycleViewHouseInfo;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final RecyclerView uploadRv;

  /**
   * Private so that bind is the only way to create an instance, and bind passes only views it has
   * already checked for null.
   */
  private FragmentHouseInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomEditText etContent, @NonNull RecyclerView recycleViewHouseInfo,
      @NonNull TextView tvTitle1, @NonNull RecyclerView uploadRv) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.recycleViewHouseInfo = recycleViewHouseInfo;
    this.tvTitle1 = tvTitle1;
    this.uploadRv = uploadRv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so the parent only supplies layout
   * params, and attaching happens by hand afterwards. A true flag with a null parent fails on
   * addView with a NullPointerException.
   */
  @NonNull
  public static FragmentHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_house_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.etContent;
      CustomEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.recycleView_house_info;
      RecyclerView recycleViewHouseInfo = rootView.findViewById(id);
      if (recycleViewHouseInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.uploadRv;
      RecyclerView uploadRv = rootView.findViewById(id);
      if (uploadRv == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a NestedScrollView; any other root type
      // throws ClassCastException here, even when all four children were found.
      return new FragmentHouseInfoBinding((NestedScrollView) rootView, etContent,
          recycleViewHouseInfo, tvTitle1, uploadRv);
    }
    // Reached only via break, so id holds the first absent view. For example, with etContent
    // present but recycleView_house_info missing, the message ends in id/recycleView_house_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
