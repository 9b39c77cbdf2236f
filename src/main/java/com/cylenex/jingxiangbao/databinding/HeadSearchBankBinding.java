/*
 * Wraps the head_search_bank layout, whose root is a single TextView with no children to look up,
 * so the binding holds only that root.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

import java.util.Objects;

public final class HeadSearchBankBinding implements ViewBinding {
    private final TextView rootView;

    private HeadSearchBankBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    public static HeadSearchBankBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.head_search_bank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HeadSearchBankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * bind does no findViewById here. A null root fails at requireNonNull with the message
     * "rootView", and a root that is not a TextView fails with ClassCastException at the cast.
     */
    public static HeadSearchBankBinding bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        return new HeadSearchBankBinding((TextView) rootView);
    }
}
