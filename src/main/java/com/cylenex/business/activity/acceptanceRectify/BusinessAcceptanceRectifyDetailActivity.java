/*
 * Shows one rectification order, loaded by its order id, and changes the screen's layout according
 * to the order's rectification state. initIntent reads the caller's target and order id. initView
 * then uses both: it registers for events, places the project info fragment and hooks up
 * pull-to-refresh, so the target and order id must be read before initView runs. loadDetail
 * fetches the order and stores its model and state, then a switch on the state sets which panels
 * and buttons are visible. States 0 and 1 show the base detail fragment, and the other handled
 * states show the relation list instead. Button handlers get this activity, and bus events either
 * close the screen or reload it.
 */
package com.cylenex.business.activity.acceptanceRectify;

import app.rectify.checklist.EngineerInfoFragment;
import app.rectify.checklist.ProjectBaseInfoFragment;
import app.rectify.checklist.RectifyBacklogFragment;
import app.rectify.checklist.RectifyBaseInfoFragment;
import app.business.rectify.RectifyDetailMorePopupClickListener;
import app.business.rectify.RectifyDetailSubmitClickListener;
import app.business.rectify.RectifyDetailUnpassClickListener;
import app.business.rectify.RectifyResultCallBack;
import app.business.rectify.RectifyTeamSelectListener;
import app.common.CommonUtils;
import app.util.PermissionChecker;
import app.view.PopupDialog;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.cylenex.business.activity.BusinessAuditLogActivity;
import com.cylenex.business.activity.talveZa.BusinessTalveZaBackTaskActivity;
import com.cylenex.business.activity.talveZa.BusinessSelectEngineerTeamActivity;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.http.reponsemodel.EngineerTeamModel;
import com.cylenex.http.reponsemodel.PopWindowModel;
import com.cylenex.http.reponsemodel.RectificationRelationModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.databinding.ActivityAcceptanceRectifyDetailBinding;
import com.cylenex.view.UnPassHeadView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the refresh listener so that a pull gesture reloads the order with a loading
 * indicator, the same way the first load does.
 */
public class BusinessAcceptanceRectifyDetailActivity extends BaseActivity<ActivityAcceptanceRectifyDetailBinding> implements OnRefreshListener {


    /**
     * 数据模型
     */
    public TalveZaModel talveZaModel;
    /**
     * 跳转目的
     */
    public int fromTarget;

    /**
     * Set only in showDetailFragment, so it stays null until a load returns state 0 or 1.
     */
    public RectifyBaseInfoFragment detailFragment;
    public SignUpInfo signUpInfo;
    /**
     * Starts as an empty model and is replaced by the team returned to onActivityResult.
     */
    public EngineerTeamModel engineerTeamModel = new EngineerTeamModel();
    /**
     * onActivityResult acts only on results that come back with this code, which is 1.
     */
    public int selectTeamRequestCode = 1;
    public List<PopWindowModel> popWindowModels = new ArrayList<>();

    public static final int DEFAULT_INT = 0;
    public PopupDialog morePopup;
    /**
     * Read from the intent and used unchanged by the detail request, the order log request, the
     * audit log screen and the project info fragment.
     */
    public String orderId;
    public Integer rectificationState;//整改单状态

    /**
     * 跳转到退回任务
     *
     */
    public final void startBackTaskActivity() {
        Intent intent = new Intent(this, BusinessTalveZaBackTaskActivity.class);
        if (talveZaModel != null) {
            intent.putExtra("extra_update_time", talveZaModel.getUpdateTime());
            //传递工程建设ID
            intent.putExtra("extra_order_id", talveZaModel.getOrderId());
            // Unlike the team picker launch, target 8 is added only when a model has loaded, so a
            // launch before the first load carries no extras at all.
            intent.putExtra("extra_from_target", 8);
        }
        startActivity(intent);
    }


    /**
     * 跳转到选择工程队伍
     */
    public final void startSelectEngineerTeamActivity() {
        Intent intent = new Intent(this, BusinessSelectEngineerTeamActivity.class);
        if (talveZaModel != null) {
            //传递工程建设ID
            intent.putExtra("extra_order_id", talveZaModel.getOrderId());
            intent.putExtra("extra_update_time", talveZaModel.getUpdateTime());
            // Passes along the team id and name the order currently holds.
            intent.putExtra("extra_engineer_team_dept_id",talveZaModel.getConstructionTeamId());
            intent.putExtra("extra_engineer_team_dept_name",talveZaModel.getConstructionTeamDeptName());
        }
        intent.putExtra("extra_from_target", 11);
        startActivity(intent);
    }


    /**
     * 展示关联关系列表
     */
    public final void showRelationFragment() {
        List<RectificationRelationModel> rectificationRelationModelList = talveZaModel.getRectificationRelationList();
        // If the list is empty, nothing is replaced, and whatever fragment is already in the list
        // container stays.
        if (CommonUtils.isEmpty(rectificationRelationModelList)) {
            return;
        }
        //同时更新关联关系
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // rectificationState is unboxed here, so this must only run after loadDetail has stored a
        // non-null state. talveZaModel must also be loaded by then. The list is passed along
        // with fromTarget and requestType, so those must already be set.
        RectifyBacklogFragment fragment = RectifyBacklogFragment.newInstance(rectificationRelationModelList, fromTarget, rectificationState.intValue(), requestType, -1);
        // replace swaps out the list from an earlier load instead of stacking a second one.
        // commitAllowingStateLoss lets this run from the network callback even after the activity
        // has saved its state, but then the change is not kept on restore.
        transaction.replace(2131363081, fragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * 显示详情Fragment
     */
    public final void showDetailFragment() {
        // The fragment gets the target, the loaded model and the sign-up info as its arguments,
        // and these are set before the transaction commits.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        TalveZaModel model = talveZaModel;
        SignUpInfo signInfo = signUpInfo;
        int target = fromTarget;
        RectifyBaseInfoFragment fragment = new RectifyBaseInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("extra_from_target", target);
        bundle.putParcelable("extra_info", model);
        bundle.putParcelable("extra_info1", signInfo);
        fragment.setArguments(bundle);
        // Stored so the instance that is now showing can still be reached through the activity
        // after the transaction.
        detailFragment = fragment;
        transaction.replace(R.id.rectifyBaseFragment, fragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Defaults to 1. loadDetail switches it to 2 for target 12, and showRelationFragment passes it
     * on to the list fragment.
     */
    public int requestType = 1;

    /**
     * 加载详情
     */
    public final void loadDetail(boolean showLoad) {
        // Target 12 is the same value getTitle2 uses for the audit title. For example, fromTarget
        // 12 sends getBusinessRectificationDetail(orderId, 2), and any other target sends type 1.
        if (fromTarget == 12) {
            requestType = 2;
        }
        // showLoad is true for the first load and for pull-to-refresh, and false for the
        // event-driven reload.
        HttpRequest.getHttpService(showLoad).getBusinessRectificationDetail(orderId, requestType)
                .enqueue(new HttpResponseCallBack<TalveZaModel>() {
                    @Override
                    public void onSuccess(TalveZaModel data) {
                        // The local variable hides the field. The field is assigned only for a
                        // non-null response, so an empty reply keeps the model from the previous
                        // load.
                        TalveZaModel talveZaModel =  data;
                        if (talveZaModel != null) {
                            BusinessAcceptanceRectifyDetailActivity.this.talveZaModel = talveZaModel;
                            // The title gets the order number appended.
                            showTitleWithId(talveZaModel.getOrderNo());
                            rectificationState = talveZaModel.getRectificationState();
                            // Each case sets every panel it cares about, because views keep their
                            // state from the previous load. A state with no case leaves the views
                            // as they were, but the content view is still shown below.
                            switch (rectificationState) {
                                case 0:
                                    updateRightView(View.VISIBLE, -1, "审核记录");
                                    // The order log is fetched without a loading indicator, and
                                    // its result goes to RectifyResultCallBack, which holds this
                                    // activity.
                                    HttpRequest.getHttpService(false).getBusinessOrderLog(orderId, "57").enqueue(new RectifyResultCallBack(BusinessAcceptanceRectifyDetailActivity.this));
                                    // In state 0 the remark field and the team picker are shown.
                                    // The team name is filled in only when it is non-empty, so a
                                    // blank name leaves whatever the picker already shows.
                                    getBinding().etContent.setVisibility(View.VISIBLE);
                                    if (!TextUtils.isEmpty(talveZaModel.getConstructionTeamDeptName())) {
                                        getBinding().selectEngineer.setContent(talveZaModel.getConstructionTeamDeptName());
                                    }
                                    getBinding().selectEngineer.setVisibility(View.VISIBLE);
                                    getBinding().llBottomButton.setVisibility(View.VISIBLE);
                                    getBinding().engineerInfoFragment.setVisibility(View.GONE);
                                    // State 0 has a single right button labelled 确定, and the left
                                    // button is hidden.
                                    getBinding().tvBtnRight.setText("确定");

                                    getBinding().btnRight.setVisibility(View.VISIBLE);
                                    getBinding().btnLeft.setVisibility(View.GONE);
                                    //默认状态都是确定提交
                                    showDetailFragment();
                                    break;
                                case 1:
                                    updateRightView(View.VISIBLE, -1, "审核记录");

                                    getBinding().headUnpassView.headLayout.setVisibility(View.GONE);
                                    getBinding().selectEngineer.setVisibility(View.GONE);

                                    // In state 1 the assignment remark is shown read-only.
                                    getBinding().etContent.setContentOrSpace(talveZaModel.getRectificationAssignRemark());
                                    getBinding().etContent.setEditable(false);
                                    getBinding().etContent.setVisibility(View.VISIBLE);

                                    getBinding().btnLeft.setVisibility(View.VISIBLE);
                                    // In state 1 the layout splits on this staff check.
                                    // Construction staff get 接收任务 and 退回任务 on the two buttons.
                                    // Everyone else gets only 更换施工队 on the left, plus the engineer
                                    // info panel.
                                    if (PermissionChecker.isHygsyConstructionStaff()){
                                        getBinding().engineerInfoFragment.setVisibility(View.GONE);
                                        getBinding().tvBtnRight.setText("接收任务");
                                        getBinding().tvBtnLeft.setText("退回任务");

                                        getBinding().btnRight.setVisibility(View.VISIBLE);
                                    }else {
                                        getBinding().tvBtnLeft.setText("更换施工队");
                                        getBinding().btnRight.setVisibility(View.GONE);

                                        // The engineer info fragment is built from the same loaded
                                        // model, and its container is made visible only after the
                                        // transaction is committed.
                                        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                                        TalveZaModel model = talveZaModel;
                                        Fragment fragment = new EngineerInfoFragment();
                                        Bundle bundle = new Bundle();
                                        bundle.putParcelable("extra_info", model);
                                        fragment.setArguments(bundle);
                                        transaction.replace(R.id.engineerInfoFragment, fragment);
                                        transaction.commitAllowingStateLoss();
                                        getBinding().engineerInfoFragment.setVisibility(View.VISIBLE);
                                    }
                                    getBinding().llBottomButton.setVisibility(View.VISIBLE);
                                    showDetailFragment();
                                    break;
                                case 2:
                                case 7:
                                    // The title button reads 审核记录 when some item is finished, or
                                    // for state 7 under target 12, and reads 更多 otherwise. For
                                    // example, state 2 with no finished item under target 8 gives
                                    // 更多.
                                    if (talveZaModel.hasFinishItem()||(fromTarget == 12 && rectificationState == 7)){
                                        updateRightView(View.VISIBLE, -1, "审核记录");
                                    }else {
                                        updateRightView(View.VISIBLE, -1, "更多");
                                    }

                                    getBinding().headUnpassView.headLayout.setVisibility(View.GONE);
                                    getBinding().rectifyBaseFragment.setVisibility(View.GONE);
                                    getBinding().engineerInfoFragment.setVisibility(View.GONE);

                                    getBinding().etContent.setVisibility(View.GONE);
                                    getBinding().selectEngineer.setVisibility(View.GONE);
                                    // Under target 12, state 7 hides the bottom bar. State 2, or
                                    // state 7 under any other target, shows a single 提交审核 button.
                                    if (fromTarget == 12 && rectificationState == 7) {
                                        //整改审核中该状态隐藏底部按钮,否则显示
                                        getBinding().llBottomButton.setVisibility(View.GONE);
                                    } else {
                                        getBinding().llBottomButton.setVisibility(View.VISIBLE);
                                    }
                                    getBinding().tvBtnRight.setText("提交审核");
                                    getBinding().btnRight.setVisibility(View.VISIBLE);
                                    getBinding().btnLeft.setVisibility(View.GONE);
                                    showRelationFragment();
                                    break;
                                case 3:
                                    updateRightView(View.VISIBLE, -1, "审核记录");
                                    getBinding().rectifyBaseFragment.setVisibility(View.GONE);
                                    getBinding().engineerInfoFragment.setVisibility(View.GONE);
                                    getBinding().etContent.setVisibility(View.GONE);
                                    getBinding().selectEngineer.setVisibility(View.GONE);
                                    getBinding().headUnpassView.headLayout.setVisibility(View.GONE);
                                    // In state 3 only target 12 gets buttons. If either check flag
                                    // is set, only 提交 is shown on the right. For example, with
                                    // both flags false, only the left button is shown, labelled
                                    // 驳回.
                                    if (fromTarget == 12) {
                                        if (talveZaModel.isHasReadyCheck() || talveZaModel.isAllCheckPass()) {
                                            getBinding().btnRight.setVisibility(View.VISIBLE);
                                            getBinding().tvBtnRight.setText("提交");
                                            getBinding().btnLeft.setVisibility(View.GONE);
                                        } else {
                                            //否则均显示驳回
                                            getBinding().btnLeft.setVisibility(View.VISIBLE);
                                            getBinding().tvBtnLeft.setText("驳回");
                                            getBinding().btnRight.setVisibility(View.GONE);
                                        }
                                        getBinding().llBottomButton.setVisibility(View.VISIBLE);
                                    } else {
                                        //非整改审核页面不显示底部按钮
                                        getBinding().llBottomButton.setVisibility(View.GONE);
                                    }
                                    showRelationFragment();
                                    break;
                                case 5://审核不通过
                                    updateRightView(View.VISIBLE, -1, "审核记录");

                                    getBinding().rectifyBaseFragment.setVisibility(View.GONE);
                                    getBinding().engineerInfoFragment.setVisibility(View.GONE);
                                    getBinding().etContent.setVisibility(View.GONE);
                                    getBinding().selectEngineer.setVisibility(View.GONE);
                                    // In state 5 under target 12, both the failure header and the
                                    // bottom bar are hidden. Other targets show the pink failure
                                    // header and a single 重新提交 button.
                                    if (fromTarget == 12) {
                                        //审核不通过界面不显示上方的审核不通过
                                        getBinding().headUnpassView.headLayout.setVisibility(View.GONE);
                                        getBinding().llBottomButton.setVisibility(View.GONE);
                                    } else {
                                        UnPassHeadView headUnpassView = getBinding().headUnpassView;
                                        headUnpassView.checkResultText.setMText("审核未通过");
                                        headUnpassView.setOpinionText("请仔细查看未通过的整改意见");
                                        headUnpassView.setPinkStyle();
                                        headUnpassView.setPreviewVisible(false);
                                        headUnpassView.headLayout.setVisibility(View.VISIBLE);

                                        // Both the header's inner layout and the header view
                                        // itself are made visible, since either one could hide the
                                        // header.
                                        getBinding().headUnpassView.setVisibility(View.VISIBLE);
                                        getBinding().llBottomButton.setVisibility(View.VISIBLE);
                                        getBinding().tvBtnRight.setText("重新提交");
                                        getBinding().btnRight.setVisibility(View.VISIBLE);
                                        getBinding().btnLeft.setVisibility(View.GONE);
                                    }
                                    showRelationFragment();
                                    break;
                                // States 4 and 6 are read-only: the bottom bar is hidden and only
                                // the relation list is shown.
                                case 4:
                                case 6:
                                    updateRightView(View.VISIBLE, -1, "审核记录");
                                    getBinding().rectifyBaseFragment.setVisibility(View.GONE);
                                    getBinding().engineerInfoFragment.setVisibility(View.GONE);
                                    getBinding().headUnpassView.headLayout.setVisibility(View.GONE);
                                    getBinding().etContent.setVisibility(View.GONE);
                                    getBinding().selectEngineer.setVisibility(View.GONE);
                                    getBinding().llBottomButton.setVisibility(View.GONE);
                                    showRelationFragment();
                                    break;
                                default:
                                    break;
                            }
                            // The refresh spinner is stopped on every path. The screen switches
                            // from the empty state set in initView to the content view only when
                            // data arrived, so a null first reply leaves the empty state showing.
                            getBinding().refreshLayout.finishRefresh();
                            getBinding().loadLayout.showState(getBinding().loadLayout.contentViewId);
                        } else {
                            getBinding().refreshLayout.finishRefresh();
                        }
                    }
                    @Override
                    public void onFail(String errorCode, String errorMsg) {
                        getBinding().refreshLayout.finishRefresh();
                    }
                });
    }


    /**
     * 审核记录
     */
    public final void openAuditLog() {
        // This needs only the order id from the intent, so it works even before any detail has
        // loaded.
        Intent intent = new Intent(this, BusinessAuditLogActivity.class);
        intent.putExtra("extra_order_id", orderId);
        startActivity(intent);
    }

    @Override
    public String getTitle2() {
        // Target 12 gets the audit title, and any other value, including the missing-extra default
        // of -1, gets the detail title.
        if (fromTarget == 12){
            return "户用工商业整改审核";
        }
        return "户用工商业整改详情";
    }

    @Override
    public void initView() {
        // The check avoids registering the same subscriber twice, and onDestroy undoes the
        // registration.
        if (!isEventRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The screen shows the empty state until loadDetail succeeds.
        getBinding().loadLayout.showState(getBinding().loadLayout.nothingResId);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = new ProjectBaseInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("extra_from_target", fromTarget);
        bundle.putString("extra_order_id", orderId);
        fragment.setArguments(bundle);
        transaction.replace(R.id.projectInfoFragment, fragment);
        // This runs during setup, so a plain commit is used here, unlike the callback-driven
        // transactions elsewhere.
        transaction.commit();

        //设置刷新监听
        getBinding().refreshLayout.setOnRefreshListener(this);
        getBinding().refreshLayout.setEnableLoadMore(false);

    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            // A missing target becomes -1, which matches none of the targets this screen tests
            // for, such as 12.
            fromTarget = getIntent().getIntExtra("extra_from_target", -1);
            orderId = getIntent().getStringExtra("extra_order_id");
        }
    }

    @Override
    public void initData() {
        loadDetail(true);
    }

    //    刷新
    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        loadDetail(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no data is ignored whatever its code, including a cancelled picker.
        if (data == null) {
            return;
        }
        // Only an OK result for request code 1 is used. The chosen team replaces
        // engineerTeamModel, and its department name is shown only when a department is present.
        if (requestCode == selectTeamRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                engineerTeamModel = data.getParcelableExtra("select_engineer_team");
                EngineerTeamModel.DeptBean dept = engineerTeamModel.getDept();
                if (dept != null) {
                    getBinding().selectEngineer.setContent(dept.getDeptName());
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if ("refresh_rectify_list".equals(event.getMessage())) {
            finish();
        }else if ("change_construct_person_success".equals(event.getMessage())){
            finish();
        }else if("finish_reply_list".equals(event.getMessage())){
            loadDetail(false);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering is guarded the same way registering is, so a screen that never registered
        // does not try to unregister.
        super.onDestroy();
        if (isEventRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void initSearchHistory() {
        // Each handler is given this activity. btnRight keeps one listener while loadDetail
        // changes its label by state, so the same handler sits behind 确定, 接收任务, 提交审核, 提交 and 重新提交.
        getBinding().selectEngineer.setOnClickListener(new RectifyTeamSelectListener(this));
        getBinding().titleLayout.right.setOnClickListener(new RectifyDetailMorePopupClickListener(this));

        getBinding().btnRight.setOnClickListener(new RectifyDetailSubmitClickListener(this));
        getBinding().btnLeft.setOnClickListener(new RectifyDetailUnpassClickListener(this));
    }
}
