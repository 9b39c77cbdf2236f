/*
 * Binds the views of the company sort fragment layout into one object with typed fields for a
 * list, a pull-to-refresh container, three CustomSortView controls and a title text. Both inflate
 * overloads end in bind, which looks up each required child by id under a LinearLayout root. bind
 * either returns a fully filled instance or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.CustomSortView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds only final references, and the constructor is private, so an instance exists only after
 * bind has found every view.
 */
public final class FragmentBiCompanySortBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final CustomSortView sortView1;

    @NonNull
    public final CustomSortView sortView2;

    @NonNull
    public final CustomSortView sortView3;

    @NonNull
    public final TextView tvLeftTitle;

    /**
     * Stores the references as given; bind has already checked each one for null before calling
     * this.
     */
    private FragmentBiCompanySortBinding(@NonNull LinearLayout rootView,
                                         @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout refreshLayout,
                                         @NonNull CustomSortView sortView1, @NonNull CustomSortView sortView2,
                                         @NonNull CustomSortView sortView3, @NonNull TextView tvLeftTitle) {
        this.rootView = rootView;
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
        this.sortView1 = sortView1;
        this.sortView2 = sortView2;
        this.sortView3 = sortView3;
        this.tvLeftTitle = tvLeftTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBiCompanySortBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root gets no layout params from a parent and is
        // never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBiCompanySortBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching root, so attaching happens at most once,
        // in the next step; with attachToParent true the parent must be non-null or addView throws
        // a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_bi_company_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBiCompanySortBinding bind(@NonNull View rootView) {
        // Set before each lookup so that after a break it still holds the id whose lookup returned
        // null; the lookups run in a fixed order, so when several views are absent only the first
        // in that order is reported.
        int id;
        // Leaving this block means the view with the current id was not found.
        missingId:
        {
            id = R.id.recycle_view;
            RecyclerView recycleView = rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.sort_view_1;
            CustomSortView sortView1 = rootView.findViewById(id);
            if (sortView1 == null) {
                break missingId;
            }

            id = R.id.sort_view_2;
            CustomSortView sortView2 = rootView.findViewById(id);
            if (sortView2 == null) {
                break missingId;
            }

            id = R.id.sort_view_3;
            CustomSortView sortView3 = rootView.findViewById(id);
            if (sortView3 == null) {
                break missingId;
            }

            id = R.id.tv_left_title;
            TextView tvLeftTitle = rootView.findViewById(id);
            if (tvLeftTitle == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type fails
            // here with a ClassCastException, not with the missing-view message.
            return new FragmentBiCompanySortBinding((LinearLayout) rootView, recycleView, refreshLayout,
                    sortView1, sortView2, sortView3, tvLeftTitle);
        }
        // getResourceName turns the numeric id into its resource name for the message; for
        // example, if recycle_view, refreshLayout and sort_view_1 are found but sort_view_2 is
        // not, the message names sort_view_2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
