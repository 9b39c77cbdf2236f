/*
 * Gives typed access to a LinearLayout row containing a right-arrow ImageView and four TextViews
 * for a name, a star, a unit and a value. The root LinearLayout also serves as lnContent, so no
 * separate container is looked up. bind checks the five children in a fixed order and builds the
 * binding only when all are found; the inflate overloads create the row from item_customer_jump1_1
 * and pass it through bind.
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

public final class ItemCustomerJump11Binding implements ViewBinding {
    public final ImageView ivRightArrow;
    /**
     * lnContent is not a separate child view; bind stores the root here, so lnContent and
     * getRoot() return the same object.
     */
    public final LinearLayout lnContent;
    private final LinearLayout rootView;
    public final TextView tvName;
    public final TextView tvStar;
    public final TextView tvUnit;
    public final TextView tvValue;

    private ItemCustomerJump11Binding(LinearLayout rootView, ImageView ivRightArrow, LinearLayout lnContent, TextView tvName, TextView tvStar, TextView tvUnit, TextView tvValue) {
        this.rootView = rootView;
        this.ivRightArrow = ivRightArrow;
        this.lnContent = lnContent;
        this.tvName = tvName;
        this.tvStar = tvStar;
        this.tvUnit = tvUnit;
        this.tvValue = tvValue;
    }

    public static ItemCustomerJump11Binding bind(View view) {
        int i = R.id.iv_right_arrow;
        ImageView ivRightArrow = (ImageView) view.findViewById(R.id.iv_right_arrow);
        if (ivRightArrow != null) {
            // The root is cast only after iv_right_arrow is found, so a missing arrow is reported
            // as a missing view before any ClassCastException could arise from a root that is not
            // a LinearLayout.
            LinearLayout linearLayout = (LinearLayout) view;
            i = R.id.tv_name;
            TextView tvName = (TextView) view.findViewById(R.id.tv_name);
            if (tvName != null) {
                i = R.id.tv_star;
                TextView tvStar = (TextView) view.findViewById(R.id.tv_star);
                if (tvStar != null) {
                    i = R.id.tv_unit;
                    TextView tvUnit = (TextView) view.findViewById(R.id.tv_unit);
                    if (tvUnit != null) {
                        i = R.id.tv_value;
                        TextView tvValue = (TextView) view.findViewById(R.id.tv_value);
                        if (tvValue != null) {
                            return new ItemCustomerJump11Binding(linearLayout, ivRightArrow, linearLayout, tvName, tvStar, tvUnit, tvValue);
                        }
                    }
                }
            }
        }
        // For example, with iv_right_arrow, tv_name and tv_star found but tv_unit absent, i is
        // R.id.tv_unit and tv_value is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemCustomerJump11Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemCustomerJump11Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so that bind() gets the inflated row rather than viewGroup.
        // With attachToParent true, viewGroup must be non-null.
        View root = layoutInflater.inflate(R.layout.item_customer_jump1_1, viewGroup, false);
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
