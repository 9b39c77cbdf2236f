/*
 * Runs agent entry as a business step followed by a construction step inside one frame, and saves
 * through saveAgentRegisterInfo at each transition. initView attaches only the business fragment.
 * switchFragment attaches the construction fragment on first use and afterwards just hides and
 * shows the two. buildParams merges both forms, plus agentId once one exists. The save callback
 * stores the returned agentId, so later saves address the same record. stepType, agentId and both
 * fragment fields are shared with the callback and click classes wired in initSearchHistory.
 */
package com.cylenex.jingxiangbao.activity.agent.register;

import app.business.qualification.BusinessQualificationFragment;
import app.business.qualification.CompanyQualificationFragment;
import a.b.b.h.agent.callback.AgentAddBackClick;
import a.b.b.h.agent.callback.AgentAddDetailCallBack;
import a.b.b.h.agent.callback.AgentAddIdCallBack;
import a.b.b.h.agent.callback.AgentAddNextClick;
import a.b.b.h.agent.callback.AgentAddSaveClick;
import a.b.b.h.agent.callback.AgentDeleteConfirmClick;
import a.b.b.h.agent.callback.AgentSubmitValidator;
import app.util.AlertDialogBuilder;
import app.util.ToastUtils;
import app.ui.helper.UiHelper;
import app.common.CommonUtils;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.AgentDetailModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityAgentAddBinding;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Two-step agent entry screen: the business fragment and the construction fragment share
 * the fragment frame, and stepType records which one is current. A non-empty agentId means an existing
 * record is being edited.
 */
public class AgentAddActivity extends BaseActivity<ActivityAgentAddBinding> {

    public static final int DEFAULT_TYPE = 0;
    //当前步骤：business 或 construction
    public String stepType = "business";
    //主体资质
    public BusinessQualificationFragment businessFragment;
    //施工资质
    public CompanyQualificationFragment constructionFragment;
    /**
     * 有值代表编辑
     */
    public String agentId;

    /**
     * The intent extra is the only starting source of agentId. A missing extra leaves it null, and
     * every check in this class uses TextUtils.isEmpty, so null is treated the same as empty.
     */
    @Override
    public void initIntent() {
        if (getIntent() != null) {
            agentId = getIntent().getStringExtra("extra_agent_id");
        }
    }

    @Override
    public String getTitle2() {
        return "服务商录入";
    }

    @Override
    public void initView() {
        getBinding().titleLayout.right.setText("删除");

        // Both fragments get the same "is_show_progress_view" flag before they are attached; the
        // construction fragment is only created here, not added.
        businessFragment = new BusinessQualificationFragment();
        Bundle fragmentArgs = new Bundle();
        fragmentArgs.putBoolean("is_show_progress_view", true);
        businessFragment.setArguments(fragmentArgs);

        constructionFragment = new CompanyQualificationFragment();
        Bundle constructionArgs = new Bundle();
        constructionArgs.putBoolean("is_show_progress_view", true);
        constructionFragment.setArguments(constructionArgs);

        // Only the business fragment is attached now, so constructionFragment.isAdded() stays
        // false and buildParams sends business data alone until the first switch.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(R.id.fragment, businessFragment);
        transaction.commit();

        // A new entry shows the form at once. An edit starts on the empty state while the detail
        // request from initData is pending.
        if (TextUtils.isEmpty(agentId)) {
            getBinding().loadLayout.showState(getBinding().loadLayout.contentViewId);
        } else {
            getBinding().loadLayout.showState(getBinding().loadLayout.nothingResId);
        }
    }

    @Override
    public void initData() {
        if (!TextUtils.isEmpty(agentId)) {
            HttpRequest.getHttpService().getAgentDetail(agentId)
                    .enqueue(new AgentAddDetailCallBack(this));
        }
    }

    @Override
    public void initSearchHistory() {
        // The title-bar right text set in initView becomes the delete trigger; save and next each
        // get their own handler.
        getBinding().titleLayout.right.setOnClickListener(new AgentDeleteConfirmClick(this));
        getBinding().save.setOnClickListener(new AgentAddSaveClick(this));
        getBinding().next.setOnClickListener(new AgentSubmitValidator(this));
    }

    /**
     * Example: business picIds {"a","b"} and construction picIds {"c"} give picIds ["a","b","c"],
     * and any other key present in both maps takes the construction value. Both picIds values must
     * be String[], or the casts throw ClassCastException.
     */
    public HashMap<String, Object> buildParams() {
        HashMap<String, Object> params = businessFragment.buildParams();
        if (!TextUtils.isEmpty(agentId)) {
            params.put("agentId", agentId);
        }

        // isAdded stays false until switchFragment has attached the construction fragment, so the
        // first business save carries no construction fields.
        if (constructionFragment != null && constructionFragment.isAdded()) {
            //施工资质
            HashMap<String, Object> constructionParams = constructionFragment.collectFormData();
            Object pics = params.get("picIds");
            //施工提交
            Object constructionPics = constructionParams.get("picIds");
            ArrayList<String> list = new ArrayList<>();
            if (pics != null) {
                list.addAll(Arrays.asList((String[]) pics));
            }

            if (constructionPics != null) {
                list.addAll(Arrays.asList((String[]) constructionPics));
            }

            // This putAll overwrites business picIds with the construction value. The combined
            // list below replaces it again only when the list is non-empty; otherwise the value
            // from constructionParams is kept if it has one.
            params.putAll(constructionParams);

            if (!CommonUtils.isEmpty(list)) {
                params.put("picIds", list.toArray(new String[0]));
            }
        }

        return params;
    }

    @Override
    public void onBackPressed() {
        // If neither fragment is visible the screen simply closes. Otherwise the current step
        // decides between a silent save and a prompt.
        if (businessFragment.isVisible() || (constructionFragment.isVisible())) {
            // On the construction step a back press only saves, with the result going to
            // AgentAddIdCallBack, and returns without finishing here.
            if ("construction".equals(stepType)) {
                HttpRequest.getHttpService().saveAgentRegisterInfo(HttpRequest.createRequestBody(buildParams()))
                        .enqueue(new AgentAddIdCallBack(this));
                return;
            }

            // On the business step a non-cancelable dialog lets the user discard
            // (AgentAddBackClick) or save (AgentAddNextClick).
            AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(this);
            dialogBuilder.build();
            dialogBuilder.setCancelable(false);
            dialogBuilder.setMessage(getString(R.string.text_change_content_hint));
            dialogBuilder.setNegativeButton("不保存", com.cylenex.jingxiangbao.utils.R.color.gray_33_color, new AgentAddBackClick(this));
            dialogBuilder.setPositiveButton("保存", com.cylenex.jingxiangbao.utils.R.color.app_theme_color, new AgentAddNextClick(this));
            dialogBuilder.show();
        } else {
            finish();
        }
    }

    /**
     * The construction step saves without further checks. The business step requires the value
     * read by getValueByKeyName("企业简称") to be non-empty and shows a toast otherwise; a null
     * businessAdapter also leaves isValidate false, so nothing is saved. Any other stepType, or a
     * null fragment for the current step, closes the screen.
     */
    public final void validateAndNext() {
        if ("construction".equals(stepType) && constructionFragment != null) {
            saveAgentInfo(true);
            return;
        }

        if ("business".equals(stepType) && businessFragment != null) {
            boolean isValidate = false;
            if (businessFragment.businessAdapter != null) {
                if (TextUtils.isEmpty(businessFragment.businessAdapter.getValueByKeyName("企业简称"))) {
                    ToastUtils.showToast("企业简称为必填项");
                } else {
                    isValidate = true;
                }
            }

            if (isValidate) {
                saveAgentInfo(true);
            }
            return;
        }

        finish();
    }

    /**
     * With isNext true the flow ends: a toast, finish, then "refresh_agent_list" is posted so an
     * open list screen reloads its counts. With isNext false the next button is relabelled,
     * stepType becomes construction and the fragments swap. onFail does nothing, so stepType and
     * the visible fragment stay unchanged.
     */
    public final void saveAgentInfo(boolean isNext) {
        HttpRequest.getHttpService().saveAgentRegisterInfo(HttpRequest.createRequestBody(buildParams()))
                .enqueue(new HttpResponseCallBack<AgentDetailModel>() {
            @Override
            public void onSuccess(AgentDetailModel detailModel) {
                if (detailModel != null) {
                    // Keeping the returned id makes buildParams include it as agentId on every
                    // later save.
                    agentId = detailModel.getAgentId();
                }
                if (isNext) {
                    ToastUtils.showToast("保存成功");
                    finish();
                    UiHelper.postMessageEvent("refresh_agent_list", EventBus.getDefault());
                } else {
                    getBinding().next.setText("录入（2/3）");
                    stepType = "construction";
                    switchFragment(constructionFragment, businessFragment);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Adding a fragment that is already added throws IllegalStateException, hence the isAdded
     * branch. Both paths hide the from fragment, and commit schedules the change rather than
     * applying it immediately.
     */
    public final void switchFragment(Fragment to, Fragment from) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        if (to.isAdded()) {
            transaction.hide(from).show(to).commit();
        } else {
            transaction.hide(from).add(R.id.fragment, to).commit();
        }
    }

    /**
     * Reverses the isNext=false path of saveAgentInfo: it restores the step-one label and
     * stepType, then shows the business fragment again without saving.
     */
    public final void backToBusinessStep() {
        getBinding().next.setText("下一步（1/3）");
        stepType = "business";
        switchFragment(businessFragment, constructionFragment);
    }
}
