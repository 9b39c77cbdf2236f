/*
 * Binds a single-image item: a RelativeLayout root containing one PhotoView found by id. inflate
 * loads the layout and passes the root to bind, which returns the binding once the image is found.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.photoview.PhotoView;

public final class ItemShowPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView image;

  private ItemShowPicBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(2131558906, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowPicBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its resource name goes into the exception.
    int id;
    missingId: {
      // The id comes from the com.cylenex.http R class. It must match the id the layout gives this
      // view.
      id = R.id.image;
      // The result is cast to PhotoView, so a view with this id but another class throws
      // ClassCastException instead of reaching the missing-view exception.
      PhotoView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemShowPicBinding((RelativeLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
