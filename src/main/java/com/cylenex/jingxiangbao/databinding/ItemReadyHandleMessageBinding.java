/*
 * Holds typed references to the views of one list-item layout whose root is a LinearLayout, so
 * callers can fill the row without repeating lookups. Either inflate overload loads the layout by
 * its resource id and hands the root to bind. bind looks up each child by id in a fixed nested
 * order and builds the holder only when every one is found. If any lookup returns null, bind stops
 * at that first miss and throws with the resource name of the missing id, so a layout that drops
 * or renames a view fails at bind time rather than at first use. The fields are final and set once
 * in the constructor.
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

public final class ItemReadyHandleMessageBinding implements ViewBinding {
    /**
     * Same object as itemView; it is kept separately so getRoot can return it with the
     * LinearLayout type.
     */
    private final LinearLayout rootView;

    /**
     * Not a child view: bind casts the root itself into this field, so itemView and getRoot() are
     * the same instance.
     */
    public final LinearLayout itemView;

    public final ImageView ivDot;

    public final ImageView ivShowAll;

    public final LinearLayout llAction;

    public final LinearLayout llCheckInfo;

    public final LinearLayout llShowAll;

    public final LinearLayout llStockIn;

    public final LinearLayout llStockOut;

    public final MTextView tvCheckOpinion;

    public final TextView tvHandleAction;

    public final MTextView tvName;

    public final MTextView tvNameContent;

    public final TextView tvOpinionTitle;

    public final TextView tvOrderNo;

    public final MTextView tvOrderNoContent;

    public final TextView tvShowAll;

    public final MTextView tvStockInName;

    public final MTextView tvStockInNameContent;

    public final MTextView tvStockOutName;

    public final MTextView tvStockOutNameContent;

    public final TextView tvTime;

    public final TextView tvTip;

    public final TextView tvTitle;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
     */
    private ItemReadyHandleMessageBinding(LinearLayout rootView, LinearLayout itemView, ImageView ivDot,
            ImageView ivShowAll, LinearLayout llAction, LinearLayout llCheckInfo, LinearLayout llShowAll,
            LinearLayout llStockIn, LinearLayout llStockOut, MTextView tvCheckOpinion, TextView tvHandleAction,
            MTextView tvName, MTextView tvNameContent, TextView tvOpinionTitle, TextView tvOrderNo,
            MTextView tvOrderNoContent, TextView tvShowAll, MTextView tvStockInName, MTextView tvStockInNameContent,
            MTextView tvStockOutName, MTextView tvStockOutNameContent, TextView tvTime, TextView tvTip,
            TextView tvTitle) {
        this.rootView = rootView;
        this.itemView = itemView;
        this.ivDot = ivDot;
        this.ivShowAll = ivShowAll;
        this.llAction = llAction;
        this.llCheckInfo = llCheckInfo;
        this.llShowAll = llShowAll;
        this.llStockIn = llStockIn;
        this.llStockOut = llStockOut;
        this.tvCheckOpinion = tvCheckOpinion;
        this.tvHandleAction = tvHandleAction;
        this.tvName = tvName;
        this.tvNameContent = tvNameContent;
        this.tvOpinionTitle = tvOpinionTitle;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderNoContent = tvOrderNoContent;
        this.tvShowAll = tvShowAll;
        this.tvStockInName = tvStockInName;
        this.tvStockInNameContent = tvStockInNameContent;
        this.tvStockOutName = tvStockOutName;
        this.tvStockOutNameContent = tvStockOutNameContent;
        this.tvTime = tvTime;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the LinearLayout the constructor received, which meets the ViewBinding contract.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes from XML are not turned into
     * LayoutParams; use the three-argument form when the row is placed in a container.
     */
    public static ItemReadyHandleMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it; it may
     * be null otherwise.
     */
    public static ItemReadyHandleMessageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false here and adding the view by hand below lets parent supply LayoutParams
        // while the inflated root itself, not parent, is what bind receives.
        View root = inflater.inflate(2131558883, parent, false);
        // Attaching happens before bind, so when the flag is set the returned holder already
        // refers to an attached view.
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    /**
     * Throws ClassCastException if the root is not a LinearLayout or if a child's type differs
     * from its field's type.
     */
    public static ItemReadyHandleMessageBinding bind(View rootView) {
        // The cast runs before any lookup; a null rootView passes it and then fails on the first
        // findViewById call.
        LinearLayout itemView = (LinearLayout)rootView;
        // i always holds the id of the lookup in progress, so when a check fails the code after
        // the nested blocks knows which id was missing.
        int i = R.id.iv_dot;
        // findViewById searches the root and all its descendants; a null result means this layout
        // has no view with that id.
        ImageView ivDot = rootView.findViewById(R.id.iv_dot);
        if (ivDot != null) {
            // Each step follows the same pattern: update i, look up, and go deeper only on
            // success, so later ids are never queried once one is missing.
            i = 2131362513;
            ImageView ivShowAll = rootView.findViewById(2131362513);
            if (ivShowAll != null) {
                i = 2131362606;
                LinearLayout llAction = rootView.findViewById(2131362606);
                if (llAction != null) {
                    i = 2131362634;
                    LinearLayout llCheckInfo = rootView.findViewById(2131362634);
                    if (llCheckInfo != null) {
                        i = 2131362706;
                        LinearLayout llShowAll = rootView.findViewById(2131362706);
                        if (llShowAll != null) {
                            i = 2131362720;
                            LinearLayout llStockIn = rootView.findViewById(2131362720);
                            if (llStockIn != null) {
                                i = 2131362721;
                                LinearLayout llStockOut = rootView.findViewById(2131362721);
                                if (llStockOut != null) {
                                    i = 2131363570;
                                    MTextView tvCheckOpinion = rootView.findViewById(2131363570);
                                    if (tvCheckOpinion != null) {
                                        i = 2131363654;
                                        TextView tvHandleAction = rootView.findViewById(2131363654);
                                        if (tvHandleAction != null) {
                                            i = 2131363687;
                                            MTextView tvName = rootView.findViewById(2131363687);
                                            if (tvName != null) {
                                                i = 2131363688;
                                                MTextView tvNameContent = rootView.findViewById(2131363688);
                                                if (tvNameContent != null) {
                                                    i = 2131363695;
                                                    TextView tvOpinionTitle = rootView.findViewById(2131363695);
                                                    if (tvOpinionTitle != null) {
                                                        i = 2131363478;
                                                        TextView tvOrderNo = rootView.findViewById(2131363478);
                                                        if (tvOrderNo != null) {
                                                            i = 2131363479;
                                                            MTextView tvOrderNoContent = rootView.findViewById(2131363479);
                                                            if (tvOrderNoContent != null) {
                                                                i = 2131363746;
                                                                TextView tvShowAll = rootView.findViewById(2131363746);
                                                                if (tvShowAll != null) {
                                                                    i = 2131363775;
                                                                    MTextView tvStockInName = rootView.findViewById(2131363775);
                                                                    if (tvStockInName != null) {
                                                                        i = 2131363776;
                                                                        MTextView tvStockInNameContent = rootView.findViewById(2131363776);
                                                                        if (tvStockInNameContent != null) {
                                                                            i = 2131363778;
                                                                            MTextView tvStockOutName = rootView.findViewById(2131363778);
                                                                            if (tvStockOutName != null) {
                                                                                i = 2131363779;
                                                                                MTextView tvStockOutNameContent = rootView.findViewById(2131363779);
                                                                                if (tvStockOutNameContent != null) {
                                                                                    i = 2131363791;
                                                                                    TextView tvTime = rootView.findViewById(2131363791);
                                                                                    if (tvTime != null) {
                                                                                        i = 2131363798;
                                                                                        TextView tvTip = rootView.findViewById(2131363798);
                                                                                        if (tvTip != null) {
                                                                                            // The first and last ids are read from R fields
                                                                                            // while the rest are literal ints; findViewById
                                                                                            // treats both alike as plain integers.
                                                                                            i = R.id.tvTitle;
                                                                                            TextView tvTitle = rootView.findViewById(R.id.tvTitle);
                                                                                            // Construction happens only when this final lookup
                                                                                            // succeeds; the first two arguments are the same
                                                                                            // root object.
                                                                                            if (tvTitle != null)
                                                                                                return new ItemReadyHandleMessageBinding((LinearLayout)rootView, itemView, ivDot, ivShowAll, llAction, llCheckInfo, llShowAll, llStockIn, llStockOut, tvCheckOpinion, tvHandleAction, tvName, tvNameContent, tvOpinionTitle, tvOrderNo, tvOrderNoContent, tvShowAll, tvStockInName, tvStockInNameContent, tvStockOutName, tvStockOutNameContent, tvTime, tvTip, tvTitle);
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
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns i into a readable
        // resource name for the message. Example: if llCheckInfo is absent, i still holds the
        // value set just before that lookup, so that id's name is reported and the ids after it
        // are never checked.
        String missingId = rootView.getResources().getResourceName(i);
        // Reports the layout mismatch as a NullPointerException with the resource name appended.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
