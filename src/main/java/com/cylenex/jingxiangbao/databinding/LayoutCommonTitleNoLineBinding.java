/*
 * Gives typed access to a title bar with a RelativeLayout root and three looked-up children: back,
 * right and title. inflate creates the tree and passes its root to bind, which looks the children
 * up in that order and stops at the first one that is absent. When that happens it throws a
 * NullPointerException naming the ID.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class LayoutCommonTitleNoLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView right;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private LayoutCommonTitleNoLineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView right, @NonNull TextView title, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.back = back;
    this.right = right;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTitleNoLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTitleNoLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; if attachToParent is true it must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(2131558934, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTitleNoLineBinding bind(@NonNull View rootView) {
    // Assigned before each findViewById so the error path can report the lookup that failed.
    int id;
    missingId: {
      id = 2131361925;
      ImageView back = (ImageView) rootView.findViewById(id);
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

      // The root doubles as titleLayout, so the cast fails with ClassCastException unless the
      // layout's root is a RelativeLayout.
      RelativeLayout titleLayout = (RelativeLayout) rootView;

      return new LayoutCommonTitleNoLineBinding((RelativeLayout) rootView, back, right, title,
          titleLayout);
    }
    // If back and right are found but title is not, id equals R.id.title and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
