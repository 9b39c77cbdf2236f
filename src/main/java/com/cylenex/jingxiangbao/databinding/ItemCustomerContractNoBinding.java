/*
 * Gives typed access to a LinearLayout row with an input area and labels: an EditText, a
 * LinearLayout named lnEdit, five TextViews and two plain Views. bind searches nine ids in a fixed
 * order, with one null check per lookup, and builds the binding only when all nine are found. The
 * first absent id stops the search and is named in the thrown exception. The inflate overloads
 * create the row from item_customer_contract_no and hand it to bind.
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

public final class ItemCustomerContractNoBinding implements ViewBinding {
    /**
     * view1 and view2 are typed only as View, so any widget carrying those ids satisfies bind.
     */
    public final View view1;
    public final View view2;
    public final EditText editValue;
    public final LinearLayout lnEdit;
    private final LinearLayout rootView;
    public final TextView tvContractNo;
    public final TextView tvJXB;
    public final TextView tvLocal;
    public final TextView tvName;
    public final TextView tvStar;

    /**
     * The private constructor is called only from bind, whose argument order matches these
     * parameters rather than the order in which the fields are declared above.
     */
    private ItemCustomerContractNoBinding(LinearLayout rootView, EditText editValue, LinearLayout lnEdit, TextView tvContractNo, TextView tvJXB, TextView tvLocal, TextView tvName, TextView tvStar, View view1, View view2) {
        this.rootView = rootView;
        this.editValue = editValue;
        this.lnEdit = lnEdit;
        this.tvContractNo = tvContractNo;
        this.tvJXB = tvJXB;
        this.tvLocal = tvLocal;
        this.tvName = tvName;
        this.tvStar = tvStar;
        this.view1 = view1;
        this.view2 = view2;
    }

    public static ItemCustomerContractNoBinding bind(View view) {
        // Lookup order is edit_value, lnEdit, tv_contract_no, tv_j_x_b, tv_local, tv_name,
        // tv_star, view1, view2; i follows that order so the exception names the right id.
        int i = R.id.edit_value;
        EditText editValue = (EditText) view.findViewById(R.id.edit_value);
        if (editValue != null) {
            i = R.id.lnEdit;
            LinearLayout lnEdit = (LinearLayout) view.findViewById(R.id.lnEdit);
            if (lnEdit != null) {
                i = R.id.tv_contract_no;
                TextView tvContractNo = (TextView) view.findViewById(R.id.tv_contract_no);
                if (tvContractNo != null) {
                    i = R.id.tv_j_x_b;
                    TextView tvJXB = (TextView) view.findViewById(R.id.tv_j_x_b);
                    if (tvJXB != null) {
                        i = R.id.tv_local;
                        TextView tvLocal = (TextView) view.findViewById(R.id.tv_local);
                        if (tvLocal != null) {
                            i = R.id.tv_name;
                            TextView tvName = (TextView) view.findViewById(R.id.tv_name);
                            if (tvName != null) {
                                i = R.id.tv_star;
                                TextView tvStar = (TextView) view.findViewById(R.id.tv_star);
                                if (tvStar != null) {
                                    i = R.id.view1;
                                    View view1 = view.findViewById(R.id.view1);
                                    if (view1 != null) {
                                        i = R.id.view2;
                                        View view2 = view.findViewById(R.id.view2);
                                        if (view2 != null) {
                                            // The root cast comes last, so a root that is not a
                                            // LinearLayout is caught only after all nine children
                                            // exist, as a ClassCastException.
                                            return new ItemCustomerContractNoBinding((LinearLayout) view, editValue, lnEdit, tvContractNo, tvJXB, tvLocal, tvName, tvStar, view1, view2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, with the first six found and tv_star absent, i is R.id.tv_star, the message
        // names it, and view1 and view2 are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemCustomerContractNoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemCustomerContractNoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_customer_contract_no, viewGroup, false);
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
