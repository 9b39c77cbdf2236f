/*
 * Wraps an inflated fragmet_bi_report_operate_tip layout and keeps direct references to four of
 * its child views, so callers do not have to repeat findViewById lookups. Both inflate overloads
 * end in bind, and a caller that already holds an inflated root can pass it straight to bind. bind
 * looks up each required child in a fixed order. It either returns a binding holding all of them
 * or throws an exception naming the first ID it could not find.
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

public final class FragmetBiReportOperateTipBinding implements ViewBinding {
    public final ImageView ivDelete;
    private final LinearLayout rootView;
    public final ImageView tvTip;
    public final TextView tvTipTitle;
    public final TextView tvUpdateTime;

    private FragmetBiReportOperateTipBinding(LinearLayout rootView, ImageView ivDelete, ImageView tvTip, TextView tvTipTitle, TextView tvUpdateTime) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.tvTip = tvTip;
        this.tvTipTitle = tvTipTitle;
        this.tvUpdateTime = tvUpdateTime;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The layout is always inflated detached, so the parent only supplies layout parameters. When
     * attachToParent is true the root is added by hand with addView, so parent must then be
     * non-null.
     */
    public static FragmetBiReportOperateTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragmet_bi_report_operate_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmetBiReportOperateTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmetBiReportOperateTipBinding bind(View rootView) {
        // i is set to each ID just before that ID is looked up. For example, if iv_delete is found
        // but tv_tip is absent, i still holds tv_tip's ID when control falls through to the throw,
        // so the message names tv_tip.
        int i = R.id.iv_delete;
        ImageView ivDelete = (ImageView) rootView.findViewById(R.id.iv_delete);
        if (ivDelete != null) {
            i = R.id.tv_tip;
            ImageView tvTip = (ImageView) rootView.findViewById(R.id.tv_tip);
            if (tvTip != null) {
                i = R.id.tv_tip_title;
                TextView tvTipTitle = (TextView) rootView.findViewById(R.id.tv_tip_title);
                if (tvTipTitle != null) {
                    i = R.id.tv_update_time;
                    TextView tvUpdateTime = (TextView) rootView.findViewById(R.id.tv_update_time);
                    if (tvUpdateTime != null) {
                        return new FragmetBiReportOperateTipBinding((LinearLayout) rootView, ivDelete, tvTip, tvTipTitle, tvUpdateTime);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
