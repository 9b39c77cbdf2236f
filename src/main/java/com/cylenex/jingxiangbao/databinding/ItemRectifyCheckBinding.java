/*
 * Holds typed references for a card-shaped item whose root is a CardView holding one LinearLayout
 * and eleven MTextViews. The inflate overloads load the layout and give its root to bind, which
 * casts it to CardView and then resolves twelve ids in a fixed nested order. A holder is returned
 * only when every lookup succeeds. The first null result ends the search and raises a
 * NullPointerException naming that id.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.view.MTextView;

public final class ItemRectifyCheckBinding implements ViewBinding {
    /**
     * Same instance as cardView.
     */
    private final CardView rootView;

    /**
     * Set from the cast of the root, not from a child lookup.
     */
    public final CardView cardView;

    public final LinearLayout llCheckTime;

    public final MTextView tvAddress;

    public final MTextView tvCheckTime;

    public final MTextView tvConstructionTeam;

    public final MTextView tvDeptName;

    public final MTextView tvDesignCapacity;

    public final MTextView tvName;

    public final MTextView tvOrderNum;

    public final MTextView tvRectifyInfo;

    public final MTextView tvStatus;

    public final MTextView tvTime;

    public final MTextView tvTimeSpent;

    /**
     * Private, so instances come only from bind, after all twelve lookups succeed.
     */
    private ItemRectifyCheckBinding(CardView rootView, CardView cardView, LinearLayout llCheckTime,
            MTextView tvAddress, MTextView tvCheckTime, MTextView tvConstructionTeam, MTextView tvDeptName,
            MTextView tvDesignCapacity, MTextView tvName, MTextView tvOrderNum, MTextView tvRectifyInfo,
            MTextView tvStatus, MTextView tvTime, MTextView tvTimeSpent) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.llCheckTime = llCheckTime;
        this.tvAddress = tvAddress;
        this.tvCheckTime = tvCheckTime;
        this.tvConstructionTeam = tvConstructionTeam;
        this.tvDeptName = tvDeptName;
        this.tvDesignCapacity = tvDesignCapacity;
        this.tvName = tvName;
        this.tvOrderNum = tvOrderNum;
        this.tvRectifyInfo = tvRectifyInfo;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTimeSpent = tvTimeSpent;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static ItemRectifyCheckBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null.
     */
    public static ItemRectifyCheckBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the CardView root, not parent, is returned and bound.
        View root = inflater.inflate(2131558886, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static ItemRectifyCheckBinding bind(View rootView) {
        // A root that is not a CardView fails here with ClassCastException before any id is
        // checked.
        CardView cardView = (CardView)rootView;
        // i follows each lookup so that the error path reports the first missing id.
        int i = 2131362636;
        LinearLayout llCheckTime = rootView.findViewById(2131362636);
        if (llCheckTime != null) {
            i = 2131363538;
            MTextView tvAddress = rootView.findViewById(2131363538);
            if (tvAddress != null) {
                i = 2131363572;
                MTextView tvCheckTime = rootView.findViewById(2131363572);
                if (tvCheckTime != null) {
                    i = 2131363587;
                    MTextView tvConstructionTeam = rootView.findViewById(2131363587);
                    if (tvConstructionTeam != null) {
                        i = 2131363607;
                        MTextView tvDeptName = rootView.findViewById(2131363607);
                        if (tvDeptName != null) {
                            i = 2131363610;
                            MTextView tvDesignCapacity = rootView.findViewById(2131363610);
                            if (tvDesignCapacity != null) {
                                // ItemReadyHandleMessageBinding uses the same literal for its
                                // tvName, so both holders look up the same id, each within its own
                                // root.
                                i = 2131363687;
                                MTextView tvName = rootView.findViewById(2131363687);
                                if (tvName != null) {
                                    i = 2131363698;
                                    MTextView tvOrderNum = rootView.findViewById(2131363698);
                                    if (tvOrderNum != null) {
                                        i = 2131363725;
                                        MTextView tvRectifyInfo = rootView.findViewById(2131363725);
                                        if (tvRectifyInfo != null) {
                                            i = 2131363774;
                                            MTextView tvStatus = rootView.findViewById(2131363774);
                                            if (tvStatus != null) {
                                                i = 2131363791;
                                                MTextView tvTime = rootView.findViewById(2131363791);
                                                if (tvTime != null) {
                                                    i = 2131363794;
                                                    MTextView tvTimeSpent = rootView.findViewById(2131363794);
                                                    // Reached only when all earlier lookups passed;
                                                    // cardView and the root argument are the same
                                                    // object.
                                                    if (tvTimeSpent != null)
                                                        return new ItemRectifyCheckBinding((CardView)rootView, cardView, llCheckTime, tvAddress, tvCheckTime, tvConstructionTeam, tvDeptName, tvDesignCapacity, tvName, tvOrderNum, tvRectifyInfo, tvStatus, tvTime, tvTimeSpent);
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
        // Example: if tvStatus is absent, i holds the id set just before its lookup, and tvTime
        // and tvTimeSpent are never searched.
        String missingId = rootView.getResources().getResourceName(i);
        // The message carries the name from getResourceName, so the missing view can be traced in
        // the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
