/*
 * Binds the inverter check layout: a create card, a row with its MTextView, a nested scroll
 * container and an image view, all under a LinearLayout root. bind walks the five ids in order and
 * builds the holder only if each one is found. Otherwise it throws with the first missing id's
 * name. Here the scroll view is a separate descendant of the root, looked up by its own id rather
 * than taken from the root.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.MTextView;

public final class FragmentCheckInverterBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CardView cardCreate;

    public final LinearLayout llSn;

    /**
     * A descendant of the root and a different object from rootView, which is a LinearLayout.
     */
    public final NestedScrollView scrollView;

    public final ImageView tvFinish;

    public final MTextView tvSn;

    private FragmentCheckInverterBinding(LinearLayout rootView, CardView cardCreate, LinearLayout llSn,
            NestedScrollView scrollView, ImageView tvFinish, MTextView tvSn) {
        this.rootView = rootView;
        this.cardCreate = cardCreate;
        this.llSn = llSn;
        this.scrollView = scrollView;
        this.tvFinish = tvFinish;
        this.tvSn = tvSn;
    }

    public static FragmentCheckInverterBinding bind(View view) {
        int id;
        id = R.id.cardCreate;
        CardView cardCreate = (CardView) view.findViewById(id);
        if (cardCreate != null) {
            id = R.id.ll_sn;
            LinearLayout llSn = (LinearLayout) view.findViewById(id);
            if (llSn != null) {
                // Resolved through the fully qualified R class, which is the same class the import
                // names, so the value matches R.id.scrollView.
                id = com.cylenex.http.R.id.scrollView;
                NestedScrollView scrollView = (NestedScrollView) view.findViewById(id);
                if (scrollView != null) {
                    id = R.id.tvFinish;
                    ImageView tvFinish = (ImageView) view.findViewById(id);
                    if (tvFinish != null) {
                        id = R.id.tv_sn;
                        MTextView tvSn = (MTextView) view.findViewById(id);
                        if (tvSn != null) {
                            // All five lookups succeeded; the root cast requires view to be a
                            // LinearLayout.
                            return new FragmentCheckInverterBinding((LinearLayout) view, cardCreate, llSn, scrollView, tvFinish, tvSn);
                        }
                    }
                }
            }
        }

        // If, for example, ll_sn is absent, id stays R.id.ll_sn and the message names that view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentCheckInverterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCheckInverterBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, because the view is added to it directly.
        View view = inflater.inflate(R.layout.fragment_check_inverter, parent, false);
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
