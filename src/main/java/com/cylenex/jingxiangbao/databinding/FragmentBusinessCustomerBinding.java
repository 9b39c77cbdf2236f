/*
 * Binds the business customer fragment layout, whose root is a NestedScrollView holding an image,
 * a certificate container, a list and three views named as lines. bind resolves each child id in
 * order. The scrollView field is not looked up but taken from the root, so scrollView and
 * getRoot() return the same object. The first id found missing is reported by name in a
 * NullPointerException.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class FragmentBusinessCustomerBinding implements ViewBinding {
    /**
     * Typed as NestedScrollView, so getRoot() returns that type directly and the layout root must
     * be one.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView imgBusiness;

    @NonNull
    public final LinearLayout llCertificate;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The same object as rootView; bind sets it by casting the root, with no id of its own.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final View viewLine1;

    @NonNull
    public final View viewLine2;

    @NonNull
    public final View viewLine3;

    /**
     * rootView and scrollView are both passed, though bind supplies the same object for each.
     */
    private FragmentBusinessCustomerBinding(@NonNull NestedScrollView rootView,
                                            @NonNull ImageView imgBusiness, @NonNull LinearLayout llCertificate,
                                            @NonNull RecyclerView recyclerView,
                                            @NonNull NestedScrollView scrollView, @NonNull View viewLine1,
                                            @NonNull View viewLine2, @NonNull View viewLine3) {
        this.rootView = rootView;
        this.imgBusiness = imgBusiness;
        this.llCertificate = llCertificate;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBusinessCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBusinessCustomerBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by the next step only; attachToParent true requires a non-null parent
        // for addView.
        View root = inflater.inflate(R.layout.fragment_business_customer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBusinessCustomerBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup so the failure path can name it; img_business is
        // checked first and view_line_3 last.
        int id;
        // Leaving this block means the view with the current id was not found.
        missingId:
        {
            id = R.id.img_business;
            ImageView imgBusiness = rootView.findViewById(id);
            if (imgBusiness == null) {
                break missingId;
            }

            id = R.id.ll_certificate;
            LinearLayout llCertificate = rootView.findViewById(id);
            if (llCertificate == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // No id is assigned here because no lookup happens; id still holds recycler_view's id,
            // but the next step overwrites it before any further break, so reports stay correct.
            // This cast throws a ClassCastException if the root is not a NestedScrollView.
            NestedScrollView scrollView = (NestedScrollView) rootView;

            id = R.id.view_line_1;
            View viewLine1 = rootView.findViewById(id);
            if (viewLine1 == null) {
                break missingId;
            }

            id = R.id.view_line_2;
            View viewLine2 = rootView.findViewById(id);
            if (viewLine2 == null) {
                break missingId;
            }

            id = R.id.view_line_3;
            View viewLine3 = rootView.findViewById(id);
            if (viewLine3 == null) {
                break missingId;
            }

            // By this point the same cast has already succeeded above, so it cannot fail here.
            return new FragmentBusinessCustomerBinding((NestedScrollView) rootView, imgBusiness,
                    llCertificate, recyclerView, scrollView, viewLine1, viewLine2, viewLine3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
