/*
 * Binds the activity_feed_back layout to typed references: its root LinearLayout, the count
 * TextView, the feedback EditText and a nested binding built from the title_layout view. Both
 * inflate overloads end in bind, which looks up each id in a fixed order under the root. It either
 * builds the object or throws naming the first id it could not find. All fields are final and set
 * once in the private constructor, so a binding always refers to the view tree it was bound
 * against.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final EditText feedback;

  /**
   * Holds the result of LayoutCommonTitleWithCancelBinding.bind on the view with id title_layout,
   * not that raw view.
   */
  @NonNull
  public final LayoutCommonTitleWithCancelBinding titleLayout;

  private ActivityFeedBackBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull EditText feedback, @NonNull LayoutCommonTitleWithCancelBinding titleLayout) {
    this.rootView = rootView;
    this.count = count;
    this.feedback = feedback;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params that suit it, but attaching is
    // left to the next step. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.feedback;
      EditText feedback = rootView.findViewById(id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as its root view is found.
      LayoutCommonTitleWithCancelBinding binding_titleLayout = LayoutCommonTitleWithCancelBinding.bind(titleLayout);

      // The cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with ClassCastException, not with the missing-view error.
      return new ActivityFeedBackBinding((LinearLayout) rootView, count, feedback,
          binding_titleLayout);
    }
    // Reached only through a break, so id is the first lookup that returned null. getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
