/*
 * Wraps the views of the business qualification fragment layout in typed fields, so callers do not
 * repeat id lookups. Either inflate overload builds the view tree and passes it to bind. bind
 * finds each required child by id in a fixed order and wraps the two included sub-layouts in their
 * own binding objects. It builds the holder only when all four lookups succeed. The root must be a
 * NestedScrollView, and getRoot returns that same object for use as the fragment's content view.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.progressview.ProgressView;

public final class FragmentBusinessQualicationBinding implements ViewBinding {
    private final NestedScrollView rootView;

    /**
     * Binding of the included business section, built from the child with id business rather than
     * kept as a raw view.
     */
    public final LayoutBusinessBinding business;

    public final ProgressView progressView;

    public final RecyclerView recyclerView;

    public final LayoutSurveyUploadInfo1Binding uploadInfoLayout;

    private FragmentBusinessQualicationBinding(NestedScrollView rootView, LayoutBusinessBinding business,
                                               ProgressView progressView, RecyclerView recyclerView, LayoutSurveyUploadInfo1Binding uploadInfoLayout) {
        this.rootView = rootView;
        this.business = business;
        this.progressView = progressView;
        this.recyclerView = recyclerView;
        this.uploadInfoLayout = uploadInfoLayout;
    }

    public static FragmentBusinessQualicationBinding bind(View view) {
        View business;
        int id;
        // id always holds the id of the most recent lookup, so when one returns null the exception
        // below names exactly that missing view.
        id = R.id.business;
        business = view.findViewById(id);
        LayoutBusinessBinding businessBinding;
        if (business != null) {
            businessBinding = LayoutBusinessBinding.bind(business);
            id = R.id.progressView;
            ProgressView progressView = (ProgressView) view.findViewById(id);
            if (progressView != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) view.findViewById(id);
                if (recyclerView != null) {
                    // The assignment is folded into the call but still runs before the lookup,
                    // which keeps the error message accurate.
                    View uploadInfoLayout = view.findViewById(id = R.id.uploadInfoLayout);
                    if (uploadInfoLayout != null) {
                        LayoutSurveyUploadInfo1Binding uploadInfoBinding = LayoutSurveyUploadInfo1Binding.bind(uploadInfoLayout);
                        return new FragmentBusinessQualicationBinding((NestedScrollView) view, businessBinding, progressView, recyclerView, uploadInfoBinding);

                    }
                }
            }
        }
        // Reached only when a lookup returned null; a layout without recyclerView leaves id equal
        // to R.id.recyclerView, and getResourceName turns it into its package:id/recyclerView
        // form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentBusinessQualicationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBusinessQualicationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false lets the inflater build layout params
        // for the parent's type, while attachment is decided separately below; parent must be
        // non-null whenever attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_business_qualication, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }
}
