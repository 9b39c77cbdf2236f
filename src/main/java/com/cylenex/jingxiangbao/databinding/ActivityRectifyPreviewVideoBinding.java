/*
 * Gives typed access to the views of the activity_rectify_preview_video layout: a back icon, a
 * confirm text view and a StandardGSYVideoPlayer under a RelativeLayout root. The inflate
 * overloads inflate the layout and call bind. bind resolves the three views by ID in order and
 * throws a NullPointerException naming the first one missing.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ActivityRectifyPreviewVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvOk;

  /**
   * The player is looked up like any other view, so the layout must declare a
   * StandardGSYVideoPlayer, or a subclass, under the ID videoPlayer.
   */
  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  private ActivityRectifyPreviewVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull TextView tvOk,
      @NonNull StandardGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvOk = tvOk;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRectifyPreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout parameters during inflation. The root is added to it
   * afterwards only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityRectifyPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rectify_preview_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRectifyPreviewVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go back icon, confirm text, then player. A failure at any step jumps past the
    // constructor with id set to that step's ID.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      StandardGSYVideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Cast to RelativeLayout to match the root field's type. Any other top element throws
      // ClassCastException.
      return new ActivityRectifyPreviewVideoBinding((RelativeLayout) rootView, ivBack, tvOk,
          videoPlayer);
    }
    // If the player is the missing view, the message ends in ":id/videoPlayer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
