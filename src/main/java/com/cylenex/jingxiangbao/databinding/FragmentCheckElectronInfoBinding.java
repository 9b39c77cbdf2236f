/*
 * Binds the electron info check screen: two card views, a recycler list and an image view under a
 * LinearLayout root. bind searches the root for each id in turn and stops at the first absent one,
 * throwing with that resource's name. Otherwise it builds a holder whose fields never change after
 * construction. The inflate overloads produce the tree from the layout, optionally attach it, and
 * then route it through bind, so every instance has passed the same checks.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class FragmentCheckElectronInfoBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CardView cardCancel;

    public final CardView cardOk;

    public final RecyclerView recyclerView;

    /**
     * Held as an ImageView; bind casts the found view to that type.
     */
    public final ImageView tvFinish;

    private FragmentCheckElectronInfoBinding(LinearLayout rootView, CardView cardCancel, CardView cardOk,
                                             RecyclerView recyclerView, ImageView tvFinish) {
        this.rootView = rootView;
        this.cardCancel = cardCancel;
        this.cardOk = cardOk;
        this.recyclerView = recyclerView;
        this.tvFinish = tvFinish;
    }

    /**
     * Each cast assumes the found view has the stated class; a view with the right id but another
     * class fails with ClassCastException before its null check runs.
     */
    public static FragmentCheckElectronInfoBinding bind(View view) {
        int id;
        id = R.id.cardCancel;
        CardView cardCancel = (CardView) view.findViewById(id);
        ImageView tvFinish;
        RecyclerView recyclerView;
        if (cardCancel != null) {
            id = R.id.cardOk;
            CardView cardOk = (CardView) view.findViewById(id);
            if (cardOk != null) {
                id = R.id.recyclerView;
                recyclerView = (RecyclerView) view.findViewById(id);
                if (recyclerView != null) {
                    id = R.id.tvFinish;
                    tvFinish = (ImageView) view.findViewById(id);
                    if (tvFinish != null) {
                        return new FragmentCheckElectronInfoBinding((LinearLayout) view, cardCancel, cardOk, recyclerView, tvFinish);
                    }
                }
            }
        }
        // id still holds the failing lookup's id; with cardOk absent, the message ends with the
        // resource name of cardOk.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentCheckElectronInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCheckElectronInfoBinding inflate(LayoutInflater inflater,
                                                           ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; attachment happens below and only when
        // requested.
        View view = inflater.inflate(R.layout.fragment_check_electron_info, parent, false);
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
