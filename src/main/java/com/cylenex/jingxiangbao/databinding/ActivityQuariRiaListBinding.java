/*
 * Exposes a FrameLayout, a MaterialSpinner and a nested title-bar binding of one inflated layout
 * as typed final fields. bind looks them up in that order under the given root and either returns
 * a full instance or throws, naming the first id not found. Both inflate overloads end in bind.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.spinner.MaterialSpinner;

public final class ActivityQuariRiaListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout fragmentContract;

  public final MaterialSpinner spinner;

  public final LayoutCommonTitleWithGraySearchBinding titleLayout;

  private ActivityQuariRiaListBinding(LinearLayout rootView, FrameLayout fragmentContract,
      MaterialSpinner spinner, LayoutCommonTitleWithGraySearchBinding titleLayout) {
    this.rootView = rootView;
    this.fragmentContract = fragmentContract;
    this.spinner = spinner;
    this.titleLayout = titleLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityQuariRiaListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent and attachToParent false, the root gets layout params derived from
   * parent but stays detached for the caller to add.
   */
  public static ActivityQuariRiaListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_electron_contract_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityQuariRiaListBinding bind(View rootView) {
    // Each lookup sets id first, so a missing view is reported by its own id.
    int id;
    missingId: {
      // If the layout drops the fragment_contract id, this lookup returns null and bind throws
      // with that name.
      id = R.id.fragment_contract;
      FrameLayout fragmentContract = rootView.findViewById(id);
      if (fragmentContract == null) {
        break missingId;
      }

      id = R.id.spinner;
      MaterialSpinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleWithGraySearchBinding binding_titleLayout = LayoutCommonTitleWithGraySearchBinding.bind(titleLayout);

      // The cast of rootView assumes the layout's root is a LinearLayout, matching getRoot's
      // return type.
      return new ActivityQuariRiaListBinding((LinearLayout) rootView, fragmentContract,
          spinner, binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
