/*
 * Exposes the views of the contruction_change_fragment layout as final fields: two CardView
 * controls, a LinearLayout container and three MTextView labels, all under a LinearLayout root.
 * Callers get an instance through inflate, which creates the tree detached and optionally adds it
 * to a parent, or through bind on an existing root. bind looks up the six children one after
 * another and stops at the first absent id, which is reported by resource name in a
 * NullPointerException. A binding is created only when all six were found.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.MTextView;

public final class ContructionChangeFragmentBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CardView cardCancel;

    public final CardView cardOk;

    public final LinearLayout submitLayout;

    public final MTextView tvName;

    public final MTextView tvNewTeam;

    public final MTextView tvOldTeam;

    private ContructionChangeFragmentBinding(LinearLayout rootView,
                                             CardView cardCancel, CardView cardOk,
                                             LinearLayout submitLayout, MTextView tvName,
                                             MTextView tvNewTeam, MTextView tvOldTeam) {
        this.rootView = rootView;
        this.cardCancel = cardCancel;
        this.cardOk = cardOk;
        this.submitLayout = submitLayout;
        this.tvName = tvName;
        this.tvNewTeam = tvNewTeam;
        this.tvOldTeam = tvOldTeam;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ContructionChangeFragmentBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from the XML are ignored, and the caller
        // attaches getRoot() itself.
        return inflate(inflater, null, false);
    }

    public static ContructionChangeFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is asked not to attach; the root is added to parent only below, and only
        // when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.contruction_change_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContructionChangeFragmentBinding bind(View rootView) {
        // A missing view breaks out of the block with id holding the view id that was not found.
        int id;
        missingId:
        {
            // Lookups run in the same order as the constructor parameters. If both card_cancel and
            // tv_name are missing, only card_cancel is named, because the block exits at the first
            // failure.
            id = R.id.card_cancel;
            CardView cardCancel = (CardView) rootView.findViewById(id);
            if (cardCancel == null) {
                break missingId;
            }

            id = R.id.card_ok;
            CardView cardOk = (CardView) rootView.findViewById(id);
            if (cardOk == null) {
                break missingId;
            }

            id = R.id.submit_layout;
            LinearLayout submitLayout = (LinearLayout) rootView.findViewById(id);
            if (submitLayout == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MTextView tvName = (MTextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_new_team;
            MTextView tvNewTeam = (MTextView) rootView.findViewById(id);
            if (tvNewTeam == null) {
                break missingId;
            }

            id = R.id.tv_old_team;
            MTextView tvOldTeam = (MTextView) rootView.findViewById(id);
            if (tvOldTeam == null) {
                break missingId;
            }

            // The root itself is cast, not searched for, so a root of another type throws
            // ClassCastException after all six lookups passed.
            return new ContructionChangeFragmentBinding((LinearLayout) rootView, cardCancel, cardOk,
                    submitLayout, tvName, tvNewTeam, tvOldTeam);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
