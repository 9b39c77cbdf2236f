/*
 * Wraps a layout whose root is a single BacklogView and exposes that view both as the root and as
 * viewBacklog, with no child lookups.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.cylenex.view.BacklogView;

public final class ItemRectifyBacklogBinding implements ViewBinding {
    private final BacklogView rootView;

    /**
     * Same object as rootView.
     */
    public final BacklogView viewBacklog;

    private ItemRectifyBacklogBinding(BacklogView rootView, BacklogView viewBacklog) {
        this.rootView = rootView;
        this.viewBacklog = viewBacklog;
    }

    @Override
    public BacklogView getRoot() {
        return this.rootView;
    }

    public static ItemRectifyBacklogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemRectifyBacklogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so that the BacklogView itself, not parent, is what
        // bind receives.
        View root = inflater.inflate(2131558884, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static ItemRectifyBacklogBinding bind(View rootView) {
        // Unlike the holders with many views, the only check here is that the root is non-null; a
        // root of another type fails at the cast with ClassCastException.
        if (rootView != null) {
            BacklogView viewBacklog = (BacklogView)rootView;
            return new ItemRectifyBacklogBinding((BacklogView)rootView, viewBacklog);
        }
        throw new NullPointerException("rootView");
    }
}
