/*
 * Binds the fourteen child views of the fragment_project_base_info layout to final fields, so
 * callers touch them directly after one lookup pass. Both inflate overloads inflate the layout
 * without attaching it, optionally add it to a parent, and then delegate to bind. bind looks up
 * each view in turn and constructs the object only when every one is found. A missing view instead
 * raises a NullPointerException naming its resource. The root must be a LinearLayout, and getRoot
 * returns it unchanged.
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
import com.cylenex.view.MTextView;

public final class FragmentProjectBaseInfoBinding implements ViewBinding {

    /**
     * Root of the bound tree, stored as the LinearLayout cast from bind's argument.
     */
    private final LinearLayout rootView;

    /**
     * This and every other public field are filled only from non-null lookups in bind, so callers
     * need no null checks on them.
     */
    public final ImageView ivEditTime;

    public final LinearLayout llConstructionName;

    public final LinearLayout llConstructionTime;

    public final LinearLayout llPreCompany;

    public final LinearLayout projectMoreInfo;

    public final MTextView tvAddress;

    public final MTextView tvCapacity;

    public final MTextView tvCompany;

    public final MTextView tvConstructionName;

    public final MTextView tvConstructionTime;

    public final MTextView tvCustom;

    public final MTextView tvOrderNo;

    public final MTextView tvPreCompany;

    public final TextView tvTeamMore;

    /**
     * Private so that instances exist only after bind has verified every view; arguments are
     * stored without further checks.
     */
    private FragmentProjectBaseInfoBinding(LinearLayout rootView,
            ImageView ivEditTime, LinearLayout llConstructionName,
            LinearLayout llConstructionTime, LinearLayout llPreCompany,
            LinearLayout projectMoreInfo, MTextView tvAddress,
            MTextView tvCapacity, MTextView tvCompany,
            MTextView tvConstructionName, MTextView tvConstructionTime,
            MTextView tvCustom, MTextView tvOrderNo,
            MTextView tvPreCompany, TextView tvTeamMore) {
        this.rootView = rootView;
        this.ivEditTime = ivEditTime;
        this.llConstructionName = llConstructionName;
        this.llConstructionTime = llConstructionTime;
        this.llPreCompany = llPreCompany;
        this.projectMoreInfo = projectMoreInfo;
        this.tvAddress = tvAddress;
        this.tvCapacity = tvCapacity;
        this.tvCompany = tvCompany;
        this.tvConstructionName = tvConstructionName;
        this.tvConstructionTime = tvConstructionTime;
        this.tvCustom = tvCustom;
        this.tvOrderNo = tvOrderNo;
        this.tvPreCompany = tvPreCompany;
        this.tvTeamMore = tvTeamMore;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload: no parent, so the inflated root carries no container layout params and
     * stays detached.
     */
    public static FragmentProjectBaseInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProjectBaseInfoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so the call returns the layout's own root rather than parent;
        // attaching, if requested, happens on the next lines.
        View root = inflater.inflate(R.layout.fragment_project_base_info, parent, false);
        // A true attachToParent with a null parent fails in addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the top LinearLayout of this layout or the cast at construction throws
     * ClassCastException, and only after all lookups have run.
     */
    public static FragmentProjectBaseInfoBinding bind(View rootView) {
        // Tracks the id being looked up so the exception at the end can name the view that broke
        // the chain.
        int id;
        missingId:
        {
            // Each step sets id first and only then searches, so a failed null check leaves id
            // pointing at the absent view.
            id = R.id.iv_edit_time;
            ImageView ivEditTime = rootView.findViewById(R.id.iv_edit_time);
            if (ivEditTime != null) {
                id = R.id.ll_construction_name;
                LinearLayout llConstructionName = rootView.findViewById(R.id.ll_construction_name);
                if (llConstructionName != null) {
                    id = R.id.ll_construction_time;
                    LinearLayout llConstructionTime = rootView.findViewById(R.id.ll_construction_time);
                    if (llConstructionTime != null) {
                        id = R.id.ll_pre_company;
                        LinearLayout llPreCompany = rootView.findViewById(R.id.ll_pre_company);
                        if (llPreCompany != null) {
                            id = R.id.project_more_info;
                            LinearLayout projectMoreInfo = rootView.findViewById(R.id.project_more_info);
                            if (projectMoreInfo != null) {
                                id = R.id.tv_address;
                                MTextView tvAddress = rootView.findViewById(R.id.tv_address);
                                if (tvAddress != null) {
                                    id = R.id.tv_capacity;
                                    MTextView tvCapacity = rootView.findViewById(R.id.tv_capacity);
                                    if (tvCapacity != null) {
                                        id = R.id.tv_company;
                                        MTextView tvCompany = rootView.findViewById(R.id.tv_company);
                                        if (tvCompany != null) {
                                            id = R.id.tv_construction_name;
                                            MTextView tvConstructionName = rootView.findViewById(R.id.tv_construction_name);
                                            if (tvConstructionName != null) {
                                                id = R.id.tv_construction_time;
                                                MTextView tvConstructionTime = rootView.findViewById(R.id.tv_construction_time);
                                                if (tvConstructionTime != null) {
                                                    id = R.id.tv_custom;
                                                    MTextView tvCustom = rootView.findViewById(R.id.tv_custom);
                                                    if (tvCustom != null) {
                                                        id = R.id.tv_order_no;
                                                        MTextView tvOrderNo = rootView.findViewById(R.id.tv_order_no);
                                                        if (tvOrderNo != null) {
                                                            id = R.id.tv_pre_company;
                                                            MTextView tvPreCompany = rootView.findViewById(R.id.tv_pre_company);
                                                            if (tvPreCompany != null) {
                                                                id = R.id.tv_team_more;
                                                                // tvTeamMore is typed TextView while most text
                                                                // fields are MTextView; findViewById's result is
                                                                // cast to the variable's type, so a view of an
                                                                // incompatible class under this id throws
                                                                // ClassCastException.
                                                                TextView tvTeamMore = rootView.findViewById(R.id.tv_team_more);
                                                                if (tvTeamMore != null) {
                                                                    // Reached only after all fourteen lookups succeed.
                                                                    return new FragmentProjectBaseInfoBinding((LinearLayout) rootView,
                                                                            ivEditTime, llConstructionName, llConstructionTime, llPreCompany,
                                                                            projectMoreInfo, tvAddress, tvCapacity, tvCompany,
                                                                            tvConstructionName, tvConstructionTime, tvCustom, tvOrderNo,
                                                                            tvPreCompany, tvTeamMore);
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
        // Example: if tv_capacity is absent, the loop of checks stops after tv_address, id holds
        // R.id.tv_capacity, and the message names that resource. An id with no resource entry
        // makes getResourceName throw Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
