/*
 * Gives typed access to a LinearLayout row holding an EditText and two TextViews, a name label and
 * a star label. bind looks the three children up in a fixed order and builds the binding only when
 * every one is found; otherwise it throws. The inflate overloads create the row from
 * item_customer_address and pass it through bind.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class ItemCustomerAddressBinding implements ViewBinding {
    public final EditText editValue;
    private final LinearLayout rootView;
    public final TextView tvName;
    public final TextView tvStar;

    private ItemCustomerAddressBinding(LinearLayout rootView, EditText editValue, TextView tvName, TextView tvStar) {
        this.rootView = rootView;
        this.editValue = editValue;
        this.tvName = tvName;
        this.tvStar = tvStar;
    }

    public static ItemCustomerAddressBinding bind(View view) {
        // i is updated before each lookup, so it always holds the id of the child being searched
        // at that moment.
        int i = R.id.edit_value;
        EditText editValue = (EditText) view.findViewById(R.id.edit_value);
        if (editValue != null) {
            i = R.id.tv_name;
            TextView tvName = (TextView) view.findViewById(R.id.tv_name);
            if (tvName != null) {
                i = R.id.tv_star;
                TextView tvStar = (TextView) view.findViewById(R.id.tv_star);
                if (tvStar != null) {
                    return new ItemCustomerAddressBinding((LinearLayout) view, editValue, tvName, tvStar);
                }
            }
        }
        // A missing child surfaces as NullPointerException naming the resource; if edit_value is
        // absent, tv_name and tv_star are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemCustomerAddressBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemCustomerAddressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_customer_address, viewGroup, false);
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
