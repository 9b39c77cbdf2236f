/*
 * Binds a one-button row: a LinearLayout root holding a single QMUIRoundButton from the QMUI
 * library. inflate produces the tree, and bind fetches the button, throwing if it is absent.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemDevicesContentAddBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * bind casts the view at its id to QMUIRoundButton, so the layout must declare that type there.
   */
  public final QMUIRoundButton viewAdd;

  private ItemDevicesContentAddBinding(LinearLayout rootView,
      QMUIRoundButton viewAdd) {
    this.rootView = rootView;
    this.viewAdd = viewAdd;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemDevicesContentAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. Otherwise the caller gets a detached root
   * to add itself.
   */
  public static ItemDevicesContentAddBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558836, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDevicesContentAddBinding bind(View rootView) {
    // Leaving the block early reports the id of the view that was not found.
    int id;
    missingId: {
      id = 2131363883;
      QMUIRoundButton viewAdd = (QMUIRoundButton) rootView.findViewById(id);
      if (viewAdd == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the button is found.
      return new ItemDevicesContentAddBinding((LinearLayout) rootView, viewAdd);
    }
    // The only way here is the break above, so id is always the button's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
