/*
 * Binds the fragment_rectify_backlog layout, a LinearLayout root holding an arrow ImageView, an
 * inner LinearLayout, a RecyclerView and an MTextView count. inflate creates the tree and passes
 * it to bind. bind checks the four ids in a fixed order and either builds an instance whose public
 * fields are all non-null or throws a NullPointerException naming the first absent id.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.cylenex.view.MTextView;

public final class FragmentRectifyBacklogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llRectifyInfo;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final MTextView tvBacklogCount;

  private FragmentRectifyBacklogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llRectifyInfo, @NonNull RecyclerView recycleView,
      @NonNull MTextView tvBacklogCount) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llRectifyInfo = llRectifyInfo;
    this.recycleView = recycleView;
    this.tvBacklogCount = tvBacklogCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRectifyBacklogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRectifyBacklogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is done below, and only when asked.
    View root = inflater.inflate(R.layout.fragment_rectify_backlog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRectifyBacklogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks straight to the error path. If llRectifyInfo is absent, for
    // example, the checks stop there, tvBacklogCount is never looked up, and the message names
    // llRectifyInfo.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llRectifyInfo;
      LinearLayout llRectifyInfo = rootView.findViewById(id);
      if (llRectifyInfo == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tvBacklogCount;
      MTextView tvBacklogCount = rootView.findViewById(id);
      if (tvBacklogCount == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of another type would fail here
      // with ClassCastException instead of the missing-view error.
      return new FragmentRectifyBacklogBinding((LinearLayout) rootView, ivArrow, llRectifyInfo,
          recycleView, tvBacklogCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
