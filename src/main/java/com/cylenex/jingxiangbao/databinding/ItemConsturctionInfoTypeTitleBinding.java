/*
 * Binds a layout consisting solely of a TextView, exposed both through getRoot() and as
 * tvConstructionTypeTitle; no children are searched.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

import java.util.Objects;

public final class ItemConsturctionInfoTypeTitleBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView tvConstructionTypeTitle;

    private ItemConsturctionInfoTypeTitleBinding(TextView rootView, TextView tvConstructionTypeTitle) {
        this.rootView = rootView;
        this.tvConstructionTypeTitle = tvConstructionTypeTitle;
    }

    public static ItemConsturctionInfoTypeTitleBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        TextView textView = (TextView) view;
        // Both fields receive the same TextView, so setting text on tvConstructionTypeTitle
        // changes the root itself.
        return new ItemConsturctionInfoTypeTitleBinding(textView, textView);
    }

    public static ItemConsturctionInfoTypeTitleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemConsturctionInfoTypeTitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup while keeping attachToRoot false lets the inflater build layout params
        // from the parent without adding the view; the add happens below only on request, and then
        // viewGroup must be non-null.
        View root = layoutInflater.inflate(R.layout.item_consturction_info_type_title, viewGroup, false);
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
