/*
 * A vertical LinearLayoutManager, built from an activity, that reports it cannot scroll
 * vertically, so its RecyclerView does not scroll its items by itself.
 */
package com.cylenex.business.fragment;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

public final class NonScrollingLayoutManager extends LinearLayoutManager {
    public NonScrollingLayoutManager(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
