/*
 * Hosts ProjectRectifyInfoFragment for the order described by the extra_info parcelable, with the
 * screen titled by that order's number.
 */
package com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify;

import androidx.fragment.app.FragmentTransaction;

import app.rectify.ui2.ProjectRectifyInfoFragment;

import com.cylenex.http.reponsemodel.OfflineAcceptanceDetailModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityOfflineRectifyBinding;

public class OfflineRectifyActivity extends BaseActivity<ActivityOfflineRectifyBinding> {

    public OfflineAcceptanceDetailModel detailModel;

    @Override
    public void initView() {
        if (detailModel != null) {
            showTitleWithId(detailModel.getOrderNo());
        }
        // Without the detail model there is no order id to pass, so the title and the fragment are
        // both skipped and the container stays empty.
        if (detailModel == null) return;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Replaces whatever sits in R.id.fragment with the fragment built from the order id, the
        // biz type and 111.
        ft.replace(R.id.fragment, ProjectRectifyInfoFragment.newInstance(detailModel.getOrderId(), detailModel.getBizType(), 111));
        ft.commit();
    }

    @Override
    public void initIntent() {
        detailModel = getIntent().getParcelableExtra("extra_info");
        getIntent().getStringExtra("extra_application_id");
    }

    @Override
    public String getTitle2() {
        return "整改信息";
    }
}
