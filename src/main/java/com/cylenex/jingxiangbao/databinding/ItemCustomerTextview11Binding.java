/*
 * Resolves a LinearLayout root holding an editable field, two images, an MTextView and plain text
 * views. bind looks up the seven children one by one and throws a NullPointerException naming the
 * first that is absent, so a returned binding always has every field non-null. inflate creates the
 * tree, optionally attaches it, and hands it to bind.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.MTextView;

public final class ItemCustomerTextview11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editValue;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivLeftImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MTextView tvSearch;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private: instances come only from bind, after all seven lookups have succeeded.
   */
  private ItemCustomerTextview11Binding(@NonNull LinearLayout rootView,
      @NonNull EditText editValue, @NonNull ImageView icon, @NonNull ImageView ivLeftImage,
      @NonNull TextView tvName, @NonNull MTextView tvSearch, @NonNull TextView tvStar,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.editValue = editValue;
    this.icon = icon;
    this.ivLeftImage = ivLeftImage;
    this.tvName = tvName;
    this.tvSearch = tvSearch;
    this.tvStar = tvStar;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerTextview11Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout comes back unattached and without layout params
    // derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerTextview11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558832, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerTextview11Binding bind(@NonNull View rootView) {
    // Tracks the lookup in progress so the break target can name the first missing view. For
    // example, if editValue is found but the icon is not, the message names the icon id.
    int id;
    missingId: {
      id = 2131362143;
      EditText editValue = rootView.findViewById(id);
      if (editValue == null) {
        break missingId;
      }

      // The icon id comes from com.cylenex.http.R, and the layout's ImageView must use that id.
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = 2131362495;
      ImageView ivLeftImage = rootView.findViewById(id);
      if (ivLeftImage == null) {
        break missingId;
      }

      id = 2131363472;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = 2131363741;
      // The lookup order decides which view is reported when several are absent: tvSearch is
      // checked before tvStar and tvUnit, so its id would be named first.
      MTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = 2131363501;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      id = 2131363518;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast to LinearLayout comes last, after every lookup, so a wrong root type surfaces
      // only once all seven children exist.
      return new ItemCustomerTextview11Binding((LinearLayout) rootView, editValue, icon,
          ivLeftImage, tvName, tvSearch, tvStar, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
