/*
 * Binds a layout that is a single FrameLayout and does no child lookups, exposing that one view
 * both as the root and as the fragment field.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

import java.util.Objects;

public final class ItemConsturctionFragmentBlockBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FrameLayout fragment;

    private ItemConsturctionFragmentBlockBinding(FrameLayout rootView, FrameLayout fragment) {
        this.rootView = rootView;
        this.fragment = fragment;
    }

    public static ItemConsturctionFragmentBlockBinding bind(View view) {
        // A null view fails here with NullPointerException carrying the message rootView, before
        // the cast; a root that is not a FrameLayout then throws ClassCastException on the next
        // line.
        Objects.requireNonNull(view, "rootView");
        FrameLayout frameLayout = (FrameLayout) view;
        // The same FrameLayout is passed twice, so fragment and getRoot() always return one
        // object.
        return new ItemConsturctionFragmentBlockBinding(frameLayout, frameLayout);
    }

    public static ItemConsturctionFragmentBlockBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemConsturctionFragmentBlockBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_consturction_fragment_block, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
