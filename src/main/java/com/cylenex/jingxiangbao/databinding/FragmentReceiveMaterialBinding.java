/*
 * Holds typed references to the views of the fragment_receive_material layout, whose root is a
 * LinearLayout containing a LoadingLayout and a RecyclerView. Either inflate overload builds the
 * view tree and hands it to bind. Callers that already have the tree can call bind directly. bind
 * looks up each required child by id and either returns an instance with every field set or
 * throws, naming the first id it could not find.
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

import com.cylenex.jingxiangbao.R;
import com.cylenex.view.LoadingLayout;

public final class FragmentReceiveMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayout loadLayout;

  @NonNull
  public final RecyclerView recycleView;

  private FragmentReceiveMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingLayout loadLayout, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.loadLayout = loadLayout;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiveMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes get no
    // parent-specific layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiveMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches afterwards, so here the parent only supplies layout
    // parameters; with attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.fragment_receive_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiveMaterialBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned just before each lookup, so after a break it still holds the id that came
    // back null.
    missingId: {
      id = R.id.loadLayout;
      LoadingLayout loadLayout = rootView.findViewById(id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      return new FragmentReceiveMaterialBinding((LinearLayout) rootView, loadLayout, recycleView);
    }
    // getResourceName turns the failing numeric id into its resource name (type and entry, e.g.
    // ending in id/recycleView), so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
