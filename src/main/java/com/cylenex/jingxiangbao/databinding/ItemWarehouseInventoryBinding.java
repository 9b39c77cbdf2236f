/*
 * Binds an inventory list card from the item_warehouse_inventory layout, whose root must be a
 * CardView. The root is exposed twice: as the private rootView returned by getRoot and as the
 * public cardView field, both the same object. The remaining eight fields are children found by
 * id. inflate delegates to bind, and bind only constructs the holder after every child lookup
 * succeeds.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.MTextView;

public final class ItemWarehouseInventoryBinding implements ViewBinding {
    private final CardView rootView;

    /**
     * Refers to the same object as rootView, because bind takes it directly from the root rather
     * than looking it up by id.
     */
    public final CardView cardView;

    public final LinearLayout llMaterialInfo;

    public final MTextView tvAddress;

    public final MTextView tvInverter;

    public final MTextView tvModule;

    public final MTextView tvName;

    public final MTextView tvStatus;

    public final MTextView tvTime;

    public final MTextView tvUser;

    private ItemWarehouseInventoryBinding(CardView rootView, CardView cardView,
            LinearLayout llMaterialInfo, MTextView tvAddress, MTextView tvInverter,
            MTextView tvModule, MTextView tvName, MTextView tvStatus, MTextView tvTime,
            MTextView tvUser) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.llMaterialInfo = llMaterialInfo;
        this.tvAddress = tvAddress;
        this.tvInverter = tvInverter;
        this.tvModule = tvModule;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvUser = tvUser;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static ItemWarehouseInventoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A detached inflate followed by optional addView. With attachToParent true, parent must not
     * be null.
     */
    public static ItemWarehouseInventoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_warehouse_inventory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups run in field order from ll_material_info to tv_user, and id tracks the current
     * one. The first null one is reported. For example, if tv_status and tv_time are missing, the
     * message names tv_status. The MTextView fields are assigned from findViewById's generic
     * return type, so a view with a matching id but another class would fail with
     * ClassCastException, not the missing-view message.
     */
    public static ItemWarehouseInventoryBinding bind(View rootView) {
        int id;
        missingId: {
            // The root is cast before any lookup. A root that is not a CardView throws
            // ClassCastException at once, without reaching the missing-view check.
            CardView cardView = (CardView) rootView;
            id = R.id.ll_material_info;
            LinearLayout llMaterialInfo = rootView.findViewById(R.id.ll_material_info);
            if (llMaterialInfo == null) {
                break missingId;
            }
            id = R.id.tv_address;
            MTextView tvAddress = rootView.findViewById(R.id.tv_address);
            if (tvAddress == null) {
                break missingId;
            }
            id = R.id.tv_inverter;
            MTextView tvInverter = rootView.findViewById(R.id.tv_inverter);
            if (tvInverter == null) {
                break missingId;
            }
            id = R.id.tv_module;
            MTextView tvModule = rootView.findViewById(R.id.tv_module);
            if (tvModule == null) {
                break missingId;
            }
            id = R.id.tv_name;
            MTextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tv_status;
            MTextView tvStatus = rootView.findViewById(R.id.tv_status);
            if (tvStatus == null) {
                break missingId;
            }
            id = R.id.tv_time;
            MTextView tvTime = rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }
            id = R.id.tv_user;
            MTextView tvUser = rootView.findViewById(R.id.tv_user);
            if (tvUser == null) {
                break missingId;
            }
            return new ItemWarehouseInventoryBinding((CardView) rootView, cardView, llMaterialInfo,
                    tvAddress, tvInverter, tvModule, tvName, tvStatus, tvTime, tvUser);
        }
        // Reached only through a break. getResourceName turns the recorded id into its resource
        // name for the message, and throws Resources.NotFoundException if the id has none.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
