/*
 * Binds the views of the activity_agent_add layout, rooted at a LinearLayout, to typed fields.
 * These are a card view, a frame layout, a bottom bar with two text views, a loading layout and
 * the shared title include. inflate builds the tree and passes its root to bind. bind finds the
 * seven required views by ID in order and wraps the title include in its own binding. It then
 * either constructs the instance or throws, naming the first missing ID.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.cylenex.view.LoadingLayout;

public final class ActivityAgentAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView backTask;

  /**
   * A FrameLayout found under the fragment ID; this binding only holds the reference and adds
   * nothing to it.
   */
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final LoadingLayout loadLayout;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView save;

  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  private ActivityAgentAddBinding(@NonNull LinearLayout rootView, @NonNull CardView backTask,
      @NonNull FrameLayout fragment, @NonNull LinearLayout lnBottom,
      @NonNull LoadingLayout loadLayout, @NonNull TextView next, @NonNull TextView save,
      @NonNull LayoutCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.backTask = backTask;
    this.fragment = fragment;
    this.lnBottom = lnBottom;
    this.loadLayout = loadLayout;
    this.next = next;
    this.save = save;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the inflated root. addView attaches it
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_agent_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentAddBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.back_task;
      CardView backTask = rootView.findViewById(id);
      if (backTask == null) {
        break missingId;
      }

      id = R.id.fragment;
      FrameLayout fragment = rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.ln_bottom;
      LinearLayout lnBottom = rootView.findViewById(id);
      if (lnBottom == null) {
        break missingId;
      }

      id = R.id.load_layout;
      LoadingLayout loadLayout = rootView.findViewById(id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      // The title include is looked up last, so a layout missing both save and title_layout
      // reports save.
      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Created only after its include view was found non-null, so the nested bind always receives
      // a real view.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      return new ActivityAgentAddBinding((LinearLayout) rootView, backTask, fragment, lnBottom,
          loadLayout, next, save, binding_titleLayout);
    }
    // getResourceName turns the int ID into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
