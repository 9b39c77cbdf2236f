/*
 * Binds a layout made of a single CustomEditText and exposes it as both the root and
 * consturctionInfoTypeRemark; bind does no child lookups, only a null check and a cast.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.CustomEditText;

import java.util.Objects;

public final class ItemConsturctionInfoTypeRemarkBinding implements ViewBinding {
    private final CustomEditText rootView;
    public final CustomEditText consturctionInfoTypeRemark;

    private ItemConsturctionInfoTypeRemarkBinding(CustomEditText rootView, CustomEditText consturctionInfoTypeRemark) {
        this.rootView = rootView;
        this.consturctionInfoTypeRemark = consturctionInfoTypeRemark;
    }

    public static ItemConsturctionInfoTypeRemarkBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        CustomEditText customEditText = (CustomEditText) view;
        // One CustomEditText fills both constructor arguments, so text read from
        // consturctionInfoTypeRemark is the root's own text.
        return new ItemConsturctionInfoTypeRemarkBinding(customEditText, customEditText);
    }

    public static ItemConsturctionInfoTypeRemarkBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The row is inflated with attachToRoot false and added by hand only when attachToParent is
     * true; in that case viewGroup must be non-null or addView throws NullPointerException.
     */
    public static ItemConsturctionInfoTypeRemarkBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_consturction_info_type_remark, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public CustomEditText getRoot() {
        return this.rootView;
    }
}
