/*
 * Gives typed access to nine views of a LinearLayout layout, plus the root under a second name.
 * inflate builds the tree and calls bind, and bind can also be called on a tree inflated
 * elsewhere. bind casts the root first, then looks up and casts the nine children in a fixed
 * order: imgSuspend, lnAfterChange, lnChangedComponents, modifyAfterInfo, modifyPreInfo,
 * tvComponent, tvComponentOld, tvInverter and tvInverterOld. It returns a new object only when
 * every view is found. Otherwise it throws a NullPointerException naming the first ID that had no
 * view.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the design change layout. velvoNex is the root view itself, so it and getRoot
 * return the same object.
 */
public final class LayoutVelvoNexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout velvoNex;

  @NonNull
  public final ImageView imgSuspend;

  @NonNull
  public final LinearLayout lnAfterChange;

  @NonNull
  public final LinearLayout lnChangedComponents;

  @NonNull
  public final TextView modifyAfterInfo;

  @NonNull
  public final LinearLayout modifyPreInfo;

  @NonNull
  public final TextView tvComponent;

  @NonNull
  public final TextView tvComponentOld;

  @NonNull
  public final TextView tvInverter;

  @NonNull
  public final TextView tvInverterOld;

  /**
   * Private; bind is the only caller, so every field is non-null once it is built.
   */
  private LayoutVelvoNexBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout velvoNex, @NonNull ImageView imgSuspend,
      @NonNull LinearLayout lnAfterChange, @NonNull LinearLayout lnChangedComponents,
      @NonNull TextView modifyAfterInfo, @NonNull LinearLayout modifyPreInfo,
      @NonNull TextView tvComponent, @NonNull TextView tvComponentOld, @NonNull TextView tvInverter,
      @NonNull TextView tvInverterOld) {
    this.rootView = rootView;
    this.velvoNex = velvoNex;
    this.imgSuspend = imgSuspend;
    this.lnAfterChange = lnAfterChange;
    this.lnChangedComponents = lnChangedComponents;
    this.modifyAfterInfo = modifyAfterInfo;
    this.modifyPreInfo = modifyPreInfo;
    this.tvComponent = tvComponent;
    this.tvComponentOld = tvComponentOld;
    this.tvInverter = tvInverter;
    this.tvInverterOld = tvInverterOld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVelvoNexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVelvoNexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for the root's layout params; the view is added to it by hand when
    // attachToParent is true, and a null parent then makes addView throw NullPointerException.
    View root = inflater.inflate(2131558940, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVelvoNexBinding bind(@NonNull View rootView) {
    int id;
    // velvoNex needs no ID, and every break comes after id is set, so the message always names
    // a real lookup.
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any child is searched.
      LinearLayout velvoNex = (LinearLayout) rootView;

      id = 2131362408;
      // findViewById searches the whole subtree, so each child here may sit at any depth below the
      // root.
      ImageView imgSuspend = (ImageView) rootView.findViewById(id);
      if (imgSuspend == null) {
        break missingId;
      }

      id = 2131362739;
      LinearLayout lnAfterChange = (LinearLayout) rootView.findViewById(id);
      if (lnAfterChange == null) {
        break missingId;
      }

      id = 2131362745;
      LinearLayout lnChangedComponents = (LinearLayout) rootView.findViewById(id);
      if (lnChangedComponents == null) {
        break missingId;
      }

      id = 2131362848;
      TextView modifyAfterInfo = (TextView) rootView.findViewById(id);
      if (modifyAfterInfo == null) {
        break missingId;
      }

      id = 2131362849;
      // modifyPreInfo is a container, while modifyAfterInfo above is a TextView; a view of the
      // other kind under either ID throws ClassCastException.
      LinearLayout modifyPreInfo = (LinearLayout) rootView.findViewById(id);
      if (modifyPreInfo == null) {
        break missingId;
      }

      id = 2131363440;
      TextView tvComponent = (TextView) rootView.findViewById(id);
      if (tvComponent == null) {
        break missingId;
      }

      id = 2131363441;
      TextView tvComponentOld = (TextView) rootView.findViewById(id);
      if (tvComponentOld == null) {
        break missingId;
      }

      id = 2131363461;
      TextView tvInverter = (TextView) rootView.findViewById(id);
      if (tvInverter == null) {
        break missingId;
      }

      id = 2131363462;
      TextView tvInverterOld = (TextView) rootView.findViewById(id);
      if (tvInverterOld == null) {
        break missingId;
      }

      // Reached only after all nine lookups have returned views.
      return new LayoutVelvoNexBinding((LinearLayout) rootView, velvoNex, imgSuspend,
          lnAfterChange, lnChangedComponents, modifyAfterInfo, modifyPreInfo, tvComponent,
          tvComponentOld, tvInverter, tvInverterOld);
    }
    // For example, if imgSuspend is found but lnAfterChange is not, id still holds lnAfterChange's
    // ID and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
