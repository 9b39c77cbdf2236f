/*
 * Binds the activity_check_opinion layout: an opinion text field, an included title layout bound
 * through LayoutCommonTitleWithCancelBinding, and the RecyclerView with id upload_rv, all under a
 * LinearLayout root. The inflate overloads build the tree and pass the root to bind. bind resolves
 * the views in order and builds the holder, or throws a NullPointerException naming the first id
 * it cannot find.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;

public final class ActivityCheckOpinionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editOpinion;

  @NonNull
  public final LayoutCommonTitleWithCancelBinding titleLayout;

  @NonNull
  public final RecyclerView uploadRv;

  private ActivityCheckOpinionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editOpinion, @NonNull LayoutCommonTitleWithCancelBinding titleLayout,
      @NonNull RecyclerView uploadRv) {
    this.rootView = rootView;
    this.editOpinion = editOpinion;
    this.titleLayout = titleLayout;
    this.uploadRv = uploadRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand so that bind receives the inflated root, not
    // the parent.
    View root = inflater.inflate(R.layout.activity_check_opinion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckOpinionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.edit_opinion;
      EditText editOpinion = rootView.findViewById(id);
      if (editOpinion == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found. If upload_rv then turns out to
      // be missing, that object is dropped and the exception still names upload_rv.
      LayoutCommonTitleWithCancelBinding binding_titleLayout = LayoutCommonTitleWithCancelBinding.bind(titleLayout);

      id = R.id.upload_rv;
      RecyclerView uploadRv = rootView.findViewById(id);
      if (uploadRv == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout and throws a
      // ClassCastException otherwise.
      return new ActivityCheckOpinionBinding((LinearLayout) rootView, editOpinion,
          binding_titleLayout, uploadRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
