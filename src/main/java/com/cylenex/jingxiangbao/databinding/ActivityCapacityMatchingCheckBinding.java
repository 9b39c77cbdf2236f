/*
 * Binds the capacity-matching-check layout, a LinearLayout root, to a save button, one
 * RecyclerView and a nested title binding. inflate creates the tree and forwards its root to bind.
 * bind resolves the three ids in order and either constructs the binding or throws a
 * NullPointerException naming the missing id.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityCapacityMatchingCheckBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final QMUIRoundButton btnSave;

  /**
   * The only list in this layout; no adapter or layout manager is set here.
   */
  public final RecyclerView recycleView1;

  public final LayoutCommonTitleBinding titleLayout;

  private ActivityCapacityMatchingCheckBinding(LinearLayout rootView,
      QMUIRoundButton btnSave, RecyclerView recycleView1,
      LayoutCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.recycleView1 = recycleView1;
    this.titleLayout = titleLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCapacityMatchingCheckBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCapacityMatchingCheckBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the layout root. parent only supplies
    // layout params and, when attachToParent is true, must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_capacity_matching_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCapacityMatchingCheckBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // With all three views missing, id is R.id.btn_save when the block exits, since that check
      // comes first.
      id = R.id.btn_save;
      QMUIRoundButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }
      id = R.id.recycle_view1;
      RecyclerView recycleView1 = rootView.findViewById(id);
      if (recycleView1 == null) {
        break missingId;
      }
      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      return new ActivityCapacityMatchingCheckBinding((LinearLayout) rootView, btnSave,
          recycleView1, binding_titleLayout);
    }
    // Converts the saved id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
