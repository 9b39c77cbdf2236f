/*
 * Hosts SelfCheckFragment for one order, configured from intent extras read in initIntent and
 * passed through in initView along with a fixed label and -1. The title shows the customer name
 * and phone when the page is opened from a customer or completion detail. Leaving an editable page
 * first asks whether to save.
 */
package com.cylenex.business.activity.norreTo;

import app.business.selfcheck.SelfCheckFragment;
import app.norreto.ui.UploadFinishClickListener;
import app.norreto.ui.UploadSubmitClickListener;
import app.util.AlertDialogBuilder;

import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivitySelfCheckBinding;

public class BusinessUploadSelfCheckActivity extends BaseActivity<ActivitySelfCheckBinding> {

    public SelfCheckFragment contentFragment;
    public int cardType;
    public boolean editable;
    public String orderId;
    public String updateTime;
    /**
     * 从不同的地方进入填写自检信息 页面的头部title 有区分
     */
    public String fromTarget;
    public String userName;
    public String customerPhone;
    /**
     * Boxed status, -1 when absent; initView unboxes it with intValue.
     */
    public Integer gfyunImport;
    public Integer auditType;

    @Override
    public String getTitle2() {
        //根据信息来源重新修改 标题
        if ("from_customer_detail".equals(fromTarget) || "from_completion_submission_detail".equals(fromTarget)) {
            // Example: name "A" with phone "123" gives "A(123)"; phone alone gives "(123)";
            // neither falls through to the fixed title.
            StringBuilder resultBuilder = new StringBuilder();
            if (!TextUtils.isEmpty(userName)) {
                resultBuilder.append(userName);
            }
            if (!TextUtils.isEmpty(customerPhone)) {
                resultBuilder.append(new StringBuilder("(").append(customerPhone).append(")").toString());
            }
            if (!TextUtils.isEmpty(resultBuilder.toString())) {
                return resultBuilder.toString();
            }
        }
        return "户用工商业自检信息";
    }

    @Override
    public void initView() {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        contentFragment = SelfCheckFragment.newInstanceWithArgs(orderId, updateTime, fromTarget,
                editable, gfyunImport.intValue(), auditType,
                "上传资料", cardType, -1);
        // Adds the fragment into the container with this layout resource id; commit schedules the
        // transaction rather than running it at once.
        transaction.add(2131362294, contentFragment);
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        //当可以编辑的时候 需要提示用户保存一下数据 退出,不可以编辑的时候 直接退出
        if (editable) {
            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            builder.build();
            builder.setMessage(getString(R.string.finish_message));
            builder.setNegativeButton("不保存", R.color.gray_33_color, new UploadFinishClickListener(this));
            builder.setPositiveButton("保存", R.color.app_theme_color, new UploadSubmitClickListener(this));
            builder.show();
        } else {
            // Calls finish directly instead of the default back handling.
            finish();
        }
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            gfyunImport = getIntent().getIntExtra("extra_gfyun_import", -1);
            fromTarget = getIntent().getStringExtra("extra_from_target");
            userName = getIntent().getStringExtra("extra_user_name");
            customerPhone = getIntent().getStringExtra("extra_customer_phone");
            orderId = getIntent().getStringExtra("extra_order_id");
            auditType = getIntent().getIntExtra("extra_audit_type", -1);
            cardType = getIntent().getIntExtra("extra_card_type", 0);
            updateTime = getIntent().getStringExtra("extra_update_time");
            // Defaults to true, so without the extra the page is editable and back asks whether to
            // save.
            editable = getIntent().getBooleanExtra("extra_is_editable", true);
        }
    }
}
