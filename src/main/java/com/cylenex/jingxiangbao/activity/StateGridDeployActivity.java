/*
 * Shows why a State Grid cloud configuration failed, using a reason string passed in the intent.
 * initIntent stores the extra and initView puts it into the reason text, so the view shows nothing
 * useful if initView runs first.
 */
package com.cylenex.jingxiangbao.activity;

import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityStateGridDeployBinding;

/**
 * Desc : 国网云配置失败页面
 */
public class StateGridDeployActivity extends BaseActivity<ActivityStateGridDeployBinding> {
    public String extraInfo;

    @Override
    public void initView() {
        getBinding().tvFailReason.setMText(extraInfo);
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            extraInfo = getIntent().getStringExtra("extra_info");
        }
    }

    @Override
    public String getTitle2() {
        return "国网云配置";
    }
}
