/*
 * Binds the custom_marker_view_bi layout to six MTextView fields; its root is a RelativeLayout
 * rather than a LinearLayout. Either inflate overload produces the root without letting the
 * inflater attach it and hands it to bind, and bind can also be used on a root inflated elsewhere.
 * bind looks up tv_building, tv_connect, tv_name, tv_order_pool, tv_sign and tv_sign_pool in that
 * order. It quits at the first one not found and throws a NullPointerException naming it;
 * otherwise it returns a binding whose six fields are all non-null.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.MTextView;

public final class CustomMarkerViewBiBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, so getRoot returns that type and any root passed to bind must be
     * one.
     */
    private final RelativeLayout rootView;

    public final MTextView tvBuilding;

    public final MTextView tvConnect;

    public final MTextView tvName;

    public final MTextView tvOrderPool;

    public final MTextView tvSign;

    public final MTextView tvSignPool;

    private CustomMarkerViewBiBinding(RelativeLayout rootView,
                                      MTextView tvBuilding, MTextView tvConnect,
                                      MTextView tvName, MTextView tvOrderPool,
                                      MTextView tvSign, MTextView tvSignPool) {
        this.rootView = rootView;
        this.tvBuilding = tvBuilding;
        this.tvConnect = tvConnect;
        this.tvName = tvName;
        this.tvOrderPool = tvOrderPool;
        this.tvSign = tvSign;
        this.tvSignPool = tvSignPool;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static CustomMarkerViewBiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomMarkerViewBiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; the addView below does it only on request, and a
        // null parent with a true flag throws NullPointerException.
        View root = inflater.inflate(com.cylenex.http.R.layout.custom_marker_view_bi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomMarkerViewBiBinding bind(View rootView) {
        // A missing view breaks out of the block with id holding the view id that was not found.
        int id;
        missingId:
        {
            id = com.cylenex.http.R.id.tv_building;
            MTextView tvBuilding = (MTextView) rootView.findViewById(id);
            if (tvBuilding == null) {
                break missingId;
            }

            id = com.cylenex.http.R.id.tv_connect;
            MTextView tvConnect = (MTextView) rootView.findViewById(id);
            if (tvConnect == null) {
                break missingId;
            }

            id = com.cylenex.http.R.id.tv_name;
            MTextView tvName = (MTextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = com.cylenex.http.R.id.tv_order_pool;
            MTextView tvOrderPool = (MTextView) rootView.findViewById(id);
            if (tvOrderPool == null) {
                break missingId;
            }

            id = R.id.tv_sign;
            MTextView tvSign = (MTextView) rootView.findViewById(id);
            if (tvSign == null) {
                break missingId;
            }

            id = com.cylenex.http.R.id.tv_sign_pool;
            MTextView tvSignPool = (MTextView) rootView.findViewById(id);
            if (tvSignPool == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a root that is not a RelativeLayout throws
            // ClassCastException here.
            return new CustomMarkerViewBiBinding((RelativeLayout) rootView, tvBuilding, tvConnect,
                    tvName, tvOrderPool, tvSign, tvSignPool);
        }
        // If tv_sign alone is missing, tv_building through tv_order_pool have already been found
        // and are discarded. id then equals R.id.tv_sign, and tv_sign_pool is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
