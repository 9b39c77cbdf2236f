/*
 * Binds item_add_media, whose root is a SquareRelativeLayout holding one ImageView. Inflation and
 * binding follow the same detached-inflate-then-bind order as the other bindings.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.view.SquareRelativeLayout;

public final class ItemAddMediaBinding implements ViewBinding {
    public final ImageView addMedia;
    private final SquareRelativeLayout rootView;

    private ItemAddMediaBinding(SquareRelativeLayout rootView, ImageView addMedia) {
        this.rootView = rootView;
        this.addMedia = addMedia;
    }

    @Override
    public SquareRelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemAddMediaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_add_media, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAddMediaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Only add_media is looked up. If it is missing, the throw names it directly, and a root that
     * is not a SquareRelativeLayout fails with ClassCastException at the cast.
     */
    public static ItemAddMediaBinding bind(View rootView) {
        ImageView addMedia = (ImageView) rootView.findViewById(R.id.add_media);
        if (addMedia != null) {
            return new ItemAddMediaBinding((SquareRelativeLayout) rootView, addMedia);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.add_media)));
    }
}
