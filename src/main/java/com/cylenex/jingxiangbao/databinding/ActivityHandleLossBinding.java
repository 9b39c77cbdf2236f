/*
 * Binds the activity_handle_loss layout to typed fields: a count TextView, a reply EditText, the
 * damage and vacancy groups (each a LinearLayout plus an ImageView), a handle_result_layout
 * LinearLayout and a nested title binding. inflate creates the view tree and hands it to bind.
 * bind looks up each id under the root in alphabetical field order, and the first one not found
 * stops the sequence with an exception that names it. When every view is present, they are passed
 * in one constructor call and stored in final fields, which never change after that.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class ActivityHandleLossBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView damageChecked;

  @NonNull
  public final LinearLayout damageLayout;

  @NonNull
  public final LinearLayout handleResultLayout;

  @NonNull
  public final EditText reply;

  /**
   * Holds the binding that LayoutCommonTitleWithCancelBinding.bind returns for the title_layout
   * view, so title views are reached through it.
   */
  @NonNull
  public final LayoutCommonTitleWithCancelBinding titleLayout;

  @NonNull
  public final ImageView vacancyChecked;

  @NonNull
  public final LinearLayout vacancyLayout;

  private ActivityHandleLossBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull ImageView damageChecked, @NonNull LinearLayout damageLayout,
      @NonNull LinearLayout handleResultLayout, @NonNull EditText reply,
      @NonNull LayoutCommonTitleWithCancelBinding titleLayout, @NonNull ImageView vacancyChecked,
      @NonNull LinearLayout vacancyLayout) {
    this.rootView = rootView;
    this.count = count;
    this.damageChecked = damageChecked;
    this.damageLayout = damageLayout;
    this.handleResultLayout = handleResultLayout;
    this.reply = reply;
    this.titleLayout = titleLayout;
    this.vacancyChecked = vacancyChecked;
    this.vacancyLayout = vacancyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHandleLossBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent. It stays
    // detached until the caller uses it, for example by setting it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHandleLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root. With
    // attachToParent true, parent must be non-null because it is added to directly.
    View root = inflater.inflate(R.layout.activity_handle_loss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHandleLossBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each step stores its id before searching, and a break leaves the block so that the throw
    // below uses that id. If the assignment came after findViewById, the error would name the
    // previous id instead.
    missingId: {
      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.damage_checked;
      ImageView damageChecked = rootView.findViewById(id);
      if (damageChecked == null) {
        break missingId;
      }

      id = R.id.damage_layout;
      LinearLayout damageLayout = rootView.findViewById(id);
      if (damageLayout == null) {
        break missingId;
      }

      id = R.id.handle_result_layout;
      LinearLayout handleResultLayout = rootView.findViewById(id);
      if (handleResultLayout == null) {
        break missingId;
      }

      id = R.id.reply;
      EditText reply = rootView.findViewById(id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested bind runs right after title_layout is found, before vacancy_checked and
      // vacancy_layout are looked up.
      LayoutCommonTitleWithCancelBinding binding_titleLayout = LayoutCommonTitleWithCancelBinding.bind(titleLayout);

      id = R.id.vacancy_checked;
      ImageView vacancyChecked = rootView.findViewById(id);
      if (vacancyChecked == null) {
        break missingId;
      }

      id = R.id.vacancy_layout;
      LinearLayout vacancyLayout = rootView.findViewById(id);
      if (vacancyLayout == null) {
        break missingId;
      }

      // Four arguments are LinearLayouts and two are ImageViews. Reordering them here would still
      // compile but would wire a view to the wrong field, so the order must follow the
      // constructor's parameters.
      return new ActivityHandleLossBinding((LinearLayout) rootView, count, damageChecked,
          damageLayout, handleResultLayout, reply, binding_titleLayout, vacancyChecked,
          vacancyLayout);
    }
    // Only a break gets here. getResourceName maps the failing id to its name, and a
    // NullPointerException carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
