/*
 * Gives typed access to a LinearLayout bar containing an arrow ImageView and two TextViews for a
 * title and content. bind finds iv_arrow_right, tv_content and tvTitle in that order and returns a
 * binding only if all three exist; otherwise it throws naming the first missing id. Both inflate
 * overloads create the bar from item_customer_gray_bar and pass it to bind.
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

public final class ItemCustomerGrayBarBinding implements ViewBinding {
    public final ImageView ivArrowRight;
    /**
     * rootView is private and reached only through getRoot(), which returns it typed as
     * LinearLayout.
     */
    private final LinearLayout rootView;
    public final TextView tvContent;
    public final TextView tvTitle;

    private ItemCustomerGrayBarBinding(LinearLayout rootView, ImageView ivArrowRight, TextView tvContent, TextView tvTitle) {
        this.rootView = rootView;
        this.ivArrowRight = ivArrowRight;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public static ItemCustomerGrayBarBinding bind(View view) {
        // Every id here resolves against com.cylenex.http.R, whether written qualified or through
        // the import, so the qualified and short forms name the same resources.
        int i = com.cylenex.http.R.id.iv_arrow_right;
        ImageView ivArrowRight = (ImageView) view.findViewById(com.cylenex.http.R.id.iv_arrow_right);
        if (ivArrowRight != null) {
            i = com.cylenex.http.R.id.tv_content;
            TextView tvContent = (TextView) view.findViewById(com.cylenex.http.R.id.tv_content);
            if (tvContent != null) {
                i = R.id.tvTitle;
                TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
                if (tvTitle != null) {
                    // The LinearLayout cast is applied only after all three lookups succeed; a
                    // root of another type then throws ClassCastException.
                    return new ItemCustomerGrayBarBinding((LinearLayout) view, ivArrowRight, tvContent, tvTitle);
                }
            }
        }
        // With iv_arrow_right found but tv_content absent, i is R.id.tv_content, so the message
        // names tv_content and tvTitle is not searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemCustomerGrayBarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemCustomerGrayBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(com.cylenex.http.R.layout.item_customer_gray_bar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
