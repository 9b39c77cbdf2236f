/*
 * Wraps one row whose root is a SwipeMenuLayout holding two MTextView children, a delete label and
 * a serial-number label, and gives callers typed references to them. Either inflate overload
 * builds the row from item_confirm_sn and hands it to bind, which looks up each child in turn and
 * throws as soon as one is absent.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.utils.swipeMenu.SwipeMenuLayout;
import com.cylenex.view.MTextView;

public final class ItemConfirmSnBinding implements ViewBinding {
    private final SwipeMenuLayout rootView;
    public final SwipeMenuLayout swipeMenuLayout;
    public final MTextView tvDelete;
    public final MTextView tvSn;

    private ItemConfirmSnBinding(SwipeMenuLayout rootView, SwipeMenuLayout swipeMenuLayout, MTextView tvDelete, MTextView tvSn) {
        this.rootView = rootView;
        this.swipeMenuLayout = swipeMenuLayout;
        this.tvDelete = tvDelete;
        this.tvSn = tvSn;
    }

    public static ItemConfirmSnBinding bind(View view) {
        // The root becomes both rootView and swipeMenuLayout, so the two fields point at the same
        // object; a root of any other type throws ClassCastException here.
        SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) view;
        int i = R.id.tv_delete;
        MTextView tvDelete = (MTextView) view.findViewById(R.id.tv_delete);
        if (tvDelete != null) {
            i = R.id.tv_sn;
            MTextView tvSn = (MTextView) view.findViewById(R.id.tv_sn);
            if (tvSn != null) {
                return new ItemConfirmSnBinding((SwipeMenuLayout) view, swipeMenuLayout, tvDelete, tvSn);
            }
        }
        // i holds the id searched last, so the message names the first missing child; with
        // tv_delete present and tv_sn absent it names tv_sn.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemConfirmSnBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemConfirmSnBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_confirm_sn, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public SwipeMenuLayout getRoot() {
        return this.rootView;
    }
}
