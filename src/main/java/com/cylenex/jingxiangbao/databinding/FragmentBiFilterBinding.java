/*
 * Binds the filter panel layout under a LinearLayout root. It exposes two card buttons, eight
 * numeric inputs in minimum and maximum pairs for build, grid, scan and sign, a delete icon, an
 * organization-type label with the view below it, a list and a tip title. inflate builds the view
 * tree and hands it to bind, which looks up all fifteen child ids in a fixed order. The binding is
 * built only when every view is present. An absent id stops the lookups at once and is reported by
 * name in a NullPointerException.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.NumFilterEditText;

/**
 * The private constructor and final public fields mean a caller gets either every view at once or
 * no binding at all; there is never a partly bound instance.
 */
public final class FragmentBiFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardOk;

    @NonNull
    public final CardView cardReset;

    /**
     * The eight NumFilterEditText fields form min/max pairs; this class only exposes them and
     * checks nothing about their values, so any rule relating a minimum to its maximum has to be
     * enforced by the caller.
     */
    @NonNull
    public final NumFilterEditText etMaxBuild;

    @NonNull
    public final NumFilterEditText etMaxGrid;

    @NonNull
    public final NumFilterEditText etMaxScan;

    @NonNull
    public final NumFilterEditText etMaxSign;

    @NonNull
    public final NumFilterEditText etMinBuild;

    @NonNull
    public final NumFilterEditText etMinGrid;

    @NonNull
    public final NumFilterEditText etMinScan;

    @NonNull
    public final NumFilterEditText etMinSign;

    @NonNull
    public final ImageView ivDelete;

    /**
     * Typed as plain View, so callers get only the generic View API, such as visibility, for this
     * element.
     */
    @NonNull
    public final View lineBottomOrganizationType;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final TextView tvOrganizationType;

    @NonNull
    public final TextView tvTipTitle;

    /**
     * The argument order must match the call at the end of bind; ten of these parameters share a
     * type with at least one other, so swapping two in that call would still compile and would
     * cross the fields without any error.
     */
    private FragmentBiFilterBinding(@NonNull LinearLayout rootView, @NonNull CardView cardOk,
                                    @NonNull CardView cardReset, @NonNull NumFilterEditText etMaxBuild,
                                    @NonNull NumFilterEditText etMaxGrid, @NonNull NumFilterEditText etMaxScan,
                                    @NonNull NumFilterEditText etMaxSign, @NonNull NumFilterEditText etMinBuild,
                                    @NonNull NumFilterEditText etMinGrid, @NonNull NumFilterEditText etMinScan,
                                    @NonNull NumFilterEditText etMinSign, @NonNull ImageView ivDelete,
                                    @NonNull View lineBottomOrganizationType,
                                    @NonNull RecyclerView recycleView, @NonNull TextView tvOrganizationType,
                                    @NonNull TextView tvTipTitle) {
        this.rootView = rootView;
        this.cardOk = cardOk;
        this.cardReset = cardReset;
        this.etMaxBuild = etMaxBuild;
        this.etMaxGrid = etMaxGrid;
        this.etMaxScan = etMaxScan;
        this.etMaxSign = etMaxSign;
        this.etMinBuild = etMinBuild;
        this.etMinGrid = etMinGrid;
        this.etMinScan = etMinScan;
        this.etMinSign = etMinSign;
        this.ivDelete = ivDelete;
        this.lineBottomOrganizationType = lineBottomOrganizationType;
        this.recycleView = recycleView;
        this.tvOrganizationType = tvOrganizationType;
        this.tvTipTitle = tvTipTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBiFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBiFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params; attachToParent true
        // with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_bi_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBiFilterBinding bind(@NonNull View rootView) {
        // Assigned before every lookup so the failure path can name the view that broke out of the
        // block; card_ok is checked first and tv_tip_title last, so with several views absent the
        // earliest in that order is reported.
        int id;
        // Leaving this block means the view with the current id was not found.
        missingId:
        {
            id = R.id.card_ok;
            CardView cardOk = rootView.findViewById(id);
            if (cardOk == null) {
                break missingId;
            }

            id = R.id.card_reset;
            CardView cardReset = rootView.findViewById(id);
            if (cardReset == null) {
                break missingId;
            }

            id = R.id.et_max_build;
            NumFilterEditText etMaxBuild = rootView.findViewById(id);
            if (etMaxBuild == null) {
                break missingId;
            }

            id = R.id.et_max_grid;
            NumFilterEditText etMaxGrid = rootView.findViewById(id);
            if (etMaxGrid == null) {
                break missingId;
            }

            id = R.id.et_max_scan;
            NumFilterEditText etMaxScan = rootView.findViewById(id);
            if (etMaxScan == null) {
                break missingId;
            }

            id = R.id.et_max_sign;
            NumFilterEditText etMaxSign = rootView.findViewById(id);
            if (etMaxSign == null) {
                break missingId;
            }

            id = R.id.et_min_build;
            NumFilterEditText etMinBuild = rootView.findViewById(id);
            if (etMinBuild == null) {
                break missingId;
            }

            id = R.id.et_min_grid;
            NumFilterEditText etMinGrid = rootView.findViewById(id);
            if (etMinGrid == null) {
                break missingId;
            }

            id = R.id.et_min_scan;
            NumFilterEditText etMinScan = rootView.findViewById(id);
            if (etMinScan == null) {
                break missingId;
            }

            id = R.id.et_min_sign;
            NumFilterEditText etMinSign = rootView.findViewById(id);
            if (etMinSign == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.line_bottom_organization_type;
            View lineBottomOrganizationType = rootView.findViewById(id);
            if (lineBottomOrganizationType == null) {
                break missingId;
            }

            id = R.id.recycle_view;
            RecyclerView recycleView = rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.tv_organization_type;
            TextView tvOrganizationType = rootView.findViewById(id);
            if (tvOrganizationType == null) {
                break missingId;
            }

            id = R.id.tv_tip_title;
            TextView tvTipTitle = rootView.findViewById(id);
            if (tvTipTitle == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; otherwise this throws a
            // ClassCastException even though every child was found.
            return new FragmentBiFilterBinding((LinearLayout) rootView, cardOk, cardReset, etMaxBuild,
                    etMaxGrid, etMaxScan, etMaxSign, etMinBuild, etMinGrid, etMinScan, etMinSign,
                    ivDelete, lineBottomOrganizationType, recycleView, tvOrganizationType, tvTipTitle);
        }
        // The message carries the resource name of the missing id instead of its number, so a
        // missing et_min_scan is reported by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
