/*
 * Hosts one BiBusinessSortFragment built from intent extras. showSortFragment reuses a fragment
 * already registered under the tag "BusinessSortFragment1" instead of adding a second one. If that
 * tag exists, it hides any "BusinessChartSortFragment1" and shows the sort fragment; otherwise it
 * adds the fragment under the tag. updateTime is written onto the fragment on every call.
 */
package com.cylenex.jingxiangbao.activity.bIReport;

import app.bi.ui.BiBusinessSortFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityBiReportOrganizationNewDetailBinding;

public class BiOrganizationReportNewActivity extends BaseActivity<ActivityBiReportOrganizationNewDetailBinding> {


    public String updateTime;
    public int deptType;
    public String ids;
    public String biType;
    public String userId;
    /**
     * Stays null until showSortFragment either finds the fragment by tag or creates it.
     */
    public BiBusinessSortFragment sortFragment = null;
    public boolean fromDetail;
    public boolean showFilter;


    public void showSortFragment(){
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        if (sortFragment == null) {
            // The lookup finds a fragment the manager already holds, for example one restored
            // after the activity is recreated.
            sortFragment = (BiBusinessSortFragment) fm.findFragmentByTag("BusinessSortFragment1");
        }
        if (sortFragment == null) {
            sortFragment = BiBusinessSortFragment.newInstance(deptType, biType, userId, false, fromDetail, ids, showFilter);
        }
        // Set on every call, including when the fragment is reused, so it always carries the
        // latest value from the intent.
        sortFragment.updateTime = updateTime;
        // The check is on the manager, not the field, because a fragment created just above is not
        // added until the else branch runs.
        if (fm.findFragmentByTag("BusinessSortFragment1") != null) {
            Fragment chartFragment = fm.findFragmentByTag("BusinessChartSortFragment1");
            if (chartFragment != null) {
                transaction.hide(chartFragment);
            }
            transaction.show(sortFragment);
        } else {
            transaction.add(R.id.fragment, sortFragment, "BusinessSortFragment1");
        }
        transaction.commit();
    }


    @Override
    public String getTitle2() {
        return "搜索结果";
    }


    @Override
    public void initView() {
        showSortFragment();
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            updateTime = getIntent().getStringExtra("extra_update_time");
            // deptType is -1 without the extra, and showFilter defaults to true.
            deptType = getIntent().getIntExtra("extra_item_dept_type", -1);
            ids = getIntent().getStringExtra("extra_ids");
            biType = getIntent().getStringExtra("extra_bi_type");
            userId = getIntent().getStringExtra("extra_user_id");
            fromDetail = getIntent().getBooleanExtra("extra_from_detail", false);
            showFilter = getIntent().getBooleanExtra("extra_is_show_filter", true);
        }


    }
}
