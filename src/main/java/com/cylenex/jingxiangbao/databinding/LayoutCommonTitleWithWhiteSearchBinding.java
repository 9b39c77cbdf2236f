/*
 * Binds a search title bar on a LinearLayout root: a Button for back, an ImageView named imgDel
 * and an EditText for search. inflate builds the tree and calls bind, which fetches those three in
 * order. titleLayout is the root itself. The first absent view aborts bind with a
 * NullPointerException naming its ID.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutCommonTitleWithWhiteSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final EditText search;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Called only by bind, after all three lookups returned views.
   */
  private LayoutCommonTitleWithWhiteSearchBinding(@NonNull LinearLayout rootView,
      @NonNull Button back, @NonNull ImageView imgDel, @NonNull EditText search,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.back = back;
    this.imgDel = imgDel;
    this.search = search;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTitleWithWhiteSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTitleWithWhiteSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for the root's layout params and adds the view by hand when attachToParent
    // is true; a null parent in that case throws NullPointerException.
    View root = inflater.inflate(2131558937, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTitleWithWhiteSearchBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID here first, which the error message reads after a break.
    int id;
    missingId: {
      id = 2131361925;
      // back is cast to Button, so a different widget type under this ID throws
      // ClassCastException.
      Button back = (Button) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = 2131362398;
      ImageView imgDel = (ImageView) rootView.findViewById(id);
      if (imgDel == null) {
        break missingId;
      }

      id = 2131363200;
      // Cast to EditText, so the search view here must accept typed input.
      EditText search = (EditText) rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // Same object as getRoot.
      LinearLayout titleLayout = (LinearLayout) rootView;

      return new LayoutCommonTitleWithWhiteSearchBinding((LinearLayout) rootView, back, imgDel,
          search, titleLayout);
    }
    // Names the ID that was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
