/*
 * Collects the views of the recall-detail layout, including five included sub-layouts wrapped in
 * child bindings and a pair of delete and edit buttons, into one object with final fields. inflate
 * creates the tree from the layout resource and hands its root to bind; bind can also be applied
 * to a tree inflated elsewhere. bind searches the IDs in a fixed order and throws a
 * NullPointerException naming the first that is absent, so any binding it returns has all nine
 * lookups satisfied.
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
 * Fields are final; bind is the only way to create an instance, since the constructor is private.
 */
public final class ActivityDralaRaRecallDetailBinding implements ViewBinding {
    /**
     * The view bind was given, cast to LinearLayout and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LayoutDralaRaAssociateMaterialBinding associateMaterialLayout;

    @NonNull
    public final LayoutDralaRaAssociateOrderBinding associateOrderLayout;

    /**
     * delete and edit are found one after the other, so if both are missing only delete is
     * reported.
     */
    @NonNull
    public final QMUIRoundButton delete;

    @NonNull
    public final QMUIRoundButton edit;

    @NonNull
    public final LayoutDralaRaDetailHandlerBinding handlerLayout;

    /**
     * Child binding built from the view under R.id.question_layout once handler_layout has been
     * found.
     */
    @NonNull
    public final LayoutDralaRaDetailLossInfoBinding questionLayout;

    @NonNull
    public final LinearLayout submitLayout;

    @NonNull
    public final LayoutDralaRaDetailSubmitterInfoBinding submitterLayout;

    @NonNull
    public final LayoutCommonTitleBinding titleLayout;

    /**
     * Does no null checks; bind must look up and verify any field added here before passing it.
     */
    private ActivityDralaRaRecallDetailBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutDralaRaAssociateMaterialBinding associateMaterialLayout,
            @NonNull LayoutDralaRaAssociateOrderBinding associateOrderLayout,
            @NonNull QMUIRoundButton delete, @NonNull QMUIRoundButton edit,
            @NonNull LayoutDralaRaDetailHandlerBinding handlerLayout,
            @NonNull LayoutDralaRaDetailLossInfoBinding questionLayout,
            @NonNull LinearLayout submitLayout,
            @NonNull LayoutDralaRaDetailSubmitterInfoBinding submitterLayout,
            @NonNull LayoutCommonTitleBinding titleLayout) {
        this.rootView = rootView;
        this.associateMaterialLayout = associateMaterialLayout;
        this.associateOrderLayout = associateOrderLayout;
        this.delete = delete;
        this.edit = edit;
        this.handlerLayout = handlerLayout;
        this.questionLayout = questionLayout;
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
     * No parent and no attaching, so the caller decides where getRoot() goes.
     */
    @NonNull
    public static ActivityDralaRaRecallDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDralaRaRecallDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout root rather than parent, while parent, if given,
        // still shapes the layout params; attaching is left to the next step.
        View root = inflater.inflate(R.layout.activity_report_loss_recall_detail, parent, false);
        // Calling this with a true flag and a null parent throws a NullPointerException from
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDralaRaRecallDetailBinding bind(@NonNull View rootView) {
        // Always the ID of the current lookup, so the message after the block points at the exact
        // missing view.
        int id;
        // Both break and a failed if that falls through end here; only the inner return leaves the
        // method normally.
        missingId: {
            id = R.id.associate_material_layout;
            View associateMaterialLayout = rootView.findViewById(id);
            if (associateMaterialLayout != null) {
                // Child bind runs immediately, so an exception it throws propagates before
                // associate_order_layout is searched.
                LayoutDralaRaAssociateMaterialBinding binding_associateMaterialLayout = LayoutDralaRaAssociateMaterialBinding.bind(associateMaterialLayout);
                id = R.id.associate_order_layout;
                View associateOrderLayout = rootView.findViewById(id);
                if (associateOrderLayout != null) {
                    LayoutDralaRaAssociateOrderBinding binding_associateOrderLayout = LayoutDralaRaAssociateOrderBinding.bind(associateOrderLayout);
                    id = R.id.delete;
                    QMUIRoundButton delete = rootView.findViewById(id);
                    if (delete == null) {
                        break missingId;
                    }

                    id = R.id.edit;
                    QMUIRoundButton edit = rootView.findViewById(id);
                    // Plain-view checks break out at once, while included layouts are checked with
                    // nested ifs; either way id keeps the failing ID.
                    if (edit == null) {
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
                                    // Reached only after all nine lookups succeed; the new object
                                    // receives exactly these checked references.
                                    return new ActivityDralaRaRecallDetailBinding((LinearLayout) rootView,
                                            binding_associateMaterialLayout, binding_associateOrderLayout,
                                            delete, edit, binding_handlerLayout, binding_questionLayout,
                                            submitLayout, binding_submitterLayout, binding_titleLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with title_layout absent, the last assignment was R.id.title_layout, so
        // getResourceName gives a package:type/entry name ending in id/title_layout for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
