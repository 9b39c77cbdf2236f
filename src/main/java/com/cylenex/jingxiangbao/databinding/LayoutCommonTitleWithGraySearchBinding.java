/*
 * Binds a title bar that has a search field, on a ConstraintLayout root. inflate creates the views
 * and passes the root to bind. bind looks up back, line, right and search in that order, casting
 * each to its field's type. titleLayout is the root itself. A missing view stops the lookups and
 * raises a NullPointerException naming its ID.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class LayoutCommonTitleWithGraySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View line;

  @NonNull
  public final TextView right;

  @NonNull
  public final TextView search;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private LayoutCommonTitleWithGraySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull View line, @NonNull TextView right,
      @NonNull TextView search, @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.back = back;
    this.line = line;
    this.right = right;
    this.search = search;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTitleWithGraySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTitleWithGraySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; the view is added to it just when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(2131558936, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTitleWithGraySearchBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the ID of a failed one survives the break.
    int id;
    missingId: {
      id = 2131361925;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = 2131362545;
      // Kept as a plain View, so any view type under this ID passes.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = (TextView) rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = 2131363200;
      // search is cast to TextView, so the layout must put a TextView, or a subclass of it, under
      // this ID.
      TextView search = (TextView) rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // titleLayout and getRoot are one object; a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      ConstraintLayout titleLayout = (ConstraintLayout) rootView;

      return new LayoutCommonTitleWithGraySearchBinding((ConstraintLayout) rootView, back, line,
          right, search, titleLayout);
    }
    // For example, a layout with back and line but no right view leaves id at R.id.right, and that
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
