/*
 * Binds a layout that is a single TextView and returns it as both getRoot() and
 * tvConstructionTypeScheme. The inflate overloads build item_consturction_info_type_scheme and
 * route it through bind, which does only a null check and a cast.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

import java.util.Objects;

public final class ItemConsturctionInfoTypeSchemeBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView tvConstructionTypeScheme;

    private ItemConsturctionInfoTypeSchemeBinding(TextView rootView, TextView tvConstructionTypeScheme) {
        this.rootView = rootView;
        this.tvConstructionTypeScheme = tvConstructionTypeScheme;
    }

    public static ItemConsturctionInfoTypeSchemeBinding bind(View view) {
        // A null view is rejected with NullPointerException whose message is rootView; a view of
        // another type fails the TextView cast on the next line with ClassCastException.
        Objects.requireNonNull(view, "rootView");
        TextView textView = (TextView) view;
        return new ItemConsturctionInfoTypeSchemeBinding(textView, textView);
    }

    public static ItemConsturctionInfoTypeSchemeBinding inflate(LayoutInflater layoutInflater) {
        // The one-argument form passes no parent, so no layout params are generated for the
        // TextView and nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflated with attachToRoot false so that bind() receives the TextView itself. Passing
     * attachToParent true requires a non-null viewGroup.
     */
    public static ItemConsturctionInfoTypeSchemeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_consturction_info_type_scheme, viewGroup, false);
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
