/*
 * Binds the item_select_engineer_team layout, a CardView root with an image, a LinearLayout
 * content block and two TextViews, to typed final fields. inflate builds the tree and forwards its
 * root to bind, which casts the root and then finds four children by id, throwing a
 * NullPointerException that names the first one missing.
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

import com.cylenex.http.R;

public final class ItemSelectEngineerTeamBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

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

  private ItemSelectEngineerTeamBinding(@NonNull CardView rootView, @NonNull CardView cardView,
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
  public static ItemSelectEngineerTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectEngineerTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params and attached only by the addView
    // below.
    View root = inflater.inflate(R.layout.item_select_engineer_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectEngineerTeamBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // The root serves as the cardView field, and this cast fails with ClassCastException before
      // any lookup if the root is not a CardView.
      CardView cardView = (CardView) rootView;

      id = R.id.imgPic;
      ImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.lnContent;
      LinearLayout lnContent = rootView.findViewById(id);
      if (lnContent == null) {
        break missingId;
      }

      // This lookup uses a literal id instead of an R.id field; if it is not found, the error
      // below names it through getResourceName on the same number.
      id = 2131363472;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Also a literal id, handled the same way as the one above.
      id = 2131363508;
      TextView tvTeam = rootView.findViewById(id);
      if (tvTeam == null) {
        break missingId;
      }

      return new ItemSelectEngineerTeamBinding((CardView) rootView, cardView, imgPic, lnContent,
          tvName, tvTeam);
    }
    // Reached only through a break, with id set to the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
