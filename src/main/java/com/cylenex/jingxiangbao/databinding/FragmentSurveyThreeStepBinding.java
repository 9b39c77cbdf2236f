/*
 * Binds the third survey step layout: a scrolling root with a ProgressView, a SlidingTabLayout and
 * a ScrollViewPager. inflate produces the view tree and calls bind, which looks up the three
 * children by id in that order and builds the binding only if all of them are found.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.cylenex.view.ScrollViewPager;
import com.cylenex.view.progressview.ProgressView;
import com.cylenex.view.tablayout.SlidingTabLayout;

public final class FragmentSurveyThreeStepBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ProgressView progressView;

    @NonNull
    public final SlidingTabLayout tabLayout1;

    @NonNull
    public final ScrollViewPager viewPager1;

    /**
     * Only bind calls this, after each view has been found.
     */
    private FragmentSurveyThreeStepBinding(@NonNull NestedScrollView rootView,
            @NonNull ProgressView progressView, @NonNull SlidingTabLayout tabLayout1,
            @NonNull ScrollViewPager viewPager1) {
        this.rootView = rootView;
        this.progressView = progressView;
        this.tabLayout1 = tabLayout1;
        this.viewPager1 = viewPager1;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSurveyThreeStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSurveyThreeStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself; the optional addView
        // below then attaches it.
        View root = inflater.inflate(R.layout.fragment_survey_three_step, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSurveyThreeStepBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Assigning id ahead of each lookup lets the exception name the first absent child. With
        // progress_view and tab_layout1 present but viewPager_1 absent, the message names
        // viewPager_1.
        missingId: {
            id = R.id.progress_view;
            ProgressView progressView = rootView.findViewById(id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.tab_layout1;
            SlidingTabLayout tabLayout1 = rootView.findViewById(id);
            if (tabLayout1 == null) {
                break missingId;
            }

            id = R.id.viewPager_1;
            ScrollViewPager viewPager1 = rootView.findViewById(id);
            if (viewPager1 == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a NestedScrollView.
            return new FragmentSurveyThreeStepBinding((NestedScrollView) rootView, progressView,
                    tabLayout1, viewPager1);
        }
        // getResourceName maps the int id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
