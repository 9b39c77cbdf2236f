/*
 * Binds the item_acceptance_rectify layout, a CardView item with a separator, a back section and
 * thirteen text fields. The inflate overloads inflate the layout detached, optionally attach it to
 * the parent, and then call bind. bind casts the root first and then resolves every child by ID in
 * a fixed order. It returns the binding only when all of them exist and otherwise throws an
 * exception naming the first missing ID. The root CardView is exposed both through getRoot() and
 * through the cardView field.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.MTextView;

public final class ItemAcceptanceRectifyBinding implements ViewBinding {
    /**
     * cardView is the root itself, not a child found by ID, so it and getRoot() return the same
     * object.
     */
    public final CardView cardView;
    /**
     * Held as a plain View, so any type-specific call needs a cast by the caller.
     */
    public final View lineHorizontal;
    public final LinearLayout llBack;
    private final CardView rootView;
    public final MTextView tvAddress;
    public final MTextView tvBackRemark;
    public final MTextView tvConstructionTeam;
    public final MTextView tvDeptName;
    public final MTextView tvDesignCapacity;
    public final MTextView tvName;
    public final MTextView tvOrderNum;
    public final MTextView tvRectifyInfo;
    /**
     * tvRemarkType is the only text child typed as plain TextView. The others are MTextView, and
     * bind casts each lookup to exactly the type declared here.
     */
    public final TextView tvRemarkType;
    public final MTextView tvStatus;
    public final MTextView tvTime;
    public final MTextView tvTimeSpent;

    private ItemAcceptanceRectifyBinding(CardView rootView, CardView cardView, View lineHorizontal, LinearLayout llBack, MTextView tvAddress, MTextView tvBackRemark, MTextView tvConstructionTeam, MTextView tvDeptName, MTextView tvDesignCapacity, MTextView tvName, MTextView tvOrderNum, MTextView tvRectifyInfo, TextView tvRemarkType, MTextView tvStatus, MTextView tvTime, MTextView tvTimeSpent) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.lineHorizontal = lineHorizontal;
        this.llBack = llBack;
        this.tvAddress = tvAddress;
        this.tvBackRemark = tvBackRemark;
        this.tvConstructionTeam = tvConstructionTeam;
        this.tvDeptName = tvDeptName;
        this.tvDesignCapacity = tvDesignCapacity;
        this.tvName = tvName;
        this.tvOrderNum = tvOrderNum;
        this.tvRectifyInfo = tvRectifyInfo;
        this.tvRemarkType = tvRemarkType;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTimeSpent = tvTimeSpent;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    /**
     * Inflation never attaches directly; addView runs only when attachToParent is true, so parent
     * must be non-null in that case. inflate(inflater) passes null and false.
     */
    public static ItemAcceptanceRectifyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_acceptance_rectify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAcceptanceRectifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAcceptanceRectifyBinding bind(View rootView) {
        // The cast happens before any lookup, so a root that is not a CardView throws
        // ClassCastException even when every child exists. No ID check applies to cardView.
        CardView cardView = (CardView) rootView;
        // i is reassigned before each of the thirteen lookups. For example, if tv_name is the
        // first missing view, the nesting exits with i equal to tv_name's ID, and the later
        // lookups never run.
        int i = R.id.line_horizontal;
        View lineHorizontal = rootView.findViewById(R.id.line_horizontal);
        if (lineHorizontal != null) {
            i = R.id.ll_back;
            LinearLayout llBack = (LinearLayout) rootView.findViewById(R.id.ll_back);
            if (llBack != null) {
                i = R.id.tv_address;
                MTextView tvAddress = (MTextView) rootView.findViewById(R.id.tv_address);
                if (tvAddress != null) {
                    i = R.id.tv_back_remark;
                    MTextView tvBackRemark = (MTextView) rootView.findViewById(R.id.tv_back_remark);
                    if (tvBackRemark != null) {
                        i = R.id.tv_construction_team;
                        MTextView tvConstructionTeam = (MTextView) rootView.findViewById(R.id.tv_construction_team);
                        if (tvConstructionTeam != null) {
                            i = R.id.tv_dept_name;
                            MTextView tvDeptName = (MTextView) rootView.findViewById(R.id.tv_dept_name);
                            if (tvDeptName != null) {
                                i = R.id.tv_design_capacity;
                                MTextView tvDesignCapacity = (MTextView) rootView.findViewById(R.id.tv_design_capacity);
                                if (tvDesignCapacity != null) {
                                    i = R.id.tv_name;
                                    MTextView tvName = (MTextView) rootView.findViewById(R.id.tv_name);
                                    if (tvName != null) {
                                        i = R.id.tv_order_num;
                                        MTextView tvOrderNum = (MTextView) rootView.findViewById(R.id.tv_order_num);
                                        if (tvOrderNum != null) {
                                            // This ID is spelled in camel case, unlike its
                                            // neighbours, and the lookup must match the layout's
                                            // spelling exactly.
                                            i = R.id.tvRectifyInfo;
                                            MTextView tvRectifyInfo = (MTextView) rootView.findViewById(R.id.tvRectifyInfo);
                                            if (tvRectifyInfo != null) {
                                                i = R.id.tv_remark_type;
                                                TextView tvRemarkType = (TextView) rootView.findViewById(R.id.tv_remark_type);
                                                if (tvRemarkType != null) {
                                                    i = R.id.tv_status;
                                                    MTextView tvStatus = (MTextView) rootView.findViewById(R.id.tv_status);
                                                    if (tvStatus != null) {
                                                        i = R.id.tv_time;
                                                        MTextView tvTime = (MTextView) rootView.findViewById(R.id.tv_time);
                                                        if (tvTime != null) {
                                                            i = R.id.tv_time_spent;
                                                            MTextView tvTimeSpent = (MTextView) rootView.findViewById(R.id.tv_time_spent);
                                                            if (tvTimeSpent != null) {
                                                                // Several adjacent constructor parameters share the
                                                                // type MTextView. The argument order must match the
                                                                // constructor's parameter order, because a swap
                                                                // would still compile but attach the wrong views to
                                                                // the fields.
                                                                return new ItemAcceptanceRectifyBinding((CardView) rootView, cardView, lineHorizontal, llBack, tvAddress, tvBackRemark, tvConstructionTeam, tvDeptName, tvDesignCapacity, tvName, tvOrderNum, tvRectifyInfo, tvRemarkType, tvStatus, tvTime, tvTimeSpent);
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
        // The message uses the resource name for the ID left in i, so it always points at the
        // first view whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
