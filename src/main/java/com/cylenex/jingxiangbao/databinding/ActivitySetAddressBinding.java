/*
 * Binds the activity_set_address layout: an EditText, two TextViews and an included title wrapped
 * in LayoutCommonTitleWithCancelBinding, all under a LinearLayout root. The inflate overloads
 * build the tree detached, attach it only when asked, and call bind. bind fetches the four ids in
 * order, edit_location, title_layout, tv_area, tv_location, and stops at the first missing one.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class ActivitySetAddressBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText editLocation;

  public final LayoutCommonTitleWithCancelBinding titleLayout;

  public final TextView tvArea;

  public final TextView tvLocation;

  private ActivitySetAddressBinding(LinearLayout rootView, EditText editLocation,
      LayoutCommonTitleWithCancelBinding titleLayout, TextView tvArea, TextView tvLocation) {
    this.rootView = rootView;
    this.editLocation = editLocation;
    this.titleLayout = titleLayout;
    this.tvArea = tvArea;
    this.tvLocation = tvLocation;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySetAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it without a
   * check.
   */
  public static ActivitySetAddressBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_set_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySetAddressBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edit_location;
      EditText editLocation = rootView.findViewById(id);
      if (editLocation == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested binding is built before tv_area and tv_location are checked. If either of those
      // is missing, bind still throws, and this binding is discarded.
      LayoutCommonTitleWithCancelBinding binding_titleLayout = LayoutCommonTitleWithCancelBinding.bind(titleLayout);

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      // The third argument is the nested title binding, not the raw title view, which matches the
      // field type.
      return new ActivitySetAddressBinding((LinearLayout) rootView, editLocation,
          binding_titleLayout, tvArea, tvLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
