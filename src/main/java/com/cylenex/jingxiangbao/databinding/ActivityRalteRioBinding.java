/*
 * Binds an inflated layout with a save and a submit action, a bottom bar, a fragment container and
 * the shared title bar. Despite the class name, inflate loads R.layout.activity_put_on_record, so
 * edits to that layout file affect this binding. bind checks each id in turn and builds the
 * immutable object only when every view is present.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class ActivityRalteRioBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The card that wraps the save action. It is bound from id card_save, separately from the save
   * text view, so each can be handled on its own.
   */
  public final CardView cardSave;

  public final CardView cardSubmit;

  /**
   * The container found at id fragment_content; it is a plain FrameLayout and holds no fragment
   * reference itself.
   */
  public final FrameLayout fragmentContent;

  public final LinearLayout lnBottom;

  public final TextView save;

  public final TextView submit;

  public final LayoutCommonTitleBinding titleLayout;

  private ActivityRalteRioBinding(LinearLayout rootView, CardView cardSave, CardView cardSubmit,
      FrameLayout fragmentContent, LinearLayout lnBottom, TextView save, TextView submit,
      LayoutCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.cardSave = cardSave;
    this.cardSubmit = cardSubmit;
    this.fragmentContent = fragmentContent;
    this.lnBottom = lnBottom;
    this.save = save;
    this.submit = submit;
    this.titleLayout = titleLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityRalteRioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRalteRioBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, then adds the root below only when asked. A null parent with
    // attachToParent true makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_put_on_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRalteRioBinding bind(View rootView) {
    int id;
    // Lookups run in field order. The first id that returns null ends the block with id still set
    // to it, so only that one view is named in the error.
    missingId: {
      id = R.id.card_save;
      CardView cardSave = rootView.findViewById(id);
      if (cardSave == null) {
        break missingId;
      }

      id = R.id.card_submit;
      CardView cardSubmit = rootView.findViewById(id);
      if (cardSubmit == null) {
        break missingId;
      }

      id = R.id.fragment_content;
      FrameLayout fragmentContent = rootView.findViewById(id);
      if (fragmentContent == null) {
        break missingId;
      }

      id = R.id.ln_bottom;
      LinearLayout lnBottom = rootView.findViewById(id);
      if (lnBottom == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      // The submit text view has its own id, distinct from card_submit, so both must exist in the
      // layout for bind to succeed.
      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested bind throws its own exception if the included title layout lacks a view it
      // requires.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      // Requires the root to be a LinearLayout; otherwise this cast throws a ClassCastException
      // after all lookups have passed.
      return new ActivityRalteRioBinding((LinearLayout) rootView, cardSave, cardSubmit,
          fragmentContent, lnBottom, save, submit, binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
