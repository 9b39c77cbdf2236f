/*
 * Holds typed references to the children of a LinearLayout item layout: two row containers, a
 * RecyclerView and five MTextViews. inflate loads the layout and passes its root to bind, which
 * looks up each id in turn. The holder is built only if all eight views are present; otherwise
 * bind throws with the name of the first missing id.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.view.MTextView;

public final class ItemRectifyBaseInfoBinding implements ViewBinding {
    /**
     * Not looked up by id; bind casts the passed root to LinearLayout only when it builds the
     * holder.
     */
    private final LinearLayout rootView;

    public final LinearLayout llAcceptanceName;

    public final LinearLayout llConstructionName;

    public final RecyclerView recycleView;

    public final MTextView tvAcceptanceName;

    public final MTextView tvConstructionName;

    public final MTextView tvRectifyContent;

    public final MTextView tvRectifyFirstTitle;

    public final MTextView tvRectifySecondTitle;

    /**
     * Called only from bind, after all lookups have returned non-null views.
     */
    private ItemRectifyBaseInfoBinding(LinearLayout rootView, LinearLayout llAcceptanceName,
            LinearLayout llConstructionName, RecyclerView recycleView, MTextView tvAcceptanceName,
            MTextView tvConstructionName, MTextView tvRectifyContent, MTextView tvRectifyFirstTitle,
            MTextView tvRectifySecondTitle) {
        this.rootView = rootView;
        this.llAcceptanceName = llAcceptanceName;
        this.llConstructionName = llConstructionName;
        this.recycleView = recycleView;
        this.tvAcceptanceName = tvAcceptanceName;
        this.tvConstructionName = tvConstructionName;
        this.tvRectifyContent = tvRectifyContent;
        this.tvRectifyFirstTitle = tvRectifyFirstTitle;
        this.tvRectifySecondTitle = tvRectifySecondTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemRectifyBaseInfoBinding inflate(LayoutInflater inflater) {
        // With no parent, the XML layout_ attributes on the root are not applied as LayoutParams.
        return inflate(inflater, null, false);
    }

    public static ItemRectifyBaseInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent is passed only so LayoutParams can be made; attaching is done explicitly below,
        // so bind always receives the item root.
        View root = inflater.inflate(2131558885, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    /**
     * Unlike the holders that cast first, this one casts the root to LinearLayout only at
     * construction, after every lookup has passed.
     */
    public static ItemRectifyBaseInfoBinding bind(View rootView) {
        // i tracks the id being checked so that the failure path can report it.
        int i = 2131362605;
        LinearLayout llAcceptanceName = rootView.findViewById(2131362605);
        if (llAcceptanceName != null) {
            i = 2131362646;
            LinearLayout llConstructionName = rootView.findViewById(2131362646);
            if (llConstructionName != null) {
                i = 2131363083;
                RecyclerView recycleView = rootView.findViewById(2131363083);
                if (recycleView != null) {
                    i = 2131363533;
                    MTextView tvAcceptanceName = rootView.findViewById(2131363533);
                    if (tvAcceptanceName != null) {
                        i = 2131363584;
                        MTextView tvConstructionName = rootView.findViewById(2131363584);
                        if (tvConstructionName != null) {
                            i = 2131363723;
                            MTextView tvRectifyContent = rootView.findViewById(2131363723);
                            if (tvRectifyContent != null) {
                                i = 2131363724;
                                MTextView tvRectifyFirstTitle = rootView.findViewById(2131363724);
                                if (tvRectifyFirstTitle != null) {
                                    i = 2131363727;
                                    MTextView tvRectifySecondTitle = rootView.findViewById(2131363727);
                                    // Success needs all eight lookups; the first null leaves the
                                    // nesting and skips the rest.
                                    if (tvRectifySecondTitle != null)
                                        return new ItemRectifyBaseInfoBinding((LinearLayout)rootView, llAcceptanceName, llConstructionName, recycleView, tvAcceptanceName, tvConstructionName, tvRectifyContent, tvRectifyFirstTitle, tvRectifySecondTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if recycleView is missing, i was last set to its id, so the message names that
        // id and the five text views after it are never searched.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
