/*
 * Binds the first survey step layout: a scrolling root holding a CustomEditText, latitude and
 * longitude EditTexts, a TextView named pickCoordinate, a ProgressView and a RecyclerView. inflate
 * builds the layout and hands it to bind, which looks up the six children by id in order and
 * throws on the first one that is missing. Only a complete set reaches the private constructor.
 * The root is kept as the NestedScrollView that getRoot returns.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.cylenex.view.CustomEditText;
import com.cylenex.view.progressview.ProgressView;

public final class FragmentSurveyFirstStepBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final CustomEditText etRemark;

    @NonNull
    public final EditText latitude;

    @NonNull
    public final EditText longitude;

    @NonNull
    public final TextView pickCoordinate;

    @NonNull
    public final ProgressView progressView;

    @NonNull
    public final RecyclerView recycleViewSurvey;

    private FragmentSurveyFirstStepBinding(@NonNull NestedScrollView rootView,
            @NonNull CustomEditText etRemark, @NonNull EditText latitude, @NonNull EditText longitude,
            @NonNull TextView pickCoordinate, @NonNull ProgressView progressView,
            @NonNull RecyclerView recycleViewSurvey) {
        this.rootView = rootView;
        this.etRemark = etRemark;
        this.latitude = latitude;
        this.longitude = longitude;
        this.pickCoordinate = pickCoordinate;
        this.progressView = progressView;
        this.recycleViewSurvey = recycleViewSurvey;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSurveyFirstStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSurveyFirstStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Told not to attach, so the inflater returns the inflated root rather than the parent;
        // attaching, if requested, happens in the next step.
        View root = inflater.inflate(R.layout.fragment_survey_first_step, parent, false);
        // A null parent with attachToParent true throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a NestedScrollView, or the cast at construction throws ClassCastException
     * after all six lookups have succeeded.
     */
    @NonNull
    public static FragmentSurveyFirstStepBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is updated before each lookup, so a break leaves it holding the id of the missing
        // child. If latitude is absent, for instance, the message names latitude and longitude is
        // never checked.
        missingId: {
            id = R.id.et_remark;
            CustomEditText etRemark = rootView.findViewById(id);
            if (etRemark == null) {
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

            id = R.id.pick_coordinate;
            TextView pickCoordinate = rootView.findViewById(id);
            if (pickCoordinate == null) {
                break missingId;
            }

            id = R.id.progress_view;
            ProgressView progressView = rootView.findViewById(id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.recycle_view_survey;
            RecyclerView recycleViewSurvey = rootView.findViewById(id);
            if (recycleViewSurvey == null) {
                break missingId;
            }

            return new FragmentSurveyFirstStepBinding((NestedScrollView) rootView, etRemark,
                    latitude, longitude, pickCoordinate, progressView, recycleViewSurvey);
        }
        // getResourceName yields the package-qualified name of the id for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
