/*
 * Binds item_add_collector, a LinearLayout root holding a delete icon and a text view. Inflation
 * goes through bind, which requires both children and otherwise throws an exception naming the
 * missing one.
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

public final class ItemAddCollectorBinding implements ViewBinding {
    public final ImageView imgDel;
    private final LinearLayout rootView;
    public final TextView tvSn;

    private ItemAddCollectorBinding(LinearLayout rootView, ImageView imgDel, TextView tvSn) {
        this.rootView = rootView;
        this.imgDel = imgDel;
        this.tvSn = tvSn;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflated detached, then attached manually when attachToParent is true. In that case parent
     * must be non-null.
     */
    public static ItemAddCollectorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_add_collector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAddCollectorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAddCollectorBinding bind(View rootView) {
        // i starts as imgDel's ID and changes to tv_sn's only after imgDel is found. If both are
        // missing, the message names imgDel, because the first failed check ends the lookups.
        int i = R.id.imgDel;
        ImageView imgDel = (ImageView) rootView.findViewById(R.id.imgDel);
        if (imgDel != null) {
            i = R.id.tv_sn;
            TextView tvSn = (TextView) rootView.findViewById(R.id.tv_sn);
            if (tvSn != null) {
                return new ItemAddCollectorBinding((LinearLayout) rootView, imgDel, tvSn);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
