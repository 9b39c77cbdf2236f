/*
 * Holds the two views of the fragment_download_file layout, a NumberProgressBar and an MTextView
 * under a LinearLayout root. inflate builds the tree and calls bind. bind looks up progress, then
 * tv_title, and throws a NullPointerException naming the first one that is missing.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.update.view.NumberProgressBar;
import com.cylenex.view.MTextView;

public final class FragmentDownloadFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as NumberProgressBar, so the view under R.id.progress must be of that class or the
   * lookup's cast fails.
   */
  @NonNull
  public final NumberProgressBar progress;

  @NonNull
  public final MTextView tvTitle;

  private FragmentDownloadFileBinding(@NonNull LinearLayout rootView,
      @NonNull NumberProgressBar progress, @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.progress = progress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root. The parent is added to only on
    // request and must then be non-null.
    View root = inflater.inflate(R.layout.fragment_download_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadFileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.progress;
      NumberProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // Cast to MTextView; a plain TextView under this id would fail the cast instead of
      // triggering the break.
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new FragmentDownloadFileBinding((LinearLayout) rootView, progress, tvTitle);
    }
    // Example: if progress is missing, id stays R.id.progress and tv_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
