/*
 * Gives typed access to the fragment_design_info layout, whose root is a NestedScrollView holding
 * two included sub-layouts and a FrameLayout. inflate builds the tree and passes its root to bind.
 * bind finds each child by id and wraps the views at bom_list_layout and upload_info_layout in
 * LayoutDesignBomListBinding and LayoutSurveyUploadInfoBinding. A successful bind leaves no field
 * null, and a missing id raises a NullPointerException naming it.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class FragmentDesignInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A binding built by LayoutDesignBomListBinding.bind, not a raw view, so callers reach the list
   * layout's widgets through it.
   */
  @NonNull
  public final LayoutDesignBomListBinding bomListLayout;

  @NonNull
  public final FrameLayout fragmentConstruction;

  @NonNull
  public final LayoutSurveyUploadInfoBinding uploadInfoLayout;

  private FragmentDesignInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutDesignBomListBinding bomListLayout,
      @NonNull FrameLayout fragmentConstruction,
      @NonNull LayoutSurveyUploadInfoBinding uploadInfoLayout) {
    this.rootView = rootView;
    this.bomListLayout = bomListLayout;
    this.fragmentConstruction = fragmentConstruction;
    this.uploadInfoLayout = uploadInfoLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDesignInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesignInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the scroll view root. attachToParent set
    // to true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_design_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesignInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bom_list_layout;
      View bomListLayout = rootView.findViewById(id);
      if (bomListLayout == null) {
        break missingId;
      }
      // The included view is bound immediately, so its own lookups run before
      // fragment_construction is checked.
      LayoutDesignBomListBinding bomListLayoutBinding = LayoutDesignBomListBinding.bind(bomListLayout);

      id = R.id.fragment_construction;
      FrameLayout fragmentConstruction = rootView.findViewById(id);
      if (fragmentConstruction == null) {
        break missingId;
      }

      id = R.id.upload_info_layout;
      View uploadInfoLayout = rootView.findViewById(id);
      if (uploadInfoLayout == null) {
        break missingId;
      }
      // This uses LayoutSurveyUploadInfoBinding, while the construction-qualification binding
      // wraps the same id with LayoutSurveyUploadInfo1Binding; each is applied to its own root.
      LayoutSurveyUploadInfoBinding uploadInfoLayoutBinding = LayoutSurveyUploadInfoBinding.bind(uploadInfoLayout);

      // The cast requires a NestedScrollView root.
      return new FragmentDesignInfoBinding((NestedScrollView) rootView, bomListLayoutBinding,
          fragmentConstruction, uploadInfoLayoutBinding);
    }
    // Example: if fragment_construction is missing, the bom list binding has already been built,
    // but it is discarded when the exception is thrown with the fragment_construction name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
