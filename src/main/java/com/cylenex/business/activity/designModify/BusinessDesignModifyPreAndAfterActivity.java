/*
 * Shows one order's design information before or after a change, chosen by a boolean intent extra.
 * initIntent reads the order id, the update time and that flag, and the title and the embedded
 * DesignInfoFragment then use them.
 */
package com.cylenex.business.activity.designModify;

import androidx.fragment.app.FragmentTransaction;

import app.business.designmodify.DesignInfoFragment;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityDesignModifyPreOldBinding;

/**
 * 变更前  变更后
 * **/

public class BusinessDesignModifyPreAndAfterActivity extends BaseActivity<ActivityDesignModifyPreOldBinding> {

    public String orderId;
    public String updateTime;//*****时间ids
    public boolean preInfo;//******是否为变更前信息



    @Override
    public String getTitle2() {
        if (preInfo){
            return "户用工商业设计信息（变更前）";
        }
        return "户用工商业设计信息（变更后）";
    }

    @Override
    public void initView() {

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // preInfo is the only flag taken from the intent; the other boolean flags are fixed at
        // false and the third argument is empty.
        ft.replace(R.id.fragment, DesignInfoFragment.newInstance(orderId, updateTime,"",false,false,preInfo,false));
        ft.commit();

    }

    @Override
    public void initIntent() {

        orderId = getIntent().getStringExtra("extra_order_id");
        updateTime = getIntent().getStringExtra("extra_update_time");
        // Defaults to false, so without the extra the after-change view is shown.
        preInfo = getIntent().getBooleanExtra("extra_design_modify_pre_info",false);

    }

}
