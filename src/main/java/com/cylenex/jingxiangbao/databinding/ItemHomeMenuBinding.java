/*
 * Binds the item_home_menu card layout to its list view and its title text view. inflate builds
 * the tree and passes it to bind, which requires a CardView root and both children to be present.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class ItemHomeMenuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView swiprecyclerView;

  @NonNull
  public final TextView tvHomeTitle;

  private ItemHomeMenuBinding(@NonNull CardView rootView,
      @NonNull RecyclerView swiprecyclerView, @NonNull TextView tvHomeTitle) {
    this.rootView = rootView;
    this.swiprecyclerView = swiprecyclerView;
    this.tvHomeTitle = tvHomeTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching to it is done below on request, and then
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.item_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMenuBinding bind(@NonNull View rootView) {
    // Records the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // This lookup uses a literal integer ID instead of an R field, so the value must match the
      // list's ID in the inflated layout or bind fails here first.
      id = 2131363327;
      RecyclerView swiprecyclerView = rootView.findViewById(id);
      if (swiprecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_home_title;
      TextView tvHomeTitle = rootView.findViewById(id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after both lookups have
      // succeeded.
      return new ItemHomeMenuBinding((CardView) rootView, swiprecyclerView, tvHomeTitle);
    }
    // id holds whichever of the two lookups failed, and it is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
