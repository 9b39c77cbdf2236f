/*
 * Gives typed access to the four named views of the fragment_construction_scheme layout, whose
 * root is a LinearLayout. inflate creates the view tree and passes its root to bind, and bind can
 * also be called directly on a tree that is already inflated. bind checks the ids in a fixed
 * order. It either returns a binding whose fields are all non-null or throws an exception naming
 * the first id it could not find.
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

import com.cylenex.http.R;
import com.cylenex.view.CustomLayoutItem;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class FragmentConstructionSchemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnAddScheme;

  @NonNull
  public final LinearLayout llAddScheme;

  @NonNull
  public final RecyclerView recycleViewScheme;

  @NonNull
  public final CustomLayoutItem viewHouseType;

  private FragmentConstructionSchemeBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnAddScheme, @NonNull LinearLayout llAddScheme,
      @NonNull RecyclerView recycleViewScheme, @NonNull CustomLayoutItem viewHouseType) {
    this.rootView = rootView;
    this.btnAddScheme = btnAddScheme;
    this.llAddScheme = llAddScheme;
    this.recycleViewScheme = recycleViewScheme;
    this.viewHouseType = viewHouseType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConstructionSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConstructionSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root and not the parent. The
    // parent is added to only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_construction_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConstructionSchemeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_add_scheme;
      // findViewById searches rootView and all its descendants, and the generic call casts the
      // match to QMUIRoundButton; a view of another type under this id fails with
      // ClassCastException.
      QMUIRoundButton btnAddScheme = rootView.findViewById(id);
      if (btnAddScheme == null) {
        break missingId;
      }

      id = R.id.ll_add_scheme;
      LinearLayout llAddScheme = rootView.findViewById(id);
      if (llAddScheme == null) {
        break missingId;
      }

      id = R.id.recycle_view_scheme;
      RecyclerView recycleViewScheme = rootView.findViewById(id);
      if (recycleViewScheme == null) {
        break missingId;
      }

      id = R.id.view_house_type;
      CustomLayoutItem viewHouseType = rootView.findViewById(id);
      if (viewHouseType == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to succeed.
      return new FragmentConstructionSchemeBinding((LinearLayout) rootView, btnAddScheme,
          llAddScheme, recycleViewScheme, viewHouseType);
    }
    // Example: a layout that has btn_add_scheme but lacks ll_add_scheme breaks with id =
    // R.id.ll_add_scheme, so recycle_view_scheme and view_house_type are never looked up, and the
    // message names ll_add_scheme.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
