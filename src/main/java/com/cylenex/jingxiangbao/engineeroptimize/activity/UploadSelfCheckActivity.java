/*
 * Hosts the self-check upload page for one order. initIntent reads the extras, initView passes
 * them to a SelfCheckNewFragment stored in selfCheckFragment, and getTitle2 builds the header from
 * the customer's name and phone when the screen was opened from certain pages. Leaving while
 * editable opens a prompt whose choices are handled by the save and close listeners.
 */
package com.cylenex.jingxiangbao.engineeroptimize.activity;

import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivitySelfCheckBinding;

import app.util.AlertDialogBuilder;
import app.listener2.UploadSelfCheckClickListener;
import app.listener2.CloseUploadSelfCheckClickListener;
import app.project.detail.SelfCheckNewFragment;

/**
 * 上传自检信息
 */
public class UploadSelfCheckActivity extends BaseActivity<ActivitySelfCheckBinding> {
    public String orderId;
    /**
     * Boxed so that the -1 default from initIntent can be passed to the fragment, just as
     * gfyunImport is.
     */
    public Integer auditType;
    public String updateTime;
    public boolean editable;
    public int cardType;
    //来自哪个页面,从客户详情过来，则title显示客户名称，电话
    public String fromTarget;
    public String userName;
    public Integer gfyunImport; //是否是工方云导入的项目
    public String customerPhone;
    public SelfCheckNewFragment selfCheckFragment;

    @Override
    public String getTitle2() {
        // Only these two origins use the customer title. For example, name "A" and phone "123"
        // give "A(123)", a phone alone gives "(123)", and neither falls back to "自检信息".
        if ("from_customer_detail".equals(fromTarget) || "from_completion_submission_detail".equals(fromTarget)) {
            StringBuilder title = new StringBuilder();
            if (!TextUtils.isEmpty(userName)) {
                title.append(userName);
            }
            if (!TextUtils.isEmpty(customerPhone)) {
                title.append("(" + customerPhone + ")");
            }
            if (!TextUtils.isEmpty(title.toString())) {
                return title.toString();
            }
        }
        return "自检信息";
    }

    @Override
    public void initView() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // The fragment gets the label "上传资料" and a trailing -1 as fixed values; all other
        // arguments come from initIntent.
        selfCheckFragment = SelfCheckNewFragment.newInstance(orderId, updateTime, fromTarget, editable, gfyunImport, auditType, "上传资料", cardType, -1);
        fragmentTransaction.add(R.id.fragment, selfCheckFragment);
        fragmentTransaction.commit();

    }

    @Override
    public void onBackPressed() {
        // The save prompt appears whenever the screen is editable. Saving goes through the
        // fragment's save.
        if (editable) {
            AlertDialogBuilder dialog = new AlertDialogBuilder(UploadSelfCheckActivity.this);
            dialog.build();
            dialog.setMessage(getString(R.string.should_save_info));
            dialog.setNegativeButton("不保存", com.cylenex.jingxiangbao.utils.R.color.gray_33_color, new CloseUploadSelfCheckClickListener(this));
            dialog.setPositiveButton("保存", com.cylenex.jingxiangbao.utils.R.color.app_theme_color, new UploadSelfCheckClickListener(this));
            dialog.show();
        } else {
            finish();
        }
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            // The -1 defaults stand for a missing extra in both gfyunImport and auditType.
            gfyunImport = getIntent().getIntExtra("extra_gfyun_import", -1);
            fromTarget = getIntent().getStringExtra("extra_from_target");
            userName = getIntent().getStringExtra("extra_user_name");
            customerPhone = getIntent().getStringExtra("extra_customer_phone");
            orderId = getIntent().getStringExtra("extra_order_id");
            auditType = getIntent().getIntExtra("extra_audit_type", -1);
            cardType = getIntent().getIntExtra("extra_card_type", 0);
            updateTime = getIntent().getStringExtra("extra_update_time");
            // editable defaults to true here, unlike the other upload screens, so a missing extra
            // still allows editing and triggers the save prompt on back press.
            editable = getIntent().getBooleanExtra("extra_is_editable", true);
        }
    }

}
