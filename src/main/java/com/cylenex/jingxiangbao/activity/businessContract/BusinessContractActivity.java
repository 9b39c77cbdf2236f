/*
 * Hosts a business sign-up order as three tabs (business, survey and design information) and
 * decides from intent extras which bottom buttons appear. initView reads the order identifiers,
 * order state, edit flag and fromTarget, then hides the bottom bar or turns it into pass/fail
 * audit buttons. initData builds the three fragments into a TabPagerAdapter. loadOrderLog fills
 * the header from the first audit-log row and stores the orange-check data that startAuditOpinion
 * later forwards to AuditOpinionActivity. On back, the activity either finishes directly or offers
 * to save when the form differs from its draft.
 */
package com.cylenex.jingxiangbao.activity.businessContract;

import app.contract.action.BusinessContractNextClickListener;
import app.contract.action.ContractAuditLogClickListener;
import app.contract.action.ContractBackClickListener;
import app.contract.action.ContractConfirmClickListener;
import app.contract.action.ContractFileOpenClickListener;
import app.contract.action.ContractSignClickListener;
import app.contract.action.ContractSubmitClickListener;
import app.main.BusinessSignFragment;
import app.survey.design.DesignInfoFragment;
import app.survey.design.SurveyDesignFragment;
import app.ui.base.TabPagerAdapter;
import app.util.AlertDialogBuilder;
import app.util.PermissionChecker;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import app.ui.base.BaseBindingFragment;

import com.google.android.material.tabs.TabLayout;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.CheckResultModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.activity.AuditOpinionActivity;
import com.cylenex.jingxiangbao.activity.HomeActivity;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.bean.SurveyDesignInfo;
import com.cylenex.jingxiangbao.databinding.ActivityBusinessContractBinding;

import app.common.CommonUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 商务签约
 */

public class BusinessContractActivity extends BaseActivity<ActivityBusinessContractBinding> {
    /**
     * Sent as the "extra_audit_opinion_pager" value by startAuditOpinion.
     */
    public final static int DEFAULT_VALUE = 0b0;
    public BusinessSignFragment contractInfoFragment; //商务信息
    public SurveyDesignInfo surveyDesignInfo; //勘查信息设计信息

    /**
     * Replaced in initView by the "business_is_edit" extra, then passed as the first argument to
     * BusinessSignFragment.
     */
    public boolean isEditable = true;  //是否可编辑
    public String businessId;
    public int orderState;
    public String orderId;
    public String updateTime;
    public String noticeId;
    public boolean fromPushMessage;

    public TabPagerAdapter pagerAdapter;

    /**
     * Is -1 when the extra is missing. The values 4 and 41 change the title, the bottom bar rules,
     * the tab listener and back handling.
     */
    public int fromTarget;

    /**
     * Both stay empty until loadOrderLog meets the isOrangeRejected case, so startAuditOpinion
     * sends empty strings if it runs before that.
     */
    public String orangeCheckResult = "";
    public String orangeCheckUrl = "";


    @Override
    public String getTitle2() {
        // Any value other than 4 or 41, including the default -1, gets the plain sign-up title.
        if (fromTarget == 4) {
            return "商务签约审核";
        }
        if (fromTarget == 41) {
            return "商务签约审查";
        }
        return "商务签约";
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);

        // read but not used
        getIntent().getBooleanExtra("extra_from_message", false);
        fromPushMessage = getIntent().getBooleanExtra("extra_from_push_message", false);

        businessId = getIntent().getStringExtra("business_id");
        orderId = getIntent().getStringExtra("extra_order_id");
        noticeId = getIntent().getStringExtra("extra_notice_id");
        updateTime = getIntent().getStringExtra("extra_update_time");
        orderState = getIntent().getIntExtra("order_state", 0);
        isEditable = getIntent().getBooleanExtra("business_is_edit", true);  //默认可编辑

        fromTarget = getIntent().getIntExtra("extra_from_target", -1);

        // States 1, 2, 4 and 6 hide the bar first, and later branches can show it again. For
        // example, fromTarget 4 with state 1 is hidden here, then showAuditButtons makes it
        // visible.
        if (isInFinalState()) {
            getBinding().lnBottom.setVisibility(View.GONE);
        }
        if (fromTarget == 41) {
            // For target 41, the bar stays only for a user who has every permission or the
            // glBusinessReview role, and only in review mode (state 1 or 2). In all other cases it
            // is hidden.
            if (PermissionChecker.hasAllPermission() || PermissionChecker.getRoleCodes().contains("glBusinessReview")) {
                if (isReviewMode()) {
                    showAuditButtons();
                } else {
                    getBinding().lnBottom.setVisibility(View.GONE);
                }
            } else {
                getBinding().lnBottom.setVisibility(View.GONE);
            }
        } else if (fromTarget == 4 || fromPushMessage) {
            if (orderState == 1) {
                showAuditButtons();
            } else if (fromTarget == 4) {
                if (orderState == 2 || orderState == 3 || orderState == 5 || orderState == 4) {
                    getBinding().lnBottom.setVisibility(View.GONE);
                }
            }
        }
    }


    @Override
    public void initData() {
        List<String> titles = Arrays.asList(new String[]{"商务信息", "勘察信息", "设计信息"});
        List<BaseBindingFragment<?>> fragmentList = new ArrayList<>();
        //商务信息
        contractInfoFragment = BusinessSignFragment.newInstance(isEditable, orderState, businessId, updateTime, orderId, noticeId, fromPushMessage, true);
        fragmentList.add(contractInfoFragment);
        // The fallback also changes the orderId that loadOrderLog and startAuditOpinion use later.
        if (TextUtils.isEmpty(orderId)) {
            orderId = businessId;
        }
        fragmentList.add(SurveyDesignFragment.newInstance(orderId, updateTime, noticeId, false, fromPushMessage));
        fragmentList.add(DesignInfoFragment.newInstance(orderId, updateTime, noticeId, false, fromPushMessage));
        pagerAdapter = new TabPagerAdapter(this, getSupportFragmentManager(), fragmentList);
        pagerAdapter.titles = titles;
        getBinding().viewPager.setAdapter(pagerAdapter);
        // With three pages, a limit of 3 keeps every tab's fragment alive once created.
        getBinding().viewPager.setOffscreenPageLimit(3);
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
    }

    @Override
    public void initSearchHistory() {
        getBinding().titleLayout.right.setOnClickListener(new ContractAuditLogClickListener(this));
        getBinding().titleLayout.back.setOnClickListener(new ContractBackClickListener(this));

        getBinding().submit.setOnClickListener(new ContractSignClickListener(this));

        getBinding().save.setOnClickListener(new BusinessContractNextClickListener(this));

        getBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // In state 1 or under targets 4 and 41, the bar set in initView is left alone when
                // tabs change.
                if (orderState == 1) return;
                if (fromTarget == 4 || fromTarget == 41) {
                    return;
                }
                int selectedTabPosition = getBinding().tabLayout.getSelectedTabPosition();
                // Tab 0 shows the bar unless the order is in a final state, and tabs 1 and 2 both
                // end with it hidden.
                switch (selectedTabPosition) {
                    case 0:
                        if (!isInFinalState()) {
                            getBinding().lnBottom.setVisibility(View.VISIBLE); //商务信息
                        }
                        break;
                    case 1:
                        getBinding().lnBottom.setVisibility(View.GONE); //勘查信息
                    case 2:
                        getBinding().lnBottom.setVisibility(View.GONE); //设计信息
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

    public final boolean isInFinalState() {
        // The same set of states is tested inline in onBackPressed, so a change here must also be
        // made there.
        return orderState == 1 || orderState == 2 || orderState == 4 || orderState == 6;
    }

    /**
     * The state argument passes straight through as "extra_audit_opinion_state". orderId may hold
     * businessId after the initData fallback.
     */
    public final void startAuditOpinion(int state) {
        Intent it = new Intent(this, AuditOpinionActivity.class);
        it.putExtra("extra_audit_opinion_pager", DEFAULT_VALUE);
        it.putExtra("extra_audit_opinion_state", state);
        it.putExtra("extra_update_time", updateTime);
        it.putExtra("extra_from_push_message", fromPushMessage);
        it.putExtra("extra_order_id", orderId);
        it.putExtra("extra_orange_check_result", orangeCheckResult);
        it.putExtra("extra_orange_check_url", orangeCheckUrl);
        startActivity(it);
    }


    /**
     * 点击返回
     */
    @Override
    public void onBackPressed() {
        // Final states and the audit/review targets leave at once. Only an order that can still be
        // edited reaches the save prompt.
        if (orderState == 1 || orderState == 2 || orderState == 4 || orderState == 6) {
            finish();
            return;
        }
        if (fromTarget == 41 || fromTarget == 4) {
            finish();
            return;
        }
        showSaveDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        if ("refresh_audit_list".equals(messageEvent.getMessage())) {
            finish();
        }
    }

    /**
     * signUpInfo must not be null because both predicates dereference it. Nothing happens on
     * failure, on an empty response, or if the activity is finishing.
     */
    public final void loadOrderLog(SignUpInfo signUpInfo, String msg) {
        HttpRequest.getHttpService(false).getOrderLog(orderId, msg).enqueue(new HttpResponseCallBack<Rows<CheckResultModel>>() {
            @Override
            public void onSuccess(Rows<CheckResultModel> modelRows) {
                if (modelRows != null && !modelRows.isEmptyOrNull() && !isFinishing()) {

                    try {
                        // An empty row list hides the header, while a null first row leaves it
                        // unchanged.
                        if (!CommonUtils.isListEmpty(modelRows.getRows())) {

                            CheckResultModel rowsBean = modelRows.getRows().get(0);
                            if (rowsBean != null) {
                                // The default text is used unless one of the two cases applies.
                                // Current state 1 with old state 2 also stores the row's msg and
                                // file URL for startAuditOpinion. State 5 changes only the text.
                                String checkResult = "审核未通过";
                                if (isOrangeRejected(signUpInfo)) {
                                    orangeCheckResult = rowsBean.getMsg();
                                    orangeCheckUrl = rowsBean.getFileUrl();
                                    checkResult = "橙意审核未通过";
                                } else if (isRejectedState(signUpInfo)) {
                                    checkResult = "橙意审核未通过";
                                }
                                getBinding().headView.checkResultText.setMText(checkResult);
                                getBinding().headView.setOpinionText(rowsBean.getMsg());
                                getBinding().headView.setPinkStyle();

                                // The preview text shows only when the row has a file URL, but its
                                // click listener is attached either way.
                                getBinding().headView.setPreviewVisible(!TextUtils.isEmpty(rowsBean.getFileUrl()));
                                ContractFileOpenClickListener listener = new ContractFileOpenClickListener(BusinessContractActivity.this, rowsBean);
                                getBinding().headView.previewImageText.setOnClickListener(listener);
                                getBinding().headView.headLayout.setVisibility(View.VISIBLE);
                            }
                            return;
                        }
                        getBinding().headView.headLayout.setVisibility(View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }


    public final boolean isReviewMode() {
        // This is true only for target 41 with state 1 or 2. For example, 41 with state 4 is not
        // review mode.
        return fromTarget == 41 && (orderState == 1 || orderState == 2);
    }

    public final boolean isOrangeRejected(SignUpInfo signUpInfo) {
        // Each Integer is null-checked before it is compared, so a missing state yields false
        // instead of an unboxing exception.
        return signUpInfo.getBussAuditState() != null && signUpInfo.getBussAuditState() == 1
                && signUpInfo.getBussAuditStateOld() != null && signUpInfo.getBussAuditStateOld() == 2;
    }

    public final boolean isRejectedState(SignUpInfo signUpInfo) {
        return signUpInfo.getBussAuditState() != null && signUpInfo.getBussAuditState() == 5;
    }

    public final void showSaveDialog() {
        // contractInfoFragment is created in initData. If its current submit parameters equal its
        // draftParams, nothing has changed and the screen exits without a dialog.
        if (CommonUtils.isEqual(contractInfoFragment.draftParams, contractInfoFragment.buildSubmitParams())) {
            exitToHome();
            return;
        }
        // Each dialog button gets a listener built with this activity, and exitToHome is not
        // called on this path.
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(this);
        dialogBuilder.build();
        dialogBuilder.setMessage(getString(R.string.business_save_tip));
        ContractSubmitClickListener submitListener = new ContractSubmitClickListener(this);
        dialogBuilder.setNegativeButton("不保存", com.cylenex.jingxiangbao.utils.R.color.gray_33_color, submitListener);
        ContractConfirmClickListener cancelListener = new ContractConfirmClickListener(this);
        dialogBuilder.setPositiveButton("保存", com.cylenex.jingxiangbao.utils.R.color.app_theme_color, cancelListener);
        dialogBuilder.show();
    }

    public final void showAuditButtons() {
        // The existing save and submit buttons are relabelled "fail" and "pass" instead of new
        // ones being added. Their click listeners from initSearchHistory stay the same.
        getBinding().save.setText("不通过");
        getBinding().submit.setText("通过");
        updateRightView(View.VISIBLE, -1, "审核记录");
        // Forces the bar visible, which overrides any hide done earlier in initView.
        getBinding().lnBottom.setVisibility(View.VISIBLE);
    }

    public final void exitToHome() {
        // As in the back handling, a push-message launch with no HomeActivity running starts one
        // before finishing.
        if (fromPushMessage && !CommonUtils.isActivityExist(this, HomeActivity.class)) {
            startActivity(new Intent(BusinessContractActivity.this, HomeActivity.class));
        }
        finish();
    }

}
