/*
 * Binds the views of the activity_add_report_loss layout, rooted at a LinearLayout, to typed
 * fields. Four of these fields are bindings of included sub-layouts, and one is the shared title
 * include. inflate builds the tree and passes its root to bind. bind finds each required view by
 * ID and wraps each included root by calling that sub-layout binding's own bind. It throws, naming
 * the first ID it cannot find.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityAddDralaRaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each binding-typed field wraps the root view of an included layout, built in bind from the
   * view found under the include's ID.
   */
  @NonNull
  public final LayoutDralaRaAssociateMaterialBinding associateMaterialLayout;

  @NonNull
  public final LayoutDralaRaAssociateOrderBinding associateOrderLayout;

  @NonNull
  public final LayoutDralaRaHandlerBinding handlerLayout;

  @NonNull
  public final LayoutDralaRaQuestionBinding questionLayout;

  @NonNull
  public final QMUIRoundButton submit;

  @NonNull
  public final FrameLayout submitLayout;

  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  private ActivityAddDralaRaBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDralaRaAssociateMaterialBinding associateMaterialLayout,
      @NonNull LayoutDralaRaAssociateOrderBinding associateOrderLayout,
      @NonNull LayoutDralaRaHandlerBinding handlerLayout,
      @NonNull LayoutDralaRaQuestionBinding questionLayout, @NonNull QMUIRoundButton submit,
      @NonNull FrameLayout submitLayout, @NonNull LayoutCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.associateMaterialLayout = associateMaterialLayout;
    this.associateOrderLayout = associateOrderLayout;
    this.handlerLayout = handlerLayout;
    this.questionLayout = questionLayout;
    this.submit = submit;
    this.submitLayout = submitLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDralaRaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDralaRaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is activity_add_report_loss, so bind receives that layout's view tree.
    // attachToRoot is false, so the returned view is the new root. A true attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_add_report_loss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDralaRaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each included layout is first found as a plain View and null-checked, so an absent include
    // is reported under its include ID before any nested binding is created.
    missingId: {
      id = R.id.associate_material_layout;
      View associateMaterialLayout = rootView.findViewById(id);
      if (associateMaterialLayout == null) {
        break missingId;
      }
      // The nested binding is built right after its lookup. If a later view is missing, the whole
      // method still throws and this binding is discarded.
      LayoutDralaRaAssociateMaterialBinding binding_associateMaterialLayout = LayoutDralaRaAssociateMaterialBinding.bind(associateMaterialLayout);

      id = R.id.associate_order_layout;
      View associateOrderLayout = rootView.findViewById(id);
      if (associateOrderLayout == null) {
        break missingId;
      }
      LayoutDralaRaAssociateOrderBinding binding_associateOrderLayout = LayoutDralaRaAssociateOrderBinding.bind(associateOrderLayout);

      id = R.id.handler_layout;
      View handlerLayout = rootView.findViewById(id);
      if (handlerLayout == null) {
        break missingId;
      }
      LayoutDralaRaHandlerBinding binding_handlerLayout = LayoutDralaRaHandlerBinding.bind(handlerLayout);

      id = R.id.question_layout;
      View questionLayout = rootView.findViewById(id);
      if (questionLayout == null) {
        break missingId;
      }
      LayoutDralaRaQuestionBinding binding_questionLayout = LayoutDralaRaQuestionBinding.bind(questionLayout);

      id = R.id.submit;
      QMUIRoundButton submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.submit_layout;
      FrameLayout submitLayout = rootView.findViewById(id);
      if (submitLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      // The cast requires a LinearLayout root; a root of another type throws ClassCastException,
      // but only after all seven lookups succeed.
      return new ActivityAddDralaRaBinding((LinearLayout) rootView,
          binding_associateMaterialLayout, binding_associateOrderLayout, binding_handlerLayout,
          binding_questionLayout, submit, submitLayout, binding_titleLayout);
    }
    // For example, if submit_layout is absent, id is R.id.submit_layout at the break and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
