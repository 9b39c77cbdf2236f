/*
 * Binds the item_item_devices_content layout to two EditText fields, a delete ImageView, an inner
 * LinearLayout and three title text views. The root is also exposed as llItem. inflate builds the
 * tree and always hands it to bind. bind looks up seven children in a fixed order and throws,
 * naming the first one that is missing. A layout change that drops any of them therefore breaks
 * every caller at bind time, not later at a field access.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class ItemItemDevicesContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFirst;

  @NonNull
  public final EditText etSecond;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleFirst;

  @NonNull
  public final TextView tvTitleSecond;

  private ItemItemDevicesContentBinding(@NonNull LinearLayout rootView, @NonNull EditText etFirst,
      @NonNull EditText etSecond, @NonNull ImageView ivDelete, @NonNull LinearLayout llItem,
      @NonNull LinearLayout totalLayout, @NonNull TextView tvTitle, @NonNull TextView tvTitleFirst,
      @NonNull TextView tvTitleSecond) {
    this.rootView = rootView;
    this.etFirst = etFirst;
    this.etSecond = etSecond;
    this.ivDelete = ivDelete;
    this.llItem = llItem;
    this.totalLayout = totalLayout;
    this.tvTitle = tvTitle;
    this.tvTitleFirst = tvTitleFirst;
    this.tvTitleSecond = tvTitleSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemDevicesContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemDevicesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_item_devices_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemDevicesContentBinding bind(@NonNull View rootView) {
    // Records the ID being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run et_first, et_second, iv_delete, totalLayout, tv_title, tv_title_first,
    // tv_title_second; a break at any step leaves id on that entry.
    missingId: {
      id = R.id.et_first;
      EditText etFirst = rootView.findViewById(id);
      if (etFirst == null) {
        break missingId;
      }

      id = R.id.et_second;
      EditText etSecond = rootView.findViewById(id);
      if (etSecond == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      // llItem is the root cast, not a lookup, so id still holds iv_delete's value here; this step
      // cannot trigger the missing-view exception, but a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.totalLayout;
      LinearLayout totalLayout = rootView.findViewById(id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_first;
      TextView tvTitleFirst = rootView.findViewById(id);
      if (tvTitleFirst == null) {
        break missingId;
      }

      id = R.id.tv_title_second;
      TextView tvTitleSecond = rootView.findViewById(id);
      if (tvTitleSecond == null) {
        break missingId;
      }

      // rootView and llItem are the same object, passed twice.
      return new ItemItemDevicesContentBinding((LinearLayout) rootView, etFirst, etSecond, ivDelete,
          llItem, totalLayout, tvTitle, tvTitleFirst, tvTitleSecond);
    }
    // Example: if only tv_title_second is absent, the first six lookups succeed, id ends as
    // R.id.tv_title_second and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
