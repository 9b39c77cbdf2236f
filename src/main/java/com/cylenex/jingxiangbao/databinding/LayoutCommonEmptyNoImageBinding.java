/*
 * Binds the layout_common_empty_no_image layout: a LinearLayout root, exposed both by getRoot and
 * as lnEmptyLayout, around a single empty-message TextView. inflate creates the view and calls
 * bind. bind casts the root and checks that one text view before the private constructor stores
 * them.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class LayoutCommonEmptyNoImageBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout lnEmptyLayout;

    public final TextView tvEmpty;

    private LayoutCommonEmptyNoImageBinding(LinearLayout rootView, LinearLayout lnEmptyLayout,
            TextView tvEmpty) {
        this.rootView = rootView;
        this.lnEmptyLayout = lnEmptyLayout;
        this.tvEmpty = tvEmpty;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutCommonEmptyNoImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated detached. It is added with parent.addView only when attachToParent is
     * true, which requires a non-null parent.
     */
    public static LayoutCommonEmptyNoImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_common_empty_no_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only tv_empty is looked up, so no labeled block is needed, and a miss throws straight away
     * with that view's resource name.
     */
    public static LayoutCommonEmptyNoImageBinding bind(View rootView) {
        // The cast runs before the tv_empty check. A root of another type throws
        // ClassCastException even when tv_empty exists.
        LinearLayout lnEmptyLayout = (LinearLayout) rootView;
        TextView tvEmpty = rootView.findViewById(R.id.tv_empty);
        if (tvEmpty == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_empty);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new LayoutCommonEmptyNoImageBinding((LinearLayout) rootView, lnEmptyLayout, tvEmpty);
    }
}
