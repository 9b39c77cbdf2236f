package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.utils.swipeMenu.SwipeMenuLayout;
import com.cylenex.view.MTextView;

/**
 * Binding for item_confirm_sn. The root view is itself the SwipeMenuLayout, so rootView and
 * swipeMenuLayout always hold the same object.
 */
public final class ItemConfirmSnBinding implements ViewBinding {
    private final SwipeMenuLayout rootView;
    public final SwipeMenuLayout swipeMenuLayout;
    public final MTextView tvDelete;
    public final MTextView tvSn;

    private ItemConfirmSnBinding(SwipeMenuLayout swipeMenuLayout, SwipeMenuLayout swipeMenuLayout2, MTextView mTextView, MTextView mTextView2) {
        this.rootView = swipeMenuLayout;
        this.swipeMenuLayout = swipeMenuLayout2;
        this.tvDelete = mTextView;
        this.tvSn = mTextView2;
    }

    public static ItemConfirmSnBinding bind(View view) {
        // The cast runs before any lookup, so a root of another type fails with ClassCastException
        // rather than the missing-view message.
        SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) view;
        // i always holds the id currently being looked up, so the exception below names the first
        // absent view.
        int i = R.id.tv_delete;
        MTextView mTextView = (MTextView) view.findViewById(R.id.tv_delete);
        if (mTextView != null) {
            i = R.id.tv_sn;
            MTextView mTextView2 = (MTextView) view.findViewById(R.id.tv_sn);
            if (mTextView2 != null) {
                return new ItemConfirmSnBinding((SwipeMenuLayout) view, swipeMenuLayout, mTextView, mTextView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemConfirmSnBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemConfirmSnBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_confirm_sn, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public SwipeMenuLayout getRoot() {
        return this.rootView;
    }
}
