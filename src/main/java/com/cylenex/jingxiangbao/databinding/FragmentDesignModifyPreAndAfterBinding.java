/*
 * Binds the fragment_design_modify_pre_and_after layout, a LinearLayout root, to a nested
 * LayoutVelvoNexBinding and a LoadingLayout. inflate builds the tree and passes its root to bind.
 * bind finds the included view under R.id.design_change, binds it, then finds load_layout. It
 * throws a NullPointerException naming the first missing id, so a returned instance holds no
 * nulls.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.LoadingLayout;

public final class FragmentDesignModifyPreAndAfterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built from the view at R.id.design_change; the field name and the id differ, so searches for
   * this child must use the id.
   */
  @NonNull
  public final LayoutVelvoNexBinding velvoNex;

  @NonNull
  public final LoadingLayout loadLayout;

  private FragmentDesignModifyPreAndAfterBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutVelvoNexBinding velvoNex, @NonNull LoadingLayout loadLayout) {
    this.rootView = rootView;
    this.velvoNex = velvoNex;
    this.loadLayout = loadLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDesignModifyPreAndAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesignModifyPreAndAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned. A true attachToParent then calls
    // addView on parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_design_modify_pre_and_after, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesignModifyPreAndAfterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Looked up first, so a layout lacking design_change reports that id even when load_layout
      // is also missing.
      id = R.id.design_change;
      View velvoNex = rootView.findViewById(id);
      if (velvoNex == null) {
        break missingId;
      }
      LayoutVelvoNexBinding velvoNexBinding = LayoutVelvoNexBinding.bind(velvoNex);

      id = R.id.load_layout;
      LoadingLayout loadLayout = rootView.findViewById(id);
      if (loadLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new FragmentDesignModifyPreAndAfterBinding((LinearLayout) rootView, velvoNexBinding,
          loadLayout);
    }
    // Example: with design_change present and load_layout absent, id is R.id.load_layout here and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
