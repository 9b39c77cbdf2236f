/*
 * Binds the item_history_scan layout. Its root LinearLayout also serves as the llItem field, so
 * the binding exposes the same view through getRoot and through llItem. bind looks up three text
 * views in a fixed order and throws on the first one that is missing. inflate always routes
 * through bind.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.MTextView;

public final class ItemHistoryScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final MTextView tvDetailInfo;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final MTextView tvSn;

  private ItemHistoryScanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull MTextView tvDetailInfo, @NonNull TextView tvResult, @NonNull MTextView tvSn) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvDetailInfo = tvDetailInfo;
    this.tvResult = tvResult;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching is done below, and when attachToParent is
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_history_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryScanBinding bind(@NonNull View rootView) {
    // Records the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // llItem is the root itself, not a child lookup, so it can never be missing and id is not
      // set for it; a root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout llItem = (LinearLayout) rootView;

      // From this point on, id tracks the current lookup so that a failure can be named.
      id = R.id.tv_detail_info;
      MTextView tvDetailInfo = rootView.findViewById(id);
      if (tvDetailInfo == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      MTextView tvSn = rootView.findViewById(id);
      if (tvSn == null) {
        break missingId;
      }

      return new ItemHistoryScanBinding((LinearLayout) rootView, llItem, tvDetailInfo, tvResult,
          tvSn);
    }
    // Reached only through a break; id names the first of tv_detail_info, tv_result and tv_sn that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
