/*
 * Binds the activity_setting layout: two LinearLayout rows and two TextViews under a LinearLayout
 * root, with no included layouts. inflate builds the tree detached, attaches it only when asked,
 * and passes it to bind. bind fetches the four ids in order and either returns the binding or
 * throws, naming the first id it did not find.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class ActivitySettingBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout lnHelpFeedBack;

  public final LinearLayout lnUniversal;

  public final TextView tvHelpFeedBack;

  public final TextView tvUniversal;

  private ActivitySettingBinding(LinearLayout rootView, LinearLayout lnHelpFeedBack,
      LinearLayout lnUniversal, TextView tvHelpFeedBack, TextView tvUniversal) {
    this.rootView = rootView;
    this.lnHelpFeedBack = lnHelpFeedBack;
    this.lnUniversal = lnUniversal;
    this.tvHelpFeedBack = tvHelpFeedBack;
    this.tvUniversal = tvUniversal;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySettingBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The ids mix naming styles: ln_help_feedBack beside lnUniversal, tvHelpFeedBack and
      // tvUniversal. Each must match the XML exactly, including case, or the lookup returns null
      // and bind throws.
      id = R.id.ln_help_feedBack;
      LinearLayout lnHelpFeedBack = rootView.findViewById(id);
      if (lnHelpFeedBack == null) {
        break missingId;
      }

      id = R.id.lnUniversal;
      LinearLayout lnUniversal = rootView.findViewById(id);
      if (lnUniversal == null) {
        break missingId;
      }

      id = R.id.tvHelpFeedBack;
      TextView tvHelpFeedBack = rootView.findViewById(id);
      if (tvHelpFeedBack == null) {
        break missingId;
      }

      id = R.id.tvUniversal;
      TextView tvUniversal = rootView.findViewById(id);
      if (tvUniversal == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, lnHelpFeedBack, lnUniversal,
          tvHelpFeedBack, tvUniversal);
    }
    // id holds the last id assigned before the break. For example, if only tvUniversal is absent,
    // three lookups pass and the message names tvUniversal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
