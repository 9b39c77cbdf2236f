/*
 * Holds typed references to the views of a title bar so callers need no lookups of their own.
 * inflate builds the view tree and hands its root to bind, and bind also works on a tree inflated
 * elsewhere. bind fetches each child by ID in a fixed order and casts it to its field's type. The
 * first missing view ends the search with a NullPointerException naming that ID.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class LayoutCommonTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View appTitleLine;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView right;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvCancle;

  /**
   * Private, so instances come only from bind, and bind's checks are what make every field
   * non-null.
   */
  private LayoutCommonTitleBinding(@NonNull LinearLayout rootView, @NonNull View appTitleLine,
      @NonNull ImageView back, @NonNull TextView right, @NonNull TextView title,
      @NonNull LinearLayout titleLayout, @NonNull TextView tvCancle) {
    this.rootView = rootView;
    this.appTitleLine = appTitleLine;
    this.back = back;
    this.right = right;
    this.title = title;
    this.titleLayout = titleLayout;
    this.tvCancle = tvCancle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params from it; attaching
    // happens on the next line instead. With attachToParent true, a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(2131558933, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTitleBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that was not found.
    int id;
    missingId: {
      id = 2131361907;
      View appTitleLine = rootView.findViewById(id);
      if (appTitleLine == null) {
        break missingId;
      }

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

      // Not looked up: titleLayout is the root itself, so it and getRoot give one object, and a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout titleLayout = (LinearLayout) rootView;

      id = 2131363565;
      TextView tvCancle = (TextView) rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      return new LayoutCommonTitleBinding((LinearLayout) rootView, appTitleLine, back, right, title,
          titleLayout, tvCancle);
    }
    // For example, if appTitleLine and back are found but right is not, id still holds R.id.right
    // and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
