/*
 * Finds the views of the processed-detail layout, turns each included sub-layout into a child
 * binding, and keeps the results as final fields. inflate creates the tree from the layout
 * resource and forwards its root to bind; bind can also be called on an existing tree. The lookups
 * run in a set order: associate material, associate order, forward, handler, question, submit,
 * submitter, title. The first missing one ends the walk with a NullPointerException naming it, so
 * a binding is only returned when all eight lookups succeeded.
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
 * Only bind constructs it; each field is assigned once in the constructor.
 */
public final class ActivityDralaRaProcessedDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LayoutDralaRaAssociateMaterialBinding associateMaterialLayout;

    @NonNull
    public final LayoutDralaRaAssociateOrderBinding associateOrderLayout;

    /**
     * The only plain button held here; like submitLayout it is found by ID without a child
     * binding.
     */
    @NonNull
    public final QMUIRoundButton forward;

    /**
     * Child binding created from the view under R.id.handler_layout, right after forward has been
     * found.
     */
    @NonNull
    public final LayoutDralaRaDetailHandlerBinding handlerLayout;

    @NonNull
    public final LayoutDralaRaDetailLossInfoBinding questionLayout;

    @NonNull
    public final LinearLayout submitLayout;

    @NonNull
    public final LayoutDralaRaDetailSubmitterInfoBinding submitterLayout;

    @NonNull
    public final LayoutCommonTitleBinding titleLayout;

    /**
     * Takes only references that bind has already checked; adding a field means adding its lookup
     * to bind, because nothing here tests for null.
     */
    private ActivityDralaRaProcessedDetailBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutDralaRaAssociateMaterialBinding associateMaterialLayout,
            @NonNull LayoutDralaRaAssociateOrderBinding associateOrderLayout,
            @NonNull QMUIRoundButton forward, @NonNull LayoutDralaRaDetailHandlerBinding handlerLayout,
            @NonNull LayoutDralaRaDetailLossInfoBinding questionLayout,
            @NonNull LinearLayout submitLayout,
            @NonNull LayoutDralaRaDetailSubmitterInfoBinding submitterLayout,
            @NonNull LayoutCommonTitleBinding titleLayout) {
        this.rootView = rootView;
        this.associateMaterialLayout = associateMaterialLayout;
        this.associateOrderLayout = associateOrderLayout;
        this.forward = forward;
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
     * Delegates with a null parent and no attaching, leaving the caller to place getRoot() in a
     * window or container.
     */
    @NonNull
    public static ActivityDralaRaProcessedDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDralaRaProcessedDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag stops the inflater from attaching, so it returns the layout root instead
        // of parent; parent still supplies layout params when given.
        View root = inflater.inflate(R.layout.activity_report_loss_processed_detail, parent, false);
        // A true flag needs a non-null parent, since addView on null throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDralaRaProcessedDetailBinding bind(@NonNull View rootView) {
        // Holds the ID being searched for at each step, so it always names the missing view when
        // the labeled block ends without returning.
        int id;
        missingId: {
            id = R.id.associate_material_layout;
            View associateMaterialLayout = rootView.findViewById(id);
            if (associateMaterialLayout != null) {
                // If this child bind throws, the exception propagates before
                // associate_order_layout or later IDs are looked up.
                LayoutDralaRaAssociateMaterialBinding binding_associateMaterialLayout = LayoutDralaRaAssociateMaterialBinding.bind(associateMaterialLayout);
                id = R.id.associate_order_layout;
                View associateOrderLayout = rootView.findViewById(id);
                if (associateOrderLayout != null) {
                    LayoutDralaRaAssociateOrderBinding binding_associateOrderLayout = LayoutDralaRaAssociateOrderBinding.bind(associateOrderLayout);
                    id = R.id.forward;
                    QMUIRoundButton forward = rootView.findViewById(id);
                    // break jumps past the rest of the block straight to the throw; a failed if
                    // for an included layout reaches the same place by falling through.
                    if (forward == null) {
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
                                    // Reached only when all eight lookups succeeded; the cast
                                    // relies on the layout's root being a LinearLayout.
                                    return new ActivityDralaRaProcessedDetailBinding((LinearLayout) rootView,
                                            binding_associateMaterialLayout, binding_associateOrderLayout,
                                            forward, binding_handlerLayout, binding_questionLayout,
                                            submitLayout, binding_submitterLayout, binding_titleLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if submit_layout is missing, id is R.id.submit_layout at the break, and the
        // message ends with id/submit_layout, as getResourceName returns the package:type/entry
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
