/*
 * Binds the view_construct_info layout: four CustomLayoutItemInfo rows, a TextView named line, and
 * the root LinearLayout, which is exposed a second time as llConstructInfo. inflate builds the
 * tree and calls bind. bind looks up the five children in order, stops at the first one missing,
 * and reports its resource name in a NullPointerException. Every field is final and checked before
 * construction, so a returned binding holds no null reference.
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
import com.cylenex.view.CustomLayoutItemInfo;

public final class ViewConstructInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomLayoutItemInfo infoConstructName;

  @NonNull
  public final CustomLayoutItemInfo infoConstructPhone;

  @NonNull
  public final CustomLayoutItemInfo infoConstructTeam;

  @NonNull
  public final CustomLayoutItemInfo infoReceiveTime;

  @NonNull
  public final TextView line;

  /**
   * The same object as rootView and getRoot(). bind takes it from the root itself instead of
   * searching the children.
   */
  @NonNull
  public final LinearLayout llConstructInfo;

  private ViewConstructInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CustomLayoutItemInfo infoConstructName,
      @NonNull CustomLayoutItemInfo infoConstructPhone,
      @NonNull CustomLayoutItemInfo infoConstructTeam,
      @NonNull CustomLayoutItemInfo infoReceiveTime, @NonNull TextView line,
      @NonNull LinearLayout llConstructInfo) {
    this.rootView = rootView;
    this.infoConstructName = infoConstructName;
    this.infoConstructPhone = infoConstructPhone;
    this.infoConstructTeam = infoConstructTeam;
    this.infoReceiveTime = infoReceiveTime;
    this.line = line;
    this.llConstructInfo = llConstructInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConstructInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must place the root in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConstructInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.view_construct_info, parent, false);
    // attachToRoot with a null parent throws NullPointerException at addView. The inflater itself
    // never attaches.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConstructInfoBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block, with id set to the failed lookup, is the only path to the throw
    // below.
    missingId: {
      id = R.id.info_construct_name;
      CustomLayoutItemInfo infoConstructName = (CustomLayoutItemInfo) rootView.findViewById(id);
      if (infoConstructName == null) {
        break missingId;
      }

      id = R.id.info_construct_phone;
      CustomLayoutItemInfo infoConstructPhone = (CustomLayoutItemInfo) rootView.findViewById(id);
      if (infoConstructPhone == null) {
        break missingId;
      }

      id = R.id.info_construct_team;
      CustomLayoutItemInfo infoConstructTeam = (CustomLayoutItemInfo) rootView.findViewById(id);
      if (infoConstructTeam == null) {
        break missingId;
      }

      id = R.id.info_receive_time;
      CustomLayoutItemInfo infoReceiveTime = (CustomLayoutItemInfo) rootView.findViewById(id);
      if (infoReceiveTime == null) {
        break missingId;
      }

      // The last lookup; line must be a TextView, or the cast throws ClassCastException.
      id = R.id.line;
      TextView line = (TextView) rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // No lookup here: the root itself becomes llConstructInfo. A root that is not a LinearLayout
      // throws ClassCastException here, before the constructor runs.
      LinearLayout llConstructInfo = (LinearLayout) rootView;

      return new ViewConstructInfoBinding((LinearLayout) rootView, infoConstructName,
          infoConstructPhone, infoConstructTeam, infoReceiveTime, line, llConstructInfo);
    }
    // getResourceName maps the numeric id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
