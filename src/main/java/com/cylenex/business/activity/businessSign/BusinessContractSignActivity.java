/*
 * Shows one business signing order in three tabs and changes the bottom button bar, the title and
 * the back behaviour according to fromTarget, auditType and fromPushMessage from the intent.
 * initData creates BusinessSignFragment when customerType is 0 and BusinessSignFragment2
 * otherwise. On back, confirmSaveBeforeExit compares that fragment's saved parameters with freshly
 * built ones to decide whether to ask about saving. checkResubmitState and loadAuditLog take a
 * SignModel from the caller, fetch the newest rejection log and show it in the header, keeping
 * orangeCheckResult and orangeCheckUrl for openAuditOpinion to forward. The activity registers
 * with EventBus in initView, unregisters in onDestroy, and closes itself on a "refresh_audit_list"
 * message.
 */
package com.cylenex.business.activity.businessSign;

import app.business.onrecord.BusinessSignFragment;
import app.business.onrecord.BusinessSignFragment2;
import app.business.sign.ui.ContractAuditLogClickListener;
import app.business.sign.ui.ContractBackClickListener;
import app.business.sign.ui.ContractCheckClickListener;
import app.business.sign.ui.ContractFileViewClickListener;
import app.business.sign.ui.ContractRefreshClickListener;
import app.business.sign.ui.ContractSubmitClickListener;
import app.business.sign.ui.ContractSwitchClickListener;
import app.common.CommonUtils;
import app.survey.design.ui.DesignInfoFragment;
import app.survey.design.ui.SurveyInfoFragment;
import app.ui.base.TabPagerAdapter;
import app.util.AlertDialogBuilder;
import app.util.PermissionChecker;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import app.ui.base.BaseBindingFragment;

import com.google.android.material.tabs.TabLayout;
import com.cylenex.business.activity.BusinessAuditOpinionActivity;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.CheckResultModel;
import com.cylenex.http.reponsemodel.business.SignModel;
import com.cylenex.jingxiangbao.activity.HomeActivity;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.bean.SurveyDesignInfo;
import com.cylenex.jingxiangbao.databinding.ActivityBusinessContractBinding;
import com.cylenex.jingxiangbao.utils.R;
import com.cylenex.view.UnPassHeadView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class BusinessContractSignActivity extends BaseActivity<ActivityBusinessContractBinding> {

    /**
     * The order key passed to the first fragment, to the survey and design fragments, to the log
     * request and to the opinion screen.
     */
    public String orderId;

    /**
     * 勘察设计详情需要的参数
     */
    public String noticeId;
    /**
     * 勘察设计详情需要的参数
     */
    public String updateTime;

    public TabPagerAdapter pagerAdapter;

    public BusinessSignFragment customerInfoFragment;
    public BusinessSignFragment2 enterpriseInfoFragment;

    /**
     * Defaults to 0. Values 1, 2, 4 and 6 hide the bottom bar through isAuditState, 1 also blocks
     * the tab listener, and 1 and 2 decide whether review buttons appear.
     */
    public int auditType;

    public SurveyDesignInfo surveyDesignInfo;

    /**
     * 是否从推送消息进入，关闭页面时需要回到首页
     */
    public boolean fromPushMessage;

    /**
     * Defaults to -1 when absent. The values 4 and 41 change the title, make back close the page
     * at once, and freeze the bottom bar against tab changes.
     */
    public int fromTarget;

    public String ralteRioType;

    /**
     * 0 selects customerInfoFragment and any other value selects enterpriseInfoFragment. Only the
     * chosen field is set, and confirmSaveBeforeExit reads the same one.
     */
    public int customerType;

    public boolean editable = true;//是否可编辑

    public int pendingTabIndex;

    /**
     * Both stay empty strings unless loadAuditLog handles an orange rejection, and
     * openAuditOpinion passes them on as they are.
     */
    public String orangeCheckResult = "", orangeCheckUrl = "";//橙意审核驳回数据

    @Override
    public void initIntent() {
        getIntent().getBooleanExtra("extra_from_message", false);
        fromPushMessage = getIntent().getBooleanExtra("extra_from_push_message", false);
        orderId = getIntent().getStringExtra("extra_order_id");
        noticeId = getIntent().getStringExtra("extra_notice_id");
        updateTime = getIntent().getStringExtra("extra_update_time");

        auditType = getIntent().getIntExtra("extra_audit_type", 0);
        // Defaults to true and is passed only to the first fragment, not to the survey or design
        // tabs.
        editable = getIntent().getBooleanExtra("extra_is_editable", true);
        fromTarget = getIntent().getIntExtra("extra_from_target", -1);
        ralteRioType = getIntent().getStringExtra("extra_put_on_record_type");
        customerType = getIntent().getIntExtra("extra_customer_type", 0);
    }

    @Override
    public void initData() {

        // The order must match the fragments list below: signing fragment first, then survey, then
        // design.
        List<String> titles = Arrays.asList("商务信息", "勘察信息", "设计信息");

        List<BaseBindingFragment<?>> fragments = new ArrayList<>();
        if (customerType == 0) {
            customerInfoFragment = BusinessSignFragment.newInstanceWithDefaultTarget(orderId, ralteRioType, editable);
            fragments.add(customerInfoFragment);
        } else {
            enterpriseInfoFragment = BusinessSignFragment2.newInstanceForOrder(orderId, this.ralteRioType, editable);
            fragments.add(enterpriseInfoFragment);
        }
        fragments.add(SurveyInfoFragment.newInstance(orderId, updateTime, this.noticeId, false, fromPushMessage));
        fragments.add(DesignInfoFragment.newInstance(orderId, updateTime, this.noticeId, false, fromPushMessage));

        pagerAdapter = new TabPagerAdapter(this, getSupportFragmentManager(), fragments);
        pagerAdapter.titles = titles;
        getBinding().viewPager.setAdapter(pagerAdapter);
        // With three pages and a limit of 3, none of the pages is torn down while the user
        // switches tabs.
        getBinding().viewPager.setOffscreenPageLimit(3);
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);

    }

    @Override
    public void initView() {
        // This is matched by EventBus.getDefault().unregister(this) in onDestroy. Keep the two calls paired.
        EventBus.getDefault().register(this);

        // This runs before the branches below, and showAuditButtons sets the bar visible again.
        // For example, fromTarget 4 with auditType 1 first hides the bar, then shows it with 通过
        // and 不通过.
        if (isAuditState()) {
            getBinding().lnBottom.setVisibility(View.GONE);
        }

        //审查
        if (fromTarget == 41) {
            // The user passes with either full permissions or the hygsyGlBusinessReview code.
            boolean checkPermission = PermissionChecker.hasAllPermission() || PermissionChecker.getPermissionCodes().contains("hygsyGlBusinessReview");
            // With fromTarget 41, the review buttons need both the permission and auditType 1 or
            // 2. For example, auditType 3 hides the bar even for a user with full permissions.
            if ( checkPermission && (auditType == 1 || auditType == 2)) {
                showAuditButtons();
            } else {
                getBinding().lnBottom.setVisibility(View.GONE);
            }
        } else {
            // A push-message entry with auditType 1 shows the review buttons even when fromTarget
            // is not 4.
            if ((fromTarget == 4 || fromPushMessage) && auditType == 1) {
                showAuditButtons();
            }
            else if (fromTarget == 4 &&
                    (auditType == 2 || auditType == 3 || auditType == 5 || auditType == 4)) {
                getBinding().lnBottom.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void initSearchHistory() {
        getBinding().titleLayout.right.setOnClickListener(new ContractAuditLogClickListener(this));
        getBinding().titleLayout.back.setOnClickListener(new ContractBackClickListener(this));
        // The same listeners are bound in every mode; showAuditButtons only changes the button
        // texts to 通过 and 不通过.
        getBinding().submit.setOnClickListener(new ContractCheckClickListener(this));
        getBinding().save.setOnClickListener(new ContractSubmitClickListener(this));

        getBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // In these cases the bar chosen in initView must stay as it is, so tab switches do
                // not change it.
                if (auditType == 1) return;
                if (fromTarget == 4 || fromTarget == 41) return;

                switch (getBinding().tabLayout.getSelectedTabPosition()) {
                    case 1:
                    case 2:
                        getBinding().lnBottom.setVisibility(View.GONE);
                        break;
                    // Returning to the first tab shows the bar again only outside audit states.
                    // For example, auditType 2 keeps it hidden on every tab.
                    case 0:
                        if (!isAuditState()) {
                            getBinding().lnBottom.setVisibility(View.VISIBLE);
                        }
                        break;
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    public String getTitle2() {
        //审核
        if (fromTarget == 4) {
            return "户用工商业商务签约审核";
        }//审查
        else if (fromTarget == 41) {
            return "户用工商业商务签约审查";
        }
        return "户用工商业商务签约";
    }

    /**
     * 当前审核类型下是否隐藏底部按钮
     */
    public final boolean isAuditState() {
        return auditType == 1 || auditType == 2 || auditType == 4 || auditType == 6;
    }

    /**
     * 根据商务审核状态加载审核未通过信息
     */
    public void checkResubmitState(SignModel signModel) {
        //审查不用审核状态
        if (fromTarget == 41) return;
        // The first matching branch wins. Log type "8" is used for an orange rejection (only with
        // fromTarget 4) or for state 5 (only without it), and "4" for state 3 without fromTarget
        // 4. Any other state loads nothing.
        if (isOrangeRejected(signModel) && fromTarget == 4) {
            loadAuditLog(signModel, "8");
        } else if (isAuditRejected(signModel) && fromTarget != 4) {
            loadAuditLog(signModel, "8");
        } else if ((signModel.getBussAuditState() != null) && (signModel.getBussAuditState() == 3)
                && (fromTarget != 4)) {
            loadAuditLog(signModel, "4");
        }


    }

    /**
     * 获取审核未通过记录并显示在头部
     * @param logType 日志类型
     */
    public final void loadAuditLog(SignModel signModel, String logType) {
        HttpRequest.getHttpService(false).getBusinessOrderLog(
                orderId, logType).enqueue(new HttpResponseCallBack<Rows<CheckResultModel>>() {
            @Override
            public void onSuccess(Rows<CheckResultModel> data) {
                // An empty result, or a page that is already closing, leaves the header exactly as
                // it was.
                if (data == null || data.isEmptyOrNull() || isFinishing()) return;
                try {

                    if (!CommonUtils.isEmpty(data.getRows())) {
                        // Only the first row is shown in the header.
                        CheckResultModel model = data.getRows().get(0);
                        if (model != null) {
                            String defaultStr = "审核未通过";
                            //橙意审核未通过
                            if (isOrangeRejected(signModel)) {
                                defaultStr = "橙意审核未通过";
                                orangeCheckResult = model.getMsg();
                                orangeCheckUrl = model.getFileUrl();
                            }
                            if (isAuditRejected(signModel)) {
                                defaultStr = "橙意审核未通过";
                            }
                            UnPassHeadView headView = getBinding().headView;
                            headView.checkResultText.setMText(defaultStr);
                            headView.setOpinionText(model.getMsg());
                            headView.setPinkStyle();
                            // The preview link appears only when the log row has a non-empty file
                            // URL.
                            headView.setPreviewVisible(!TextUtils.isEmpty(model.getFileUrl()));
                            ContractFileViewClickListener clickListener = new ContractFileViewClickListener(BusinessContractSignActivity.this, model);
                            headView.previewImageText.setOnClickListener(clickListener);
                            headView.headLayout.setVisibility(View.VISIBLE);
                        }
                    } else {

                        // When the row list is empty, the header is hidden.
                        getBinding().headView.headLayout.setVisibility(View.GONE);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


    /**
     * Delivered on the main thread, so finish() is called from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if ("refresh_audit_list".equals(event.getMessage())) {
            finish();
        }
    }

    /**
     *  有审核状态时显示审核记录入口
     * @param signModel 返回商务数据
     */
    public void showAuditRecordIfNeeded(SignModel signModel) {
        // A null or zero audit state leaves the right title view untouched.
        if ((signModel.getBussAuditState() != null && signModel.getBussAuditState() > 0)) {
            updateRightView(View.VISIBLE, -1, "审核记录");
        }
    }
    /**
     * 判断是否有橙意审核驳回数据
     * @param signModel 业务申报信息
     * @return true 有驳回数据
     */
    public final boolean isOrangeRejected(SignModel signModel) {
        // True only when the current state is 1 and the old state is 2. A null in either field
        // gives false.
        return signModel.getBussAuditState() != null
                && signModel.getBussAuditState() == 1
                && signModel.getBussAuditStateOld() != null
                && signModel.getBussAuditStateOld() == 2;
    }
    /**
     * 判断审核状态是否为驳回
     * @param signModel 业务申报信息
     * @return true 有驳回数据
     */
    public final boolean isAuditRejected(SignModel signModel) {
        return signModel.getBussAuditState() != null
                && signModel.getBussAuditState() == 5;
    }

    public final boolean isReviewOnlyMode() {
        // The same condition under which initView may show the review buttons, but without the
        // permission check.
        return fromTarget == 41
                && (auditType == 1 || auditType == 2);
    }

    @Override
    public void onBackPressed() {
        // 审核类型 或者 审查类型 可以直接退出
        if (auditType == 1 || auditType == 2 || auditType == 4 || auditType == 6
                || fromTarget == 41 || fromTarget == 4) {
            finish();
            return;
        }

        confirmSaveBeforeExit();
    }

    public final void confirmSaveBeforeExit() {
        // Depends on initData having created the fragment that matches customerType.
        if (customerType == 0) {
            BusinessSignFragment fragment = customerInfoFragment;
            // If the rebuilt parameters equal the saved ones, for example when the user changed
            // nothing, the page closes without a dialog.
            if (CommonUtils.isEqual(fragment.savedSubmitParams, fragment.buildSubmitParams())) {
                exitPage();
                return;
            }
        } else {
            BusinessSignFragment2 fragment = enterpriseInfoFragment;
            if (CommonUtils.isEqual(fragment.signParams, fragment.buildSignParams())) {
                exitPage();
                return;
            }
        }

        // When the data differs, the user chooses: 不保存 goes to ContractRefreshClickListener and 保存
        // goes to ContractSwitchClickListener.
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.build();
        builder.setMessage(getString(R.string.dialog_save_or_not));
        ContractRefreshClickListener clickListener = new ContractRefreshClickListener(this);
        builder.setNegativeButton("不保存", R.color.gray_33_color, clickListener);
        ContractSwitchClickListener switchClickListener = new ContractSwitchClickListener(this);
        builder.setPositiveButton("保存", R.color.app_theme_color, switchClickListener);
        builder.show();
    }

    public final void exitPage() {
        // HomeActivity is started only for a push-message entry with no HomeActivity already
        // present, so the user does not fall out of the app on close.
        if (this.fromPushMessage && !CommonUtils.isActivityExist(this, HomeActivity.class)) {
            //从消息的页面跳转到这个页面，关闭的同时也要跳转到首页
            startActivity(new Intent(this, HomeActivity.class));
        }
        finish();
    }

    public final void showAuditButtons() {
        getBinding().save.setText("不通过");
        getBinding().submit.setText("通过");
        updateRightView(View.VISIBLE, -1, "审核记录");
        getBinding().lnBottom.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the subscriber added in initView, so no event reaches a destroyed page.
        EventBus.getDefault().unregister(this);
    }

    public final void openAuditOpinion(int pos) {
        Intent intent = new Intent(this, BusinessAuditOpinionActivity.class);
        // The pager index is always 0. The caller's pos is sent as the opinion state, along with
        // the order data and any stored orange rejection data.
        intent.putExtra("extra_audit_opinion_pager", 0);
        intent.putExtra("extra_audit_opinion_state", pos);
        intent.putExtra("extra_update_time", updateTime);
        intent.putExtra("extra_from_push_message", fromPushMessage);
        intent.putExtra("extra_order_id", orderId);
        intent.putExtra("extra_orange_check_result", orangeCheckResult);
        intent.putExtra("extra_orange_check_url", orangeCheckUrl);
        startActivity(intent);
    }
}
