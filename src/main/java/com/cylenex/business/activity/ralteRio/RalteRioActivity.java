/*
 * Hosts RalteRioFragment for entering or editing one record and configures the title and action
 * buttons from the record type, id and state read from the intent. Save, submit and the title-bar
 * action are handed to listener classes that receive this activity, and finishCallback closes the
 * screen after a successful request.
 */
package com.cylenex.business.activity.ralteRio;

import app.business.ralterio.RalteRioDeleteClickListener;
import app.business.ralterio.RalteRioMoreClickListener;
import app.business.ralterio.RalteRioSaveClickListener;
import app.business.ralterio.RalteRioSubmitClickListener;
import app.ralterio.RalteRioFragment;
import app.util.AlertDialogBuilder;
import app.util.ToastUtils;
import app.view.PopupDialog;
import app.common.CommonUtils;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityRalteRioBinding;

/**
 * 备案录入
 */
public class RalteRioActivity extends BaseActivity<ActivityRalteRioBinding> {

    /**
     * 备案类型
     */
    public String recordType;
    /**
     * 备案状态
     */
    public int state;
    /**
     * 备案id
     */
    public String recordId;
    /**
     * Created in initView with the intent's record type and id and added to the container in the
     * same transaction.
     */
    public RalteRioFragment fragment;
    public PopupDialog helper;

    /**
     * Null until assigned; a value of 1 blocks deletion in showDeleteDialog.
     */
    public Integer relatedOrderState;

    @Override
    public String getTitle2() {
        // Any type other than accuracy_record, including null, gets the big-record title.
        return "accuracy_record".equals(recordType)? "精准备案录入" : "大备案录入";
    }

    @Override
    public void initView() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        fragment = RalteRioFragment.newInstance(null, null, recordType, true, recordId);
        ft.add(2131362303, fragment);
        ft.commit();
        // Right title action: More for a big record in state 3, otherwise Delete whenever an id
        // exists; accuracy records in state 1 or 2 get no right action and hide cardSave.
        if ("big_record".equals(recordType) && state == 3){
            updateRightView(View.VISIBLE, -1,"更多");
        }else if ("accuracy_record".equals(recordType) && (state == 1 || state == 2)){
            getBinding().cardSave.setVisibility(View.GONE);
            getBinding().save.setText("保存");
            getBinding().save.setTextColor(CommonUtils.getColor(com.cylenex.http.R.color.app_theme_color));
            getBinding().submit.setText("提交");
        }else if (!TextUtils.isEmpty(recordId)){
            updateRightView(View.VISIBLE, -1,"删除");
        }
        getBinding().save.setText("保存");
        getBinding().save.setTextColor(CommonUtils.getColor(com.cylenex.http.R.color.app_theme_color));
        getBinding().submit.setText("提交");
    }

    @Override
    public void initIntent() {
        recordType = getIntent().getStringExtra("extra_put_on_record_type");
        recordId = getIntent().getStringExtra("extra_put_on_record_id");
        // Defaults to 0 when absent, which matches none of the state checks in initView.
        state = getIntent().getIntExtra("extra_put_on_record_state", 0);
    }

    @Override
    public void initSearchHistory() {
        getBinding().save.setOnClickListener(new RalteRioSaveClickListener(this));
        getBinding().submit.setOnClickListener(new RalteRioSubmitClickListener(this));

        getBinding().titleLayout.right.setOnClickListener(new RalteRioMoreClickListener(this));
    }

    /**
     * Closes the screen after a successful request; a failure leaves it open.
     */
    public HttpResponseCallBack finishCallback = new HttpResponseCallBack() {
        @Override
        public void onSuccess(Object data) {
            finish();
        }

        @Override
        public void onFail(String code, String message) {

        }
    };

    public final void showDeleteDialog() {
        // The null check comes first because comparing a null Integer with 1 would throw on
        // unboxing.
        if (relatedOrderState != null && relatedOrderState == 1){
            ToastUtils.showToast("该备案已关联订单，无法删除");
            return;
        }
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.build();
        builder.setMessage("确定删除该备案吗？");
        // Not cancelable, so the user must pick a button; only the confirm button runs
        // RalteRioDeleteClickListener.
        builder.setCancelable(false);
        builder.setNegativeButton("取消", com.cylenex.jingxiangbao.utils.R.color.gray_33_color, null);
        builder.setPositiveButton("确定", com.cylenex.http.R.color.red_c92b2f_color,new RalteRioDeleteClickListener(this));
        builder.show();
    }
}
