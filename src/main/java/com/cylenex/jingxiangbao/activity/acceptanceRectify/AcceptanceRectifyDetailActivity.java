/*
 * Shows one rectification order and changes the screen to match the order's rectification state.
 * initIntent reads the order id, application id, operator type, business type and entry source,
 * and initView passes two of these to the project fragment, so it relies on initIntent having run
 * first. loadDetail asks an offline or online endpoint for the detail, and detailCallBack stores
 * the result in talveZaModel before setting visibility, button labels and child fragments for that
 * state. The launch helpers and request-body builders read that stored model, and the click
 * listeners in app.rectify.submit get this activity to reach them. Pull-to-refresh and a
 * "finish_reply_list" event reload the detail, and the submit callbacks close the screen and post
 * a refresh event.
 */
package com.cylenex.jingxiangbao.activity.acceptanceRectify;

import app.common.CommonUtils;
import app.rectify.submit.RectifyDetailActionListener;
import app.rectify.submit.RectifyPopupOpenListener;
import app.rectify.submit.RectifySubmitClickListener;
import app.rectify.submit.SelectEngineerTeamClickListener;
import app.rectify.submit.UnpassHeadCallback;
import app.rectify.ui.EngineerInfoFragment;
import app.rectify.ui.ProjectBaseInfoFragment;
import app.rectify.ui.RectifyBacklogFragment;
import app.rectify.ui.RectifyBaseInfoFragment;
import app.ui.helper.UiHelper;
import app.util.PermissionChecker;
import app.view.PopupDialog;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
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
import com.cylenex.jingxiangbao.activity.AuditLogActivity;
import com.cylenex.jingxiangbao.activity.talveZa.TalveZaBackTaskActivity;
import com.cylenex.jingxiangbao.activity.talveZa.SelectEngineerTeamActivity;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.databinding.ActivityAcceptanceRectifyDetailBinding;
import com.cylenex.view.LoadingLayout;
import com.cylenex.view.UnPassHeadView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class AcceptanceRectifyDetailActivity extends BaseActivity<ActivityAcceptanceRectifyDetailBinding> implements OnRefreshListener{

	/**
	 * Holds the most recent RectifyBaseInfoFragment made by showEngineerFragment, or null before
	 * the first call.
	 */
	public RectifyBaseInfoFragment bottomFragment;
	public static final int DEFAULT_FROM_TARGET = 0;
	/**
	 * Entry source from the intent, or -1 when the extra is missing. The value 12 puts the screen
	 * in review mode: it picks request type 2, the review titles and a different set of bottom
	 * buttons in states 3, 5 and 7.
	 */
	public int fromTarget;
	/**
	 * 1 picks the Business* screen variants and the Hygsy staff permission check; any other value
	 * picks the default variants.
	 */
	public int bizType = 0;
	public String orderId;
	public String operatorType;
	/**
	 * Null until detailCallBack gets a non-null model, and replaced on each later successful load.
	 */
	public TalveZaModel talveZaModel;
	public SignUpInfo signUpInfo;
	public String applicationId;
	/**
	 * Boxed value from the model; the switch in detailCallBack unboxes it.
	 */
	public Integer rectificationState;
	public PopupDialog morePopup;
	/**
	 * Replaced by the team returned to onActivityResult. buildAssignRequestBody reads it only when
	 * the loaded model has no construction team dept id.
	 */
	public EngineerTeamModel engineerTeam = new EngineerTeamModel();
	/**
	 * Request code that onActivityResult matches before it reads a picked team.
	 */
	public int selectTeamRequestCode = 1;

	public List<PopWindowModel> popWindowList = new ArrayList<>();
	/**
	 * Sent with the online detail request and passed to the backlog fragment; loadDetail sets it
	 * to 2 in review mode.
	 */
	public int requestType = 1;



	@Override
	public void initIntent(){
		Intent intent = getIntent();

		if (intent != null) {
			// The -1 default matches none of the branches that test for 12.
			fromTarget = intent.getIntExtra("extra_from_target", -1);
			orderId = intent.getStringExtra("extra_order_id");
			applicationId = intent.getStringExtra("extra_application_id");
			operatorType = intent.getStringExtra("extra_operator_type");
			bizType = intent.getIntExtra("extra_biztype", 0);
		}
	}


	@Override
	public void initView(){
		// Guard so that a repeat call does not register this subscriber twice.
		if (!isEventRegistered(this)) {
			EventBus.getDefault().register(this);
		}
		LoadingLayout loadLayout = getBinding().loadLayout;
		// Shows the empty state until a successful load switches it to the content view.
		loadLayout.showState(loadLayout.nothingResId);

		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		Fragment projectFragment = new ProjectBaseInfoFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("extra_from_target", fromTarget);
		bundle.putString("extra_order_id", orderId);
		projectFragment.setArguments(bundle);

		fragmentTransaction.replace(R.id.projectInfoFragment, projectFragment);
		fragmentTransaction.commit();
		// Pull-to-refresh calls onRefresh, and load-more is turned off because the screen has only
		// one detail.
		getBinding().refreshLayout.setOnRefreshListener(this);
		getBinding().refreshLayout.setEnableLoadMore(false);

	}

	@Override
	public void initData() {
		loadDetail(true);
	}


	public final void loadDetail(boolean showLoading) {
		// In this method requestType only changes from 1 to 2. With fromTarget 12 it stays 2 for
		// every later reload.
		if (fromTarget == 12) {
			requestType = 2;
		}
		// Both offline operator types use the offline endpoint, keyed by applicationId. Every
		// other type uses orderId and requestType. Both paths share detailCallBack.
		if("offlineAcceptanceRectify".equals(operatorType) || "offlineRectifyCheck".equals(operatorType)){
			HttpRequest.getHttpService(showLoading)
					.getOfflineRectificationDetail(applicationId)
					.enqueue(detailCallBack);
		}else{
			HttpRequest.getHttpService(showLoading)
					.getRectificationDetail(orderId, requestType)
					.enqueue(detailCallBack);
		}

	}

	@Override
	public void initSearchHistory() {
		// Each click listener gets this activity, so the listeners can call the public helpers and
		// read the fields below.
		getBinding().selectEngineer.setOnClickListener(new SelectEngineerTeamClickListener(this));
		getBinding().titleLayout.right.setOnClickListener(new RectifyPopupOpenListener(this));
		getBinding().btnRight.setOnClickListener(new RectifyDetailActionListener(this));
		getBinding().btnLeft.setOnClickListener(new RectifySubmitClickListener(this));
	}

	public HttpResponseCallBack detailCallBack = new HttpResponseCallBack() {
		@Override
		public void onSuccess(Object data) {
			// When the model is null, the screen is left as it was.
			TalveZaModel model = (TalveZaModel) data;
			if (model != null) {
				talveZaModel = model;
				showTitleWithId(talveZaModel.getOrderNo());
				rectificationState = model.getRectificationState();
				// 按整改状态切换页面显示
				switch (rectificationState) {
					case 0:
						updateRightView(View.VISIBLE, -1, "审核记录");
						// The if resets the value: "offlineAcceptanceRectify" gives "67" and every
						// other operator type gives "57". The order log response goes to
						// UnpassHeadCallback.
						String opeateType = "67";
						if("offlineAcceptanceRectify".equals(operatorType)){
							opeateType = "67";
						}else {
							opeateType = "57";
						}
						HttpRequest.getHttpService(false)
								.getOrderLog(orderId, opeateType)
								.enqueue(new UnpassHeadCallback(AcceptanceRectifyDetailActivity.this));
						// State 0 (assigning): the remark field and the team picker are shown, and
						// only the right button shows, labelled "确定".
						getBinding().etContent.setVisibility(View.VISIBLE);
						if (!TextUtils.isEmpty(talveZaModel.getConstructionTeamDeptName())) {
							// Fills the picker with the team already on the order, if there is
							// one.
							getBinding().selectEngineer.setContent(talveZaModel.getConstructionTeamDeptName());
						}
						getBinding().selectEngineer.setVisibility(View.VISIBLE);
						getBinding().llBottomButton.setVisibility(View.VISIBLE);
						getBinding().engineerInfoFragment.setVisibility(View.GONE);

						getBinding().tvBtnRight.setText("确定");
						getBinding().btnRight.setVisibility(View.VISIBLE);
						getBinding().btnLeft.setVisibility(View.GONE);
						showEngineerFragment();
						break;
					case 1:
						updateRightView(View.VISIBLE, -1, "审核记录");
						getBinding().headUnpassView.headLayout.setVisibility(View.GONE);

						getBinding().selectEngineer.setVisibility(View.GONE);
						getBinding().etContent.setContentOrSpace(talveZaModel.getRectificationAssignRemark());
						getBinding().etContent.setEditable(false);
						getBinding().etContent.setVisibility(View.VISIBLE);
						getBinding().btnLeft.setVisibility(View.VISIBLE);

						// State 1: construction staff get accept and return buttons. Other roles
						// get a change-team button and the engineer info fragment filled from the
						// loaded model.
						if (isEngineerBizRole()) {
							getBinding().engineerInfoFragment.setVisibility(View.GONE);
							getBinding().tvBtnRight.setText("接收任务");
							getBinding().tvBtnLeft.setText("退回任务");
							getBinding().btnRight.setVisibility(View.VISIBLE);
						} else {
							getBinding().tvBtnLeft.setText("更换施工队");
							getBinding().btnRight.setVisibility(View.GONE);
							FragmentManager fragmentManager = getSupportFragmentManager();
							FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
							TalveZaModel engineerModel = talveZaModel;
							Fragment engineerFragment = new EngineerInfoFragment();
							Bundle bundle = new Bundle();
							bundle.putParcelable("extra_info", engineerModel);
							engineerFragment.setArguments(bundle);
							fragmentTransaction.replace(R.id.engineerInfoFragment, engineerFragment);
							// The detail arrives asynchronously and may come after the state has
							// been saved, where commit() would throw.
							fragmentTransaction.commitAllowingStateLoss();

							getBinding().engineerInfoFragment.setVisibility(View.VISIBLE);
						}
						getBinding().llBottomButton.setVisibility(View.VISIBLE);
						showEngineerFragment();
						break;
					case 2:
					case 7:
						// Checks for a finished item in the offline or the online item list,
						// depending on the operator type.
						boolean isOfflineFinish;
						if("offlineAcceptanceRectify".equals(operatorType)){
							isOfflineFinish = talveZaModel.hasOfflineFinishItem();
						}else {
							isOfflineFinish = talveZaModel.hasFinishItem();
						}
						// In states 2 and 7 the menu shows the audit log when an item is finished,
						// or when fromTarget is 12 and the state is 7; otherwise it shows "更多".
						// Example: fromTarget 12 with state 7 shows "审核记录" and hides the bottom
						// buttons, while fromTarget 0 with state 2 and no finished item shows "更多"
						// and the submit button.
						if (isOfflineFinish || (fromTarget == 12 && rectificationState == 7)) {
							updateRightView(View.VISIBLE, -1, "审核记录");
						} else {
							updateRightView(View.VISIBLE, -1, "更多");
						}
						getBinding().headUnpassView.headLayout.setVisibility(View.GONE);
						getBinding().rectifyBaseFragment.setVisibility(View.GONE);
						getBinding().engineerInfoFragment.setVisibility(View.GONE);
						getBinding().etContent.setVisibility(View.GONE);
						getBinding().selectEngineer.setVisibility(View.GONE);
						if (fromTarget == 12 && rectificationState == 7) {
							getBinding().llBottomButton.setVisibility(View.GONE);
						} else {
							getBinding().llBottomButton.setVisibility(View.VISIBLE);
						}
						getBinding().tvBtnRight.setText("提交审核");
						getBinding().btnRight.setVisibility(View.VISIBLE);
						getBinding().btnLeft.setVisibility(View.GONE);
						showRectificationList();
						break;
					case 3:
						updateRightView(View.VISIBLE, -1, "审核记录");
						getBinding().headUnpassView.headLayout.setVisibility(View.GONE);
						getBinding().rectifyBaseFragment.setVisibility(View.GONE);
						getBinding().engineerInfoFragment.setVisibility(View.GONE);
						// In state 3 only review mode shows buttons. Submit shows when every item
						// is ready for checking or every item passed; otherwise reject shows.
						if (fromTarget == 12) {
							boolean hasFinishAll = false;
							boolean isAllCheckPass = false;
							// "offlineRectifyCheck" reads the offline check flags; other operator
							// types read the online ones.
							if("offlineRectifyCheck".equals(operatorType)){
								hasFinishAll = talveZaModel.isOfflineHasReadyCheck();
								isAllCheckPass = talveZaModel.isOfflineAllCheckPass();
							}else {
								hasFinishAll = talveZaModel.isHasReadyCheck();
								isAllCheckPass = talveZaModel.isAllCheckPass();
							}
							if (hasFinishAll || isAllCheckPass) {
								getBinding().btnRight.setVisibility(View.VISIBLE);
								getBinding().tvBtnRight.setText("提交");
								getBinding().btnLeft.setVisibility(View.GONE);
							} else {
								getBinding().btnLeft.setVisibility(View.VISIBLE);
								getBinding().tvBtnLeft.setText("驳回");
								getBinding().btnRight.setVisibility(View.GONE);
							}
							getBinding().llBottomButton.setVisibility(View.VISIBLE);
						} else {
							getBinding().llBottomButton.setVisibility(View.GONE);
						}
						getBinding().etContent.setVisibility(View.GONE);
						getBinding().selectEngineer.setVisibility(View.GONE);
						showRectificationList();
						break;
					case 4:
					case 6:
						// States 4 and 6 are read-only: only the menu and the rectification list
						// stay visible.
						updateRightView(View.VISIBLE, -1, "审核记录");
						getBinding().rectifyBaseFragment.setVisibility(View.GONE);
						getBinding().engineerInfoFragment.setVisibility(View.GONE);
						getBinding().headUnpassView.headLayout.setVisibility(View.GONE);
						getBinding().etContent.setVisibility(View.GONE);
						getBinding().selectEngineer.setVisibility(View.GONE);
						getBinding().llBottomButton.setVisibility(View.GONE);
						showRectificationList();
						break;
					case 5:
						updateRightView(View.VISIBLE, -1, "审核记录");
						getBinding().rectifyBaseFragment.setVisibility(View.GONE);
						getBinding().engineerInfoFragment.setVisibility(View.GONE);
						getBinding().etContent.setVisibility(View.GONE);
						getBinding().selectEngineer.setVisibility(View.GONE);
						// In state 5, review mode shows no header and no buttons. Other entry
						// sources show the pink "not passed" header and a resubmit button.
						if(fromTarget == 12){
							getBinding().headUnpassView.headLayout.setVisibility(View.GONE);
							getBinding().llBottomButton.setVisibility(View.GONE);
						}else {
							UnPassHeadView headUnpassView = getBinding().headUnpassView;
							headUnpassView.checkResultText.setMText("审核未通过");
							headUnpassView.setOpinionText("请仔细查看未通过的整改意见");
							headUnpassView.setPinkStyle();
							headUnpassView.setPreviewVisible(false);
							headUnpassView.headLayout.setVisibility(View.VISIBLE);
							getBinding().headUnpassView.setVisibility(View.VISIBLE);
							getBinding().llBottomButton.setVisibility(View.VISIBLE);
							getBinding().tvBtnRight.setText("重新提交");
							getBinding().btnRight.setVisibility(View.VISIBLE);
							getBinding().btnLeft.setVisibility(View.GONE);
						}
						showRectificationList();
						break;
					default:
						break;
				}
				// Reached after any state, but only when the model is non-null.
				getBinding().refreshLayout.finishRefresh();
				LoadingLayout loadLayout = getBinding().loadLayout;
				loadLayout.showState(loadLayout.contentViewId);
			}
		}

		@Override
		public void onFail(String code, String errorMsg) {
			// On failure the refresh stops with the failure flag set, and the loading layout keeps
			// its current state.
			getBinding().refreshLayout.finishRefresh(false);
		}
	};

	public HttpResponseCallBack submitCallBack = new HttpResponseCallBack() {
		@Override
		public void onSuccess(Object data) {
			// Closes the screen and then posts an event so that list screens can refresh.
			finish();
			UiHelper.postMessageEvent("refresh_recify_check_list", EventBus.getDefault());
		}

		@Override
		public void onFail(String code, String errorMsg) {
		}
	};

	public HttpResponseCallBack rectifyCallBack = new HttpResponseCallBack() {
		@Override
		public void onSuccess(Object data) {
			AcceptanceRectifyDetailActivity.this.finish();
			UiHelper.postMessageEvent("refresh_recify_check_list", EventBus.getDefault());
		}
		@Override
		public void onFail(String code, String errorMsg) { }
	};


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A result with no data, such as a cancelled pick, keeps the previous team.
		if (data == null) {
			return;
		}

		if (requestCode ==  selectTeamRequestCode && resultCode == RESULT_OK) {
			// The picker label changes only when the returned team has a dept.
			engineerTeam = data.getParcelableExtra("select_engineer_team");
			EngineerTeamModel.DeptBean deptBean = engineerTeam.getDept();
			if (deptBean != null) {
				getBinding().selectEngineer.setContent(deptBean.getDeptName());
			}
		}

	}

	@Override
	public String getTitle2() {
		// Example: an offline operator type with fromTarget 12 gives "线下整改审核", and an online type
		// with fromTarget 0 gives "整改详情".
		if ("offlineAcceptanceRectify".equals(operatorType) || "offlineRectifyCheck".equals(operatorType)) {
			if (fromTarget == 12) {
				return "线下整改审核";
			}
			return "线下整改详情";
		}
		if (fromTarget == 12) {
			return "整改审核";
		}
		return "整改详情";
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Balances the registration made in initView.
		if (isEventRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(MessageEvent messageEvent) {
		// Runs on the main thread. Two messages close the screen, and "finish_reply_list" reloads
		// the detail without the loading indicator.
		if("refresh_rectify_list".equals(messageEvent.getMessage()) || "change_construct_person_success".equals(messageEvent.getMessage())){
			finish();
		}else if("finish_reply_list".equals(messageEvent.getMessage())){
			loadDetail(false);
		}
	}

	@Override
	public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
		loadDetail(true);
	}

	/**
	 * 退回任务页面
	 */
	public final void startBackTask() {
		// The extras are added only when the detail has loaded. Without a model the return screen
		// opens with no order data.
		Intent intent = new Intent();
		if (bizType== 1) {
			intent.setClass(this, BusinessTalveZaBackTaskActivity.class);
		} else {
			intent.setClass(this, TalveZaBackTaskActivity.class);
		}
		if (talveZaModel != null) {
			intent.putExtra("extra_update_time", talveZaModel.getUpdateTime());
			intent.putExtra("extra_order_id", talveZaModel.getOrderId());
			intent.putExtra("extra_application_id", applicationId);
			// The return screen is told 81 for an offline acceptance rectification and 8 for every
			// other type.
			if ("offlineAcceptanceRectify".equals(operatorType)) {
				intent.putExtra("extra_from_target", 81);
			} else {
				intent.putExtra("extra_from_target", 8);
			}
		}
		startActivity(intent);
	}

	/**
	 * 选择施工队
	 */
	public final void startSelectEngineerTeam() {
		Intent intent = new Intent();
		if (bizType == 1) {
			intent.setClass(this, BusinessSelectEngineerTeamActivity.class);
		} else {
			intent.setClass(this, SelectEngineerTeamActivity.class);
		}
		// applicationId is sent in every case, and the order and team extras only when the model
		// has loaded. The target is 111 for offline and 11 otherwise.
		intent.putExtra("extra_application_id", applicationId);

		if (talveZaModel != null) {
			intent.putExtra("extra_order_id", talveZaModel.getOrderId());
			intent.putExtra("extra_update_time", talveZaModel.getUpdateTime());
			intent.putExtra("extra_engineer_team_dept_id", talveZaModel.getConstructionTeamId());
			intent.putExtra("extra_engineer_team_dept_name", talveZaModel.getConstructionTeamDeptName());
		}

		if ("offlineAcceptanceRectify".equals(operatorType)) {
			intent.putExtra("extra_from_target", 111);
		} else {
			intent.putExtra("extra_from_target", 11);
		}

		startActivity(intent);

	}

	/**
	 * 查看审核记录
	 */
	public final void startAuditLog() {
		Intent intent = new Intent();
		if (bizType == 1) {
			intent.setClass(this, BusinessAuditLogActivity.class);
		} else {
			intent.setClass(this, AuditLogActivity.class);
		}
		// Uses the orderId from the launching intent, not the id from the loaded model.
		intent.putExtra("extra_order_id", orderId);
		startActivity(intent);
	}

	/**
	 * @return request body
	 */
	public final RequestBody buildCheckRequestBody() {
		// Builds the review submission body. applicationId is left out when it is null or empty.
		HashMap<String, Object> map = new HashMap<>();
		map.put("orderId", orderId);
		if (!TextUtils.isEmpty(applicationId)) {
			map.put("applicationId", applicationId);
		}
		// talveZaModel is dereferenced, so this may only run after detailCallBack has stored
		// a model.
		map.put("updateTime", talveZaModel.getUpdateTime());
		return HttpRequest.createRequestBody(map);
	}


	/**
	 * @return request body
	 */
	public final RequestBody buildAssignRequestBody() {
		// Builds the assignment body, taking the team from the loaded model or from the picked
		// team.
		HashMap<String, Object> map = new HashMap<>();
		map.put("orderId", orderId);
		if (!TextUtils.isEmpty(applicationId)) {
			map.put("applicationId", applicationId);
		}
		// talveZaModel is dereferenced, so this may only run after detailCallBack has stored
		// a model.
		map.put("updateTime", talveZaModel.getUpdateTime());
		// When the order already has a team dept id, those team fields are sent. Otherwise the
		// fields come from engineerTeam as returned by the team picker, including its dept name
		// and id.
		if (!TextUtils.isEmpty(talveZaModel.getConstructionTeamDeptId())) {
			map.put("constructionTeamName", talveZaModel.getConstructionTeamName());
			map.put("constructionTeamMobile", talveZaModel.getConstructionTeamMobile());
			map.put("constructionTeamId", talveZaModel.getConstructionTeamId());
			map.put("constructionTeamDeptName", talveZaModel.getConstructionTeamDeptName());
			map.put("constructionTeamDeptId", talveZaModel.getConstructionTeamDeptId());
		} else {
			map.put("constructionTeamName", engineerTeam.getNickName());
			map.put("constructionTeamMobile", engineerTeam.getPhonenumber());
			map.put("constructionTeamId", engineerTeam.getUserId());
			map.put("constructionTeamDeptName", engineerTeam.getDept().getDeptName());
			map.put("constructionTeamDeptId", engineerTeam.getDept().getDeptId());
		}
		// Sends the remark typed into the remark field, which is editable only in state 0.
		map.put("rectificationAssignRemark", getBinding().etContent.getContent());
		return HttpRequest.createRequestBody(map);
	}

	/**
	 * Replaces the backlog fragment with the item list for the current state and request type.
	 */
	public final void showRectificationList() {

		//整改列表
		List<RectificationRelationModel> data = talveZaModel.getRectificationRelationList();

		// Both offline operator types override the online list with the offline item list.
		if ("offlineAcceptanceRectify".equals(operatorType) || "offlineRectifyCheck".equals(operatorType)) {
			data = talveZaModel.getOfflineRectificationItemList();
		}

		// When CommonUtils.isEmpty reports no items, no fragment is committed, so any backlog
		// fragment already shown stays.
		if (CommonUtils.isEmpty(data)) {
			return;
		}

		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		Fragment backlogFragment = RectifyBacklogFragment.newInstance(data,fromTarget, rectificationState, requestType);
		fragmentTransaction.replace(R.id.rectifyBacklogFragment, backlogFragment);
		fragmentTransaction.commitAllowingStateLoss();
	}

	/**
	 * Makes a new RectifyBaseInfoFragment on each call, from the current model, signUpInfo,
	 * fromTarget and applicationId.
	 */
	public final void showEngineerFragment() {
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		TalveZaModel engineerModel = talveZaModel;
		SignUpInfo signUpInfo = this.signUpInfo;
		int target = fromTarget;
		String applicationId = this.applicationId;
		RectifyBaseInfoFragment rectifyBaseInfoFragment = new RectifyBaseInfoFragment();
		// The UiHelper bundle carries the entry source and application id, and the model and
		// sign-up info are then added as parcelables.
		Bundle bundle = UiHelper.createStringIntBundle("extra_from_target", target, "extra_application_id", applicationId);
		bundle.putParcelable("extra_info", engineerModel);
		bundle.putParcelable("extra_info1", signUpInfo);
		rectifyBaseInfoFragment.setArguments(bundle);
		// Stored before the commit so that other code can reach the fragment made by this call.
		bottomFragment = rectifyBaseInfoFragment;
		fragmentTransaction.replace(R.id.rectifyBaseFragment, rectifyBaseInfoFragment);
		fragmentTransaction.commitAllowingStateLoss();
	}

	/**
	 * Decides whether state 1 shows the accept and return buttons. bizType 1 checks the Hygsy
	 * construction staff permission and any other value checks the general one.
	 */
	public final boolean isEngineerBizRole() {
		boolean isEngineerBizRole;
		if (bizType== 1) {
			isEngineerBizRole = PermissionChecker.isHygsyConstructionStaff();
		} else {
			isEngineerBizRole = PermissionChecker.isConstructionStaff();
		}
		return isEngineerBizRole;
	}

}
