/*
 * Binds a LinearLayout row of three MTextView labels. inflate builds the tree, and bind fetches
 * the three labels once, so later updates use the fields instead of searching.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.cylenex.view.MTextView;

public final class ItemDocExportBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MTextView tvName;

  public final MTextView tvStatus;

  public final MTextView tvTime;

  private ItemDocExportBinding(LinearLayout rootView, MTextView tvName,
      MTextView tvStatus, MTextView tvTime) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemDocExportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the view; the addView below does that when attachToParent is true,
   * which requires a non-null parent.
   */
  public static ItemDocExportBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558838, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups go tvName, tvStatus, tvTime. For example, if the first two exist but the time
   * label does not, the exception names the time id and no binding is created.
   */
  public static ItemDocExportBinding bind(View rootView) {
    // Leaving the block early reports the id of the view that was not found.
    int id;
    missingId: {
      id = 2131363687;
      // The three ids used here are also looked up by ItemDesignModifyBinding and
      // ItemQuariRiaBinding. Here each view must be an MTextView.
      MTextView tvName = (MTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = 2131363774;
      MTextView tvStatus = (MTextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = 2131363791;
      MTextView tvTime = (MTextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemDocExportBinding((LinearLayout) rootView, tvName, tvStatus, tvTime);
    }
    // id holds whichever lookup returned null, because each break leaves it set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
