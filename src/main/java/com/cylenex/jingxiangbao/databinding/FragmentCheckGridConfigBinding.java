/*
 * Binds the grid configuration check layout: two card views, a row container, four MTextView
 * fields and an image view, all under a LinearLayout root. bind checks eight ids in a fixed
 * sequence, each lookup nested inside the success of the one before. The first null ends the
 * search, and the thrown message names that id. cardCancel, cardOk and tvFinish use camelCase ids,
 * while the other five use underscore ids such as ll_grid_time, mapped to camelCase fields.
 * Callers get either a complete holder or an exception, never a partial one.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.MTextView;

public final class FragmentCheckGridConfigBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CardView cardCancel;

    public final CardView cardOk;

    /**
     * Found by the underscore id ll_grid_time.
     */
    public final LinearLayout llGridTime;

    public final MTextView tvCard;

    public final ImageView tvFinish;

    public final MTextView tvGridDate;

    public final MTextView tvName;

    public final MTextView tvPowerNo;

    private FragmentCheckGridConfigBinding(LinearLayout rootView, CardView cardCancel, CardView cardOk,
                                           LinearLayout llGridTime, MTextView tvCard, ImageView tvFinish, MTextView tvGridDate, MTextView tvName,
                                           MTextView tvPowerNo) {
        this.rootView = rootView;
        this.cardCancel = cardCancel;
        this.cardOk = cardOk;
        this.llGridTime = llGridTime;
        this.tvCard = tvCard;
        this.tvFinish = tvFinish;
        this.tvGridDate = tvGridDate;
        this.tvName = tvName;
        this.tvPowerNo = tvPowerNo;
    }

    /**
     * Checks run in this order: cardCancel, cardOk, ll_grid_time, tv_card, tvFinish, tv_grid_date,
     * tv_name, tv_power_no. A layout missing both tv_card and tv_name reports only tv_card, the
     * earlier one.
     */
    public static FragmentCheckGridConfigBinding bind(View view) {
        int id;
        id = R.id.cardCancel;
        CardView cardCancel = (CardView) view.findViewById(id);
        MTextView tvGridDate;
        MTextView tvPowerNo;
        if (cardCancel != null) {
            id = R.id.cardOk;
            CardView cardOk = (CardView) view.findViewById(id);
            if (cardOk != null) {
                id = R.id.ll_grid_time;
                LinearLayout llGridTime = (LinearLayout) view.findViewById(id);
                if (llGridTime != null) {
                    id = R.id.tv_card;
                    MTextView tvCard = (MTextView) view.findViewById(id);
                    if (tvCard != null) {
                        id = R.id.tvFinish;
                        ImageView tvFinish = (ImageView) view.findViewById(id);
                        if (tvFinish != null) {
                            id = R.id.tv_grid_date;
                            tvGridDate = (MTextView) view.findViewById(id);
                            if (tvGridDate != null) {
                                id = R.id.tv_name;
                                MTextView tvName = (MTextView) view.findViewById(id);
                                if (tvName != null) {
                                    id = R.id.tv_power_no;
                                    tvPowerNo = (MTextView) view.findViewById(id);
                                    if (tvPowerNo != null) {
                                        // Reached only after all eight lookups succeed; the root
                                        // is cast to LinearLayout, so bind must receive this
                                        // layout's root.
                                        return new FragmentCheckGridConfigBinding((LinearLayout) view, cardCancel, cardOk, llGridTime, tvCard, tvFinish, tvGridDate, tvName, tvPowerNo);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Falls through from any failed check with id still set to the view that was null, e.g.
        // R.id.tv_grid_date if only that text is missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentCheckGridConfigBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCheckGridConfigBinding inflate(LayoutInflater inflater,
                                                         ViewGroup parent, boolean attachToParent) {
        // Inflating through the parent without attaching keeps the root's layout params valid for
        // the parent's type before addView runs.
        View view = inflater.inflate(R.layout.fragment_check_grid_config, parent, false);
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
