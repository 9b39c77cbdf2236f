/*
 * Binds the layout_survey_design_more layout to typed fields. inflate builds the view tree and
 * hands it to bind, which looks up the two required TextViews and wraps them with the LinearLayout
 * root, throwing if either is absent.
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

public final class LayoutSurveyDesignMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView action0;

  @NonNull
  public final TextView action1;

  private LayoutSurveyDesignMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView action0,
      @NonNull TextView action1) {
    this.rootView = rootView;
    this.action0 = action0;
    this.action1 = action1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSurveyDesignMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSurveyDesignMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so parent only
    // supplies layout parameters. The add happens next, and a true flag with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.layout_survey_design_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSurveyDesignMoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block exits early with id set to the lookup that failed. action0 is checked
    // before action1, so if both are missing the message names action0.
    missingId: {
      id = R.id.action0;
      TextView action0 = rootView.findViewById(id);
      if (action0 == null) {
        break missingId;
      }

      id = R.id.action1;
      TextView action1 = rootView.findViewById(id);
      if (action1 == null) {
        break missingId;
      }

      return new LayoutSurveyDesignMoreBinding((LinearLayout) rootView, action0, action1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
