/*
 * Finds each required view in the pending-detail layout, wraps each included sub-layout in its own
 * binding, and exposes them all as final fields on one object. Callers either use inflate, which
 * builds the view tree from the layout resource and passes its root to bind, or call bind directly
 * on a tree they already have. bind checks the IDs in a fixed order and stops at the first one it
 * cannot find. It then throws a NullPointerException naming that ID, so a binding is only returned
 * when every lookup succeeded.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Fields are final and set once; the private constructor means bind is the only way to get an
 * instance.
 */
public final class ActivityDralaRaPendingDetailBinding implements ViewBinding {
    /**
     * The exact view handed to bind, cast to LinearLayout; getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Built by that class's own bind on the subtree found under R.id.associate_material_layout,
     * not a plain view reference.
     */
    @NonNull
    public final LayoutDralaRaAssociateMaterialBinding associateMaterialLayout;

    @NonNull
    public final LayoutDralaRaAssociateOrderBinding associateOrderLayout;

    /**
     * A plain button fetched directly by ID; handle, recall and submitLayout are the only fields
     * here without a wrapping binding class.
     */
    @NonNull
    public final QMUIRoundButton handle;

    @NonNull
    public final LayoutDralaRaDetailHandlerBinding handlerLayout;

    @NonNull
    public final LayoutDralaRaDetailLossInfoBinding questionLayout;

    /**
     * Looked up after question_layout and before submit_layout; that position decides which ID is
     * reported when several views are absent.
     */
    @NonNull
    public final QMUIRoundButton recall;

    @NonNull
    public final LinearLayout submitLayout;

    @NonNull
    public final LayoutDralaRaDetailSubmitterInfoBinding submitterLayout;

    @NonNull
    public final LayoutCommonTitleBinding titleLayout;

    /**
     * Receives references that bind has already null-checked and does no checking of its own, so
     * any new field must get a lookup in bind before this call.
     */
    private ActivityDralaRaPendingDetailBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutDralaRaAssociateMaterialBinding associateMaterialLayout,
            @NonNull LayoutDralaRaAssociateOrderBinding associateOrderLayout,
            @NonNull QMUIRoundButton handle, @NonNull LayoutDralaRaDetailHandlerBinding handlerLayout,
            @NonNull LayoutDralaRaDetailLossInfoBinding questionLayout,
            @NonNull QMUIRoundButton recall, @NonNull LinearLayout submitLayout,
            @NonNull LayoutDralaRaDetailSubmitterInfoBinding submitterLayout,
            @NonNull LayoutCommonTitleBinding titleLayout) {
        this.rootView = rootView;
        this.associateMaterialLayout = associateMaterialLayout;
        this.associateOrderLayout = associateOrderLayout;
        this.handle = handle;
        this.handlerLayout = handlerLayout;
        this.questionLayout = questionLayout;
        this.recall = recall;
        this.submitLayout = submitLayout;
        this.submitterLayout = submitterLayout;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent, so the root gets no parent-derived layout
     * params and stays detached.
     */
    @NonNull
    public static ActivityDralaRaPendingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDralaRaPendingDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from the parent without
        // attaching; attaching by hand below keeps root as the layout's own root rather than the
        // parent, which is what bind expects.
        View root = inflater.inflate(R.layout.activity_report_loss_pending_detail, parent, false);
        // When attachToParent is true, parent must be non-null, or addView is called on null and
        // throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout holding every listed ID; otherwise the cast throws
     * ClassCastException or the method throws NullPointerException for the first missing ID.
     */
    @NonNull
    public static ActivityDralaRaPendingDetailBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so whatever path leaves the labeled block, it holds the ID
        // that was not found.
        int id;
        // Leaving this block by break or by a failed if falling through to its end reaches the
        // throw; the return inside is the only exit without an exception.
        missingId: {
            id = R.id.associate_material_layout;
            View associateMaterialLayout = rootView.findViewById(id);
            if (associateMaterialLayout != null) {
                // The child binding is built as soon as its container is found, so any exception
                // from its bind propagates before later IDs are checked.
                LayoutDralaRaAssociateMaterialBinding binding_associateMaterialLayout = LayoutDralaRaAssociateMaterialBinding.bind(associateMaterialLayout);
                id = R.id.associate_order_layout;
                View associateOrderLayout = rootView.findViewById(id);
                if (associateOrderLayout != null) {
                    LayoutDralaRaAssociateOrderBinding binding_associateOrderLayout = LayoutDralaRaAssociateOrderBinding.bind(associateOrderLayout);
                    id = R.id.handle;
                    QMUIRoundButton handle = rootView.findViewById(id);
                    // Plain views exit with break, included layouts with a skipped nested if; both
                    // arrive at the same throw with id untouched.
                    if (handle == null) {
                        break missingId;
                    }

                    id = R.id.handler_layout;
                    View handlerLayout = rootView.findViewById(id);
                    if (handlerLayout != null) {
                        LayoutDralaRaDetailHandlerBinding binding_handlerLayout = LayoutDralaRaDetailHandlerBinding.bind(handlerLayout);
                        id = R.id.question_layout;
                        View questionLayout = rootView.findViewById(id);
                        if (questionLayout != null) {
                            LayoutDralaRaDetailLossInfoBinding binding_questionLayout = LayoutDralaRaDetailLossInfoBinding.bind(questionLayout);
                            id = R.id.recall;
                            QMUIRoundButton recall = rootView.findViewById(id);
                            if (recall == null) {
                                break missingId;
                            }

                            id = R.id.submit_layout;
                            LinearLayout submitLayout = rootView.findViewById(id);
                            if (submitLayout == null) {
                                break missingId;
                            }

                            id = R.id.submitter_layout;
                            View submitterLayout = rootView.findViewById(id);
                            if (submitterLayout != null) {
                                LayoutDralaRaDetailSubmitterInfoBinding binding_submitterLayout = LayoutDralaRaDetailSubmitterInfoBinding.bind(submitterLayout);
                                id = R.id.title_layout;
                                View titleLayout = rootView.findViewById(id);
                                if (titleLayout != null) {
                                    LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);
                                    return new ActivityDralaRaPendingDetailBinding((LinearLayout) rootView,
                                            binding_associateMaterialLayout, binding_associateOrderLayout,
                                            handle, binding_handlerLayout, binding_questionLayout, recall,
                                            submitLayout, binding_submitterLayout, binding_titleLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if handler_layout is absent, id was last set to R.id.handler_layout, every
        // inner if is skipped, and getResourceName yields its full name in package:type/entry
        // form, ending in id/handler_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
