/*
 * Binds the check submit layout: two card views, a submit container and nine MTextView fields
 * under a LinearLayout root. Four of the text fields are named for business entries, four for
 * construction entries and one for qualification. bind performs twelve id lookups, each nested
 * inside the success of the one before, and builds the holder only when every one succeeds. A null
 * result ends the chain and throws with that id's resource name. Each inflate overload routes
 * through bind, and getRoot returns the LinearLayout that bind received.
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

public final class FragmentCheckSubmitBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CardView cardCancel;

    public final CardView cardOk;

    public final LinearLayout submitLayout;

    public final MTextView tvBusinessAddress;

    public final MTextView tvBusinessEffectiveDate;

    public final MTextView tvBusinessName;

    /**
     * Bound from id tv_business_resiger_amount; the field name follows that id letter for letter,
     * so renaming the id means renaming the field too.
     */
    public final MTextView tvBusinessResigerAmount;

    public final MTextView tvConstructionAddress;

    public final MTextView tvConstructionEffectiveDate;

    public final MTextView tvConstructionName;

    /**
     * Bound from id tv_construction_register_amount, whose spelling differs from the business
     * counterpart's id.
     */
    public final MTextView tvConstructionRegisterAmount;

    public final MTextView tvQualificationBelong;

    /**
     * Parameters follow bind's lookup order, and nine of them share the MTextView type, so
     * swapping two arguments still compiles but puts views in the wrong fields.
     */
    private FragmentCheckSubmitBinding(LinearLayout rootView, CardView cardCancel, CardView cardOk,
                                       LinearLayout submitLayout, MTextView tvBusinessAddress, MTextView tvBusinessEffectiveDate, MTextView tvBusinessName,
                                       MTextView tvBusinessResigerAmount, MTextView tvConstructionAddress, MTextView tvConstructionEffectiveDate,
                                       MTextView tvConstructionName, MTextView tvConstructionRegisterAmount, MTextView tvQualificationBelong) {
        this.rootView = rootView;
        this.cardCancel = cardCancel;
        this.cardOk = cardOk;
        this.submitLayout = submitLayout;
        this.tvBusinessAddress = tvBusinessAddress;
        this.tvBusinessEffectiveDate = tvBusinessEffectiveDate;
        this.tvBusinessName = tvBusinessName;
        this.tvBusinessResigerAmount = tvBusinessResigerAmount;
        this.tvConstructionAddress = tvConstructionAddress;
        this.tvConstructionEffectiveDate = tvConstructionEffectiveDate;
        this.tvConstructionName = tvConstructionName;
        this.tvConstructionRegisterAmount = tvConstructionRegisterAmount;
        this.tvQualificationBelong = tvQualificationBelong;
    }

    /**
     * Lookups run cardCancel, cardOk, submitLayout, then four business ids, four construction ids
     * and finally tv_qualification_belong; each step runs only if every earlier one returned a
     * view.
     */
    public static FragmentCheckSubmitBinding bind(View view) {
        int id;
        id = R.id.cardCancel;
        CardView cardCancel = (CardView) view.findViewById(id);
        if (cardCancel != null) {
            id = R.id.cardOk;
            CardView cardOk = (CardView) view.findViewById(id);
            if (cardOk != null) {
                id = R.id.submitLayout;
                LinearLayout submitLayout = (LinearLayout) view.findViewById(id);
                if (submitLayout != null) {
                    // The text views use underscore ids, while the two cards and submitLayout use
                    // camelCase ids.
                    id = R.id.tv_business_address;
                    MTextView tvBusinessAddress = (MTextView) view.findViewById(id);
                    if (tvBusinessAddress != null) {
                        id = R.id.tv_business_effective_date;
                        MTextView tvBusinessEffectiveDate = (MTextView) view.findViewById(id);
                        if (tvBusinessEffectiveDate != null) {
                            id = R.id.tv_business_name;
                            MTextView tvBusinessName = (MTextView) view.findViewById(id);
                            if (tvBusinessName != null) {
                                id = R.id.tv_business_resiger_amount;
                                MTextView tvBusinessResigerAmount = (MTextView) view.findViewById(id);
                                if (tvBusinessResigerAmount != null) {
                                    id = R.id.tv_construction_address;
                                    MTextView tvConstructionAddress = (MTextView) view.findViewById(id);
                                    if (tvConstructionAddress != null) {
                                        id = R.id.tv_construction_effective_date;
                                        MTextView tvConstructionEffectiveDate = (MTextView) view.findViewById(id);
                                        if (tvConstructionEffectiveDate != null) {
                                            id = R.id.tv_construction_name;
                                            MTextView tvConstructionName = (MTextView) view.findViewById(id);
                                            if (tvConstructionName != null) {
                                                id = R.id.tv_construction_register_amount;
                                                MTextView tvConstructionRegisterAmount = (MTextView) view.findViewById(id);
                                                if (tvConstructionRegisterAmount != null) {
                                                    id = R.id.tv_qualification_belong;
                                                    MTextView tvQualificationBelong = (MTextView) view.findViewById(id);
                                                    if (tvQualificationBelong != null) {
                                                        // Reached only after all twelve lookups succeed; the
                                                        // root cast requires bind to receive this layout's
                                                        // LinearLayout root.
                                                        return new FragmentCheckSubmitBinding((LinearLayout) view, cardCancel, cardOk, submitLayout, tvBusinessAddress, tvBusinessEffectiveDate, tvBusinessName, tvBusinessResigerAmount, tvConstructionAddress, tvConstructionEffectiveDate, tvConstructionName, tvConstructionRegisterAmount, tvQualificationBelong);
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

        // id still names the failed lookup; for example, a layout lacking tv_construction_name and
        // tv_qualification_belong reports tv_construction_name, because the chain stops there
        // first.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentCheckSubmitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCheckSubmitBinding inflate(LayoutInflater inflater,
                                                     ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflation never attaches the view itself; addView
        // below does so only when attachToParent is true, and then parent must be non-null.
        View view = inflater.inflate(R.layout.fragment_check_submit, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
