/*
 * Binds an empty-state view from the layout_common_empty1 layout, with a LinearLayout root, an
 * image and a text view. The root serves both as getRoot's value and as the lnEmptyLayout field.
 * Only the image and text are looked up by id. inflate goes through bind, which throws before
 * construction if either child is missing.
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

public final class LayoutCommonEmpty1Binding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView imgEmpty;

    public final LinearLayout lnEmptyLayout;

    public final TextView tvEmpty;

    private LayoutCommonEmpty1Binding(LinearLayout rootView, ImageView imgEmpty,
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

    public static LayoutCommonEmpty1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because the code calls parent.addView
     * itself.
     */
    public static LayoutCommonEmpty1Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_common_empty1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * img_empty is checked first, then tv_empty. id holds whichever lookup failed, for the
     * exception message.
     */
    public static LayoutCommonEmpty1Binding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.img_empty;
            ImageView imgEmpty = rootView.findViewById(R.id.img_empty);
            if (imgEmpty == null) {
                break missingId;
            }
            // lnEmptyLayout is the root itself, not a child found by id, so it can never be
            // missing. A non-LinearLayout root throws ClassCastException here, but only if
            // img_empty was found.
            LinearLayout lnEmptyLayout = (LinearLayout) rootView;
            id = R.id.tv_empty;
            TextView tvEmpty = rootView.findViewById(R.id.tv_empty);
            if (tvEmpty == null) {
                break missingId;
            }
            return new LayoutCommonEmpty1Binding((LinearLayout) rootView, imgEmpty, lnEmptyLayout,
                    tvEmpty);
        }
        // getResourceName throws Resources.NotFoundException rather than returning if id has no
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
