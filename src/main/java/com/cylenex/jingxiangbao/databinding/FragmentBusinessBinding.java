/*
 * Binds the business fragment layout under a LinearLayout root. It exposes a CustomLayoutItem for
 * a check result, a RecyclerView, a NestedScrollView and an included upload-info block wrapped as
 * LayoutSurveyUploadInfoBinding. bind looks these up in order, binding the included block from its
 * found View as the last step before construction. The first missing id is reported by name in a
 * NullPointerException.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.CustomLayoutItem;

public final class FragmentBusinessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomLayoutItem infoCheckResult;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A child of the LinearLayout root found by its own id, unlike the layouts where the scroll
     * view is the root itself.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final LayoutSurveyUploadInfoBinding uploadInfoLayout;

    private FragmentBusinessBinding(@NonNull LinearLayout rootView,
                                    @NonNull CustomLayoutItem infoCheckResult,
                                    @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
                                    @NonNull LayoutSurveyUploadInfoBinding uploadInfoLayout) {
        this.rootView = rootView;
        this.infoCheckResult = infoCheckResult;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.uploadInfoLayout = uploadInfoLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; when attachToParent is true it must be
        // non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_business, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBusinessBinding bind(@NonNull View rootView) {
        // Updated before each lookup so a break leaves it naming the missing view, in the order
        // info_check_result, recycler_view, scrollView, upload_info_layout.
        int id;
        // Leaving this block means the view with the current id was not found.
        missingId:
        {
            id = R.id.info_check_result;
            CustomLayoutItem infoCheckResult = rootView.findViewById(id);
            if (infoCheckResult == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The fully qualified name is the same R class imported above, so this id comes from
            // the same resource table as the others.
            id = com.cylenex.http.R.id.scrollView;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.upload_info_layout;
            // Found as a plain View because only the binding built from it in the next step is
            // kept.
            View uploadInfoLayout = rootView.findViewById(id);
            if (uploadInfoLayout == null) {
                break missingId;
            }
            // Runs last, after every direct child was found; any failure inside this nested bind
            // propagates from that call, not through the missing-id message below.
            LayoutSurveyUploadInfoBinding binding_uploadInfoLayout = LayoutSurveyUploadInfoBinding.bind(uploadInfoLayout);

            // The cast requires a LinearLayout root; any other type throws a ClassCastException
            // here.
            return new FragmentBusinessBinding((LinearLayout) rootView, infoCheckResult, recyclerView,
                    scrollView, binding_uploadInfoLayout);
        }
        // Resolves the failed id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
