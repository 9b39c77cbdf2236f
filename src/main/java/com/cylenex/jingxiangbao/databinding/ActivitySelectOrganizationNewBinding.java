/*
 * Binds the activity_select_organization_new layout to typed fields: a round submit button, a
 * RelativeLayout container and a LoadingLayout, all under a LinearLayout root. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each view by id in a fixed
 * order. It then either builds the binding, whose references are all final, or throws, naming the
 * first id it could not find.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.LoadingLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivitySelectOrganizationNewBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final QMUIRoundButton btnSubmit;

    public final RelativeLayout container;

    public final LoadingLayout loadLayout;

    private ActivitySelectOrganizationNewBinding(LinearLayout rootView,
                                                 QMUIRoundButton btnSubmit, RelativeLayout container, LoadingLayout loadLayout) {
        this.rootView=rootView;
        this.btnSubmit=btnSubmit;
        this.container=container;
        this.loadLayout=loadLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySelectOrganizationNewBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater,null ,false );
    }

    public static ActivitySelectOrganizationNewBinding inflate(
            LayoutInflater inflater,ViewGroup parent ,boolean attachToParent) {
        // Passing false here stops the inflater from attaching the tree, but a non-null parent
        // still supplies the layout parameters. Attaching happens once below, and only when asked,
        // so a true flag with a null parent fails in addView.
        View root=inflater.inflate(R.layout.activity_select_organization_new,parent,false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySelectOrganizationNewBinding bind(View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id=R.id.btn_submit;
            QMUIRoundButton btnSubmit=rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id=R.id.container;
            RelativeLayout container=rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id=R.id.loadLayout;
            LoadingLayout loadLayout=rootView.findViewById(id);
            if (loadLayout == null) {
                break missingId;
            }

            // The cast needs the layout's top element to be a LinearLayout, or it throws
            // ClassCastException. Reaching this line means all three lookups succeeded.
            return new ActivitySelectOrganizationNewBinding((LinearLayout)rootView,btnSubmit,container,loadLayout);
        }
        String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
