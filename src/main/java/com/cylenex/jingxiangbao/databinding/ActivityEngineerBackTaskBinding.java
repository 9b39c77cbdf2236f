/*
 * Exposes an EditText, a RecyclerView and a nested title-bar binding for one inflated layout as
 * final fields. bind resolves them under the root in a fixed order (edit field, title bar, list)
 * and returns a complete instance or throws with the first missing id. The inflate overloads only
 * build the tree and delegate to bind.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;

public final class ActivityEngineerBackTaskBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText editOpinion;

  public final LayoutCommonTitleWithCancelBinding titleLayout;

  public final RecyclerView uploadRv;

  private ActivityEngineerBackTaskBinding(LinearLayout rootView, EditText editOpinion,
      LayoutCommonTitleWithCancelBinding titleLayout, RecyclerView uploadRv) {
    this.rootView = rootView;
    this.editOpinion = editOpinion;
    this.titleLayout = titleLayout;
    this.uploadRv = uploadRv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityEngineerBackTaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView runs on it after
   * inflation.
   */
  public static ActivityEngineerBackTaskBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_engineer_back_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityEngineerBackTaskBinding bind(View rootView) {
    // Each lookup sets id first, so a missing view is reported by its own id.
    int id;
    missingId: {
      id = R.id.edit_opinion;
      EditText editOpinion = rootView.findViewById(id);
      if (editOpinion == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Only the title container's existence is checked here; the stored field is the nested
      // binding built from it, not the raw view.
      LayoutCommonTitleWithCancelBinding binding_titleLayout = LayoutCommonTitleWithCancelBinding.bind(titleLayout);

      id = R.id.upload_rv;
      RecyclerView uploadRv = rootView.findViewById(id);
      if (uploadRv == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with the nested binding between the text field
      // and the list.
      return new ActivityEngineerBackTaskBinding((LinearLayout) rootView, editOpinion,
          binding_titleLayout, uploadRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
