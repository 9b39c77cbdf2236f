/*
 * Binds a cell whose root is a SquareRelativeLayout to four child views: three ImageViews and one
 * TextView. The inflate overloads build the tree and pass its root to bind. Bind looks up each
 * child in turn and constructs the binding only when all four are present.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.view.SquareRelativeLayout;

public final class ItemMediaBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView media;

  @NonNull
  public final ImageView videoStart;

  /**
   * Reached only from bind after every lookup has succeeded, so no field is null.
   */
  private ItemMediaBinding(@NonNull SquareRelativeLayout rootView, @NonNull ImageView delete,
      @NonNull TextView fileName, @NonNull ImageView media, @NonNull ImageView videoStart) {
    this.rootView = rootView;
    this.delete = delete;
    this.fileName = fileName;
    this.media = media;
    this.videoStart = videoStart;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that bind gets the cell rather than the parent; attachToParent
   * true calls addView, which needs a non-null parent.
   */
  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558867, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order delete, fileName, media, videoStart, and only the first missing one
   * is named in the error.
   */
  @NonNull
  public static ItemMediaBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = rootView.findViewById(id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.media;
      ImageView media = rootView.findViewById(id);
      if (media == null) {
        break missingId;
      }

      id = R.id.videoStart;
      ImageView videoStart = rootView.findViewById(id);
      if (videoStart == null) {
        break missingId;
      }

      // The root must be a SquareRelativeLayout, or this cast throws ClassCastException.
      return new ItemMediaBinding((SquareRelativeLayout) rootView, delete, fileName, media,
          videoStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
