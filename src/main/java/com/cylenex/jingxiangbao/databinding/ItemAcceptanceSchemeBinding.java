/*
 * Binds item_acceptance_scheme, a LinearLayout root with one MTextView child, through the usual
 * path where inflation ends in bind. bind returns a binding only if tv_name is present.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.MTextView;

public final class ItemAcceptanceSchemeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MTextView tvName;

    private ItemAcceptanceSchemeBinding(LinearLayout rootView, MTextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The layout is inflated detached, and addView runs only when attachToParent is true, which
     * requires a non-null parent.
     */
    public static ItemAcceptanceSchemeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_acceptance_scheme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAcceptanceSchemeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAcceptanceSchemeBinding bind(View rootView) {
        // With only one child there is no running ID variable. The throw below names tv_name
        // directly, since it is the only ID that can be missing.
        MTextView tvName = (MTextView) rootView.findViewById(R.id.tv_name);
        if (tvName != null) {
            // The root is cast to LinearLayout only after tv_name is found, so a root of another
            // type fails here with ClassCastException.
            return new ItemAcceptanceSchemeBinding((LinearLayout) rootView, tvName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_name)));
    }
}
