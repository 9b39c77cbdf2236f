/*
 * Gives typed access to a LinearLayout that holds two row containers, each with an image:
 * lnBusiness with imgBusiness and lnPerformReprot with imgPerformReprot. inflate creates the tree
 * and hands it to bind. bind looks up the two images, then the two containers. It throws a
 * NullPointerException naming the first ID with no view. No field duplicates the root.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutConstructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBusiness;

  @NonNull
  public final ImageView imgPerformReprot;

  @NonNull
  public final LinearLayout lnBusiness;

  @NonNull
  public final LinearLayout lnPerformReprot;

  /**
   * Private; bind is the only caller and hands it four views already checked for null.
   */
  private LayoutConstructionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBusiness,
      @NonNull ImageView imgPerformReprot, @NonNull LinearLayout lnBusiness,
      @NonNull LinearLayout lnPerformReprot) {
    this.rootView = rootView;
    this.imgBusiness = imgBusiness;
    this.imgPerformReprot = imgPerformReprot;
    this.lnBusiness = lnBusiness;
    this.lnPerformReprot = lnPerformReprot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends the root its layout params; the view is attached only when attachToParent
    // is true, and then parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(2131558938, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConstructionBinding bind(@NonNull View rootView) {
    // Stays equal to the ID of the lookup in progress, so a break leaves it pointing at the
    // missing view.
    int id;
    missingId: {
      id = 2131362386;
      ImageView imgBusiness = (ImageView) rootView.findViewById(id);
      if (imgBusiness == null) {
        break missingId;
      }

      id = 2131362404;
      ImageView imgPerformReprot = (ImageView) rootView.findViewById(id);
      if (imgPerformReprot == null) {
        break missingId;
      }

      id = 2131362743;
      // findViewById searches the whole subtree, so these containers may sit at any depth below
      // the root.
      LinearLayout lnBusiness = (LinearLayout) rootView.findViewById(id);
      if (lnBusiness == null) {
        break missingId;
      }

      id = 2131362763;
      LinearLayout lnPerformReprot = (LinearLayout) rootView.findViewById(id);
      if (lnPerformReprot == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed; a root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new LayoutConstructionBinding((LinearLayout) rootView, imgBusiness, imgPerformReprot,
          lnBusiness, lnPerformReprot);
    }
    // For example, if only imgPerformReprot is absent, id holds its ID and that resource name is
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
