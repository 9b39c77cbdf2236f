/*
 * Binds the layout_business layout: a LinearLayout root containing two image and container pairs.
 * inflate produces the view and routes it through bind, which finds all four children by id before
 * the private constructor stores them. Fields are public final, so callers read the child views
 * directly after binding and cannot swap them.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class LayoutBusinessBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView imgBusiness;

    public final ImageView imgPerformReprot;

    public final LinearLayout lnBusiness;

    public final LinearLayout lnPerformReprot;

    private LayoutBusinessBinding(LinearLayout rootView, ImageView imgBusiness,
            ImageView imgPerformReprot, LinearLayout lnBusiness, LinearLayout lnPerformReprot) {
        this.rootView = rootView;
        this.imgBusiness = imgBusiness;
        this.imgPerformReprot = imgPerformReprot;
        this.lnBusiness = lnBusiness;
        this.lnPerformReprot = lnPerformReprot;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is supplied, so the root keeps only the layout params it declares itself.
     */
    public static LayoutBusinessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated detached. It is attached by explicit addView only when attachToParent
     * is true, and that step needs a non-null parent.
     */
    public static LayoutBusinessBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_business, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run img_business, img_perform_reprot, ln_business, then ln_perform_reprot. id is
     * overwritten before each lookup, so after a break it names the first child that came back
     * null. For example, with both ln_ ids absent, ln_business is reported. The root cast happens
     * only on success.
     */
    public static LayoutBusinessBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.img_business;
            ImageView imgBusiness = rootView.findViewById(R.id.img_business);
            if (imgBusiness == null) {
                break missingId;
            }
            id = R.id.img_perform_reprot;
            ImageView imgPerformReprot = rootView.findViewById(R.id.img_perform_reprot);
            if (imgPerformReprot == null) {
                break missingId;
            }
            id = R.id.ln_business;
            LinearLayout lnBusiness = rootView.findViewById(R.id.ln_business);
            if (lnBusiness == null) {
                break missingId;
            }
            id = R.id.ln_perform_reprot;
            LinearLayout lnPerformReprot = rootView.findViewById(R.id.ln_perform_reprot);
            if (lnPerformReprot == null) {
                break missingId;
            }
            return new LayoutBusinessBinding((LinearLayout) rootView, imgBusiness, imgPerformReprot,
                    lnBusiness, lnPerformReprot);
        }
        // Converts the recorded id to its resource name. getResourceName throws
        // Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
