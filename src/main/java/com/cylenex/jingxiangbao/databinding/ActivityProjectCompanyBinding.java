/*
 * Binds the project company layout: it inflates the layout, finds each required child view once
 * and keeps it in a final field. The nested title layout is wrapped in its own
 * LayoutCommonTitleNoLineBinding.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.jingxiangbao.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityProjectCompanyBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRoundButton confirm;

    @NonNull
    public final ImageView imgDel;

    @NonNull
    public final LinearLayout lnBottom;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final EditText searchEt;

    @NonNull
    public final LayoutCommonTitleNoLineBinding titleLayout;

    /**
     * Private, so instances come only from bind, which has already checked every view.
     */
    private ActivityProjectCompanyBinding(@NonNull LinearLayout rootView,
            @NonNull QMUIRoundButton confirm,
            @NonNull ImageView imgDel, @NonNull LinearLayout lnBottom,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull EditText searchEt, @NonNull LayoutCommonTitleNoLineBinding titleLayout) {
        this.rootView = rootView;
        this.confirm = confirm;
        this.imgDel = imgDel;
        this.lnBottom = lnBottom;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchEt = searchEt;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProjectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is not attached to any parent; the caller must add getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProjectCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and adding the view by hand means root is always the
        // layout's own top view, so bind can cast it; when attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.activity_project_company, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProjectCompanyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its id before searching, so any break leaves id naming the first view
        // not found.
        missingId:
        {
            id = R.id.confirm;
            QMUIRoundButton confirm = rootView.findViewById(id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.imgDel;
            ImageView imgDel = rootView.findViewById(id);
            if (imgDel == null) {
                break missingId;
            }

            id = R.id.lnBottom;
            LinearLayout lnBottom = rootView.findViewById(id);
            if (lnBottom == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.searchEt;
            EditText searchEt = rootView.findViewById(id);
            if (searchEt == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            View titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }
            // The included title view gets its own binding, so the nested views are checked too
            // and a missing one fails inside that bind call.
            LayoutCommonTitleNoLineBinding binding_titleLayout = LayoutCommonTitleNoLineBinding.bind(titleLayout);

            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityProjectCompanyBinding((LinearLayout) rootView, confirm, imgDel,
                    lnBottom, recyclerView, refreshLayout, searchEt, binding_titleLayout);
        }
        // The resource name, not the number, goes into the exception message so a missing view is
        // easy to find.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
