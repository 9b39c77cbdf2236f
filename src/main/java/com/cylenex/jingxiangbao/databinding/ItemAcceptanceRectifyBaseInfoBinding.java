/*
 * Gives typed access to the children of the item_acceptance_rectify_base_info layout: a separator,
 * a title row, a nested list and five MTextView fields. Inflation always ends in bind, which
 * performs seven findViewById lookups in order and builds the binding only if all of them succeed.
 * llContent and getRoot() return the same LinearLayout object.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.MTextView;

public final class ItemAcceptanceRectifyBaseInfoBinding implements ViewBinding {
    /**
     * llContent is not a child looked up by ID, so changing its visibility or padding changes the
     * whole inflated item.
     */
    public final LinearLayout llContent;
    public final LinearLayout llTitle;
    private final LinearLayout rootView;
    /**
     * line is typed as TextView, so the view with this ID must be a TextView or a subclass of it,
     * or the cast in bind throws.
     */
    public final TextView line;
    public final RecyclerView recycleViewRectify;
    public final MTextView tvPerson;
    public final MTextView tvPersonRole;
    public final MTextView tvRectifyContent;
    public final MTextView tvRectifyOpinion;
    public final MTextView tvRectifyTime;

    private ItemAcceptanceRectifyBaseInfoBinding(LinearLayout rootView, TextView line, LinearLayout llContent, LinearLayout llTitle, RecyclerView recycleViewRectify, MTextView tvPerson, MTextView tvPersonRole, MTextView tvRectifyContent, MTextView tvRectifyOpinion, MTextView tvRectifyTime) {
        this.rootView = rootView;
        this.line = line;
        this.llContent = llContent;
        this.llTitle = llTitle;
        this.recycleViewRectify = recycleViewRectify;
        this.tvPerson = tvPerson;
        this.tvPersonRole = tvPersonRole;
        this.tvRectifyContent = tvRectifyContent;
        this.tvRectifyOpinion = tvRectifyOpinion;
        this.tvRectifyTime = tvRectifyTime;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The layout is inflated detached and attached by hand only when attachToParent is true, which
     * requires a non-null parent. The no-parent overload passes null and false.
     */
    public static ItemAcceptanceRectifyBaseInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_acceptance_rectify_base_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAcceptanceRectifyBaseInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAcceptanceRectifyBaseInfoBinding bind(View rootView) {
        // Each lookup first stores its ID in i. For example, if every view up to tvRectifyContent
        // exists but tvRectifyOpinion does not, the throw reports tvRectifyOpinion.
        int i = R.id.line;
        TextView line = (TextView) rootView.findViewById(R.id.line);
        if (line != null) {
            // The root view itself is llContent.
            LinearLayout llContent = (LinearLayout) rootView;
            i = R.id.llTitle;
            LinearLayout llTitle = (LinearLayout) rootView.findViewById(R.id.llTitle);
            if (llTitle != null) {
                i = R.id.recycleViewRectify;
                RecyclerView recycleViewRectify = (RecyclerView) rootView.findViewById(R.id.recycleViewRectify);
                if (recycleViewRectify != null) {
                    i = R.id.tvPerson;
                    MTextView tvPerson = (MTextView) rootView.findViewById(R.id.tvPerson);
                    if (tvPerson != null) {
                        i = R.id.tvPersonRole;
                        MTextView tvPersonRole = (MTextView) rootView.findViewById(R.id.tvPersonRole);
                        if (tvPersonRole != null) {
                            i = R.id.tvRectifyContent;
                            MTextView tvRectifyContent = (MTextView) rootView.findViewById(R.id.tvRectifyContent);
                            if (tvRectifyContent != null) {
                                i = R.id.tvRectifyOpinion;
                                MTextView tvRectifyOpinion = (MTextView) rootView.findViewById(R.id.tvRectifyOpinion);
                                if (tvRectifyOpinion != null) {
                                    i = R.id.tvRectifyTime;
                                    MTextView tvRectifyTime = (MTextView) rootView.findViewById(R.id.tvRectifyTime);
                                    if (tvRectifyTime != null) {
                                        // rootView is passed twice, as the root and as llContent.
                                        // If the root is not a LinearLayout, the cast fails with
                                        // ClassCastException after all lookups have passed.
                                        return new ItemAcceptanceRectifyBaseInfoBinding((LinearLayout) rootView, line, llContent, llTitle, recycleViewRectify, tvPerson, tvPersonRole, tvRectifyContent, tvRectifyOpinion, tvRectifyTime);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
