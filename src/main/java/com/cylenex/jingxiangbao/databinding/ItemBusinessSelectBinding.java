/*
 * Holds the views of the item_business_select layout, whose root is a LinearLayout, as final
 * fields. inflate builds the tree and calls bind, which finds a CardView by R.id.cardView and
 * three TextViews by literal int ids, stopping at the first missing one to throw a
 * NullPointerException with its name.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;

/**
 * 选择业务列表
 *
 */
public final class ItemBusinessSelectBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout only after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvDeveloper;

  @NonNull
  public final TextView tvInputTime;

  @NonNull
  public final TextView tvName;

  /**
   * Private; only bind calls it, with four non-null children.
   */
  private ItemBusinessSelectBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextView tvDeveloper, @NonNull TextView tvInputTime, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvDeveloper = tvDeveloper;
    this.tvInputTime = tvInputTime;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ItemBusinessSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_business_select, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessSelectBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so the error names the view that was not found.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // Literal int id looked up like the R.id one above.
      id = 2131363453;
      TextView tvDeveloper = rootView.findViewById(id);
      if (tvDeveloper == null) {
        break missingId;
      }

      id = 2131363460;
      TextView tvInputTime = rootView.findViewById(id);
      if (tvInputTime == null) {
        break missingId;
      }

      id = 2131363472;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // ClassCastException if the layout root is not a LinearLayout.
      return new ItemBusinessSelectBinding((LinearLayout) rootView, cardView, tvDeveloper,
          tvInputTime, tvName);
    }
    // Message names the missing id, e.g. a layout with no tvName view ends the message with that
    // id's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
