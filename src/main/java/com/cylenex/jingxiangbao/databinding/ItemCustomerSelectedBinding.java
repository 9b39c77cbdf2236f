/*
 * Wraps a LinearLayout root, also exposed as lnContent, that holds a RadioGroup with two
 * RadioButtons and name and star text views. bind resolves the children in order and throws on the
 * first absent one, so callers get either a complete binding or an exception; inflate creates the
 * tree and then calls bind.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class ItemCustomerSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final RadioButton radioNeed;

  @NonNull
  public final RadioButton radioUnneed;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStar;

  /**
   * Only bind calls this, and it passes the root twice, as rootView and as lnContent, so the two
   * fields are the same object.
   */
  private ItemCustomerSelectedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnContent, @NonNull RadioGroup radio, @NonNull RadioButton radioNeed,
      @NonNull RadioButton radioUnneed, @NonNull TextView tvName, @NonNull TextView tvStar) {
    this.rootView = rootView;
    this.lnContent = lnContent;
    this.radio = radio;
    this.radioNeed = radioNeed;
    this.radioUnneed = radioUnneed;
    this.tvName = tvName;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root instead of the parent. When
    // attachToParent is true the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(2131558830, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerSelectedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException here, before the id variable is set.
      LinearLayout lnContent = (LinearLayout) rootView;

      // This id comes from com.cylenex.http.R, not this package's resources, so the layout's
      // RadioGroup must carry that exact id.
      id = R.id.radio;
      RadioGroup radio = rootView.findViewById(id);
      if (radio == null) {
        break missingId;
      }

      id = 2131363060;
      // The two RadioButtons are found from the root like any other view, with no check that they
      // sit inside the RadioGroup found above.
      RadioButton radioNeed = rootView.findViewById(id);
      if (radioNeed == null) {
        break missingId;
      }

      id = 2131363061;
      RadioButton radioUnneed = rootView.findViewById(id);
      if (radioUnneed == null) {
        break missingId;
      }

      id = 2131363472;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = 2131363501;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      return new ItemCustomerSelectedBinding((LinearLayout) rootView, lnContent, radio, radioNeed,
          radioUnneed, tvName, tvStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
