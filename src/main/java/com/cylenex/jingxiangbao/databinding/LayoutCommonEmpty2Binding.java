/*
 * Binds an empty-state view from the layout_common_empty2 layout. It has a LinearLayout root that
 * doubles as lnEmptyLayout, plus an image, a TextView called line and an empty-message text.
 * inflate passes the new view to bind. bind verifies the three looked-up children, and the private
 * constructor only stores them.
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

public final class LayoutCommonEmpty2Binding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView imgEmpty;

    /**
     * Typed as TextView, so a view with id line of another class fails with ClassCastException
     * rather than the missing-view message.
     */
    public final TextView line;

    public final LinearLayout lnEmptyLayout;

    public final TextView tvEmpty;

    private LayoutCommonEmpty2Binding(LinearLayout rootView, ImageView imgEmpty, TextView line,
            LinearLayout lnEmptyLayout, TextView tvEmpty) {
        this.rootView = rootView;
        this.imgEmpty = imgEmpty;
        this.line = line;
        this.lnEmptyLayout = lnEmptyLayout;
        this.tvEmpty = tvEmpty;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutCommonEmpty2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is added to parent by hand only when attachToParent is true; a null parent in that
     * case throws NullPointerException.
     */
    public static LayoutCommonEmpty2Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_common_empty2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order is img_empty, line, tv_empty. The first null breaks out with id still set,
     * so the message names it. For example, if line is missing, tv_empty is never looked up.
     */
    public static LayoutCommonEmpty2Binding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.img_empty;
            ImageView imgEmpty = rootView.findViewById(R.id.img_empty);
            if (imgEmpty == null) {
                break missingId;
            }
            id = R.id.line;
            TextView line = rootView.findViewById(R.id.line);
            if (line == null) {
                break missingId;
            }
            // Taken from the root instead of a lookup, so this field is always the same object
            // getRoot returns. The cast runs after img_empty and line were found.
            LinearLayout lnEmptyLayout = (LinearLayout) rootView;
            id = R.id.tv_empty;
            TextView tvEmpty = rootView.findViewById(R.id.tv_empty);
            if (tvEmpty == null) {
                break missingId;
            }
            return new LayoutCommonEmpty2Binding((LinearLayout) rootView, imgEmpty, line,
                    lnEmptyLayout, tvEmpty);
        }
        // getResourceName throws Resources.NotFoundException if the recorded id has no resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
