/*
 * Binds a popup list item from the item_view_popwindow1 layout: a LinearLayout root holding a
 * right-hand image, a plain divider View and a name TextView. inflate creates the view and hands
 * it to bind, which checks every child before the private constructor stores them. Each exposed
 * field is thus non-null once a binding exists.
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

public final class ItemViewPopwindow1Binding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivRight;

    public final View line;

    public final TextView tvName;

    private ItemViewPopwindow1Binding(LinearLayout rootView, ImageView ivRight, View line,
            TextView tvName) {
        this.rootView = rootView;
        this.ivRight = ivRight;
        this.line = line;
        this.tvName = tvName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemViewPopwindow1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because the view is added with
     * parent.addView after a detached inflate.
     */
    public static ItemViewPopwindow1Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_view_popwindow1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order is iv_right, line, tv_name. The id recorded last before a null lookup is the one
     * named in the NullPointerException. line is typed as a plain View, so any view type with that
     * id passes.
     */
    public static ItemViewPopwindow1Binding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.iv_right;
            ImageView ivRight = rootView.findViewById(R.id.iv_right);
            if (ivRight == null) {
                break missingId;
            }
            id = R.id.line;
            View line = rootView.findViewById(R.id.line);
            if (line == null) {
                break missingId;
            }
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }
            return new ItemViewPopwindow1Binding((LinearLayout) rootView, ivRight, line, tvName);
        }
        // getResourceName throws Resources.NotFoundException instead if the id has no resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
