/*
 * Binds the fragment_select_address layout, a LinearLayout root with a LoadingLayout, two
 * TextViews (tvCancle and tvOk) and three WheelViews. The inflate overloads create the tree and
 * hand it to bind. bind looks up the six ids in a fixed order and either returns an instance with
 * all of them or throws for the first one absent.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.cylenex.view.LoadingLayout;
import com.cylenex.view.wheelview.view.WheelView;

public final class FragmentSelectAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayout loadLayout;

  /**
   * Kept under the layout's own id name, tvCancle; renaming it would require the layout id to
   * change too.
   */
  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final WheelView wheelView1;

  @NonNull
  public final WheelView wheelView2;

  @NonNull
  public final WheelView wheelView3;

  private FragmentSelectAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingLayout loadLayout, @NonNull TextView tvCancle, @NonNull TextView tvOk,
      @NonNull WheelView wheelView1, @NonNull WheelView wheelView2, @NonNull WheelView wheelView3) {
    this.rootView = rootView;
    this.loadLayout = loadLayout;
    this.tvCancle = tvCancle;
    this.tvOk = tvOk;
    this.wheelView1 = wheelView1;
    this.wheelView2 = wheelView2;
    this.wheelView3 = wheelView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; attachToParent decides below whether the root
    // is added to parent.
    View root = inflater.inflate(R.layout.fragment_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectAddressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: loadLayout, the two TextViews, then wheelView1 to wheelView3.
    // The first null ends the block, so when several views are absent only the earliest is
    // reported.
    missingId: {
      id = R.id.loadLayout;
      LoadingLayout loadLayout = rootView.findViewById(id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.tvCancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // The three wheels are looked up separately by number; each must exist for binding to
      // succeed.
      id = R.id.wheelView1;
      WheelView wheelView1 = rootView.findViewById(id);
      if (wheelView1 == null) {
        break missingId;
      }

      id = R.id.wheelView2;
      WheelView wheelView2 = rootView.findViewById(id);
      if (wheelView2 == null) {
        break missingId;
      }

      id = R.id.wheelView3;
      WheelView wheelView3 = rootView.findViewById(id);
      if (wheelView3 == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, which is what makes the @NonNull
      // fields hold.
      return new FragmentSelectAddressBinding((LinearLayout) rootView, loadLayout, tvCancle, tvOk,
          wheelView1, wheelView2, wheelView3);
    }
    // For example, if wheelView2 is absent, id still holds R.id.wheelView2, the block breaks
    // before wheelView3 is checked, and the message ends in id/wheelView2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
