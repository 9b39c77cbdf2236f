/*
 * Gives typed access to the views of the activity_ready_handle_message layout: a list inside a
 * refresh container, a search view and an included common title, under a LinearLayout root. The
 * inflate overloads inflate the layout and call bind, which finds each view by ID in order. bind
 * wraps the title in its own binding and throws a NullPointerException naming the first ID it
 * cannot find.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.searchview.SearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityReadyHandleMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SearchView searchView;

  /**
   * The field is named titleLayout, but bind finds it under the ID title_layout. Renaming either
   * one breaks the lookup.
   */
  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  private ActivityReadyHandleMessageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SearchView searchView, @NonNull LayoutCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadyHandleMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given but not attached, it still shapes the root's layout parameters.
   * attachToParent true then adds the root, so parent must be non-null.
   */
  @NonNull
  public static ActivityReadyHandleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ready_handle_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadyHandleMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup jump past the constructor to the single error path below,
    // with id still holding the failing ID.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The included root is handed to the title binding, which repeats this same check on its own
      // children.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      return new ActivityReadyHandleMessageBinding((LinearLayout) rootView, recyclerView,
          refreshLayout, searchView, binding_titleLayout);
    }
    // If the search view is missing, id is R.id.searchView, and getResourceName turns it into a
    // "package:id/searchView" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
