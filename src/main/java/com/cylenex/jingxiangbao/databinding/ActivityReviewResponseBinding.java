/*
 * Finds the twelve required views of the review-response layout, two edit fields, two rows, a
 * list, a submit button, four text views and two included sub-layouts, and keeps them as final
 * fields. inflate creates the tree from the layout resource and passes its root to bind. bind
 * looks the IDs up in a fixed order, wrapping title_layout and upload_info_layout in child
 * bindings. The first missing ID stops it with a NullPointerException naming that ID.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Instances come only from bind; each field is assigned once.
 */
public final class ActivityReviewResponseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editLogMark;

    @NonNull
    public final EditText editValue;

    @NonNull
    public final LinearLayout lnBottom;

    @NonNull
    public final LinearLayout lnLogMark;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final QMUIRoundButton submit;

    /**
     * Child binding for the included title bar; unlike the plain widgets, it is built from the
     * view under R.id.title_layout.
     */
    @NonNull
    public final LayoutCommonTitleBinding titleLayout;

    @NonNull
    public final TextView tvLogCount;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvShowName;

    @NonNull
    public final TextView tvTime;

    /**
     * Child binding for the view under R.id.upload_info_layout, the last lookup bind performs.
     */
    @NonNull
    public final LayoutSurveyUploadInfoBinding uploadInfoLayout;

    /**
     * Stores the references exactly as bind passes them; any new field needs a lookup and null
     * check in bind first.
     */
    private ActivityReviewResponseBinding(@NonNull LinearLayout rootView,
            @NonNull EditText editLogMark, @NonNull EditText editValue,
            @NonNull LinearLayout lnBottom, @NonNull LinearLayout lnLogMark,
            @NonNull RecyclerView recyclerView, @NonNull QMUIRoundButton submit,
            @NonNull LayoutCommonTitleBinding titleLayout, @NonNull TextView tvLogCount,
            @NonNull TextView tvName, @NonNull TextView tvShowName, @NonNull TextView tvTime,
            @NonNull LayoutSurveyUploadInfoBinding uploadInfoLayout) {
        this.rootView = rootView;
        this.editLogMark = editLogMark;
        this.editValue = editValue;
        this.lnBottom = lnBottom;
        this.lnLogMark = lnLogMark;
        this.recyclerView = recyclerView;
        this.submit = submit;
        this.titleLayout = titleLayout;
        this.tvLogCount = tvLogCount;
        this.tvName = tvName;
        this.tvShowName = tvShowName;
        this.tvTime = tvTime;
        this.uploadInfoLayout = uploadInfoLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching, so getRoot() still has to be placed by the
     * caller.
     */
    @NonNull
    public static ActivityReviewResponseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReviewResponseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the layout root rather than parent; parent, when present, only drives
        // layout params.
        View root = inflater.inflate(R.layout.activity_review_response, parent, false);
        // A true flag with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReviewResponseBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup so the throw names the exact view not found.
        int id;
        missingId: {
            id = R.id.edit_log_mark;
            EditText editLogMark = rootView.findViewById(id);
            if (editLogMark == null) {
                break missingId;
            }

            id = R.id.edit_value;
            EditText editValue = rootView.findViewById(id);
            if (editValue == null) {
                break missingId;
            }

            id = R.id.lnBottom;
            LinearLayout lnBottom = rootView.findViewById(id);
            if (lnBottom == null) {
                break missingId;
            }

            id = R.id.ln_log_mark;
            LinearLayout lnLogMark = rootView.findViewById(id);
            if (lnLogMark == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.submit;
            QMUIRoundButton submit = rootView.findViewById(id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.title_layout;
            View titleLayout = rootView.findViewById(id);
            // The text views and upload_info_layout are looked up inside this if, so none of them
            // is checked unless title_layout was found.
            if (titleLayout != null) {
                // The title child binding is built here, so an exception from it propagates before
                // tv_log_count is searched.
                LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);
                id = R.id.tv_log_count;
                TextView tvLogCount = rootView.findViewById(id);
                if (tvLogCount == null) {
                    break missingId;
                }

                id = R.id.tv_name;
                TextView tvName = rootView.findViewById(id);
                if (tvName == null) {
                    break missingId;
                }

                id = R.id.tv_show_name;
                TextView tvShowName = rootView.findViewById(id);
                if (tvShowName == null) {
                    break missingId;
                }

                id = R.id.tv_time;
                TextView tvTime = rootView.findViewById(id);
                if (tvTime == null) {
                    break missingId;
                }

                id = R.id.upload_info_layout;
                View uploadInfoLayout = rootView.findViewById(id);
                if (uploadInfoLayout != null) {
                    LayoutSurveyUploadInfoBinding binding_uploadInfoLayout = LayoutSurveyUploadInfoBinding.bind(uploadInfoLayout);
                    // Reached only once all twelve lookups succeed; the LinearLayout cast throws
                    // ClassCastException otherwise.
                    return new ActivityReviewResponseBinding((LinearLayout) rootView, editLogMark,
                            editValue, lnBottom, lnLogMark, recyclerView, submit, binding_titleLayout,
                            tvLogCount, tvName, tvShowName, tvTime, binding_uploadInfoLayout);
                }
            }
        }
        // Example: if tv_name is absent, id holds R.id.tv_name at the break and the message ends
        // with id/tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
