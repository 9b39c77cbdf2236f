/*
 * Binds the survey information layout, whose scrolling root contains three included sections. bind
 * finds each section's root view by id and hands it to that section's own binding class, so the
 * result exposes nested bindings rather than plain views. Sections are handled in the order basic,
 * roof, upload. A missing section id, or a failure inside a nested bind, stops the process before
 * later sections are looked up.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;

public final class FragmentSurveyInfoBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final LayoutSurveyBasicInfoBinding basisInfoLayout;

    @NonNull
    public final LayoutSurveyRoofInfoBinding roofInfoLayout;

    @NonNull
    public final LayoutSurveyUploadInfoBinding uploadInfoLayout;

    /**
     * Receives nested bindings that are already built and does no lookups of its own.
     */
    private FragmentSurveyInfoBinding(@NonNull NestedScrollView rootView,
            @NonNull LayoutSurveyBasicInfoBinding basisInfoLayout,
            @NonNull LayoutSurveyRoofInfoBinding roofInfoLayout,
            @NonNull LayoutSurveyUploadInfoBinding uploadInfoLayout) {
        this.rootView = rootView;
        this.basisInfoLayout = basisInfoLayout;
        this.roofInfoLayout = roofInfoLayout;
        this.uploadInfoLayout = uploadInfoLayout;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSurveyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSurveyInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root, which bind needs;
        // attaching is handled just below.
        View root = inflater.inflate(R.layout.fragment_survey_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSurveyInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The id for a section is recorded before its lookup, so a missing section root is
        // reported by name. Errors from inside a nested bind propagate from that call instead and
        // never reach the message below.
        missingId: {
            id = R.id.basis_info_layout;
            View basisInfoLayout = rootView.findViewById(id);
            if (basisInfoLayout == null) {
                break missingId;
            }
            // Delegates to the section's own bind, which checks that section's children.
            LayoutSurveyBasicInfoBinding binding_basisInfoLayout = LayoutSurveyBasicInfoBinding.bind(basisInfoLayout);

            id = R.id.roof_info_layout;
            View roofInfoLayout = rootView.findViewById(id);
            if (roofInfoLayout == null) {
                break missingId;
            }
            LayoutSurveyRoofInfoBinding binding_roofInfoLayout = LayoutSurveyRoofInfoBinding.bind(roofInfoLayout);

            id = R.id.upload_info_layout;
            View uploadInfoLayout = rootView.findViewById(id);
            if (uploadInfoLayout == null) {
                break missingId;
            }
            LayoutSurveyUploadInfoBinding binding_uploadInfoLayout = LayoutSurveyUploadInfoBinding.bind(uploadInfoLayout);

            // The root must be a NestedScrollView for this cast to succeed.
            return new FragmentSurveyInfoBinding((NestedScrollView) rootView,
                    binding_basisInfoLayout, binding_roofInfoLayout, binding_uploadInfoLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
