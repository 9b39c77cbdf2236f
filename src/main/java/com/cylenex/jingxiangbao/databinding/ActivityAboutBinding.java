/*
 * Binds the activity_about layout to typed fields. inflate loads the layout and hands its root to
 * bind, which finds the logo image, the version-update row and three text views by id. bind wraps
 * them, together with the root, in one object of final fields. A missing child stops bind with a
 * NullPointerException that names the missing id's resource.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 imageViewLogo;

  @NonNull
  public final LinearLayout llVersionUpdate;

  @NonNull
  public final TextView tvBuild;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvVersionUpdate;

  private ActivityAboutBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView2 imageViewLogo, @NonNull LinearLayout llVersionUpdate,
      @NonNull TextView tvBuild, @NonNull TextView tvCurrentVersion,
      @NonNull TextView tvVersionUpdate) {
    this.rootView = rootView;
    this.imageViewLogo = imageViewLogo;
    this.llVersionUpdate = llVersionUpdate;
    this.tvBuild = tvBuild;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvVersionUpdate = tvVersionUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the inflater size the root with the parent's
    // LayoutParams; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // With attachToParent true, parent must be non-null despite @Nullable; the one-argument
    // inflate passes null and false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, e.g. R.id.tvBuild when that view is absent, and the code after the block reports it.
    missingId: {
      id = R.id.imageViewLogo;
      QMUIRadiusImageView2 imageViewLogo = (QMUIRadiusImageView2) rootView.findViewById(id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.llVersionUpdate;
      LinearLayout llVersionUpdate = (LinearLayout) rootView.findViewById(id);
      if (llVersionUpdate == null) {
        break missingId;
      }

      id = R.id.tvBuild;
      TextView tvBuild = (TextView) rootView.findViewById(id);
      if (tvBuild == null) {
        break missingId;
      }

      id = R.id.tvCurrentVersion;
      TextView tvCurrentVersion = (TextView) rootView.findViewById(id);
      if (tvCurrentVersion == null) {
        break missingId;
      }

      id = R.id.tvVersionUpdate;
      TextView tvVersionUpdate = (TextView) rootView.findViewById(id);
      if (tvVersionUpdate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new ActivityAboutBinding((LinearLayout) rootView, imageViewLogo, llVersionUpdate,
          tvBuild, tvCurrentVersion, tvVersionUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
