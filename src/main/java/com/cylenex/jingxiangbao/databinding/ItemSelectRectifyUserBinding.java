/*
 * Binds a CardView-rooted item holding a picture, a content layout, and name and team texts. bind
 * reuses the root as the card, then finds the image, content layout and two text views by id in
 * order, and constructs the binding only when all are present. Both inflate overloads end in bind.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ItemSelectRectifyUserBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the root card itself, not a nested child, so this field and rootView hold the same
   * instance.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTeam;

  private ItemSelectRectifyUserBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView imgPic, @NonNull LinearLayout lnContent, @NonNull TextView tvName,
      @NonNull TextView tvTeam) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgPic = imgPic;
    this.lnContent = lnContent;
    this.tvName = tvName;
    this.tvTeam = tvTeam;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectRectifyUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectRectifyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding by hand keeps attachment under the caller's flag. A
    // null parent with the flag set throws a NullPointerException at addView.
    View root = inflater.inflate(2131558902, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectRectifyUserBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its resource name goes into the exception.
    int id;
    missingId: {
      // Cast before the lookups, so a root that is not a CardView throws ClassCastException, not
      // the missing-view exception.
      CardView cardView = (CardView) rootView;

      id = 2131362405;
      ImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      id = 2131362748;
      LinearLayout lnContent = rootView.findViewById(id);
      if (lnContent == null) {
        break missingId;
      }

      // tvName here is looked up under a different id from the tvName in ItemSelectUserBinding, so
      // neither class can bind the other's layout.
      id = 2131363472;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = 2131363508;
      TextView tvTeam = rootView.findViewById(id);
      if (tvTeam == null) {
        break missingId;
      }

      // Each of the four looked-up views is non-null here, and the root appears twice: once as
      // rootView and once as cardView.
      return new ItemSelectRectifyUserBinding((CardView) rootView, cardView, imgPic, lnContent,
          tvName, tvTeam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
