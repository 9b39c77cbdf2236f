package com.cylenex.business.fragment;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

public final class BusinessHomeFragment$initRecyclerView$linearLayoutManager$1 extends LinearLayoutManager {
    public BusinessHomeFragment$initRecyclerView$linearLayoutManager$1(FragmentActivity $requireActivity) {
        super($requireActivity);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
