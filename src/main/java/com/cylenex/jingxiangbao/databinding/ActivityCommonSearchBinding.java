/*
 * Binds the activity_common_search layout: a FrameLayout container, a search input and a search
 * history view under a LinearLayout root. inflate produces the tree and bind resolves the three
 * views by id in order before building the holder. If a view is missing, bind throws a
 * NullPointerException with that id's resource name.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.cylenex.view.searchview.SearchHistoryView;
import com.cylenex.view.searchview.SearchView;

public final class ActivityCommonSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout baseSearchFragment;

  @NonNull
  public final SearchView search;

  @NonNull
  public final SearchHistoryView searchHistory;

  private ActivityCommonSearchBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout baseSearchFragment, @NonNull SearchView search,
      @NonNull SearchHistoryView searchHistory) {
    this.rootView = rootView;
    this.baseSearchFragment = baseSearchFragment;
    this.search = search;
    this.searchHistory = searchHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the layout root; a supplied parent contributes
    // layout parameters, and attaching requires it to be non-null.
    View root = inflater.inflate(R.layout.activity_common_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Uses the camel-case id R.id.baseSearchFragment. If it is missing, the message names it
      // even when search and search_history are also absent.
      id = R.id.baseSearchFragment;
      FrameLayout baseSearchFragment = rootView.findViewById(id);
      if (baseSearchFragment == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_history;
      SearchHistoryView searchHistory = rootView.findViewById(id);
      if (searchHistory == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, otherwise a
      // ClassCastException is thrown.
      return new ActivityCommonSearchBinding((LinearLayout) rootView, baseSearchFragment, search,
          searchHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
