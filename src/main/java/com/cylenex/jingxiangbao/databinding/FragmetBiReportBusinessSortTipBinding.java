/*
 * Binds a tip layout whose LinearLayout root holds an ImageView ivDelete and two TextViews,
 * tvTipTitle and tvUpdateTime. inflate creates the tree and passes it to bind, which resolves the
 * three ids in order. bind either returns a complete binding or throws on the first missing id, so
 * no field is left null.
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

public final class FragmetBiReportBusinessSortTipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView tvTipTitle;

    @NonNull
    public final TextView tvUpdateTime;

    /**
     * Stores the root and the three checked views; no lookups occur here.
     */
    private FragmetBiReportBusinessSortTipBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivDelete, @NonNull TextView tvTipTitle,
            @NonNull TextView tvUpdateTime) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.tvTipTitle = tvTipTitle;
        this.tvUpdateTime = tvUpdateTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmetBiReportBusinessSortTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmetBiReportBusinessSortTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so it returns this layout's root; the parent only
        // contributes layout parameters.
        View root = inflater.inflate(R.layout.fragmet_bi_report_business_sort_tip, parent, false);
        // Attaching needs a non-null parent; a null one throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmetBiReportBusinessSortTipBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is set before each lookup, so a break carries the missing id out of the block. With
        // ivDelete found and tv_tip_title absent, the message names tv_tip_title.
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

            id = R.id.tv_update_time;
            TextView tvUpdateTime = rootView.findViewById(id);
            if (tvUpdateTime == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a LinearLayout.
            return new FragmetBiReportBusinessSortTipBinding((LinearLayout) rootView, ivDelete,
                    tvTipTitle, tvUpdateTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
