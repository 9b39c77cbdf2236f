/*
 * Hosts the upload form for one stage of an order's installation. initIntent copies the order
 * details from the launching intent. initView titles the screen with the order number and adds an
 * UploadProjectInfoFragment built from those values, while getTitle2 picks the heading from
 * projectType. When the form is editable, pressing back asks whether to save and hands the choice
 * to listeners that receive this activity; otherwise back simply closes the screen.
 */
package com.cylenex.business.activity.talveZa;

import app.business.buildfinish.UploadProjectInfoFragment;
import app.talveza.listener.UploadProjectInfoCloseClick;
import app.talveza.listener.UploadProjectInfoSubmitClick;
import app.util.AlertDialogBuilder;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityUploadProjectInfoBinding;
import com.cylenex.jingxiangbao.utils.R;

public class BusinessUploadProjectInfoActivity extends BaseActivity<ActivityUploadProjectInfoBinding> {

    public String customerName;

    @Override
    public String getTitle2() {
        // Only types 5, 8 and 11 have their own heading; any other value, including the default 0
        // when the extra is missing, falls back to "上传".
        if (projectType == 5) {
            return "户用工商业支架安装信息";
        } else if (projectType == 8) {
            return "户用工商业组件安装信息";
        } else if (projectType == 11) {
            return "户用工商业电气安装信息";

        }
        return "上传";
    }

    public int projectType;
    public String orderId;
    public String orderNo;
    /**
     * Read once from the intent; it decides both whether back shows the save dialog and what the
     * fragment receives as extra_is_editable.
     */
    public boolean editable;
    public double distance;
    public int auditType;
    public double latitude;
    public double longitude;

    public String updateTime;

    @Override
    public void onBackPressed() {
        // The dialog appears only in editable mode: its negative button goes to the close listener
        // and its positive button to the submit listener.
        if (editable) {
            AlertDialogBuilder b = new AlertDialogBuilder(this);
            b.build();
            b.setMessage(getString(2131886411));
            b.setNegativeButton("不保存",R.color.gray_33_color, new UploadProjectInfoCloseClick(this));
            b.setPositiveButton("保存", R.color.app_theme_color,new UploadProjectInfoSubmitClick(this));
            b.show();
        } else {
            finish();
        }
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            projectType = getIntent().getIntExtra("extra_project_type", 0);
            orderId = getIntent().getStringExtra("extra_order_id");
            orderNo = getIntent().getStringExtra("extra_order_no");
            customerName = getIntent().getStringExtra("extra_customer_name");
            updateTime = getIntent().getStringExtra("extra_update_time");
            editable = getIntent().getBooleanExtra("extra_is_editable", false);
            distance = getIntent().getDoubleExtra("extra_distance", 0);
            auditType = getIntent().getIntExtra("extra_audit_type", 0);
            latitude = getIntent().getDoubleExtra("extra_latitude", 0);
            longitude = getIntent().getDoubleExtra("extra_longitude", 0);
        }
    }

    /**
     * Keeps the fragment added in initView so it can be reached later through this activity.
     */
    public UploadProjectInfoFragment fragment;
    @Override
    public void initView() {
        showTitleWithId(orderNo);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        UploadProjectInfoFragment infoFragment = new UploadProjectInfoFragment();
        // The fragment's arguments reuse the activity's intent keys and add fixed values:
        // from_target -1, an info label, and a flag to show the bottom button. orderNo is used
        // only for the title and is not passed on.
        Bundle bundle = new Bundle();
        bundle.putString("extra_order_id", orderId);
        bundle.putString("extra_update_time", updateTime);
        bundle.putInt("extra_audit_type", auditType);
        bundle.putInt("extra_project_type", projectType);
        bundle.putBoolean("extra_is_editable", editable);
        bundle.putString("extra_customer_name", customerName);
        bundle.putInt("extra_from_target", -1);
        bundle.putString("extra_info", "上传资料");
        bundle.putDouble("extra_distance", distance);
        bundle.putDouble("extra_latitude", latitude);
        bundle.putDouble("extra_longitude", longitude);
        bundle.putBoolean("extra_is_show_bottom_btn", true);
        infoFragment.setArguments(bundle);
        fragment = infoFragment;
        transaction.add(2131362294, fragment);
        transaction.commit();
    }

}
