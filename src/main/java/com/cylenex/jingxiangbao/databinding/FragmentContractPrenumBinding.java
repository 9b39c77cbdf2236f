/*
 * Binds the fragment_contract_prenum layout, a LinearLayout root holding a LoadingLayout, a
 * RecyclerView and two TextViews, to typed fields. inflate creates the tree and delegates to bind,
 * which resolves the four ids in declaration order. bind fails fast with a NullPointerException
 * naming the first missing id, so a returned instance never holds a null view.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.LoadingLayout;

public final class FragmentContractPrenumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first, under R.id.load_layout; the id is shared by name with other bindings in this
   * package, but each lookup is scoped to its own rootView.
   */
  @NonNull
  public final LoadingLayout loadLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private FragmentContractPrenumBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingLayout loadLayout, @NonNull RecyclerView recycleView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.loadLayout = loadLayout;
    this.recycleView = recycleView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractPrenumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractPrenumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated root as the return value, and attaching happens below
    // instead. Passing attachToParent as true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_contract_prenum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractPrenumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.load_layout;
      LoadingLayout loadLayout = rootView.findViewById(id);
      if (loadLayout == null) {
        break missingId;
      }

      // The id is R.id.recycleView in camel case, unlike the snake-case ids around it; the lookup
      // must use exactly this name to match the layout.
      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentContractPrenumBinding((LinearLayout) rootView, loadLayout, recycleView,
          tvCancel, tvConfirm);
    }
    // If both tv_cancel and tv_confirm are missing, only tv_cancel is reported, because it is
    // checked first and the break skips the later lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
