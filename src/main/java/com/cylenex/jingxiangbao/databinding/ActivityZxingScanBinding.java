/*
 * Binds the activity_zxing_scan layout to typed fields so callers can reach its views without
 * doing their own lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each required child by id in a fixed order, wraps the included title view in
 * a LayoutCommonTitleBinding, and stores everything in final fields. The first id that cannot be
 * found stops the lookup and is reported by name in a NullPointerException, so a layout missing
 * any of these views fails at bind time rather than at first use.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.cylenex.http.R;

public final class ActivityZxingScanBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView imgLight;

    public final LinearLayout lnFindsn;

    /**
     * Holds a nested binding, not a raw View. It is built by LayoutCommonTitleBinding.bind over
     * the view found at R.id.titleLayout.
     */
    public final LayoutCommonTitleBinding titleLayout;

    public final ZXingView zXingView;

    private ActivityZxingScanBinding(LinearLayout rootView,
                                     ImageView imgLight, LinearLayout lnFindsn,
                                     LayoutCommonTitleBinding titleLayout,
                                     ZXingView zXingView) {
        this.rootView = rootView;
        this.imgLight = imgLight;
        this.lnFindsn = lnFindsn;
        this.titleLayout = titleLayout;
        this.zXingView = zXingView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityZxingScanBinding inflate(LayoutInflater inflater) {
        // Without a parent, the inflater ignores the layout_ attributes on the XML root, and the
        // caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    public static ActivityZxingScanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so bind receives the detached root. Attaching
        // happens below only when asked, and then parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_zxing_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityZxingScanBinding bind(View rootView) {
        // A missing view breaks out of the block with id holding the view id that was not found.
        int id;
        missingId:
        {
            id = R.id.img_light;
            ImageView imgLight = (ImageView) rootView.findViewById(id);
            if (imgLight == null) {
                break missingId;
            }

            id = R.id.ln_findsn;
            LinearLayout lnFindsn = (LinearLayout) rootView.findViewById(id);
            if (lnFindsn == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            View titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }
            LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

            id = R.id.zXingView;
            ZXingView zXingView = (ZXingView) rootView.findViewById(id);
            if (zXingView == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a layout whose top-level view is not a
            // LinearLayout throws ClassCastException here even when every child was found.
            return new ActivityZxingScanBinding((LinearLayout) rootView, imgLight, lnFindsn,
                    binding_titleLayout, zXingView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
