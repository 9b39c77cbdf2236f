/*
 * Binds the activity_state_grid_deploy layout, whose only required child is the tvFailReason
 * MTextView. inflate creates the tree, bind finds that child under the root, and the constructor
 * stores both. If the child is absent, bind throws a NullPointerException naming the id instead of
 * returning a binding.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.cylenex.view.MTextView;

public final class ActivityStateGridDeployBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MTextView tvFailReason;

  private ActivityStateGridDeployBinding(@NonNull LinearLayout rootView,
      @NonNull MTextView tvFailReason) {
    this.rootView = rootView;
    this.tvFailReason = tvFailReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStateGridDeployBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the parent may be null and the returned root stays detached. With
   * true, the root is added to parent after inflation.
   */
  @NonNull
  public static ActivityStateGridDeployBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_state_grid_deploy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStateGridDeployBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With only one lookup, the break can only come from tvFailReason, so that is the only id the
    // error can report.
    missingId: {
      id = R.id.tvFailReason;
      MTextView tvFailReason = rootView.findViewById(id);
      if (tvFailReason == null) {
        break missingId;
      }

      return new ActivityStateGridDeployBinding((LinearLayout) rootView, tvFailReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
