/*
 * Gives typed, null-checked access to the views of the filter_engineer layout, whose root is a
 * LinearLayout. Callers either use one of the inflate methods, which build the view tree and pass
 * it to bind, or call bind directly on a tree that already exists. bind looks up all twenty-four
 * child IDs and throws at the first one it cannot find. Otherwise it hands every view to the
 * private constructor, so a returned object never holds a null field. The fields are final, so one
 * instance stays tied to one view tree, and a re-inflated layout needs a new binding.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.cylenex.view.MTextView;

/**
 * Instances only come from bind, since the constructor is private. Each public field is the view
 * found under the layout ID that matches its name, for example etEngineerUser under
 * R.id.et_engineer_user.
 */
public final class FilterEngineerBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout. It is the tree every other field was found
     * in, and getRoot returns it.
     */
    @NonNull private final LinearLayout rootView;
    @NonNull public final EditText etEngineerUser;
    @NonNull public final ImageView ivArrow;
    @NonNull public final View lineBottom;
    @NonNull public final LinearLayout llBusinessFilter;
    @NonNull public final LinearLayout llContent;
    @NonNull public final RecyclerView recycleView;
    @NonNull public final MTextView tvAcceptEndTime;
    @NonNull public final MTextView tvAcceptStartTime;
    /**
     * Typed as LinearLayout even though the name starts with tv. bind assigns the lookup to that
     * type, so a view of another class under this ID makes bind fail with ClassCastException
     * rather than with the missing-view exception.
     */
    @NonNull public final LinearLayout tvAcceptTimeContent;
    @NonNull public final TextView tvAcceptTimeTitle;
    @NonNull public final MTextView tvBacklogCount;
    @NonNull public final TextView tvEngineerTitle;
    @NonNull public final MTextView tvFirstEleEndTime;
    @NonNull public final MTextView tvFirstEleStartTime;
    @NonNull public final LinearLayout tvGlBusinessCheckContent;
    @NonNull public final TextView tvGlBusinessCheckTitle;
    @NonNull public final MTextView tvGlBusinessEndTime;
    @NonNull public final MTextView tvGlBusinessStartTime;
    @NonNull public final MTextView tvGridEndTime;
    @NonNull public final MTextView tvGridStartTime;
    @NonNull public final MTextView tvStopEndTime;
    @NonNull public final MTextView tvStopStartTime;
    @NonNull public final LinearLayout tvStopTimeContent;
    @NonNull public final TextView tvStopTimeTitle;

    private FilterEngineerBinding(@NonNull LinearLayout rootView, @NonNull EditText etEngineerUser,
            @NonNull ImageView ivArrow, @NonNull View lineBottom,
            @NonNull LinearLayout llBusinessFilter, @NonNull LinearLayout llContent,
            @NonNull RecyclerView recycleView, @NonNull MTextView tvAcceptEndTime,
            @NonNull MTextView tvAcceptStartTime, @NonNull LinearLayout tvAcceptTimeContent,
            @NonNull TextView tvAcceptTimeTitle, @NonNull MTextView tvBacklogCount,
            @NonNull TextView tvEngineerTitle, @NonNull MTextView tvFirstEleEndTime,
            @NonNull MTextView tvFirstEleStartTime, @NonNull LinearLayout tvGlBusinessCheckContent,
            @NonNull TextView tvGlBusinessCheckTitle, @NonNull MTextView tvGlBusinessEndTime,
            @NonNull MTextView tvGlBusinessStartTime, @NonNull MTextView tvGridEndTime,
            @NonNull MTextView tvGridStartTime, @NonNull MTextView tvStopEndTime,
            @NonNull MTextView tvStopStartTime, @NonNull LinearLayout tvStopTimeContent,
            @NonNull TextView tvStopTimeTitle) {
        this.rootView = rootView;
        this.etEngineerUser = etEngineerUser;
        this.ivArrow = ivArrow;
        this.lineBottom = lineBottom;
        this.llBusinessFilter = llBusinessFilter;
        this.llContent = llContent;
        this.recycleView = recycleView;
        this.tvAcceptEndTime = tvAcceptEndTime;
        this.tvAcceptStartTime = tvAcceptStartTime;
        this.tvAcceptTimeContent = tvAcceptTimeContent;
        this.tvAcceptTimeTitle = tvAcceptTimeTitle;
        this.tvBacklogCount = tvBacklogCount;
        this.tvEngineerTitle = tvEngineerTitle;
        this.tvFirstEleEndTime = tvFirstEleEndTime;
        this.tvFirstEleStartTime = tvFirstEleStartTime;
        this.tvGlBusinessCheckContent = tvGlBusinessCheckContent;
        this.tvGlBusinessCheckTitle = tvGlBusinessCheckTitle;
        this.tvGlBusinessEndTime = tvGlBusinessEndTime;
        this.tvGlBusinessStartTime = tvGlBusinessStartTime;
        this.tvGridEndTime = tvGridEndTime;
        this.tvGridStartTime = tvGridStartTime;
        this.tvStopEndTime = tvStopEndTime;
        this.tvStopStartTime = tvStopStartTime;
        this.tvStopTimeContent = tvStopTimeContent;
        this.tvStopTimeTitle = tvStopTimeTitle;
    }

    /**
     * Returns the same root object bind received, so adding it to a hierarchy or setting it as a
     * content view shows exactly the views the fields point to.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attaching. The root's own layout_ attributes are not turned
     * into layout params, and the caller must add the root to a hierarchy itself.
     */
    @NonNull
    public static FilterEngineerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, so that inflate returns the layout's own root
     * rather than the parent, which is what bind needs. The parent is still passed so the root
     * gets layout params built for it. Attaching, when asked for, is done afterwards with addView,
     * so parent must be non-null whenever attachToParent is true.
     */
    @NonNull
    public static FilterEngineerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.filter_engineer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Walks the IDs in order inside the labelled block, and each lookup first stores its ID in id,
     * so a break leaves id naming the view that was missing. Only the first missing view is
     * reported: if both iv_arrow and ll_content were absent, the message names iv_arrow and
     * ll_content is never looked up.
     */
    @NonNull
    public static FilterEngineerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.et_engineer_user;
            // findViewById searches rootView and its descendants, so a matching view anywhere in
            // the tree counts, and the first match found is the one used.
            EditText etEngineerUser = rootView.findViewById(R.id.et_engineer_user);
            if (etEngineerUser == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.line_bottom;
            View lineBottom = rootView.findViewById(R.id.line_bottom);
            if (lineBottom == null) {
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

            id = R.id.tv_accept_end_time;
            MTextView tvAcceptEndTime = rootView.findViewById(R.id.tv_accept_end_time);
            if (tvAcceptEndTime == null) {
                break missingId;
            }

            id = R.id.tv_accept_start_time;
            MTextView tvAcceptStartTime = rootView.findViewById(R.id.tv_accept_start_time);
            if (tvAcceptStartTime == null) {
                break missingId;
            }

            id = R.id.tv_accept_time_content;
            LinearLayout tvAcceptTimeContent = rootView.findViewById(R.id.tv_accept_time_content);
            if (tvAcceptTimeContent == null) {
                break missingId;
            }

            id = R.id.tv_accept_time_title;
            TextView tvAcceptTimeTitle = rootView.findViewById(R.id.tv_accept_time_title);
            if (tvAcceptTimeTitle == null) {
                break missingId;
            }

            id = R.id.tv_backlog_count;
            MTextView tvBacklogCount = rootView.findViewById(R.id.tv_backlog_count);
            if (tvBacklogCount == null) {
                break missingId;
            }

            id = R.id.tv_engineer_title;
            TextView tvEngineerTitle = rootView.findViewById(R.id.tv_engineer_title);
            if (tvEngineerTitle == null) {
                break missingId;
            }

            id = R.id.tv_first_ele_end_time;
            MTextView tvFirstEleEndTime = rootView.findViewById(R.id.tv_first_ele_end_time);
            if (tvFirstEleEndTime == null) {
                break missingId;
            }

            id = R.id.tv_first_ele_start_time;
            MTextView tvFirstEleStartTime = rootView.findViewById(R.id.tv_first_ele_start_time);
            if (tvFirstEleStartTime == null) {
                break missingId;
            }

            id = R.id.tv_gl_business_check_content;
            LinearLayout tvGlBusinessCheckContent = rootView.findViewById(R.id.tv_gl_business_check_content);
            if (tvGlBusinessCheckContent == null) {
                break missingId;
            }

            id = R.id.tv_gl_business_check_title;
            TextView tvGlBusinessCheckTitle = rootView.findViewById(R.id.tv_gl_business_check_title);
            if (tvGlBusinessCheckTitle == null) {
                break missingId;
            }

            id = R.id.tv_gl_business_end_time;
            MTextView tvGlBusinessEndTime = rootView.findViewById(R.id.tv_gl_business_end_time);
            if (tvGlBusinessEndTime == null) {
                break missingId;
            }

            id = R.id.tv_gl_business_start_time;
            MTextView tvGlBusinessStartTime = rootView.findViewById(R.id.tv_gl_business_start_time);
            if (tvGlBusinessStartTime == null) {
                break missingId;
            }

            id = R.id.tv_grid_end_time;
            MTextView tvGridEndTime = rootView.findViewById(R.id.tv_grid_end_time);
            if (tvGridEndTime == null) {
                break missingId;
            }

            id = R.id.tv_grid_start_time;
            MTextView tvGridStartTime = rootView.findViewById(R.id.tv_grid_start_time);
            if (tvGridStartTime == null) {
                break missingId;
            }

            id = R.id.tv_stop_end_time;
            MTextView tvStopEndTime = rootView.findViewById(R.id.tv_stop_end_time);
            if (tvStopEndTime == null) {
                break missingId;
            }

            id = R.id.tv_stop_start_time;
            MTextView tvStopStartTime = rootView.findViewById(R.id.tv_stop_start_time);
            if (tvStopStartTime == null) {
                break missingId;
            }

            id = R.id.tv_stop_time_content;
            LinearLayout tvStopTimeContent = rootView.findViewById(R.id.tv_stop_time_content);
            if (tvStopTimeContent == null) {
                break missingId;
            }

            id = R.id.tv_stop_time_title;
            TextView tvStopTimeTitle = rootView.findViewById(R.id.tv_stop_time_title);
            if (tvStopTimeTitle == null) {
                break missingId;
            }

            // Reached only when all twenty-four lookups succeeded. The cast requires the root
            // itself to be a LinearLayout, and a root of any other class throws ClassCastException
            // here.
            return new FilterEngineerBinding((LinearLayout) rootView, etEngineerUser, ivArrow,
                    lineBottom, llBusinessFilter, llContent, recycleView, tvAcceptEndTime,
                    tvAcceptStartTime, tvAcceptTimeContent, tvAcceptTimeTitle, tvBacklogCount,
                    tvEngineerTitle, tvFirstEleEndTime, tvFirstEleStartTime,
                    tvGlBusinessCheckContent, tvGlBusinessCheckTitle, tvGlBusinessEndTime,
                    tvGlBusinessStartTime, tvGridEndTime, tvGridStartTime, tvStopEndTime,
                    tvStopStartTime, tvStopTimeContent, tvStopTimeTitle);
        }
        // Reached only through a break. getResourceName turns the stored ID into its
        // package:type/entry form, for example one ending in id/tv_grid_end_time, so the message
        // names the layout ID rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null, so callers never receive a
        // partly bound object, and the inflate methods pass the exception on unchanged.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
