/*
 * Hosts a chart fragment for testing. During view setup it creates the fragment with two empty
 * arguments and places it in the fl_container frame through a replace transaction.
 */
package com.cylenex.jingxiangbao.activity;

import app.bi.ui.BiChartFragment;

import androidx.fragment.app.FragmentTransaction;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityTestBinding;

public class TestActivity extends BaseActivity<ActivityTestBinding> {
    @Override
    public void initView() {
        BiChartFragment biChartFragment = BiChartFragment.newInstance("", "");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_container, biChartFragment);
        // The commit is asynchronous, so the fragment is attached when the fragment manager next
        // runs its pending transactions.
        transaction.commit();
    }

    @Override
    public String getTitle2() {
        return "测试图表";
    }
}
