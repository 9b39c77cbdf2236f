/*
 * Binds a LinearLayout root containing a LoadingLayout, a RecyclerView, an included title layout
 * and an MTextView into typed fields. inflate builds the tree from a layout resource and passes
 * its root to bind. bind looks up the four IDs in the order loadLayout, recycleView, title_layout,
 * tvOpinion and throws naming the first missing one. Along the way it turns the title view into a
 * LayoutCommonTitleBinding.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.LoadingLayout;
import com.cylenex.view.MTextView;

public final class ActivityOrangeCheckResultBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LoadingLayout loadLayout;

    public final RecyclerView recycleView;

    /**
     * A nested binding rather than a view; the title's children are reached through it.
     */
    public final LayoutCommonTitleBinding titleLayout;

    public final MTextView tvOpinion;

    private ActivityOrangeCheckResultBinding(LinearLayout rootView, LoadingLayout loadLayout,
            RecyclerView recycleView, LayoutCommonTitleBinding titleLayout, MTextView tvOpinion) {
        this.rootView = rootView;
        this.loadLayout = loadLayout;
        this.recycleView = recycleView;
        this.titleLayout = titleLayout;
        this.tvOpinion = tvOpinion;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityOrangeCheckResultBinding bind(View rootView) {
        int id;
        missingId: {
            // Trace: if loadLayout and recycleView are present but tvOpinion is absent, id ends as
            // R.id.tvOpinion and the exception names it.
            id = R.id.loadLayout;
            LoadingLayout loadLayout = rootView.findViewById(R.id.loadLayout);
            if (loadLayout != null) {
                id = R.id.recycleView;
                RecyclerView recycleView = rootView.findViewById(R.id.recycleView);
                if (recycleView != null) {
                    id = R.id.title_layout;
                    View titleLayout = rootView.findViewById(R.id.title_layout);
                    if (titleLayout != null) {
                        // The title subtree is bound before tvOpinion is looked up, so this runs
                        // even when tvOpinion later turns out to be missing.
                        LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);
                        id = R.id.tvOpinion;
                        MTextView tvOpinion = rootView.findViewById(R.id.tvOpinion);
                        if (tvOpinion != null) {
                            // The cast requires rootView to be a LinearLayout, or it throws
                            // ClassCastException even though all four lookups succeeded.
                            return new ActivityOrangeCheckResultBinding((LinearLayout) rootView, loadLayout, recycleView,
                                    binding_titleLayout, tvOpinion);
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityOrangeCheckResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOrangeCheckResultBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach false so the returned view is the new root and bind can cast it; a
        // true attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(2131558541, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
