/*
 * Binds a tip layout with a LinearLayout root holding an ImageView ivDelete and a TextView
 * tvTipTitle. Both inflate overloads end in bind, which resolves the two ids in order and returns
 * a binding only when both are found.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;

public final class FragmetBiReportCompanySortTipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView tvTipTitle;

    /**
     * Reached only from bind, after both lookups have succeeded.
     */
    private FragmetBiReportCompanySortTipBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivDelete, @NonNull TextView tvTipTitle) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.tvTipTitle = tvTipTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmetBiReportCompanySortTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmetBiReportCompanySortTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root, which bind needs;
        // attaching happens below only when requested.
        View root = inflater.inflate(R.layout.fragmet_bi_report_company_sort_tip, parent, false);
        // A null parent with attachToParent true fails with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmetBiReportCompanySortTipBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // If iv_delete is missing, the break leaves id set to it and tv_tip_title is never looked
        // up; otherwise id moves on to tv_tip_title.
        missingId: {
            id = R.id.iv_delete;
            ImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.tv_tip_title;
            TextView tvTipTitle = rootView.findViewById(id);
            if (tvTipTitle == null) {
                break missingId;
            }

            return new FragmetBiReportCompanySortTipBinding((LinearLayout) rootView, ivDelete,
                    tvTipTitle);
        }
        // The id is turned into its resource name so the exception text is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
