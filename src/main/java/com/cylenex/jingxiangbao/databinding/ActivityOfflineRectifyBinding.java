/*
 * Binds a LinearLayout root holding a single FrameLayout container so callers get the container as
 * a typed field. inflate builds the tree from a layout resource and hands its root to bind. bind
 * returns the binding when the FrameLayout is found and otherwise throws a NullPointerException
 * naming R.id.fragment.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class ActivityOfflineRectifyBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final FrameLayout fragment;

    private ActivityOfflineRectifyBinding(LinearLayout rootView, FrameLayout fragment) {
        this.rootView = rootView;
        this.fragment = fragment;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With only one lookup, id can only be R.id.fragment when the exception is built; rootView
     * must also be a LinearLayout for the cast to succeed.
     */
    public static ActivityOfflineRectifyBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.fragment;
            FrameLayout fragment = rootView.findViewById(R.id.fragment);
            if (fragment != null) {
                return new ActivityOfflineRectifyBinding((LinearLayout) rootView, fragment);
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityOfflineRectifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOfflineRectifyBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false makes inflate return the new root rather than parent, which
        // is what bind needs.
        View root = inflater.inflate(2131558539, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
