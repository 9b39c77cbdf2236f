package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

/**
 * Binding for item_customer_contract_no: a LinearLayout root and nine views looked up by id, none
 * of which may be absent.
 */
public final class ItemCustomerContractNoBinding implements ViewBinding {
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

    private ItemCustomerContractNoBinding(LinearLayout linearLayout, EditText editText, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view, View view2) {
        this.rootView = linearLayout;
        this.editValue = editText;
        this.lnEdit = linearLayout2;
        this.tvContractNo = textView;
        this.tvJXB = textView2;
        this.tvLocal = textView3;
        this.tvName = textView4;
        this.tvStar = textView5;
        this.view1 = view;
        this.view2 = view2;
    }

    public static ItemCustomerContractNoBinding bind(View view) {
        // Lookups follow the order edit_value, lnEdit, tv_contract_no, tv_j_x_b, tv_local,
        // tv_name, tv_star, view1, view2. Because i tracks the current one, only the first missing
        // id is named even when several are absent.
        int i = R.id.edit_value;
        EditText editText = (EditText) view.findViewById(R.id.edit_value);
        if (editText != null) {
            i = R.id.lnEdit;
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.lnEdit);
            if (linearLayout != null) {
                i = R.id.tv_contract_no;
                TextView textView = (TextView) view.findViewById(R.id.tv_contract_no);
                if (textView != null) {
                    i = R.id.tv_j_x_b;
                    TextView textView2 = (TextView) view.findViewById(R.id.tv_j_x_b);
                    if (textView2 != null) {
                        i = R.id.tv_local;
                        TextView textView3 = (TextView) view.findViewById(R.id.tv_local);
                        if (textView3 != null) {
                            i = R.id.tv_name;
                            TextView textView4 = (TextView) view.findViewById(R.id.tv_name);
                            if (textView4 != null) {
                                i = R.id.tv_star;
                                TextView textView5 = (TextView) view.findViewById(R.id.tv_star);
                                if (textView5 != null) {
                                    i = R.id.view1;
                                    // view1 and view2 are taken as plain View with no cast, so any
                                    // view type under these ids is accepted.
                                    View findViewById = view.findViewById(R.id.view1);
                                    if (findViewById != null) {
                                        i = R.id.view2;
                                        View findViewById2 = view.findViewById(R.id.view2);
                                        if (findViewById2 != null) {
                                            // The constructor argument order differs from the
                                            // field declaration order, and view1 and view2 are the
                                            // last two arguments.
                                            return new ItemCustomerContractNoBinding((LinearLayout) view, editText, linearLayout, textView, textView2, textView3, textView4, textView5, findViewById, findViewById2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup. getResourceName turns i into the package-qualified id
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemCustomerContractNoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemCustomerContractNoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_customer_contract_no, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
