/*
 * Gives typed access to a LinearLayout row made of a delete icon, a CustomLayoutItem selector and
 * two TextViews. bind checks the four children in a fixed order and builds the binding only when
 * all are found. The inflate overloads create the row from item_construction_scheme and pass it to
 * bind.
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
import com.cylenex.view.CustomLayoutItem;

public final class ItemConstructionSchemeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivDelete;
    public final CustomLayoutItem selectConstructionScheme;
    public final TextView tvAcceptanceScheme;
    public final TextView tvSchemeItemTitle;

    private ItemConstructionSchemeBinding(LinearLayout rootView, ImageView ivDelete, CustomLayoutItem selectConstructionScheme, TextView tvAcceptanceScheme, TextView tvSchemeItemTitle) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.selectConstructionScheme = selectConstructionScheme;
        this.tvAcceptanceScheme = tvAcceptanceScheme;
        this.tvSchemeItemTitle = tvSchemeItemTitle;
    }

    /**
     * Each child is found with findViewById on the root, which searches the root and its
     * descendants; a null view fails at the first lookup with NullPointerException.
     */
    public static ItemConstructionSchemeBinding bind(View view) {
        int i = R.id.iv_delete;
        ImageView ivDelete = (ImageView) view.findViewById(R.id.iv_delete);
        if (ivDelete != null) {
            i = R.id.select_construction_scheme;
            CustomLayoutItem selectConstructionScheme = (CustomLayoutItem) view.findViewById(R.id.select_construction_scheme);
            if (selectConstructionScheme != null) {
                i = R.id.tv_acceptance_scheme;
                TextView tvAcceptanceScheme = (TextView) view.findViewById(R.id.tv_acceptance_scheme);
                if (tvAcceptanceScheme != null) {
                    i = R.id.tv_scheme_item_title;
                    TextView tvSchemeItemTitle = (TextView) view.findViewById(R.id.tv_scheme_item_title);
                    if (tvSchemeItemTitle != null) {
                        // The root is cast only after all four children are found, so a root that
                        // is not a LinearLayout throws ClassCastException here rather than the
                        // missing-view error.
                        return new ItemConstructionSchemeBinding((LinearLayout) view, ivDelete, selectConstructionScheme, tvAcceptanceScheme, tvSchemeItemTitle);
                    }
                }
            }
        }
        // The message uses the id in i, the last one tried; with iv_delete and
        // select_construction_scheme present but tv_acceptance_scheme absent it names
        // tv_acceptance_scheme, and tv_scheme_item_title is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * With a null parent the inflater has no parent to build layout params from, so the layout_
     * attributes on the row's root in the XML are dropped until a container assigns params.
     */
    public static ItemConstructionSchemeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating with attachToRoot false and adding by hand makes bind() receive the inflated row
     * rather than viewGroup. With attachToParent true, viewGroup must not be null.
     */
    public static ItemConstructionSchemeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_construction_scheme, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
