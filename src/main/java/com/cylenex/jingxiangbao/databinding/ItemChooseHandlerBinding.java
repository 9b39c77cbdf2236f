/*
 * Binds a card item that shows a department name, a user name and a selection image to typed
 * fields. inflate creates the view tree and bind checks the three children in order. The root is
 * cast to CardView only after all of them are found.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ItemChooseHandlerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView deptName;

  @NonNull
  public final TextView userName;

  /**
   * Same numeric id as whetherSelect in ItemChooseOrderBinding, so both layouts must use that id
   * for their selection image.
   */
  @NonNull
  public final ImageView whetherSelect;

  private ItemChooseHandlerBinding(@NonNull CardView rootView, @NonNull TextView deptName,
      @NonNull TextView userName, @NonNull ImageView whetherSelect) {
    this.rootView = rootView;
    this.deptName = deptName;
    this.userName = userName;
    this.whetherSelect = whetherSelect;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseHandlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the item root. If attachToParent is true,
    // the parent must not be null.
    View root = inflater.inflate(2131558807, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseHandlerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order is department, user, selection image; the first absent one stops the search
      // and sets the id used in the message.
      id = 2131362103;
      TextView deptName = (TextView) rootView.findViewById(id);
      if (deptName == null) {
        break missingId;
      }

      id = 2131363852;
      TextView userName = (TextView) rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = 2131363927;
      ImageView whetherSelect = (ImageView) rootView.findViewById(id);
      if (whetherSelect == null) {
        break missingId;
      }

      // The root cast comes last, so a non-CardView root only fails once every child has been
      // found.
      return new ItemChooseHandlerBinding((CardView) rootView, deptName, userName, whetherSelect);
    }
    // The integer id is resolved to its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
