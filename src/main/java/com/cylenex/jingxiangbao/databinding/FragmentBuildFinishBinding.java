/*
 * Binds the build-finish fragment layout under a LinearLayout root. It exposes five BacklogView
 * entries, an arrow image, a divider, two LinearLayout containers, a backlog count text and an
 * included station-info block wrapped as its own ItemStationInfoNewBinding. inflate builds the
 * tree and passes it to bind, which checks each id in a fixed order. The included block is first
 * found as a plain View and then bound by ItemStationInfoNewBinding.bind, so its own child lookups
 * run in the middle of this sequence. Any absent id ends the sequence and is reported by name.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.BacklogView;
import com.cylenex.view.MTextView;

public final class FragmentBuildFinishBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BacklogView backlogBracket;

    @NonNull
    public final BacklogView backlogCreateStation;

    @NonNull
    public final BacklogView backlogEle;

    @NonNull
    public final BacklogView backlogModule;

    @NonNull
    public final BacklogView backlogScan;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llFinishBuildTitle;

    /**
     * A nested binding rather than a view, so callers reach the included block's children through
     * its fields instead of looking them up again.
     */
    @NonNull
    public final ItemStationInfoNewBinding stationInfo;

    @NonNull
    public final MTextView tvBacklogCount;

    /**
     * The parameter order must match the call at the end of bind; the five BacklogView and two
     * LinearLayout parameters share types, so a swap there would compile and cross fields.
     */
    private FragmentBuildFinishBinding(@NonNull LinearLayout rootView,
                                       @NonNull BacklogView backlogBracket,
                                       @NonNull BacklogView backlogCreateStation,
                                       @NonNull BacklogView backlogEle, @NonNull BacklogView backlogModule,
                                       @NonNull BacklogView backlogScan, @NonNull ImageView ivArrow,
                                       @NonNull View line, @NonNull LinearLayout llContent,
                                       @NonNull LinearLayout llFinishBuildTitle,
                                       @NonNull ItemStationInfoNewBinding stationInfo,
                                       @NonNull MTextView tvBacklogCount) {
        this.rootView = rootView;
        this.backlogBracket = backlogBracket;
        this.backlogCreateStation = backlogCreateStation;
        this.backlogEle = backlogEle;
        this.backlogModule = backlogModule;
        this.backlogScan = backlogScan;
        this.ivArrow = ivArrow;
        this.line = line;
        this.llContent = llContent;
        this.llFinishBuildTitle = llFinishBuildTitle;
        this.stationInfo = stationInfo;
        this.tvBacklogCount = tvBacklogCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBuildFinishBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBuildFinishBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the next step; attachToParent true with a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_build_finish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBuildFinishBinding bind(@NonNull View rootView) {
        // Assigned before each lookup so the failure path reports the view that was missing;
        // backlog_bracket is checked first and tv_backlog_count last.
        int id;
        // Leaving this block means the view with the current id was not found.
        missingId:
        {
            id = R.id.backlog_bracket;
            BacklogView backlogBracket = rootView.findViewById(id);
            if (backlogBracket == null) {
                break missingId;
            }

            id = R.id.backlog_create_station;
            BacklogView backlogCreateStation = rootView.findViewById(id);
            if (backlogCreateStation == null) {
                break missingId;
            }

            id = R.id.backlog_ele;
            BacklogView backlogEle = rootView.findViewById(id);
            if (backlogEle == null) {
                break missingId;
            }

            id = R.id.backlog_module;
            BacklogView backlogModule = rootView.findViewById(id);
            if (backlogModule == null) {
                break missingId;
            }

            id = R.id.backlog_scan;
            BacklogView backlogScan = rootView.findViewById(id);
            if (backlogScan == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.line;
            // Typed as plain View, so id line may be any widget type here, with only the generic
            // View API exposed.
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_finish_build_title;
            LinearLayout llFinishBuildTitle = rootView.findViewById(id);
            if (llFinishBuildTitle == null) {
                break missingId;
            }

            id = R.id.station_info;
            // Looked up as a plain View because only the nested binding is stored; this view
            // serves only as the input to the next step.
            View stationInfo = rootView.findViewById(id);
            if (stationInfo == null) {
                break missingId;
            }
            // Runs before tv_backlog_count is checked, so a failure inside the nested bind
            // propagates from that call without this method's missing-id message, and a missing
            // tv_backlog_count is detected only after the included block has bound.
            ItemStationInfoNewBinding binding_stationInfo = ItemStationInfoNewBinding.bind(stationInfo);

            id = R.id.tv_backlog_count;
            MTextView tvBacklogCount = rootView.findViewById(id);
            if (tvBacklogCount == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; otherwise this fails with a
            // ClassCastException after all lookups succeeded.
            return new FragmentBuildFinishBinding((LinearLayout) rootView, backlogBracket,
                    backlogCreateStation, backlogEle, backlogModule, backlogScan, ivArrow, line,
                    llContent, llFinishBuildTitle, binding_stationInfo, tvBacklogCount);
        }
        // Turns the last assigned id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
