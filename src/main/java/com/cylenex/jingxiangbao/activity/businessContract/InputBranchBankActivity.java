/*
 * Screen for typing a branch bank name. initView replaces the back arrow with a cancel text and
 * shows an OK action. Both clicks go to listener objects built with this activity.
 */
package com.cylenex.jingxiangbao.activity.businessContract;

import android.view.View;

import app.contract.action.BranchBankBackClickListener;
import app.contract.action.BranchNameConfirmClickListener;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityInputBranchBankBinding;

/**
 * 开户行支行名称
 */
public class InputBranchBankActivity extends BaseActivity<ActivityInputBranchBankBinding> {

    @Override
    public String getTitle2() {
        return getString(R.string.kaihuhangzhihangmingcheng_hint);
    }

    @Override
    public void initView() {
        getBinding().titleLayout.back.setVisibility(View.GONE);
        getBinding().titleLayout.tvCancle.setVisibility(View.VISIBLE);
        getBinding().titleLayout.tvCancle.setOnClickListener(new BranchBankBackClickListener(this));
        getBinding().titleLayout.right.setText(com.cylenex.jingxiangbao.R.string.action_ok);
        getBinding().titleLayout.right.setVisibility(View.VISIBLE);
        // Requesting focus after the title bar is set up leaves the cursor in etContent when the
        // screen opens.
        getBinding().etContent.requestFocus();
        getBinding().titleLayout.right.setOnClickListener(new BranchNameConfirmClickListener(this));
    }
}
