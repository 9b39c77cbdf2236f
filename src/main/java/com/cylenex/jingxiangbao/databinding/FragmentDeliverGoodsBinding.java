/*
 * Binds the fragment_deliver_goods layout, a LinearLayout root with a single LoadingLayout child,
 * to typed fields. inflate builds the tree and calls bind, which checks for that one child and
 * throws a NullPointerException naming its id if it is absent.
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

public final class FragmentDeliverGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one child this binding requires, found under R.id.load_layout.
   */
  @NonNull
  public final LoadingLayout loadLayout;

  private FragmentDeliverGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingLayout loadLayout) {
    this.rootView = rootView;
    this.loadLayout = loadLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned rather than the parent because attach is false here. addView
    // then attaches it on request and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_deliver_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliverGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.load_layout;
      LoadingLayout loadLayout = rootView.findViewById(id);
      if (loadLayout == null) {
        break missingId;
      }

      // Reached only after load_layout was found; the cast requires a LinearLayout root.
      return new FragmentDeliverGoodsBinding((LinearLayout) rootView, loadLayout);
    }
    // With a single check, the only id that can be reported here is R.id.load_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
