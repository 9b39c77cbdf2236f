package com.cylenex.jingxiangbao.activity.personal;

import android.content.Intent;

import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivitySettingBinding;

/**
 * 设置: opened from the mine screen; the universal row leads to the general settings screen.
 */
public final class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    @Override
    public String getTitle2() {
        return "设置";
    }

    @Override
    public void initSearchHistory() {
        getBinding().lnUniversal.setOnClickListener(v -> startActivity(new Intent(this, UniversalActivity.class)));
    }
}
