/*
 * Gives typed, null-checked access to the picture-selection screen, whose LinearLayout root holds
 * a title, a list and a bottom bar with preview and confirm text views. Both inflate overloads end
 * in bind, which finds five children by id in a fixed order and wraps them in an immutable holder.
 * bind also accepts a tree inflated elsewhere.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class ActivityPictureSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llBottomButton;

  /**
   * Only the view is bound here. No adapter or layout manager is set, so the caller must supply
   * both before the list shows items.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvTitle;

  private ActivityPictureSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llBottomButton, @NonNull RecyclerView recycleView,
      @NonNull TextView tvOk, @NonNull TextView tvPreview, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBottomButton = llBottomButton;
    this.recycleView = recycleView;
    this.tvOk = tvOk;
    this.tvPreview = tvPreview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below. With attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_picture_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureSelectBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.llBottomButton;
      RelativeLayout llBottomButton = rootView.findViewById(id);
      if (llBottomButton == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvPreview;
      TextView tvPreview = rootView.findViewById(id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast follows the five lookups, so a tree with all ids under a non-LinearLayout
      // root throws ClassCastException here.
      return new ActivityPictureSelectBinding((LinearLayout) rootView, llBottomButton, recycleView,
          tvOk, tvPreview, tvTitle);
    }
    // Reports only the first missing id in lookup order, for example R.id.recycleView when
    // llBottomButton is found but the list is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
