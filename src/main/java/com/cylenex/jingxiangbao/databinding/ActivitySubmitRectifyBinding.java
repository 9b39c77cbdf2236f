/*
 * Inflates or wraps the layout for submitting a rectification and keeps direct references to its
 * nine child views, so callers skip repeated lookups. Both inflate overloads end in bind. bind
 * looks up every required child by ID and either builds the binding through the private
 * constructor or throws, naming the first view it could not find. The fields are final and set
 * once, so a binding stays tied to the one view tree it was built from.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.cylenex.view.CustomEditText;
import com.cylenex.view.CustomLayoutItem;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * The only way to get an instance is inflate or bind, because the constructor is private; each
 * public field points into the tree under rootView.
 */
public final class ActivitySubmitRectifyBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CustomEditText etContent;

  public final EditText etRectifyTitle;

  public final TextView lineTopAcceptance;

  public final TextView lineTopConstruction;

  public final RecyclerView recycleView;

  public final QMUIRoundButton submit;

  public final CustomLayoutItem tvAcceptanceName;

  public final CustomLayoutItem tvConstructionName;

  public final TextView tvTitle;

  /**
   * Does no lookups itself, so every argument must already be checked as non-null by bind before
   * it gets here.
   */
  private ActivitySubmitRectifyBinding(LinearLayout rootView, CustomEditText etContent,
      EditText etRectifyTitle, TextView lineTopAcceptance, TextView lineTopConstruction,
      RecyclerView recycleView, QMUIRoundButton submit, CustomLayoutItem tvAcceptanceName,
      CustomLayoutItem tvConstructionName, TextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etRectifyTitle = etRectifyTitle;
    this.lineTopAcceptance = lineTopAcceptance;
    this.lineTopConstruction = lineTopConstruction;
    this.recycleView = recycleView;
    this.submit = submit;
    this.tvAcceptanceName = tvAcceptanceName;
    this.tvConstructionName = tvConstructionName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitRectifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, and nothing is
    // attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitRectifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand below, so the returned root is
    // the layout's own root, never the parent; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_submit_rectify, parent, false);
    // Attaching with a null parent fails at addView, so a non-null parent is required whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitRectifyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block to the throw below, with id still holding
    // the failed ID; checks run in a fixed order, so if both et_content and tv_title are absent
    // only et_content is reported.
    missingId: {
      id = R.id.et_content;
      CustomEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_rectify_title;
      EditText etRectifyTitle = rootView.findViewById(id);
      if (etRectifyTitle == null) {
        break missingId;
      }

      id = R.id.line_top_acceptance;
      TextView lineTopAcceptance = rootView.findViewById(id);
      if (lineTopAcceptance == null) {
        break missingId;
      }

      id = R.id.line_top_construction;
      TextView lineTopConstruction = rootView.findViewById(id);
      if (lineTopConstruction == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.submit;
      QMUIRoundButton submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_acceptance_name;
      CustomLayoutItem tvAcceptanceName = rootView.findViewById(id);
      if (tvAcceptanceName == null) {
        break missingId;
      }

      id = R.id.tv_construction_name;
      CustomLayoutItem tvConstructionName = rootView.findViewById(id);
      if (tvConstructionName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException even after all lookups succeed.
      return new ActivitySubmitRectifyBinding((LinearLayout) rootView, etContent, etRectifyTitle,
          lineTopAcceptance, lineTopConstruction, recycleView, submit, tvAcceptanceName,
          tvConstructionName, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric ID back into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
