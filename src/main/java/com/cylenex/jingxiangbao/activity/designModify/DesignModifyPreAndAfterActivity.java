/*
 * Shows an order's design information either before or after a change. initIntent reads the order
 * id, the update time and a before-change flag from the Intent. getTitle2 picks the matching
 * title, and initView puts a DesignInfoFragment built from those values into the fragment
 * container.
 */
package com.cylenex.jingxiangbao.activity.designModify;

import androidx.fragment.app.FragmentTransaction;

import app.design.info.DesignInfoFragment;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityDesignModifyPreOldBinding;

/**
 * 设计变更前或变更后的设计信息
 */
public class DesignModifyPreAndAfterActivity extends BaseActivity<ActivityDesignModifyPreOldBinding> {
    public boolean beforeChange;
    public String orderId;
    public String updateTime;

    @Override
    public String getTitle2() {
        return beforeChange ? "设计信息（变更前）" : "设计信息（变更后）";
    }

    @Override
    public void initView() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.fragment, DesignInfoFragment.newInstance(orderId, updateTime, "", false, false, beforeChange, false));
        ft.commit();
    }

    @Override
    public void initIntent() {
        orderId = getIntent().getStringExtra("extra_order_id");
        updateTime = getIntent().getStringExtra("extra_update_time");
        // A missing flag defaults to false, which shows the after-change title.
        beforeChange = getIntent().getBooleanExtra("extra_design_modify_pre_info", false);
    }
}
