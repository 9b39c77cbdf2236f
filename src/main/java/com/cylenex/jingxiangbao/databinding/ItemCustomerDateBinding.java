/*
 * Binds a layout that is just one TextView, exposed as both the root and tvSelect; a null check
 * and a cast are the only work bind does.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

import java.util.Objects;

public final class ItemCustomerDateBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView tvSelect;

    private ItemCustomerDateBinding(TextView rootView, TextView tvSelect) {
        this.rootView = rootView;
        this.tvSelect = tvSelect;
    }

    public static ItemCustomerDateBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        TextView textView = (TextView) view;
        // The same TextView becomes rootView and tvSelect, so both references always point at one
        // view.
        return new ItemCustomerDateBinding(textView, textView);
    }

    public static ItemCustomerDateBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemCustomerDateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent serves here only for layout params; attaching happens below, and only when
        // attachToParent is true.
        View root = layoutInflater.inflate(R.layout.item_customer_date, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }
}
