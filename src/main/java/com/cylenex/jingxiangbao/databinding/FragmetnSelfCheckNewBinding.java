/*
 * Binds the fragmetn_self_check_new layout, which holds a button, a frame container, a list, a
 * title, a padding view and an included upload-info section with its own nested binding.
 * Construction follows the same inflate-then-bind path as the other bindings here, with bind
 * walking six lookups in a fixed order. The included section is found as a plain View and handed
 * to LayoutSurveyUploadInfo1Binding.bind. Views inside that sub-layout are therefore reached
 * through uploadInfoLayout rather than directly on this object.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class FragmetnSelfCheckNewBinding implements ViewBinding {
    public final QMUIRoundButton btnSave;
    public final FrameLayout fragmentStation;
    public final RecyclerView recyclerView;
    private final LinearLayout rootView;
    public final TextView tvTitle;
    /**
     * This field is a nested binding object, not a view. bind creates it from the view found under
     * upload_info_layout, and its children are accessed through it.
     */
    public final LayoutSurveyUploadInfo1Binding uploadInfoLayout;
    public final View viewPadding;

    private FragmetnSelfCheckNewBinding(LinearLayout rootView, QMUIRoundButton btnSave, FrameLayout fragmentStation, RecyclerView recyclerView, TextView tvTitle, LayoutSurveyUploadInfo1Binding uploadInfoLayout, View viewPadding) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.fragmentStation = fragmentStation;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
        this.uploadInfoLayout = uploadInfoLayout;
        this.viewPadding = viewPadding;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflation is always detached, and the root is then added to parent manually when
     * attachToParent is true. A null parent is therefore only workable with false, which is what
     * the one-argument overload passes.
     */
    public static FragmetnSelfCheckNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragmetn_self_check_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmetnSelfCheckNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmetnSelfCheckNewBinding bind(View rootView) {
        // i tracks the ID being looked up, so whichever of the six lookups first returns null
        // decides the resource name in the exception message.
        int i = R.id.btn_save;
        QMUIRoundButton btnSave = (QMUIRoundButton) rootView.findViewById(R.id.btn_save);
        if (btnSave != null) {
            i = R.id.fragment_station;
            FrameLayout fragmentStation = (FrameLayout) rootView.findViewById(R.id.fragment_station);
            if (fragmentStation != null) {
                i = R.id.recycler_view;
                RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
                if (recyclerView != null) {
                    i = com.cylenex.http.R.id.tvTitle;
                    TextView tvTitle = (TextView) rootView.findViewById(com.cylenex.http.R.id.tvTitle);
                    if (tvTitle != null) {
                        i = R.id.upload_info_layout;
                        View viewUploadInfoLayout = rootView.findViewById(R.id.upload_info_layout);
                        if (viewUploadInfoLayout != null) {
                            // The nested bind runs before view_padding is looked up. Any exception
                            // it throws therefore leaves this method before the missing-view check
                            // for view_padding is reached.
                            LayoutSurveyUploadInfo1Binding uploadInfoLayout = LayoutSurveyUploadInfo1Binding.bind(viewUploadInfoLayout);
                            i = R.id.view_padding;
                            // view_padding is stored as a plain View, so callers must cast it to
                            // reach anything beyond View methods.
                            View viewPadding = rootView.findViewById(R.id.view_padding);
                            if (viewPadding != null) {
                                return new FragmetnSelfCheckNewBinding((LinearLayout) rootView, btnSave, fragmentStation, recyclerView, tvTitle, uploadInfoLayout, viewPadding);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
