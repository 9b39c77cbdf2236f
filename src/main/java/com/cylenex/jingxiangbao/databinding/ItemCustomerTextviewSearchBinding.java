/*
 * Binds a smaller LinearLayout row made of an edit field and three labels. inflate builds the
 * layout and passes its root to bind. bind looks up the four children in a fixed order and keeps
 * them in final fields for the caller.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemCustomerTextviewSearchBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText editValue;

  public final TextView tvName;

  public final TextView tvStar;

  public final TextView tvUnit;

  private ItemCustomerTextviewSearchBinding(LinearLayout rootView,
      EditText editValue, TextView tvName, TextView tvStar,
      TextView tvUnit) {
    this.rootView = rootView;
    this.editValue = editValue;
    this.tvName = tvName;
    this.tvStar = tvStar;
    this.tvUnit = tvUnit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemCustomerTextviewSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches the view, so it is added only once, by the addView below. That
   * happens only when attachToParent is true, and then parent must not be null.
   */
  public static ItemCustomerTextviewSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558833, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run editValue, tvName, tvStar, tvUnit. The first null stops the chain, so only
   * that one id is reported even when several are absent.
   */
  public static ItemCustomerTextviewSearchBinding bind(View rootView) {
    // Leaving the block early reports the id of the view that was not found.
    int id;
    missingId: {
      id = 2131362143;
      EditText editValue = (EditText) rootView.findViewById(id);
      if (editValue == null) {
        break missingId;
      }

      id = 2131363472;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = 2131363501;
      TextView tvStar = (TextView) rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      id = 2131363518;
      TextView tvUnit = (TextView) rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found, so a different
      // root type fails here with ClassCastException.
      return new ItemCustomerTextviewSearchBinding((LinearLayout) rootView, editValue, tvName,
          tvStar, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
