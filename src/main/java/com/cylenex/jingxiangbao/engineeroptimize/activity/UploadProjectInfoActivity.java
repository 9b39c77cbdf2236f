/*
 * Shows project upload information for one order. It copies the launch extras into fields,
 * forwards them as arguments to one UploadProjectInfoFragment, and keeps a reference to that
 * fragment in projectFragment. Editing and saving happen in the fragment. The activity adds a
 * save-or-discard prompt on back press when editing is allowed, with the choices handled by the
 * close and submit listeners.
 */
package com.cylenex.jingxiangbao.engineeroptimize.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityUploadProjectInfoBinding;

import app.util.AlertDialogBuilder;
import app.listener2.UploadProjectInfoSubmitClickListener;
import app.listener2.CloseUploadProjectClickListener;
import app.project.detail.UploadProjectInfoFragment;

/**
 * Hosts a single UploadProjectInfoFragment. Drafting and saving are done by that fragment.
 */
public class UploadProjectInfoActivity extends BaseActivity<ActivityUploadProjectInfoBinding> {

    public String orderNo;
    public String orderId;
    public boolean editable;
    public String customerName;
    public String updateTime;
    public int projectType;
    /**
     * Points at the fragment created in initView. It is null until initView runs, so anything that
     * reaches the fragment through this field depends on that order.
     */
    public UploadProjectInfoFragment projectFragment;
    //理论距离
    public double distance;
    //审核类型
    public int auditType;
    public double latitude;
    public double longitude;

    @Override
    public String getTitle2() {
        // Same projectType codes as the construction upload screen; unknown values fall back to
        // the generic title.
        if (projectType == 5) {
            return "支架安装信息";
        } else if (projectType == 8) {
            return "组件安装信息";
        } else if (projectType == 11) {
            return "电气安装信息";
        }
        return "上传";
    }

    @Override
    public void initView() {
        showTitleWithId(orderNo);
        // The fragment is built from fields filled by initIntent, so those values must already be
        // read. The keys mirror the activity's own extras, so the fragment sees the same order
        // data.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        UploadProjectInfoFragment fragment = new UploadProjectInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("extra_order_id", orderId);
        bundle.putString("extra_update_time", updateTime);
        bundle.putInt("extra_audit_type", auditType);
        bundle.putInt("extra_project_type", projectType);
        bundle.putBoolean("extra_is_editable", editable);
        // The fragment is given a fixed marker of -1 for the origin, the label "上传资料", and a flag
        // to show its bottom button, instead of values taken from the intent.
        bundle.putInt("extra_from_target", -1);
        bundle.putString("extra_info", "上传资料");
        bundle.putString("extra_customer_name", customerName);
        bundle.putDouble("extra_distance", distance);
        bundle.putDouble("extra_latitude", latitude);
        bundle.putDouble("extra_longitude", longitude);
        bundle.putBoolean("extra_is_show_bottom_btn", true);
        fragment.setArguments(bundle);
        projectFragment = fragment;
        // add is used rather than replace, so any fragment already in R.id.fragment stays in place
        // beneath this one.
        fragmentTransaction.add(R.id.fragment, projectFragment);
        fragmentTransaction.commit();
    }


    @Override
    public void onBackPressed() {
        // Unlike the construction screen, the prompt does not wait for data to load: any editable
        // session asks before leaving.
        if (editable) {
            AlertDialogBuilder dialog = new AlertDialogBuilder(UploadProjectInfoActivity.this);
            dialog.build();
            dialog.setMessage(getString(R.string.should_save_info));
            dialog.setNegativeButton("不保存", com.cylenex.jingxiangbao.utils.R.color.gray_33_color, new CloseUploadProjectClickListener(this));
            dialog.setPositiveButton("保存", com.cylenex.jingxiangbao.utils.R.color.app_theme_color, new UploadProjectInfoSubmitClickListener(this));
            dialog.show();
        } else {
            finish();
        }
    }

    @Override
    public void initIntent() {
        // With no intent, every field keeps its Java default (null, 0, false), and those values
        // are what initView forwards.
        if (getIntent() != null) {
            projectType = getIntent().getIntExtra("extra_project_type", 0);
            orderId = getIntent().getStringExtra("extra_order_id");
            customerName = getIntent().getStringExtra("extra_customer_name");
            orderNo = getIntent().getStringExtra("extra_order_no");
            updateTime = getIntent().getStringExtra("extra_update_time");
            editable = getIntent().getBooleanExtra("extra_is_editable", false);
            distance = getIntent().getDoubleExtra("extra_distance", 0.0);
            auditType = getIntent().getIntExtra("extra_audit_type", 0);
            latitude = getIntent().getDoubleExtra("extra_latitude", 0.0);
            longitude = getIntent().getDoubleExtra("extra_longitude", 0.0);
        }
    }

}
