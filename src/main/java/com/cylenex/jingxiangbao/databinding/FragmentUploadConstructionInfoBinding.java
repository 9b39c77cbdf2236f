/*
 * Binds the upload construction information layout: a scrolling root holding a FrameLayout with id
 * fragment, a divider TextView and two CustomLayoutItem rows. Both inflate overloads end in bind,
 * which finds the four children by id in order. It raises an exception naming the first missing
 * one, so a returned binding always has all four.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.cylenex.view.CustomLayoutItem;

public final class FragmentUploadConstructionInfoBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final FrameLayout fragment;

    @NonNull
    public final TextView tvDivider;

    @NonNull
    public final CustomLayoutItem viewAcceptanceScheme;

    @NonNull
    public final CustomLayoutItem viewConstructionScheme;

    private FragmentUploadConstructionInfoBinding(@NonNull NestedScrollView rootView,
            @NonNull FrameLayout fragment, @NonNull TextView tvDivider,
            @NonNull CustomLayoutItem viewAcceptanceScheme,
            @NonNull CustomLayoutItem viewConstructionScheme) {
        this.rootView = rootView;
        this.fragment = fragment;
        this.tvDivider = tvDivider;
        this.viewAcceptanceScheme = viewAcceptanceScheme;
        this.viewConstructionScheme = viewConstructionScheme;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUploadConstructionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUploadConstructionInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching and makes it return the inflated root; the
        // parent, when given, still supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_upload_construction_info, parent, false);
        // attachToParent true with a null parent ends in a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUploadConstructionInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each id is assigned before its lookup, so after a break it identifies the missing view.
        // If only view_construction_scheme is missing, the first three lookups pass and the
        // message names it.
        missingId: {
            id = R.id.fragment;
            FrameLayout fragment = rootView.findViewById(id);
            if (fragment == null) {
                break missingId;
            }

            id = R.id.tv_divider;
            TextView tvDivider = rootView.findViewById(id);
            if (tvDivider == null) {
                break missingId;
            }

            id = R.id.view_acceptance_scheme;
            CustomLayoutItem viewAcceptanceScheme = rootView.findViewById(id);
            if (viewAcceptanceScheme == null) {
                break missingId;
            }

            id = R.id.view_construction_scheme;
            CustomLayoutItem viewConstructionScheme = rootView.findViewById(id);
            if (viewConstructionScheme == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if it is not a NestedScrollView.
            return new FragmentUploadConstructionInfoBinding((NestedScrollView) rootView, fragment,
                    tvDivider, viewAcceptanceScheme, viewConstructionScheme);
        }
        // Turns the id into its resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
