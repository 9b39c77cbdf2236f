/*
 * Binds the activity_select_material_standard layout, holding a complete button and a RecyclerView
 * under a LinearLayout root. inflate builds the tree and passes it to bind, which requires both
 * ids and otherwise throws with the missing one's resource name.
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

import com.cylenex.jingxiangbao.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivitySelectMaterialStandardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton complete;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind calls this, once both lookups returned non-null.
   */
  private ActivitySelectMaterialStandardBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton complete, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.complete = complete;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectMaterialStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectMaterialStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches; because addView is done by
    // hand below, a true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_select_material_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectMaterialStandardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // complete is checked before recycler_view, so if both are absent the error names complete.
      id = R.id.complete;
      QMUIRoundButton complete = rootView.findViewById(id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivitySelectMaterialStandardBinding((LinearLayout) rootView, complete,
          recyclerView);
    }
    // Reached only through a break; id then holds the first failed lookup, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
