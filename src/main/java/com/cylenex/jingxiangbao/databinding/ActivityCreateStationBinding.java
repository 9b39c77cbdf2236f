/*
 * Binds the create-station layout to typed view references. inflate builds the view tree from the
 * layout resource, and bind looks up each required child by id and passes them all to the private
 * constructor. Every public field is final and set once, so a binding always reflects the tree it
 * was built from. bind fails fast with a NullPointerException naming the first absent id rather
 * than returning a partly filled binding, and it casts the root to LinearLayout, so the layout's
 * top element must be one.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityCreateStationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnCreateStation;

  @NonNull
  public final EditText editSn;

  @NonNull
  public final ImageView imgCollShow;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final LinearLayout lnAdd;

  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final LinearLayout lnEditSn;

  @NonNull
  public final LinearLayout lnTip1;

  @NonNull
  public final RelativeLayout reScan;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivityCreateStationBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnCreateStation, @NonNull EditText editSn,
      @NonNull ImageView imgCollShow, @NonNull ImageView imgCross, @NonNull LinearLayout lnAdd,
      @NonNull LinearLayout lnBottom, @NonNull LinearLayout lnEditSn, @NonNull LinearLayout lnTip1,
      @NonNull RelativeLayout reScan, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnCreateStation = btnCreateStation;
    this.editSn = editSn;
    this.imgCollShow = imgCollShow;
    this.imgCross = imgCross;
    this.lnAdd = lnAdd;
    this.lnBottom = lnBottom;
    this.lnEditSn = lnEditSn;
    this.lnTip1 = lnTip1;
    this.reScan = reScan;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateStationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no LayoutParams from a container and is not attached; the caller
    // places it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams that suit parent from
    // the root's layout attributes, while the attach step is left to the lines below.
    View root = inflater.inflate(R.layout.activity_create_station, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateStationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so after a break id names the missing view.
    // Example: if btnCreateStation is found but editSn is not, control leaves at the editSn check
    // with id equal to R.id.editSn, and the message ends with id/editSn.
    missingId: {
      id = R.id.btnCreateStation;
      QMUIRoundButton btnCreateStation = rootView.findViewById(id);
      if (btnCreateStation == null) {
        break missingId;
      }

      id = R.id.editSn;
      EditText editSn = rootView.findViewById(id);
      if (editSn == null) {
        break missingId;
      }

      id = R.id.imgCollShow;
      ImageView imgCollShow = rootView.findViewById(id);
      if (imgCollShow == null) {
        break missingId;
      }

      id = R.id.imgCross;
      ImageView imgCross = rootView.findViewById(id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.ln_add;
      LinearLayout lnAdd = rootView.findViewById(id);
      if (lnAdd == null) {
        break missingId;
      }

      id = R.id.ln_bottom;
      LinearLayout lnBottom = rootView.findViewById(id);
      if (lnBottom == null) {
        break missingId;
      }

      id = R.id.ln_edit_sn;
      LinearLayout lnEditSn = rootView.findViewById(id);
      if (lnEditSn == null) {
        break missingId;
      }

      id = R.id.ln_tip1;
      LinearLayout lnTip1 = rootView.findViewById(id);
      if (lnTip1 == null) {
        break missingId;
      }

      id = R.id.re_scan;
      RelativeLayout reScan = rootView.findViewById(id);
      if (reScan == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityCreateStationBinding((LinearLayout) rootView, btnCreateStation, editSn,
          imgCollShow, imgCross, lnAdd, lnBottom, lnEditSn, lnTip1, reScan, recyclerView);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
