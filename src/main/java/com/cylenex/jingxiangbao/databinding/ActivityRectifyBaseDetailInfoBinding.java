/*
 * Gives typed access to the views of the activity_rectify_base_detail_info layout: two
 * CustomLayoutItem rows, a LoadingLayout and a RecyclerView under a LinearLayout root. The inflate
 * overloads inflate the layout and call bind. bind finds each child by ID in a fixed order and
 * throws a NullPointerException naming the first missing ID. It has no included layouts, so every
 * field is a direct view reference.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.CustomLayoutItem;
import com.cylenex.view.LoadingLayout;

public final class ActivityRectifyBaseDetailInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the ID check_name, with an underscore, although the field uses camel case.
   */
  @NonNull
  public final CustomLayoutItem checkName;

  @NonNull
  public final CustomLayoutItem checkTime;

  @NonNull
  public final LoadingLayout loadLayout;

  @NonNull
  public final RecyclerView recycleView;

  private ActivityRectifyBaseDetailInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CustomLayoutItem checkName, @NonNull CustomLayoutItem checkTime,
      @NonNull LoadingLayout loadLayout, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.checkName = checkName;
    this.checkTime = checkTime;
    this.loadLayout = loadLayout;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRectifyBaseDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done after inflation rather than by the inflater. With attachToParent true and a
   * null parent, addView throws.
   */
  @NonNull
  public static ActivityRectifyBaseDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rectify_base_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRectifyBaseDetailInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup leaves the block with id set to the ID it just tried, which the error
    // below reports.
    missingId: {
      id = R.id.check_name;
      CustomLayoutItem checkName = rootView.findViewById(id);
      if (checkName == null) {
        break missingId;
      }

      id = R.id.check_time;
      CustomLayoutItem checkTime = rootView.findViewById(id);
      if (checkTime == null) {
        break missingId;
      }

      // The loading wrapper is checked before the list, so if both are absent the error names
      // loadLayout.
      id = R.id.loadLayout;
      LoadingLayout loadLayout = rootView.findViewById(id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      return new ActivityRectifyBaseDetailInfoBinding((LinearLayout) rootView, checkName, checkTime,
          loadLayout, recycleView);
    }
    // For a missing check_time row the message reads "Missing required view with ID: " followed by
    // a name ending in ":id/check_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
