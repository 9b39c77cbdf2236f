/*
 * Binds the views of the dialog_receive_sn_confim layout to typed fields, so callers reach them
 * without looking them up. Both entry points end in bind. inflate builds the layout tree and hands
 * it to bind, and a caller with a tree already inflated can call bind directly. bind resolves each
 * id once, in a fixed order, and passes the results to the private constructor. The fields are
 * final and are set only there, so a binding never changes after it is built and never holds null
 * for a required view.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class DialogReceiveSnConfimBinding implements ViewBinding {
  /**
   * Root of the bound tree, which bind casts to LinearLayout. It is kept private, so callers reach
   * it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View buttonLine;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView facturer;

  @NonNull
  public final TextView facturerTitle;

  @NonNull
  public final View line;

  @NonNull
  public final TextView sn;

  @NonNull
  public final TextView snTitle;

  @NonNull
  public final TextView standard;

  @NonNull
  public final TextView standardTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvErrorInfo;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeTitle;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, so each
   * argument is a real view.
   */
  private DialogReceiveSnConfimBinding(@NonNull LinearLayout rootView, @NonNull View buttonLine,
                                       @NonNull Button cancel, @NonNull Button confirm,
                                       @NonNull TextView facturer, @NonNull TextView facturerTitle,
                                       @NonNull View line, @NonNull TextView sn,
                                       @NonNull TextView snTitle, @NonNull TextView standard,
                                       @NonNull TextView standardTitle, @NonNull TextView title,
                                       @NonNull TextView tvErrorInfo, @NonNull TextView type,
                                       @NonNull TextView typeTitle) {
    this.rootView = rootView;
    this.buttonLine = buttonLine;
    this.cancel = cancel;
    this.confirm = confirm;
    this.facturer = facturer;
    this.facturerTitle = facturerTitle;
    this.line = line;
    this.sn = sn;
    this.snTitle = snTitle;
    this.standard = standard;
    this.standardTitle = standardTitle;
    this.title = title;
    this.tvErrorInfo = tvErrorInfo;
    this.type = type;
    this.typeTitle = typeTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReceiveSnConfimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceiveSnConfimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attachToParent is true. The parent
    // only supplies layout params here, and the explicit addView below does the attaching, so the
    // returned root is the layout itself rather than the parent.
    View root = inflater.inflate(R.layout.dialog_receive_sn_confim, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceiveSnConfimBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, naming the last id looked up.
    int id;
    missingId: {
      id = R.id.buttonLine;
      View buttonLine = rootView.findViewById(id);
      if (buttonLine == null) {
        break missingId;
      }

      id = R.id.cancel;
      // The cast fails if the view under this id is not a Button or a subclass of it.
      Button cancel = (Button) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = (Button) rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.facturer;
      TextView facturer = (TextView) rootView.findViewById(id);
      if (facturer == null) {
        break missingId;
      }

      id = R.id.facturer_title;
      TextView facturerTitle = (TextView) rootView.findViewById(id);
      if (facturerTitle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.sn;
      TextView sn = (TextView) rootView.findViewById(id);
      if (sn == null) {
        break missingId;
      }

      id = R.id.snTitle;
      TextView snTitle = (TextView) rootView.findViewById(id);
      if (snTitle == null) {
        break missingId;
      }

      id = R.id.standard;
      TextView standard = (TextView) rootView.findViewById(id);
      if (standard == null) {
        break missingId;
      }

      id = R.id.standard_title;
      TextView standardTitle = (TextView) rootView.findViewById(id);
      if (standardTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvErrorInfo;
      TextView tvErrorInfo = (TextView) rootView.findViewById(id);
      if (tvErrorInfo == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = (TextView) rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_title;
      TextView typeTitle = (TextView) rootView.findViewById(id);
      if (typeTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type throws ClassCastException here, even
      // after all fourteen lookups have passed.
      return new DialogReceiveSnConfimBinding((LinearLayout) rootView, buttonLine, cancel, confirm,
          facturer, facturerTitle, line, sn, snTitle, standard, standardTitle, title, tvErrorInfo,
          type, typeTitle);
    }
    // Example: if buttonLine and cancel exist but confirm is absent, id still holds R.id.confirm
    // when the break fires. The message then ends in that id's resource name, in
    // package:type/entry form, and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
