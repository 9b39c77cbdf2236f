/*
 * Keeps direct references to the views of the fragment_operate_pandect layout, so callers reach
 * them without looking each one up again. Callers either use an inflate overload, which inflates
 * the layout and hands its root to bind, or call bind on a root they inflated themselves. bind
 * looks up sixteen child views in a fixed order and builds the object only when every lookup
 * succeeds. Otherwise it throws, naming the first view it could not find. The stored references
 * are final and are fixed at bind time.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.MTextView;

public final class FragmentOperatePandectBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to LinearLayout; it is reachable only through getRoot.
     */
    private final LinearLayout rootView;

    /**
     * Each public field below is assigned once, in the constructor, from a lookup in bind that was
     * already checked for null, so none is null on a constructed instance.
     */
    public final FrameLayout fragmentAnalyze;

    public final ImageView ivOperatePandect;

    public final LinearLayout llBuilding;

    public final LinearLayout llGrid;

    public final LinearLayout llOrderPool;

    public final LinearLayout llScan;

    public final LinearLayout llSign;

    public final LinearLayout llSignPool;

    public final LinearLayout llSubBuilding;

    public final MTextView tvBuildingNum;

    public final MTextView tvGridNum;

    public final MTextView tvOrderPoolNum;

    public final MTextView tvScanNum;

    public final MTextView tvSignAllNum;

    public final MTextView tvSignPoolNum;

    public final MTextView tvSubBuildingNum;

    /**
     * Private so that bind is the only path to an instance, which guarantees the null checks ran
     * first; the parameter order must match the argument order of the single call in bind.
     */
    private FragmentOperatePandectBinding(LinearLayout rootView,
            FrameLayout fragmentAnalyze, ImageView ivOperatePandect,
            LinearLayout llBuilding,
            LinearLayout llGrid, LinearLayout llOrderPool, LinearLayout llScan,
            LinearLayout llSign, LinearLayout llSignPool,
            LinearLayout llSubBuilding, MTextView tvBuildingNum,
            MTextView tvGridNum,
            MTextView tvOrderPoolNum, MTextView tvScanNum,
            MTextView tvSignAllNum,
            MTextView tvSignPoolNum, MTextView tvSubBuildingNum) {
        this.rootView = rootView;
        this.fragmentAnalyze = fragmentAnalyze;
        this.ivOperatePandect = ivOperatePandect;
        this.llBuilding = llBuilding;
        this.llGrid = llGrid;
        this.llOrderPool = llOrderPool;
        this.llScan = llScan;
        this.llSign = llSign;
        this.llSignPool = llSignPool;
        this.llSubBuilding = llSubBuilding;
        this.tvBuildingNum = tvBuildingNum;
        this.tvGridNum = tvGridNum;
        this.tvOrderPoolNum = tvOrderPoolNum;
        this.tvScanNum = tvScanNum;
        this.tvSignAllNum = tvSignAllNum;
        this.tvSignPoolNum = tvSignPoolNum;
        this.tvSubBuildingNum = tvSubBuildingNum;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the root gets no layout params from a
     * container and the caller must add it to a hierarchy itself.
     */
    public static FragmentOperatePandectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOperatePandectBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the inflated layout root; with true the inflater
        // would return parent instead, and bind would search and cast the wrong view. The parent,
        // when given, still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_operate_pandect, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException; the view is added before bind runs, but bind works on it either
        // way.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the LinearLayout at the top of this layout, because the cast at
     * construction throws ClassCastException otherwise. findViewById checks the root itself and
     * then its descendants.
     */
    public static FragmentOperatePandectBinding bind(View rootView) {
        // Set before each lookup, so when a null check fails and control drops out of the nested
        // ifs it still holds the id of the view that was not found.
        int id;
        missingId:
        {
            // Lookups run in this fixed order and the first null ends the chain, so only the first
            // missing view is reported even when several are absent.
            id = R.id.fragment_analyze;
            FrameLayout fragmentAnalyze = rootView.findViewById(R.id.fragment_analyze);
            if (fragmentAnalyze != null) {
                id = R.id.iv_operate_pandect;
                ImageView ivOperatePandect = rootView.findViewById(R.id.iv_operate_pandect);
                if (ivOperatePandect != null) {
                    id = R.id.ll_building;
                    LinearLayout llBuilding = rootView.findViewById(R.id.ll_building);
                    if (llBuilding != null) {
                        id = R.id.ll_grid;
                        LinearLayout llGrid = rootView.findViewById(R.id.ll_grid);
                        if (llGrid != null) {
                            id = R.id.ll_order_pool;
                            LinearLayout llOrderPool = rootView.findViewById(R.id.ll_order_pool);
                            if (llOrderPool != null) {
                                id = R.id.ll_scan;
                                LinearLayout llScan = rootView.findViewById(R.id.ll_scan);
                                if (llScan != null) {
                                    id = R.id.ll_sign;
                                    LinearLayout llSign = rootView.findViewById(R.id.ll_sign);
                                    if (llSign != null) {
                                        id = R.id.ll_sign_pool;
                                        LinearLayout llSignPool = rootView.findViewById(R.id.ll_sign_pool);
                                        if (llSignPool != null) {
                                            id = R.id.ll_sub_building;
                                            LinearLayout llSubBuilding = rootView.findViewById(R.id.ll_sub_building);
                                            if (llSubBuilding != null) {
                                                id = R.id.tv_building_num;
                                                MTextView tvBuildingNum = rootView.findViewById(R.id.tv_building_num);
                                                if (tvBuildingNum != null) {
                                                    id = R.id.tv_grid_num;
                                                    MTextView tvGridNum = rootView.findViewById(R.id.tv_grid_num);
                                                    if (tvGridNum != null) {
                                                        id = R.id.tv_order_pool_num;
                                                        MTextView tvOrderPoolNum = rootView.findViewById(R.id.tv_order_pool_num);
                                                        if (tvOrderPoolNum != null) {
                                                            id = R.id.tv_scan_num;
                                                            MTextView tvScanNum = rootView.findViewById(R.id.tv_scan_num);
                                                            if (tvScanNum != null) {
                                                                id = R.id.tv_sign_all_num;
                                                                MTextView tvSignAllNum = rootView.findViewById(R.id.tv_sign_all_num);
                                                                if (tvSignAllNum != null) {
                                                                    id = R.id.tv_sign_pool_num;
                                                                    MTextView tvSignPoolNum = rootView.findViewById(R.id.tv_sign_pool_num);
                                                                    if (tvSignPoolNum != null) {
                                                                        id = R.id.tv_sub_building_num;
                                                                        MTextView tvSubBuildingNum = rootView.findViewById(R.id.tv_sub_building_num);
                                                                        if (tvSubBuildingNum != null) {
                                                                            // Reached only when all sixteen lookups returned
                                                                            // non-null views.
                                                                            return new FragmentOperatePandectBinding((LinearLayout) rootView,
                                                                                    fragmentAnalyze, ivOperatePandect, llBuilding, llGrid, llOrderPool,
                                                                                    llScan, llSign, llSignPool, llSubBuilding, tvBuildingNum,
                                                                                    tvGridNum, tvOrderPoolNum, tvScanNum, tvSignAllNum, tvSignPoolNum,
                                                                                    tvSubBuildingNum);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if ll_grid is absent but the four views checked before it exist, id was last
        // set to R.id.ll_grid and the message ends with that id's resource name in
        // package:type/entry form. If id has no resource entry at all, getResourceName throws
        // Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
