/*
 * LinearLayoutManager built from a FragmentActivity that reports no vertical scrolling, so the
 * RecyclerView it drives never scrolls its rows itself.
 */
package com.cylenex.jingxiangbao.fragment;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

public final class NonScrollingLayoutManager extends LinearLayoutManager {
    public NonScrollingLayoutManager(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager
    public boolean canScrollVertically() {
        return false;
    }
}
