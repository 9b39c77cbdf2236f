/*
 * Binds a layout with a yes/no choice: two radio buttons, a MyRadioGroup and the root, which is
 * also kept as removeLayout. inflate builds the tree from R.layout.layout_survey_can_be_removed
 * and passes it to bind. bind finds the three children by id, and any missing one makes it throw a
 * NullPointerException naming that id.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.view.MyRadioGroup;

public final class LayoutSurveyCanBeRemovedBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RadioButton no;

    public final LinearLayout removeLayout;

    public final RadioButton yes;

    public final MyRadioGroup yesOrNo;

    private LayoutSurveyCanBeRemovedBinding(LinearLayout rootView, RadioButton no,
            LinearLayout removeLayout, RadioButton yes, MyRadioGroup yesOrNo) {
        this.rootView = rootView;
        this.no = no;
        this.removeLayout = removeLayout;
        this.yes = yes;
        this.yesOrNo = yesOrNo;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutSurveyCanBeRemovedBinding bind(View rootView) {
        // Looks up each required view; breaks out with the id of the first one missing.
        int id;
        missingId: {
            id = R.id.no;
            RadioButton no = rootView.findViewById(id);
            if (no == null) {
                break missingId;
            }

            // removeLayout is the root itself, cast without a lookup. It sits between lookups but
            // does not change id, so if yes is then missing, the error still names R.id.yes.
            LinearLayout removeLayout = (LinearLayout) rootView;

            // The yes button is checked after no, so a layout missing both reports only no.
            id = R.id.yes;
            RadioButton yes = rootView.findViewById(id);
            if (yes == null) {
                break missingId;
            }

            id = R.id.yesOrNo;
            MyRadioGroup yesOrNo = rootView.findViewById(id);
            if (yesOrNo == null) {
                break missingId;
            }

            return new LayoutSurveyCanBeRemovedBinding((LinearLayout) rootView, no, removeLayout, yes, yesOrNo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LayoutSurveyCanBeRemovedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutSurveyCanBeRemovedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent only supplies layout params; the view is attached by the addView below,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_survey_can_be_removed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
