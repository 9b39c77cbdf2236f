/*
 * Binds the statistics top fragment layout, which exposes a TextView with id line and a
 * RecyclerView under a LinearLayout root. inflate creates the tree and bind checks both ids in
 * turn. bind returns the binding or throws a NullPointerException naming the first id it did not
 * find.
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

public final class FragmentBiStatisticsTopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as TextView, so the view with id line must be a TextView; a different widget type
     * under that id fails at the assignment in bind with a ClassCastException.
     */
    @NonNull
    public final TextView line;

    @NonNull
    public final RecyclerView recycleView;

    private FragmentBiStatisticsTopBinding(@NonNull LinearLayout rootView, @NonNull TextView line,
                                           @NonNull RecyclerView recycleView) {
        this.rootView = rootView;
        this.line = line;
        this.recycleView = recycleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBiStatisticsTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching; the caller decides where getRoot() is placed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBiStatisticsTopBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching root, so the addView below is the only attach;
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_bi_statistics_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBiStatisticsTopBinding bind(@NonNull View rootView) {
        // Holds the id being checked, so after a break it is line if that lookup failed and
        // recycle_view otherwise.
        int id;
        // Leaving this block means the view with the current id was not found.
        missingId:
        {
            id = R.id.line;
            TextView line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.recycle_view;
            RecyclerView recycleView = rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            // Both children are found before this point; the cast still throws a
            // ClassCastException if the root is not a LinearLayout.
            return new FragmentBiStatisticsTopBinding((LinearLayout) rootView, line, recycleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the resource name of the failed id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
