/*
 * Binds the views of the layout_report_loss_associate_order layout into a holder of final
 * references: the root LinearLayout under two names, six TextViews and an inner LinearLayout.
 * inflate creates the tree without attaching it, adds it to parent only on request, and passes the
 * root to bind. bind resolves each id in a fixed order and stops at the first absent one,
 * reporting it by resource name through a NullPointerException. Nothing is cached, so every bind
 * call searches the tree again.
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

import com.cylenex.http.R;

public final class LayoutDralaRaAssociateOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * Alias of rootView, set from the root cast in bind rather than from an id lookup.
   */
  @NonNull
  public final LinearLayout associateOrderLayout;

  @NonNull
  public final TextView chooseOrder;

  @NonNull
  public final TextView constructionTeam;

  @NonNull
  public final TextView deptName;

  @NonNull
  public final TextView designCapacity;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout orderDetailLayout;

  private LayoutDralaRaAssociateOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView address, @NonNull LinearLayout associateOrderLayout,
      @NonNull TextView chooseOrder, @NonNull TextView constructionTeam, @NonNull TextView deptName,
      @NonNull TextView designCapacity, @NonNull TextView name,
      @NonNull LinearLayout orderDetailLayout) {
    this.rootView = rootView;
    this.address = address;
    this.associateOrderLayout = associateOrderLayout;
    this.chooseOrder = chooseOrder;
    this.constructionTeam = constructionTeam;
    this.deptName = deptName;
    this.designCapacity = designCapacity;
    this.name = name;
    this.orderDetailLayout = orderDetailLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDralaRaAssociateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater applies no parent-based layout params to the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDralaRaAssociateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; passing
    // true would return parent instead.
    View root = inflater.inflate(R.layout.layout_report_loss_associate_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDralaRaAssociateOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      // This cast sits after the address lookup. A missing address is reported first, and only
      // then would a root that is not a LinearLayout fail the cast.
      LinearLayout associateOrderLayout = (LinearLayout) rootView;

      id = R.id.choose_order;
      TextView chooseOrder = rootView.findViewById(id);
      if (chooseOrder == null) {
        break missingId;
      }

      id = R.id.construction_team;
      TextView constructionTeam = rootView.findViewById(id);
      if (constructionTeam == null) {
        break missingId;
      }

      id = R.id.dept_name;
      TextView deptName = rootView.findViewById(id);
      if (deptName == null) {
        break missingId;
      }

      id = R.id.design_capacity;
      TextView designCapacity = rootView.findViewById(id);
      if (designCapacity == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.order_detail_layout;
      // order_detail_layout must be a LinearLayout; a view of another type with this id throws
      // ClassCastException at this assignment.
      LinearLayout orderDetailLayout = rootView.findViewById(id);
      if (orderDetailLayout == null) {
        break missingId;
      }

      return new LayoutDralaRaAssociateOrderBinding((LinearLayout) rootView, address,
          associateOrderLayout, chooseOrder, constructionTeam, deptName, designCapacity, name,
          orderDetailLayout);
    }
    // getResourceName turns the numeric id back into its resource name for the message, e.g. the
    // name of dept_name when that is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
