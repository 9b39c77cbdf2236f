/*
 * Wraps a row inflated from the item_upload_info layout, whose root must be a LinearLayout, and
 * exposes its six child views as public final fields. Callers either use inflate, which always
 * ends in bind, or call bind on a view they already have. The private constructor only stores
 * references, so bind is the single place that checks the layout. A binding object therefore never
 * holds a null view field.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class ItemUploadInfoBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView childRv;

    public final LinearLayout llTitle;

    public final TextView requiredStar;

    public final TextView tvTip;

    public final TextView tvTopRight;

    public final TextView uploadTitle;

    private ItemUploadInfoBinding(LinearLayout rootView, RecyclerView childRv,
            LinearLayout llTitle, TextView requiredStar, TextView tvTip, TextView tvTopRight,
            TextView uploadTitle) {
        this.rootView = rootView;
        this.childRv = childRv;
        this.llTitle = llTitle;
        this.requiredStar = requiredStar;
        this.tvTip = tvTip;
        this.tvTopRight = tvTopRight;
        this.uploadTitle = uploadTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attaching, so the inflated root gets no layout params from any
     * container.
     */
    public static ItemUploadInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is always inflated detached and only added with addView when attachToParent is
     * true. A true flag with a null parent therefore throws NullPointerException. A non-null
     * parent is still handed to the inflater for layout params either way.
     */
    public static ItemUploadInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_upload_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are looked up in field order, and id is set just before each lookup. The first null
     * breaks out of the labeled block, so the exception names only the first missing view. For
     * example, with tv_tip and upload_title both absent, it reports tv_tip. A root that is not a
     * LinearLayout fails with ClassCastException, but only after all lookups succeed.
     */
    public static ItemUploadInfoBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.child_rv;
            RecyclerView childRv = rootView.findViewById(R.id.child_rv);
            if (childRv == null) {
                break missingId;
            }
            id = R.id.ll_title;
            LinearLayout llTitle = rootView.findViewById(R.id.ll_title);
            if (llTitle == null) {
                break missingId;
            }
            id = R.id.required_star;
            TextView requiredStar = rootView.findViewById(R.id.required_star);
            if (requiredStar == null) {
                break missingId;
            }
            id = R.id.tv_tip;
            TextView tvTip = rootView.findViewById(R.id.tv_tip);
            if (tvTip == null) {
                break missingId;
            }
            id = R.id.tv_top_right;
            TextView tvTopRight = rootView.findViewById(R.id.tv_top_right);
            if (tvTopRight == null) {
                break missingId;
            }
            id = R.id.upload_title;
            TextView uploadTitle = rootView.findViewById(R.id.upload_title);
            if (uploadTitle == null) {
                break missingId;
            }
            return new ItemUploadInfoBinding((LinearLayout) rootView, childRv, llTitle,
                    requiredStar, tvTip, tvTopRight, uploadTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
