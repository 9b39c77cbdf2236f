/*
 * Binds the upload project information layout, whose LinearLayout root holds a QMUIRoundButton and
 * an included upload section. bind finds the button and the section root by id, then wraps the
 * section in its own binding class. Callers reach the section's views through that nested binding.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class FragmentUploadProjectInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRoundButton btnSave;

    @NonNull
    public final LayoutSurveyUploadInfo1Binding uploadInfoLayout;

    private FragmentUploadProjectInfoBinding(@NonNull LinearLayout rootView,
            @NonNull QMUIRoundButton btnSave,
            @NonNull LayoutSurveyUploadInfo1Binding uploadInfoLayout) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.uploadInfoLayout = uploadInfoLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUploadProjectInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUploadProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the call returns the layout root; addView below attaches
        // it only on request and then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_upload_project_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUploadProjectInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // At each break, id names the view being sought, so the exception identifies the first
        // missing one.
        missingId: {
            id = R.id.btn_save;
            QMUIRoundButton btnSave = rootView.findViewById(id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.upload_info_layout;
            View uploadInfoLayout = rootView.findViewById(id);
            if (uploadInfoLayout == null) {
                break missingId;
            }
            // The nested bind checks the section's children and can throw on its own before this
            // binding is built.
            LayoutSurveyUploadInfo1Binding binding_uploadInfoLayout = LayoutSurveyUploadInfo1Binding.bind(uploadInfoLayout);

            // The root must be a LinearLayout for this cast.
            return new FragmentUploadProjectInfoBinding((LinearLayout) rootView, btnSave,
                    binding_uploadInfoLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
