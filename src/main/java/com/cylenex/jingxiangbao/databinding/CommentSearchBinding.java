/*
 * Gives typed access to the comment_search layout: a SearchView, a RecyclerView and a
 * SmartRefreshLayout under a LinearLayout root. Both inflate overloads end in bind. bind resolves
 * the three children by id in declaration order and only then builds the instance, so a returned
 * binding never holds a null field. If a child is absent, the id of the first missing one is
 * turned into its resource name and thrown in a NullPointerException.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.searchview.SearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CommentSearchBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final SearchView customSearchView;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    private CommentSearchBinding(LinearLayout rootView,
                                 SearchView customSearchView, RecyclerView recyclerView,
                                 SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.customSearchView = customSearchView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CommentSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommentSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root. When attachToParent is true the root is added here
        // instead, which needs a non-null parent.
        View root = inflater.inflate(R.layout.comment_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommentSearchBinding bind(View rootView) {
        // A missing view breaks out of the block with id holding the view id that was not found.
        int id;
        missingId:
        {
            id = R.id.customSearchView;
            SearchView customSearchView = (SearchView) rootView.findViewById(id);
            if (customSearchView == null) {
                break missingId;
            }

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

            // This is reached only when all three lookups succeeded. A root that is not a
            // LinearLayout throws ClassCastException at this cast.
            return new CommentSearchBinding((LinearLayout) rootView, customSearchView, recyclerView,
                    refreshLayout);
        }
        // For example, if recyclerView is absent, id still equals R.id.recyclerView, so the
        // message names that entry and refreshLayout is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
