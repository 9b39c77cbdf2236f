/*
 * Binds the eight ID-bearing views of the fragment_agent_platform layout, whose root is a
 * DisallowInterceptLinearLayout: two CardView items, an ImageView, a LoadingLayout, two
 * RecyclerView lists and two TextView labels. inflate builds the tree and hands it to bind. bind
 * resolves each ID and throws at the first one missing; otherwise it returns a binding whose
 * fields are all non-null. Unlike the bindings with LinearLayout roots, getRoot returns the
 * DisallowInterceptLinearLayout type, so callers get that class without casting.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.cylenex.view.DisallowInterceptLinearLayout;
import com.cylenex.view.LoadingLayout;

public final class FragmentAgentPlatformBinding implements ViewBinding {
    @NonNull private final DisallowInterceptLinearLayout rootView;
    @NonNull public final CardView cardOk;
    @NonNull public final CardView cardReset;
    @NonNull public final ImageView ivDelete;
    @NonNull public final LoadingLayout loadLayout;
    /**
     * recyclerView and recyclerviewSelect are two separate lists, found under R.id.recycler_view
     * and R.id.recyclerview_select. Their names differ only in case and an underscore, so mixing
     * them up binds the wrong list.
     */
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final RecyclerView recyclerviewSelect;
    @NonNull public final TextView tvSelect;
    @NonNull public final TextView tvTipTitle;

    /**
     * Only reachable from bind, after all eight lookups returned non-null views.
     */
    private FragmentAgentPlatformBinding(@NonNull DisallowInterceptLinearLayout rootView,
            @NonNull CardView cardOk, @NonNull CardView cardReset, @NonNull ImageView ivDelete,
            @NonNull LoadingLayout loadLayout, @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView recyclerviewSelect, @NonNull TextView tvSelect,
            @NonNull TextView tvTipTitle) {
        this.rootView = rootView;
        this.cardOk = cardOk;
        this.cardReset = cardReset;
        this.ivDelete = ivDelete;
        this.loadLayout = loadLayout;
        this.recyclerView = recyclerView;
        this.recyclerviewSelect = recyclerviewSelect;
        this.tvSelect = tvSelect;
        this.tvTipTitle = tvTipTitle;
    }

    @Override
    @NonNull
    public DisallowInterceptLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAgentPlatformBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that the layout root, not the parent, is returned and bound.
     * addView then attaches it when asked, which requires a non-null parent.
     */
    @NonNull
    public static FragmentAgentPlatformBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_agent_platform, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step writes its ID to id before the lookup, so leaving the labelled block through break
     * reports the first absent view. If card_ok is missing, nothing after it is looked up.
     */
    @NonNull
    public static FragmentAgentPlatformBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.card_ok;
            CardView cardOk = rootView.findViewById(R.id.card_ok);
            if (cardOk == null) {
                break missingId;
            }

            id = R.id.card_reset;
            CardView cardReset = rootView.findViewById(R.id.card_reset);
            if (cardReset == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = rootView.findViewById(R.id.iv_delete);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.load_layout;
            LoadingLayout loadLayout = rootView.findViewById(R.id.load_layout);
            if (loadLayout == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.recyclerview_select;
            RecyclerView recyclerviewSelect = rootView.findViewById(R.id.recyclerview_select);
            if (recyclerviewSelect == null) {
                break missingId;
            }

            id = R.id.tv_select;
            TextView tvSelect = rootView.findViewById(R.id.tv_select);
            if (tvSelect == null) {
                break missingId;
            }

            id = R.id.tv_tip_title;
            TextView tvTipTitle = rootView.findViewById(R.id.tv_tip_title);
            if (tvTipTitle == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a DisallowInterceptLinearLayout, so a
            // plain LinearLayout root would throw ClassCastException here.
            return new FragmentAgentPlatformBinding((DisallowInterceptLinearLayout) rootView, cardOk,
                    cardReset, ivDelete, loadLayout, recyclerView, recyclerviewSelect, tvSelect,
                    tvTipTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
