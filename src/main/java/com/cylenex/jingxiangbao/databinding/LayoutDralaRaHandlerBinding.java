/*
 * Gives typed access to the five child views of a handler layout, one of which is a nested
 * LinearLayout separate from the root. inflate produces the tree from
 * R.layout.layout_report_loss_handler and delegates to bind. bind finds every child by id before
 * building the instance and throws a NullPointerException naming the first id it cannot find.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;

public final class LayoutDralaRaHandlerBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView chooseHandler;

    public final TextView deptName;

    public final LinearLayout handlerDetailLayout;

    public final TextView phone;

    public final TextView userName;

    private LayoutDralaRaHandlerBinding(LinearLayout rootView, TextView chooseHandler,
            TextView deptName, LinearLayout handlerDetailLayout, TextView phone, TextView userName) {
        this.rootView = rootView;
        this.chooseHandler = chooseHandler;
        this.deptName = deptName;
        this.handlerDetailLayout = handlerDetailLayout;
        this.phone = phone;
        this.userName = userName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutDralaRaHandlerBinding bind(View rootView) {
        // Looks up each required view; breaks out with the id of the first one missing.
        int id;
        // Lookups run in field order and stop at the first miss, so if several views are absent,
        // only the first of them (starting from chooseHandler) is reported.
        missingId: {
            id = R.id.chooseHandler;
            TextView chooseHandler = rootView.findViewById(id);
            if (chooseHandler == null) {
                break missingId;
            }

            id = R.id.deptName;
            TextView deptName = rootView.findViewById(id);
            if (deptName == null) {
                break missingId;
            }

            id = R.id.handlerDetailLayout;
            LinearLayout handlerDetailLayout = rootView.findViewById(id);
            if (handlerDetailLayout == null) {
                break missingId;
            }

            id = R.id.phone;
            TextView phone = rootView.findViewById(id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.userName;
            TextView userName = rootView.findViewById(id);
            if (userName == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; otherwise a ClassCastException
            // is thrown here, after every lookup has already succeeded.
            return new LayoutDralaRaHandlerBinding((LinearLayout) rootView, chooseHandler,
                    deptName, handlerDetailLayout, phone, userName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent, so the root's layout_* attributes get no parent params, and the
     * view is left detached for the caller to add.
     */
    public static LayoutDralaRaHandlerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutDralaRaHandlerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_report_loss_handler, parent, false);
        // Attaching is done by hand after inflation, so a true attachToParent needs a non-null
        // parent or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
