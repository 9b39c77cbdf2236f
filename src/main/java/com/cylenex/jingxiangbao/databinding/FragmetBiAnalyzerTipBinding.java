/*
 * Binds a tip layout with a LinearLayout root, an ImageView ivDelete and two TextViews,
 * tvTipContent and tvTipTitle. Callers either inflate it or bind an existing tree. bind checks the
 * three ids in order and either returns a binding holding all of them or throws, naming the first
 * absent id.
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

public final class FragmetBiAnalyzerTipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView tvTipContent;

    @NonNull
    public final TextView tvTipTitle;

    /**
     * Called only from bind, with views already checked for null.
     */
    private FragmetBiAnalyzerTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
            @NonNull TextView tvTipContent, @NonNull TextView tvTipTitle) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.tvTipContent = tvTipContent;
        this.tvTipTitle = tvTipTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmetBiAnalyzerTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmetBiAnalyzerTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the inflated root; attaching is a separate
        // step.
        View root = inflater.inflate(R.layout.fragmet_bi_analyzer_tip, parent, false);
        // A null parent here with attachToParent true throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmetBiAnalyzerTipBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each null check exits with id still set to the missing view. If tv_tip_content is
        // absent, the message names it and tv_tip_title is not looked up.
        missingId: {
            id = R.id.iv_delete;
            ImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.tv_tip_content;
            TextView tvTipContent = rootView.findViewById(id);
            if (tvTipContent == null) {
                break missingId;
            }

            id = R.id.tv_tip_title;
            TextView tvTipTitle = rootView.findViewById(id);
            if (tvTipTitle == null) {
                break missingId;
            }

            return new FragmetBiAnalyzerTipBinding((LinearLayout) rootView, ivDelete, tvTipContent,
                    tvTipTitle);
        }
        // getResourceName gives the readable name of that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
