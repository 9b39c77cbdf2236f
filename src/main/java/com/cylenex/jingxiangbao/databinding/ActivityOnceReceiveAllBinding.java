/*
 * Binds a LinearLayout root holding a RecyclerView and an included title layout, exposing the list
 * as a view and the title as its own LayoutCommonTitleBinding. inflate creates the tree from a
 * layout resource and calls bind. bind resolves the RecyclerView first and the title view second,
 * and throws naming the first ID that is not found.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class ActivityOnceReceiveAllBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView recycleView;

    public final LayoutCommonTitleBinding titleLayout;

    private ActivityOnceReceiveAllBinding(LinearLayout rootView, RecyclerView recycleView,
            LayoutCommonTitleBinding titleLayout) {
        this.rootView = rootView;
        this.recycleView = recycleView;
        this.titleLayout = titleLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityOnceReceiveAllBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.recycleView;
            RecyclerView recycleView = rootView.findViewById(R.id.recycleView);
            if (recycleView != null) {
                // Reached only after recycleView is found; if the title view is missing, id stays
                // R.id.title_layout and the message names it.
                id = R.id.title_layout;
                View titleLayout = rootView.findViewById(R.id.title_layout);
                if (titleLayout != null) {
                    // The found view is wrapped in its own binding before construction, so the
                    // title's child views are reached through the titleLayout field, not through
                    // findViewById on this root.
                    LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);
                    return new ActivityOnceReceiveAllBinding((LinearLayout) rootView, recycleView, binding_titleLayout);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityOnceReceiveAllBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOnceReceiveAllBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // A true attachToParent requires a non-null parent, since addView is called on it;
        // inflating with attach false keeps the returned view the new root for bind.
        View root = inflater.inflate(2131558540, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
