/*
 * Holds typed references to the recycler list and the included upload info section of the business
 * qualification detail layout. The inflate overloads create the view tree and pass it to bind,
 * which looks up recyclerView first and then uploadInfoLayout. bind wraps uploadInfoLayout in its
 * own binding and builds the holder only if both views exist; otherwise it throws, naming the
 * absent view.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class FragmentBusinessQualificationDetailBinding implements ViewBinding {
    private final NestedScrollView rootView;

    public final RecyclerView recyclerView;

    public final LayoutSurveyUploadInfo1Binding uploadInfoLayout;

    private FragmentBusinessQualificationDetailBinding(NestedScrollView rootView, RecyclerView recyclerView,
                                                       LayoutSurveyUploadInfo1Binding uploadInfoLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.uploadInfoLayout = uploadInfoLayout;
    }

    public static FragmentBusinessQualificationDetailBinding bind(View view) {
        int id;
        // Lookup order shapes the error: if recyclerView is missing, id never moves on to
        // uploadInfoLayout, so the message names recyclerView.
        id = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(id);
        if (recyclerView != null) {
            id = R.id.uploadInfoLayout;
            View uploadInfoLayout = view.findViewById(id);
            if (uploadInfoLayout != null) {
                LayoutSurveyUploadInfo1Binding uploadInfoBinding = LayoutSurveyUploadInfo1Binding.bind(uploadInfoLayout);
                // The cast requires bind to receive the layout's root; any other view type fails
                // with ClassCastException.
                return new FragmentBusinessQualificationDetailBinding((NestedScrollView) view, recyclerView, uploadInfoBinding);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentBusinessQualificationDetailBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not turned into layout params, and
        // the returned view is detached.
        return inflate(inflater, null, false);
    }

    public static FragmentBusinessQualificationDetailBinding inflate(LayoutInflater inflater,
                                                                     ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_business_qualification_detail, parent, false);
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
