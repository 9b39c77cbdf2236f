/*
 * Binds a small list row from the item_warehouse_inventory_time layout, with a LinearLayout root
 * and a single MTextView. inflate creates the view and passes it to bind. bind checks that one
 * child and stores it with the root.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.MTextView;

public final class ItemWarehouseInventoryTimeBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final MTextView tvName;

    private ItemWarehouseInventoryTimeBinding(LinearLayout rootView, MTextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemWarehouseInventoryTimeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent true with a null parent throws NullPointerException at addView.
     */
    public static ItemWarehouseInventoryTimeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_warehouse_inventory_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With only one required child, the labeled-block pattern is not needed. The missing check
     * throws directly with tv_name's resource name. The LinearLayout cast runs only after the
     * lookup succeeds.
     */
    public static ItemWarehouseInventoryTimeBinding bind(View rootView) {
        MTextView tvName = rootView.findViewById(R.id.tv_name);
        if (tvName == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_name);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ItemWarehouseInventoryTimeBinding((LinearLayout) rootView, tvName);
    }
}
