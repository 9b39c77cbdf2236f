/*
 * Binds a small layout that holds a RecyclerView and a second view, both fetched by id. inflate
 * builds the tree from R.layout.layout_select_recy and passes its root to bind. bind constructs
 * the binding only when both children are present and otherwise throws a NullPointerException
 * naming the missing id.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;

public final class LayoutSelectRecyBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView filterRec;

    public final View outside;

    private LayoutSelectRecyBinding(LinearLayout rootView, RecyclerView filterRec, View outside) {
        this.rootView = rootView;
        this.filterRec = filterRec;
        this.outside = outside;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutSelectRecyBinding bind(View rootView) {
        // Looks up each required view; breaks out with the id of the first one missing.
        int id;
        // filterRec is checked first, so if both views are missing, the message names filterRec
        // and never outside.
        missingId: {
            id = R.id.filterRec;
            RecyclerView filterRec = rootView.findViewById(id);
            if (filterRec == null) {
                break missingId;
            }

            id = R.id.outside;
            View outside = rootView.findViewById(id);
            if (outside == null) {
                break missingId;
            }

            return new LayoutSelectRecyBinding((LinearLayout) rootView, filterRec, outside);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LayoutSelectRecyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutSelectRecyBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is only consulted for layout params here; it gains the view only through the
        // addView call when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_select_recy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
