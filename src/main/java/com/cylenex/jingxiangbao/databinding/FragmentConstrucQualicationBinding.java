/*
 * Holds typed references to the views of the fragment_construc_qualication layout, whose root is a
 * NestedScrollView. inflate builds the view tree and hands its root to bind, and bind can also be
 * called on a tree that already exists. bind looks up each required child by id and wraps the
 * views at business and upload_info_layout in LayoutConstructionBinding and
 * LayoutSurveyUploadInfo1Binding. A returned instance has every field set to a non-null view or
 * binding, and getRoot returns the scroll view.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.progressview.ProgressView;

public final class FragmentConstrucQualicationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Binding built by LayoutConstructionBinding.bind from the child view at R.id.business, so that
   * view's inner widgets are reached through this object rather than looked up again.
   */
  @NonNull
  public final LayoutConstructionBinding business;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutSurveyUploadInfo1Binding uploadInfoLayout;

  private FragmentConstrucQualicationBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutConstructionBinding business, @NonNull ProgressView progressView,
      @NonNull RecyclerView recyclerView, @NonNull LayoutSurveyUploadInfo1Binding uploadInfoLayout) {
    this.rootView = rootView;
    this.business = business;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.uploadInfoLayout = uploadInfoLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConstrucQualicationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConstrucQualicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater returns the parent
    // instead of the inflated root, and bind would then search the wrong view. The parent is still
    // used to build the root's layout params. When attachToParent is true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_construc_qualication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConstrucQualicationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.business;
      View business = rootView.findViewById(id);
      if (business == null) {
        break missingId;
      }
      // The included view is bound as soon as it is found, so its own lookups run before the
      // remaining ids in this block are checked.
      LayoutConstructionBinding businessBinding = LayoutConstructionBinding.bind(business);

      id = R.id.progressView;
      ProgressView progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.upload_info_layout;
      View uploadInfoLayout = rootView.findViewById(id);
      if (uploadInfoLayout == null) {
        break missingId;
      }
      LayoutSurveyUploadInfo1Binding uploadInfoLayoutBinding = LayoutSurveyUploadInfo1Binding.bind(uploadInfoLayout);

      // The cast requires the layout's root to be a NestedScrollView; any other root type makes
      // this throw ClassCastException.
      return new FragmentConstrucQualicationBinding((NestedScrollView) rootView, businessBinding,
          progressView, recyclerView, uploadInfoLayoutBinding);
    }
    // Example: if progressView is absent, id still holds R.id.progressView when the break is
    // taken, so the message carries that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
