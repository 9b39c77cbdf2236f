/*
 * Binds a popup list item from the item_view_popwindow layout, with a LinearLayout root, an
 * ImageView, a divider View and a TextView. Views reach callers through inflate or bind. bind
 * verifies each child exists before building the holder, and getRoot returns the root it was
 * given.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class ItemViewPopwindowBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivRight;

    public final View line;

    public final TextView tvName;

    private ItemViewPopwindowBinding(LinearLayout rootView, ImageView ivRight, View line,
            TextView tvName) {
        this.rootView = rootView;
        this.ivRight = ivRight;
        this.line = line;
        this.tvName = tvName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent, so nothing is attached and no parent layout
     * params apply.
     */
    public static ItemViewPopwindowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view itself. Attaching happens through addView only when
     * requested, which dereferences parent.
     */
    public static ItemViewPopwindowBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_view_popwindow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A labeled block lets any failed lookup jump to one shared error path. id then still holds
     * the failing view's id, for example line when iv_right exists but line does not.
     */
    public static ItemViewPopwindowBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.iv_right;
            ImageView ivRight = rootView.findViewById(R.id.iv_right);
            if (ivRight == null) {
                break missingId;
            }
            id = R.id.line;
            View line = rootView.findViewById(R.id.line);
            if (line == null) {
                break missingId;
            }
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }
            return new ItemViewPopwindowBinding((LinearLayout) rootView, ivRight, line, tvName);
        }
        // The label and this local are both called missingId; Java keeps labels in a separate
        // namespace, so there is no clash.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
