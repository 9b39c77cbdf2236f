/*
 * Binds the dialog_weak_password layout to typed fields: two plain View references and four
 * AppCompatTextView references under a LinearLayout root. inflate builds the layout without
 * attaching it, optionally adds it to a parent, and passes it to bind. bind looks up the six ids
 * in order. It either builds the binding or throws an exception naming the first absent id.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class DialogWeakPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * line2 and line3 are taken as plain View, so no cast applies to them. Only their absence can
   * fail.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final AppCompatTextView tvEditNow;

  @NonNull
  public final AppCompatTextView tvNoMoreReminder;

  @NonNull
  public final AppCompatTextView tvNotModified;

  @NonNull
  public final AppCompatTextView tvTipContent;

  /**
   * Arguments arrive in the same order as the lookups in bind. The four AppCompatTextView
   * parameters share a type, so swapping two would still compile but would store views under the
   * wrong fields.
   */
  private DialogWeakPasswordBinding(@NonNull LinearLayout rootView, @NonNull View line2,
      @NonNull View line3, @NonNull AppCompatTextView tvEditNow,
      @NonNull AppCompatTextView tvNoMoreReminder, @NonNull AppCompatTextView tvNotModified,
      @NonNull AppCompatTextView tvTipContent) {
    this.rootView = rootView;
    this.line2 = line2;
    this.line3 = line3;
    this.tvEditNow = tvEditNow;
    this.tvNoMoreReminder = tvNoMoreReminder;
    this.tvNotModified = tvNotModified;
    this.tvTipContent = tvTipContent;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeakPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeakPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. The root is returned unattached unless the
    // addView below runs.
    View root = inflater.inflate(R.layout.dialog_weak_password, parent, false);
    // This branch needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeakPasswordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, naming the last id looked up.
    int id;
    missingId: {
      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.tvEditNow;
      // The view under tvEditNow must be an AppCompatTextView or a subclass of it, or the cast
      // throws ClassCastException.
      AppCompatTextView tvEditNow = (AppCompatTextView) rootView.findViewById(id);
      if (tvEditNow == null) {
        break missingId;
      }

      id = R.id.tvNoMoreReminder;
      AppCompatTextView tvNoMoreReminder = (AppCompatTextView) rootView.findViewById(id);
      if (tvNoMoreReminder == null) {
        break missingId;
      }

      id = R.id.tvNotModified;
      AppCompatTextView tvNotModified = (AppCompatTextView) rootView.findViewById(id);
      if (tvNotModified == null) {
        break missingId;
      }

      id = R.id.tvTipContent;
      AppCompatTextView tvTipContent = (AppCompatTextView) rootView.findViewById(id);
      if (tvTipContent == null) {
        break missingId;
      }

      return new DialogWeakPasswordBinding((LinearLayout) rootView, line2, line3, tvEditNow,
          tvNoMoreReminder, tvNotModified, tvTipContent);
    }
    // Example: with line2 present and line3 absent, the second check breaks out while id holds
    // R.id.line3. The tvEditNow lookup and all later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
