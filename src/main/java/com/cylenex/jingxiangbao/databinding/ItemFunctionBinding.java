/*
 * Binds the item_function layout to typed fields. inflate builds the view tree from that layout
 * and passes its root to bind. bind looks up the icon, a container and two text views by ID and
 * wraps them, with the root, in one object whose fields are all final. Callers can either inflate
 * a new tree or call bind on a tree they already hold. Both paths end in bind, so a layout that
 * lacks any of the four IDs fails in the same way.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class ItemFunctionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout lnFunction;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvMsgView;

  private ItemFunctionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout lnFunction, @NonNull TextView name, @NonNull TextView tvMsgView) {
    this.rootView = rootView;
    this.icon = icon;
    this.lnFunction = lnFunction;
    this.name = name;
    this.tvMsgView = tvMsgView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from the parent without
    // adding the view; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_function, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFunctionBinding bind(@NonNull View rootView) {
    // Records the ID being looked up so a missing view can be named in the exception.
    int id;
    // Each break leaves this block with id still set to the lookup that failed, so only the first
    // missing view in this order is reported.
    missingId: {
      id = com.cylenex.http.R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ln_function;
      LinearLayout lnFunction = rootView.findViewById(id);
      if (lnFunction == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_msg_view;
      TextView tvMsgView = rootView.findViewById(id);
      if (tvMsgView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemFunctionBinding((RelativeLayout) rootView, icon, lnFunction, name, tvMsgView);
    }
    // getResourceName gives the full package:type/entry form, so a missing name view is reported
    // by its name entry rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
