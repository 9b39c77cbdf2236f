/*
 * Binds the layout_common_only_title layout, with a LinearLayout root and a single title TextView.
 * The root is also exposed as titleLayout, so getRoot and titleLayout return the same object.
 * inflate routes through bind, which checks the title before building the holder.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class LayoutCommonOnlyTitleBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView title;

    public final LinearLayout titleLayout;

    private LayoutCommonOnlyTitleBinding(LinearLayout rootView, TextView title,
            LinearLayout titleLayout) {
        this.rootView = rootView;
        this.title = title;
        this.titleLayout = titleLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflating with no parent and no attaching.
     */
    public static LayoutCommonOnlyTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutCommonOnlyTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The fully qualified com.cylenex.http.R is the same class as the imported R.
        View root = inflater.inflate(com.cylenex.http.R.layout.layout_common_only_title,
                parent, false);
        // Attaching is manual, so a true flag with a null parent throws NullPointerException at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The title lookup comes before the root cast. A missing title therefore throws the
     * NullPointerException message even if the root is not a LinearLayout. A wrong root type only
     * shows up as ClassCastException once the title is found.
     */
    public static LayoutCommonOnlyTitleBinding bind(View rootView) {
        TextView title = rootView.findViewById(R.id.title);
        if (title == null) {
            String missingId = rootView.getResources().getResourceName(R.id.title);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        LinearLayout titleLayout = (LinearLayout) rootView;
        return new LayoutCommonOnlyTitleBinding((LinearLayout) rootView, title, titleLayout);
    }
}
