/*
 * Wraps an inflated submitter-info layout so callers reach its seven child views through typed
 * public fields. Both inflate overloads build the tree from
 * R.layout.layout_report_loss_detail_submitter_info and pass its root to bind. bind looks up every
 * child by id and calls the private constructor only after all are found. A missing child ends
 * bind with a NullPointerException that names its id, so an instance never holds a null view
 * field.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;

public final class LayoutDralaRaDetailSubmitterInfoBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. bind casts the root to ConstraintLayout, so a
     * layout whose root is any other type fails there with a ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final TextView deptName;

    public final View line;

    public final TextView orderNo;

    public final TextView phone;

    public final ImageView statePic;

    public final TextView submitTime;

    public final TextView submitterName;

    private LayoutDralaRaDetailSubmitterInfoBinding(ConstraintLayout rootView, TextView deptName,
            View line, TextView orderNo, TextView phone, ImageView statePic, TextView submitTime,
            TextView submitterName) {
        this.rootView = rootView;
        this.deptName = deptName;
        this.line = line;
        this.orderNo = orderNo;
        this.phone = phone;
        this.statePic = statePic;
        this.submitTime = submitTime;
        this.submitterName = submitterName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutDralaRaDetailSubmitterInfoBinding bind(View rootView) {
        // Looks up each required view; breaks out with the id of the first one missing.
        int id;
        // Each id is stored before its lookup, so after a break id still holds the view that was
        // not found. For example, if phone is absent, deptName, line and orderNo are found, and
        // the break leaves id equal to R.id.phone.
        missingId: {
            id = R.id.deptName;
            TextView deptName = rootView.findViewById(id);
            if (deptName == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.orderNo;
            TextView orderNo = rootView.findViewById(id);
            if (orderNo == null) {
                break missingId;
            }

            id = R.id.phone;
            TextView phone = rootView.findViewById(id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.statePic;
            ImageView statePic = rootView.findViewById(id);
            if (statePic == null) {
                break missingId;
            }

            id = R.id.submitTime;
            TextView submitTime = rootView.findViewById(id);
            if (submitTime == null) {
                break missingId;
            }

            id = R.id.submitterName;
            TextView submitterName = rootView.findViewById(id);
            if (submitterName == null) {
                break missingId;
            }

            return new LayoutDralaRaDetailSubmitterInfoBinding((ConstraintLayout) rootView,
                    deptName, line, orderNo, phone, statePic, submitTime, submitterName);
        }
        // Reached only through a break, because a complete lookup returns from inside the block;
        // the numeric id is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LayoutDralaRaDetailSubmitterInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutDralaRaDetailSubmitterInfoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater build layout params from it, while attachToRoot
        // stays false. As a result, the returned view is always the inflated root, never the
        // parent.
        View root = inflater.inflate(R.layout.layout_report_loss_detail_submitter_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
