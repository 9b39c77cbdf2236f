/*
 * Provides typed access to six CustomSortView children of a LinearLayout title row. inflate builds
 * that row from R.layout.layout_sort_bussiness_title and hands the root to bind. bind fetches
 * sortView1 through sortView6 in order and creates the binding only when all six are found.
 * Otherwise it throws a NullPointerException naming the first id that was missing.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.cylenex.view.CustomSortView;

public final class LayoutSortBussinessTitleBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Six fields of the same type, kept as separate fields and not as a collection, so callers
     * address each one by name.
     */
    public final CustomSortView sortView1;

    public final CustomSortView sortView2;

    public final CustomSortView sortView3;

    public final CustomSortView sortView4;

    public final CustomSortView sortView5;

    public final CustomSortView sortView6;

    private LayoutSortBussinessTitleBinding(LinearLayout rootView, CustomSortView sortView1,
            CustomSortView sortView2, CustomSortView sortView3, CustomSortView sortView4,
            CustomSortView sortView5, CustomSortView sortView6) {
        this.rootView = rootView;
        this.sortView1 = sortView1;
        this.sortView2 = sortView2;
        this.sortView3 = sortView3;
        this.sortView4 = sortView4;
        this.sortView5 = sortView5;
        this.sortView6 = sortView6;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutSortBussinessTitleBinding bind(View rootView) {
        // Looks up each required view; breaks out with the id of the first one missing.
        int id;
        // Every lookup is typed as CustomSortView, so a view with one of these ids but of another
        // class fails with a ClassCastException rather than a null.
        missingId: {
            id = R.id.sortView1;
            CustomSortView sortView1 = rootView.findViewById(id);
            if (sortView1 == null) {
                break missingId;
            }

            id = R.id.sortView2;
            CustomSortView sortView2 = rootView.findViewById(id);
            if (sortView2 == null) {
                break missingId;
            }

            id = R.id.sortView3;
            CustomSortView sortView3 = rootView.findViewById(id);
            if (sortView3 == null) {
                break missingId;
            }

            id = R.id.sortView4;
            CustomSortView sortView4 = rootView.findViewById(id);
            if (sortView4 == null) {
                break missingId;
            }

            id = R.id.sortView5;
            CustomSortView sortView5 = rootView.findViewById(id);
            if (sortView5 == null) {
                break missingId;
            }

            id = R.id.sortView6;
            CustomSortView sortView6 = rootView.findViewById(id);
            if (sortView6 == null) {
                break missingId;
            }

            // The sort views are passed in numeric order to match the constructor's parameter
            // order; swapping two arguments would silently bind the wrong views.
            return new LayoutSortBussinessTitleBinding((LinearLayout) rootView, sortView1, sortView2,
                    sortView3, sortView4, sortView5, sortView6);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LayoutSortBussinessTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutSortBussinessTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value the row itself even when a
        // parent is given, so bind searches the right tree.
        View root = inflater.inflate(R.layout.layout_sort_bussiness_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
