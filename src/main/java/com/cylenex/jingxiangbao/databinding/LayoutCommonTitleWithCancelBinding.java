/*
 * Exposes a title bar whose back control is a TextView rather than an image, together with right
 * and title, under a LinearLayout root. inflate builds the tree and calls bind. bind looks up
 * back, right and title in turn, and stops with a NullPointerException naming the first ID that
 * has no view.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class LayoutCommonTitleWithCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView right;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Reached only from bind, once back, right and title are all non-null.
   */
  private LayoutCommonTitleWithCancelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView back, @NonNull TextView right, @NonNull TextView title,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.back = back;
    this.right = right;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTitleWithCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTitleWithCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so the root still gets layout params from parent. A true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(2131558935, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTitleWithCancelBinding bind(@NonNull View rootView) {
    // Holds the current lookup's ID so the message after the block can name it.
    int id;
    missingId: {
      id = 2131361925;
      // The cast needs the view under this ID to be a TextView in this layout, or
      // ClassCastException is thrown.
      TextView back = (TextView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = (TextView) rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root itself, so titleLayout and getRoot return the same LinearLayout.
      LinearLayout titleLayout = (LinearLayout) rootView;

      return new LayoutCommonTitleWithCancelBinding((LinearLayout) rootView, back, right, title,
          titleLayout);
    }
    // Turns the failing numeric ID back into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
