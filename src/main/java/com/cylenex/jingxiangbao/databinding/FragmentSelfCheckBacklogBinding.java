/*
 * Binds the fragment_self_check_backlog layout, a LinearLayout root holding five BacklogView
 * entries, an arrow ImageView, a plain View named line, two LinearLayouts and an MTextView count.
 * inflate builds the tree and hands it to bind. bind checks all ten ids in declaration order and
 * constructs an instance only when every one is found. Otherwise it throws a NullPointerException
 * naming the first absent id, so callers never see a partially filled binding.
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

import com.cylenex.jingxiangbao.R;
import com.cylenex.view.BacklogView;
import com.cylenex.view.MTextView;

public final class FragmentSelfCheckBacklogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of the five BacklogView fields; each must exist in the layout, or bind throws before any
   * binding is created.
   */
  @NonNull
  public final BacklogView backlogConfig;

  @NonNull
  public final BacklogView backlogGrid;

  @NonNull
  public final BacklogView backlogSelfCheck;

  @NonNull
  public final BacklogView backlogSign;

  @NonNull
  public final BacklogView backlogTransfer;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFinishBuildTitle;

  @NonNull
  public final MTextView tvBacklogCount;

  /**
   * Private, and called only from bind after all ten lookups have returned non-null views.
   */
  private FragmentSelfCheckBacklogBinding(@NonNull LinearLayout rootView,
      @NonNull BacklogView backlogConfig, @NonNull BacklogView backlogGrid,
      @NonNull BacklogView backlogSelfCheck, @NonNull BacklogView backlogSign,
      @NonNull BacklogView backlogTransfer, @NonNull ImageView ivArrow, @NonNull View line,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llFinishBuildTitle,
      @NonNull MTextView tvBacklogCount) {
    this.rootView = rootView;
    this.backlogConfig = backlogConfig;
    this.backlogGrid = backlogGrid;
    this.backlogSelfCheck = backlogSelfCheck;
    this.backlogSign = backlogSign;
    this.backlogTransfer = backlogTransfer;
    this.ivArrow = ivArrow;
    this.line = line;
    this.llContent = llContent;
    this.llFinishBuildTitle = llFinishBuildTitle;
    this.tvBacklogCount = tvBacklogCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfCheckBacklogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller must place getRoot() into its
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfCheckBacklogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment under this method's control; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_self_check_backlog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfCheckBacklogBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups share one error exit. id is reassigned before each, so after a break it holds
    // the failing id; for example, if llContent is absent, the checks stop there and
    // llFinishBuildTitle and tvBacklogCount are never looked up.
    missingId: {
      id = R.id.backlogConfig;
      BacklogView backlogConfig = rootView.findViewById(id);
      if (backlogConfig == null) {
        break missingId;
      }

      id = R.id.backlogGrid;
      BacklogView backlogGrid = rootView.findViewById(id);
      if (backlogGrid == null) {
        break missingId;
      }

      id = R.id.backlogSelfCheck;
      BacklogView backlogSelfCheck = rootView.findViewById(id);
      if (backlogSelfCheck == null) {
        break missingId;
      }

      id = R.id.backlogSign;
      BacklogView backlogSign = rootView.findViewById(id);
      if (backlogSign == null) {
        break missingId;
      }

      id = R.id.backlogTransfer;
      BacklogView backlogTransfer = rootView.findViewById(id);
      if (backlogTransfer == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so line may sit at any depth under the root, not
      // only as a direct child.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llFinishBuildTitle;
      LinearLayout llFinishBuildTitle = rootView.findViewById(id);
      if (llFinishBuildTitle == null) {
        break missingId;
      }

      id = R.id.tvBacklogCount;
      MTextView tvBacklogCount = rootView.findViewById(id);
      if (tvBacklogCount == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a layout with a different root type fails here with
      // ClassCastException.
      return new FragmentSelfCheckBacklogBinding((LinearLayout) rootView, backlogConfig,
          backlogGrid, backlogSelfCheck, backlogSign, backlogTransfer, ivArrow, line, llContent,
          llFinishBuildTitle, tvBacklogCount);
    }
    // Reached only via a break. The resource name of the failing id, ending for example in
    // id/backlogSign, makes the message identify which of the ten views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
