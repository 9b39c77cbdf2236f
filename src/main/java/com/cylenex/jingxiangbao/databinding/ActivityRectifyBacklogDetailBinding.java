/*
 * Gives typed access to the views of the activity_rectify_backlog_detail layout, under a
 * LinearLayout root. The views are a swipe-menu list in a refresh container and a bottom bar that
 * holds two card buttons, each with its own label text view. Either inflate overload inflates the
 * layout and passes the root to bind. bind looks up the seven children by ID with no included
 * layouts, and throws a NullPointerException naming the first one that is absent.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.recycleview.SwipeMenuRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRectifyBacklogDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The left card acts as the button's touch area. Its caption is the separate tvBtnLeft field, so
   * text is set there, not on the card.
   */
  @NonNull
  public final CardView btnLeft;

  @NonNull
  public final CardView btnRight;

  @NonNull
  public final LinearLayout llBottomButton;

  /**
   * This is a SwipeMenuRecyclerView, which the layout must declare under this ID. A plain
   * RecyclerView here would fail the cast in findViewById.
   */
  @NonNull
  public final SwipeMenuRecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvBtnLeft;

  @NonNull
  public final TextView tvBtnRight;

  /**
   * Private, so bind is the only way to build an instance. bind reaches this only after every
   * lookup is non-null.
   */
  private ActivityRectifyBacklogDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnLeft, @NonNull CardView btnRight, @NonNull LinearLayout llBottomButton,
      @NonNull SwipeMenuRecyclerView recycleView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvBtnLeft, @NonNull TextView tvBtnRight) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.llBottomButton = llBottomButton;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.tvBtnLeft = tvBtnLeft;
    this.tvBtnRight = tvBtnRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRectifyBacklogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used for layout parameters only during inflation. The root is
   * attached by hand afterwards and only if attachToParent is true.
   */
  @NonNull
  public static ActivityRectifyBacklogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rectify_backlog_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRectifyBacklogDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null result at any step breaks out here, so the constructor runs only when all seven views
    // exist.
    missingId: {
      // Lookups run in a fixed order. If both buttons are missing, the error names btnLeft because
      // it is checked first.
      id = R.id.btnLeft;
      CardView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      CardView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.llBottomButton;
      LinearLayout llBottomButton = rootView.findViewById(id);
      if (llBottomButton == null) {
        break missingId;
      }

      id = R.id.recycleView;
      SwipeMenuRecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvBtnLeft;
      TextView tvBtnLeft = rootView.findViewById(id);
      if (tvBtnLeft == null) {
        break missingId;
      }

      id = R.id.tvBtnRight;
      TextView tvBtnRight = rootView.findViewById(id);
      if (tvBtnRight == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new ActivityRectifyBacklogDetailBinding((LinearLayout) rootView, btnLeft, btnRight,
          llBottomButton, recycleView, refreshLayout, tvBtnLeft, tvBtnRight);
    }
    // id still holds the ID of the failed lookup. A missing tvBtnRight, for instance, yields a
    // name ending in ":id/tvBtnRight".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
