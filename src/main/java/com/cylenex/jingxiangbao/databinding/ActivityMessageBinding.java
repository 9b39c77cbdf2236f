/*
 * Binds a LinearLayout-rooted view tree holding a RecyclerView and a SmartRefreshLayout into one
 * object with typed fields. The inflate overloads build the tree from a layout resource and pass
 * its root to bind. bind looks up each child by ID and either returns the filled binding or throws
 * an exception naming the first ID it could not find.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMessageBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    private ActivityMessageBinding(LinearLayout rootView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMessageBinding bind(View rootView) {
        int id;
        // id is set just before each lookup, so when the labeled block is left it holds the ID
        // that failed; for example, if recyclerView is found but refreshLayout is absent, id ends
        // as R.id.refreshLayout and the message names that resource.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView != null) {
                id = R.id.refreshLayout;
                SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
                if (refreshLayout != null) {
                    return new ActivityMessageBinding((LinearLayout) rootView, recyclerView, refreshLayout);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMessageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToParent false, so parent only supplies layout params and inflate
        // returns the new root itself, which is what bind needs; attaching is done separately
        // below.
        View root = inflater.inflate(2131558536, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
