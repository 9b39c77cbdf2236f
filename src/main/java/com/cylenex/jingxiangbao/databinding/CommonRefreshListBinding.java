/*
 * Wraps the common_refresh_list layout, a LinearLayout holding a RecyclerView and a
 * SmartRefreshLayout, in an object whose fields point straight at those two views. inflate builds
 * the tree unattached and passes the root to bind. bind checks recyclerView first, then
 * refreshLayout, and constructs the binding only if both exist.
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

public final class CommonRefreshListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    private CommonRefreshListBinding(LinearLayout rootView,
                                     RecyclerView recyclerView,
                                     SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CommonRefreshListBinding inflate(LayoutInflater inflater) {
        // This passes a null parent and false, so the root's XML layout_ attributes are not
        // applied and the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    public static CommonRefreshListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment is done only by the addView below, never by the inflater. A true flag with a
        // null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.common_refresh_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommonRefreshListBinding bind(View rootView) {
        // A missing view breaks out of the block with id holding the view id that was not found.
        int id;
        missingId:
        {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            return new CommonRefreshListBinding((LinearLayout) rootView, recyclerView, refreshLayout);
        }
        // id holds whichever lookup failed: R.id.recyclerView if the list is missing, otherwise
        // R.id.refreshLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
