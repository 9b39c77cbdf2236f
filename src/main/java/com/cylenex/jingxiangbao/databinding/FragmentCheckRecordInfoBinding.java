/*
 * Binds the check record info layout: cancel and ok cards, a recycler list, title and ok text
 * views, and an image view under a LinearLayout root. bind nests six lookups so that each runs
 * only after the previous one succeeded. The first null stops the chain, and the exception carries
 * that view's resource name. tvCheckTitle and tvOk are plain TextView while tvFinish is an
 * ImageView, so the calls available on them differ. The inflate overloads always end in bind, so a
 * holder exists only for a layout that has every id.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class FragmentCheckRecordInfoBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CardView cardCancel;

    public final CardView cardOk;

    public final RecyclerView recyclerView;

    public final TextView tvCheckTitle;

    public final ImageView tvFinish;

    /**
     * Looked up by its own id, so it must exist in the layout in addition to cardOk.
     */
    public final TextView tvOk;

    private FragmentCheckRecordInfoBinding(LinearLayout rootView, CardView cardCancel, CardView cardOk,
                                           RecyclerView recyclerView, TextView tvCheckTitle, ImageView tvFinish, TextView tvOk) {
        this.rootView = rootView;
        this.cardCancel = cardCancel;
        this.cardOk = cardOk;
        this.recyclerView = recyclerView;
        this.tvCheckTitle = tvCheckTitle;
        this.tvFinish = tvFinish;
        this.tvOk = tvOk;
    }

    /**
     * Lookup order is cardCancel, cardOk, recyclerView, tvCheckTitle, tvFinish, tvOk; findViewById
     * searches the whole subtree, so how deeply these views are nested does not matter.
     */
    public static FragmentCheckRecordInfoBinding bind(View view) {
        int id;
        id = R.id.cardCancel;
        CardView cardCancel = (CardView) view.findViewById(id);
        RecyclerView recyclerView;
        TextView tvCheckTitle;
        TextView tvOk;
        if (cardCancel != null) {
            id = R.id.cardOk;
            CardView cardOk = (CardView) view.findViewById(id);
            if (cardOk != null) {
                id = R.id.recyclerView;
                recyclerView = (RecyclerView) view.findViewById(id);
                if (recyclerView != null) {
                    id = R.id.tvCheckTitle;
                    tvCheckTitle = (TextView) view.findViewById(id);
                    if (tvCheckTitle != null) {
                        id = R.id.tvFinish;
                        ImageView tvFinish = (ImageView) view.findViewById(id);
                        if (tvFinish != null) {
                            id = R.id.tvOk;
                            tvOk = (TextView) view.findViewById(id);
                            if (tvOk != null) {
                                // All six lookups succeeded; casting the root to LinearLayout
                                // fails with ClassCastException for any other root type.
                                return new FragmentCheckRecordInfoBinding((LinearLayout) view, cardCancel, cardOk, recyclerView, tvCheckTitle, tvFinish, tvOk);
                            }
                        }
                    }
                }
            }
        }
        // With tvCheckTitle missing, id equals R.id.tvCheckTitle here, and getResourceName yields
        // its package:id/tvCheckTitle form.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentCheckRecordInfoBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout params from the XML are dropped and the view comes
        // back detached.
        return inflate(inflater, null, false);
    }

    public static FragmentCheckRecordInfoBinding inflate(LayoutInflater inflater,
                                                         ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater pick layout params for it;
        // addView below is the only step that attaches.
        View view = inflater.inflate(R.layout.fragment_check_record_info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
