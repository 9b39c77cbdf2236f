/*
 * Binds the search screen's list, its pull-to-refresh container, a tab strip and an included
 * search title bar into one object. inflate builds the tree from the layout resource and passes
 * its root to bind, which finds each ID in order and throws a NullPointerException naming the
 * first missing one. Only the title bar is wrapped in a child binding; the other three are held as
 * the widgets themselves.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.cylenex.jingxiangbao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Only bind creates instances; fields are set once.
 */
public final class ActivityDralaRaSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Built by LayoutCommonTitleWithWhiteSearchBinding.bind on the view found under
     * R.id.title_layout.
     */
    @NonNull
    public final LayoutCommonTitleWithWhiteSearchBinding titleLayout;

    /**
     * Assumes bind has already rejected missing views; nothing is checked here.
     */
    private ActivityDralaRaSearchBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TabLayout tabLayout, @NonNull LayoutCommonTitleWithWhiteSearchBinding titleLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDralaRaSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null or addView throws a
     * NullPointerException.
     */
    @NonNull
    public static ActivityDralaRaSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout root itself, not parent; parent only supplies layout
        // params.
        View root = inflater.inflate(R.layout.activity_report_loss_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDralaRaSearchBinding bind(@NonNull View rootView) {
        // Set before every lookup so the throw can name the view that was not found.
        int id;
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            // The three plain widgets each exit with break on a miss; the title is checked last
            // and with an if because it needs a child binding.
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.title_layout;
            View titleLayout = rootView.findViewById(id);
            if (titleLayout != null) {
                LayoutCommonTitleWithWhiteSearchBinding binding_titleLayout = LayoutCommonTitleWithWhiteSearchBinding.bind(titleLayout);
                // The cast throws ClassCastException if the root is not a LinearLayout.
                return new ActivityDralaRaSearchBinding((LinearLayout) rootView, recyclerView,
                        refreshLayout, tabLayout, binding_titleLayout);
            }
        }
        // Example: if tab_layout is missing, id is R.id.tab_layout and the message ends with
        // id/tab_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
