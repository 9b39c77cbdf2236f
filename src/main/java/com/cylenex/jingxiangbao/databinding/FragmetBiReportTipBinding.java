/*
 * Holds typed references to the children of the fragmet_bi_report_tip layout. The binding is built
 * either by inflating that layout or by binding a root that was inflated elsewhere. Both inflate
 * overloads funnel into bind, which looks up the four required children in order. It constructs
 * the binding only when every lookup succeeds.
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

public final class FragmetBiReportTipBinding implements ViewBinding {
    public final ImageView ivDelete;
    private final LinearLayout rootView;
    public final TextView tvSort;
    public final ImageView tvTip;
    public final TextView tvTipTitle;

    private FragmetBiReportTipBinding(LinearLayout rootView, ImageView ivDelete, TextView tvSort, ImageView tvTip, TextView tvTipTitle) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.tvSort = tvSort;
        this.tvTip = tvTip;
        this.tvTipTitle = tvTipTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The one-argument overload calls this with a null parent and false, so it inflates without
     * parent layout parameters and never reaches addView. Passing true requires a non-null parent,
     * because addView is called on it.
     */
    public static FragmetBiReportTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragmet_bi_report_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmetBiReportTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmetBiReportTipBinding bind(View rootView) {
        // The nested checks stop at the first null. With iv_delete and tv_sort present but tv_tip
        // missing, i holds tv_tip's ID when control reaches the throw, so that ID's resource name
        // goes into the message.
        int i = R.id.iv_delete;
        ImageView ivDelete = (ImageView) rootView.findViewById(R.id.iv_delete);
        if (ivDelete != null) {
            i = R.id.tv_sort;
            TextView tvSort = (TextView) rootView.findViewById(R.id.tv_sort);
            if (tvSort != null) {
                i = R.id.tv_tip;
                ImageView tvTip = (ImageView) rootView.findViewById(R.id.tv_tip);
                if (tvTip != null) {
                    i = R.id.tv_tip_title;
                    TextView tvTipTitle = (TextView) rootView.findViewById(R.id.tv_tip_title);
                    if (tvTipTitle != null) {
                        // The root is cast to LinearLayout only after all four children are found,
                        // so a root of another type passes the lookups and then fails here with
                        // ClassCastException.
                        return new FragmetBiReportTipBinding((LinearLayout) rootView, ivDelete, tvSort, tvTip, tvTipTitle);
                    }
                }
            }
        }
        // getResourceName turns the numeric ID held in i into its readable resource name, so the
        // error message identifies the layout entry rather than a bare integer.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
