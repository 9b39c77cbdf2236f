/*
 * Binds the seven ID-bearing views of the filter_survey layout under a LinearLayout root: two
 * EditText inputs, an arrow image, two LinearLayout containers, a RecyclerView and an MTextView.
 * The inflate methods build the tree and hand it to bind. bind checks each ID and throws at the
 * first one missing; otherwise it builds the binding through the private constructor, so no field
 * is ever null.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.cylenex.view.MTextView;

public final class FilterSurveyBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final EditText etDesignUser;
    @NonNull public final EditText etSurveyUser;
    @NonNull public final ImageView ivArrow;
    @NonNull public final LinearLayout llBusinessFilter;
    @NonNull public final LinearLayout llContent;
    @NonNull public final RecyclerView recycleView;
    @NonNull public final MTextView tvBacklogCount;

    /**
     * Called only from bind, once all seven views were found.
     */
    private FilterSurveyBinding(@NonNull LinearLayout rootView, @NonNull EditText etDesignUser,
            @NonNull EditText etSurveyUser, @NonNull ImageView ivArrow,
            @NonNull LinearLayout llBusinessFilter, @NonNull LinearLayout llContent,
            @NonNull RecyclerView recycleView, @NonNull MTextView tvBacklogCount) {
        this.rootView = rootView;
        this.etDesignUser = etDesignUser;
        this.etSurveyUser = etSurveyUser;
        this.ivArrow = ivArrow;
        this.llBusinessFilter = llBusinessFilter;
        this.llContent = llContent;
        this.recycleView = recycleView;
        this.tvBacklogCount = tvBacklogCount;
    }

    /**
     * Returns the view bind was given, which is the LinearLayout the fields were found in.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterSurveyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the layout's own root comes back, then adds it with
     * addView when asked, so with attachToParent true the parent must not be null. The
     * one-argument inflate passes null and false, so its root gets no parent layout params.
     */
    @NonNull
    public static FilterSurveyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.filter_survey, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup stores its ID in id before searching, so a break out of the labelled block
     * leaves id pointing at the first absent view. For example, if et_survey_user is missing, the
     * lookups from iv_arrow onward never run.
     */
    @NonNull
    public static FilterSurveyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.et_design_user;
            EditText etDesignUser = rootView.findViewById(R.id.et_design_user);
            if (etDesignUser == null) {
                break missingId;
            }

            id = R.id.et_survey_user;
            EditText etSurveyUser = rootView.findViewById(R.id.et_survey_user);
            if (etSurveyUser == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ll_business_filter;
            LinearLayout llBusinessFilter = rootView.findViewById(R.id.ll_business_filter);
            if (llBusinessFilter == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = rootView.findViewById(R.id.ll_content);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.recycle_view;
            RecyclerView recycleView = rootView.findViewById(R.id.recycle_view);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.tv_backlog_count;
            MTextView tvBacklogCount = rootView.findViewById(R.id.tv_backlog_count);
            if (tvBacklogCount == null) {
                break missingId;
            }

            // The cast requires the root itself to be a LinearLayout, and a root of a different
            // class throws ClassCastException.
            return new FilterSurveyBinding((LinearLayout) rootView, etDesignUser, etSurveyUser,
                    ivArrow, llBusinessFilter, llContent, recycleView, tvBacklogCount);
        }
        // getResourceName gives the ID's full resource name, so the exception message shows the
        // layout ID instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
