/*
 * Binds a layout whose whole content is one TextView; the binding holds only that root, reached
 * through getRoot(), and has no named child fields.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

import java.util.Objects;

public final class ItemConsturctionInfoTypeDividerBinding implements ViewBinding {
    private final TextView rootView;

    private ItemConsturctionInfoTypeDividerBinding(TextView rootView) {
        this.rootView = rootView;
    }

    public static ItemConsturctionInfoTypeDividerBinding bind(View view) {
        // A null view is rejected here with the message rootView; a view that is not a TextView
        // throws ClassCastException when it is cast below.
        Objects.requireNonNull(view, "rootView");
        return new ItemConsturctionInfoTypeDividerBinding((TextView) view);
    }

    public static ItemConsturctionInfoTypeDividerBinding inflate(LayoutInflater layoutInflater) {
        // Delegates with a null parent and no attachment, so the caller must add getRoot() to a
        // container itself.
        return inflate(layoutInflater, null, false);
    }

    public static ItemConsturctionInfoTypeDividerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_consturction_info_type_divider, viewGroup, false);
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
