/*
 * Binds the layout_common_empty layout, with a LinearLayout root exposed both via getRoot and as
 * lnEmptyLayout, plus an image and a text found by id. Views come from inflate, which always
 * finishes in bind. bind throws before constructing if a child is absent.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class LayoutCommonEmptyBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView imgEmpty;

    public final LinearLayout lnEmptyLayout;

    public final TextView tvEmpty;

    private LayoutCommonEmptyBinding(LinearLayout rootView, ImageView imgEmpty,
            LinearLayout lnEmptyLayout, TextView tvEmpty) {
        this.rootView = rootView;
        this.imgEmpty = imgEmpty;
        this.lnEmptyLayout = lnEmptyLayout;
        this.tvEmpty = tvEmpty;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent, so nothing is attached.
     */
    public static LayoutCommonEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing true for attachToParent needs a non-null parent, because attaching is done here with
     * parent.addView.
     */
    public static LayoutCommonEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_common_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The two lookups share one failure path through the labeled block. id is set before each
     * lookup so the message can name the one that failed, for example tv_empty when img_empty
     * exists.
     */
    public static LayoutCommonEmptyBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.img_empty;
            ImageView imgEmpty = rootView.findViewById(R.id.img_empty);
            if (imgEmpty == null) {
                break missingId;
            }
            // The root itself, so no lookup can fail for it. If the root is not a LinearLayout,
            // ClassCastException is thrown here once img_empty is found.
            LinearLayout lnEmptyLayout = (LinearLayout) rootView;
            id = R.id.tv_empty;
            TextView tvEmpty = rootView.findViewById(R.id.tv_empty);
            if (tvEmpty == null) {
                break missingId;
            }
            return new LayoutCommonEmptyBinding((LinearLayout) rootView, imgEmpty, lnEmptyLayout,
                    tvEmpty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
