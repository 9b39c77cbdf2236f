/*
 * Binds the 22 named views of a survey form's basic-info section. inflate builds the tree from
 * R.layout.layout_survey_basic_info and passes its root to bind. bind takes basisInfoLayout from
 * the root itself and finds the other 21 views by id, in the order the fields are declared. The
 * constructor runs only when all 21 lookups succeed. A miss throws a NullPointerException that
 * names the first absent id, leaving the caller with no binding.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.view.MyRadioGroup;

public final class LayoutSurveyBasicInfoBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Not looked up by id: bind sets this to the root view, so it refers to the same object that
     * getRoot returns.
     */
    public final LinearLayout basisInfoLayout;

    public final EditText conditionOthersEt;

    public final RadioButton farmHouse;

    public final EditText latitude;

    public final EditText longitude;

    public final RadioButton multiFamily;

    public final TextView pickCoordinate;

    public final ImageView pickYear;

    public final TextView roofBuildingYear;

    /**
     * Typed as the app's MyRadioGroup, so the view with this id in the layout must be that class
     * for the lookup to succeed.
     */
    public final MyRadioGroup roofCondition;

    public final RadioButton roofConditionOthersRb;

    public final EditText roofHigh;

    public final MyRadioGroup roofToward;

    public final RadioButton singleGate;

    public final EditText southEastEt;

    public final RadioButton southEastRb;

    public final TextView southEastUnit;

    public final RadioButton southRb;

    public final EditText southWestEt;

    public final RadioButton southWestRb;

    public final TextView southWestUnit;

    public final RadioButton villa;

    /**
     * Private, so the only path to an instance is through bind or inflate. Each parameter is
     * assigned as given, and none is null after bind's checks.
     */
    private LayoutSurveyBasicInfoBinding(LinearLayout rootView, LinearLayout basisInfoLayout,
            EditText conditionOthersEt, RadioButton farmHouse, EditText latitude, EditText longitude,
            RadioButton multiFamily, TextView pickCoordinate, ImageView pickYear,
            TextView roofBuildingYear, MyRadioGroup roofCondition, RadioButton roofConditionOthersRb,
            EditText roofHigh, MyRadioGroup roofToward, RadioButton singleGate,
            EditText southEastEt, RadioButton southEastRb, TextView southEastUnit,
            RadioButton southRb, EditText southWestEt, RadioButton southWestRb,
            TextView southWestUnit, RadioButton villa) {
        this.rootView = rootView;
        this.basisInfoLayout = basisInfoLayout;
        this.conditionOthersEt = conditionOthersEt;
        this.farmHouse = farmHouse;
        this.latitude = latitude;
        this.longitude = longitude;
        this.multiFamily = multiFamily;
        this.pickCoordinate = pickCoordinate;
        this.pickYear = pickYear;
        this.roofBuildingYear = roofBuildingYear;
        this.roofCondition = roofCondition;
        this.roofConditionOthersRb = roofConditionOthersRb;
        this.roofHigh = roofHigh;
        this.roofToward = roofToward;
        this.singleGate = singleGate;
        this.southEastEt = southEastEt;
        this.southEastRb = southEastRb;
        this.southEastUnit = southEastUnit;
        this.southRb = southRb;
        this.southWestEt = southWestEt;
        this.southWestRb = southWestRb;
        this.southWestUnit = southWestUnit;
        this.villa = villa;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutSurveyBasicInfoBinding bind(View rootView) {
        // Looks up each required view; breaks out with the id of the first one missing.
        int id;
        // Only lookups can break out of this block. The first statement is a plain cast and sets
        // no id.
        missingId: {
            // The root serves as this field, so no id is searched for it. A root that is not a
            // LinearLayout throws a ClassCastException here, before any lookup runs.
            LinearLayout basisInfoLayout = (LinearLayout) rootView;

            // This is the first lookup that can fail. If it does, id holds R.id.conditionOthersEt
            // and the error names that view.
            id = R.id.conditionOthersEt;
            EditText conditionOthersEt = rootView.findViewById(id);
            if (conditionOthersEt == null) {
                break missingId;
            }

            id = R.id.farmHouse;
            RadioButton farmHouse = rootView.findViewById(id);
            if (farmHouse == null) {
                break missingId;
            }

            id = R.id.latitude;
            EditText latitude = rootView.findViewById(id);
            if (latitude == null) {
                break missingId;
            }

            id = R.id.longitude;
            EditText longitude = rootView.findViewById(id);
            if (longitude == null) {
                break missingId;
            }

            id = R.id.multiFamily;
            RadioButton multiFamily = rootView.findViewById(id);
            if (multiFamily == null) {
                break missingId;
            }

            id = R.id.pickCoordinate;
            TextView pickCoordinate = rootView.findViewById(id);
            if (pickCoordinate == null) {
                break missingId;
            }

            id = R.id.pickYear;
            ImageView pickYear = rootView.findViewById(id);
            if (pickYear == null) {
                break missingId;
            }

            id = R.id.roofBuildingYear;
            TextView roofBuildingYear = rootView.findViewById(id);
            if (roofBuildingYear == null) {
                break missingId;
            }

            // The lookup result is assigned to a MyRadioGroup, so a plain RadioGroup with this id
            // would fail the implicit cast.
            id = R.id.roofCondition;
            MyRadioGroup roofCondition = rootView.findViewById(id);
            if (roofCondition == null) {
                break missingId;
            }

            id = R.id.roofConditionOthersRb;
            RadioButton roofConditionOthersRb = rootView.findViewById(id);
            if (roofConditionOthersRb == null) {
                break missingId;
            }

            id = R.id.roofHigh;
            EditText roofHigh = rootView.findViewById(id);
            if (roofHigh == null) {
                break missingId;
            }

            id = R.id.roofToward;
            MyRadioGroup roofToward = rootView.findViewById(id);
            if (roofToward == null) {
                break missingId;
            }

            id = R.id.singleGate;
            RadioButton singleGate = rootView.findViewById(id);
            if (singleGate == null) {
                break missingId;
            }

            id = R.id.southEastEt;
            EditText southEastEt = rootView.findViewById(id);
            if (southEastEt == null) {
                break missingId;
            }

            id = R.id.southEastRb;
            RadioButton southEastRb = rootView.findViewById(id);
            if (southEastRb == null) {
                break missingId;
            }

            id = R.id.southEastUnit;
            TextView southEastUnit = rootView.findViewById(id);
            if (southEastUnit == null) {
                break missingId;
            }

            id = R.id.southRb;
            RadioButton southRb = rootView.findViewById(id);
            if (southRb == null) {
                break missingId;
            }

            id = R.id.southWestEt;
            EditText southWestEt = rootView.findViewById(id);
            if (southWestEt == null) {
                break missingId;
            }

            id = R.id.southWestRb;
            RadioButton southWestRb = rootView.findViewById(id);
            if (southWestRb == null) {
                break missingId;
            }

            id = R.id.southWestUnit;
            TextView southWestUnit = rootView.findViewById(id);
            if (southWestUnit == null) {
                break missingId;
            }

            // This is the last check. Once villa is found, all 21 looked-up views are non-null and
            // the constructor can run.
            id = R.id.villa;
            RadioButton villa = rootView.findViewById(id);
            if (villa == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as basisInfoLayout, so both
            // fields refer to the same view.
            return new LayoutSurveyBasicInfoBinding((LinearLayout) rootView, basisInfoLayout,
                    conditionOthersEt, farmHouse, latitude, longitude, multiFamily, pickCoordinate,
                    pickYear, roofBuildingYear, roofCondition, roofConditionOthersRb, roofHigh,
                    roofToward, singleGate, southEastEt, southEastRb, southEastUnit, southRb,
                    southWestEt, southWestRb, southWestUnit, villa);
        }
        // Runs only after a break. For example, if southRb is the first view missing, id is
        // R.id.southRb and the message carries that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LayoutSurveyBasicInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutSurveyBasicInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so the return value is the form's root; it is added to parent
        // afterwards only if attachToParent is true.
        View root = inflater.inflate(R.layout.layout_survey_basic_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
