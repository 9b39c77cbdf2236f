/*
 * Binds the dialog_select_date layout to typed fields: a cancel image, a bottom LinearLayout, a
 * RecyclerView, a QMUI round button and two date TextViews, all under a LinearLayout root. bind
 * resolves each child id in order and throws on the first one absent. The root itself fills both
 * rootView and lnDialog. inflate creates the tree and then calls bind, so both entry points run
 * the same checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class DialogSelectDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout lnBottom;

  /**
   * lnDialog is the same object as rootView, because bind assigns the root to it rather than
   * looking up a child.
   */
  @NonNull
  public final LinearLayout lnDialog;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUIRoundButton sure;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  private DialogSelectDateBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCancel,
      @NonNull LinearLayout lnBottom, @NonNull LinearLayout lnDialog,
      @NonNull RecyclerView recyclerView, @NonNull QMUIRoundButton sure, @NonNull TextView tvEndDate,
      @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.lnBottom = lnBottom;
    this.lnDialog = lnDialog;
    this.recyclerView = recyclerView;
    this.sure = sure;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_date, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, naming the last id looked up.
    int id;
    missingId: {
      id = R.id.imgCancel;
      ImageView imgCancel = (ImageView) rootView.findViewById(id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.lnBottom;
      LinearLayout lnBottom = (LinearLayout) rootView.findViewById(id);
      if (lnBottom == null) {
        break missingId;
      }

      // This step has no lookup and no null check, so it never breaks out. It throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout lnDialog = (LinearLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sure;
      // The view under sure must be a QMUIRoundButton or a subclass of it. A plain Button there
      // would throw ClassCastException.
      QMUIRoundButton sure = (QMUIRoundButton) rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = (TextView) rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = (TextView) rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      return new DialogSelectDateBinding((LinearLayout) rootView, imgCancel, lnBottom, lnDialog,
          recyclerView, sure, tvEndDate, tvStartDate);
    }
    // Example: if only tv_end_date is missing, every earlier lookup passes and id holds
    // R.id.tv_end_date here. That id's resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
