/*
 * Shows one order's detail screen, a six-stage progress strip and status-driven buttons, then
 * fills them from the server. initView reads the order id and upload flag from the intent, builds
 * the stage list and calls requestOrderDetail. On success, that callback stores the returned
 * record in the public fields and updates the strip, status text, bottom buttons,
 * transfer-confirmation row, station account and grid import result. EventBus messages can close
 * the screen or fetch the detail again. The stage list must exist before any fetch, because the
 * callback indexes it by position.
 */
package com.cylenex.jingxiangbao.activity.project;

import app.common.CommonUtils;
import app.ui.adapter.ProjectTitleAdapter;
import app.ui.base.BaseRequestObserver;
import app.module.main.ui.project.CopyAccountClickListener;
import app.module.main.ui.project.CopyPasswordClickListener;
import app.module.main.ui.project.CreatePlantClickListener;
import app.module.main.ui.project.DownloadClickListener;
import app.module.main.ui.project.GridDeployResultClickListener;
import app.module.main.ui.project.InfoModifyClickListener;
import app.module.main.ui.project.MaterialClickListener;
import app.module.main.ui.project.OrderLogObserver;
import app.module.main.ui.project.PasswordEyeClickListener;
import app.module.main.ui.project.ProjectMoreInfoClickListener;
import app.module.main.ui.project.ProjectRefreshListener;
import app.module.main.ui.project.ScanReceiveClickListener;
import app.module.main.ui.project.TitleRightClickListener;
import app.module.main.ui.project.TransferUrlObserver;
import app.module.main.ui.project.UploadInfoClickListener;
import app.util.ScreenUtils2;
import app.base.common.util.StringUtils2;
import app.util.ToastUtils;
import app.view.PopupDialog;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.reponsemodel.PopWindowModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.bean.ProjectTitleInfo;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.databinding.ActivityProjectDetailBinding;
import com.cylenex.jingxiangbao.network.ApiException;
import com.cylenex.jingxiangbao.network.HttpRequests;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Its state is kept in public fields and the instance is passed to the click and network listener
 * classes wired in initListener and requestOrderDetail, so those classes can reach it.
 */
public class ProjectDetailActivity extends BaseActivity<ActivityProjectDetailBinding> {
    /**
     * Fallback used as the stage index when no stage matches a state, and as the order state when
     * the server sends none.
     */
    public static final int DEFAULT_VALUE = 0;
    public boolean autoRefresh = true;
    public String orderId;
    public List<ProjectTitleInfo> titleInfos;
    public ProjectTitleAdapter adapter;
    public boolean canUpload;
    public String projectProgress;
    /**
     * Raw order status from the server; 21 marks a terminated order, and the strip and status text
     * then use orderStateOld instead.
     */
    public Integer orderState;
    public Integer orderStateOld;
    public PopupDialog helper;
    public SignUpInfo signUpInfo;
    public boolean hasAccount = false;
    public String remark;
    public String startWorkTime;
    public String endWorkTime;
    public String updateTime;
    public String orderNo;

    public int requestCode = 1001;
    public List<PopWindowModel> popWindowModels = new ArrayList<>();

    @Override
    public String getTitle2() {
        return "工程详情";
    }


    @Override
    public void initView() {
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initView from failing.
        if (!isEventRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        getBinding().titleLayout.right.setTextColor(CommonUtils.getColor(com.cylenex.http.R.color.gray_33_color));
        // Only pull-to-refresh is used here; paging makes no sense for a single record.
        getBinding().refreshLayout.setEnableLoadMore(false);
        // Without an order id, requestOrderDetail returns at once and the screen keeps only the
        // default strip.
        orderId = getIntent().getStringExtra("extra_order_id");
        canUpload = getIntent().getBooleanExtra("extra_project_detail_can_upload", false);
        RecyclerView recyclerView = getBinding().recyclerView;
        // The stages sit side by side as a horizontal strip rather than a vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        adapter = new ProjectTitleAdapter();
        recyclerView.setAdapter(adapter);
        titleInfos = new ArrayList<>();
        // Each entry's two numbers after the leading 0 are the lowest and highest order states of
        // that stage. They are read back as min/max in findTitleIndex and the refresh callback:
        // publish 3–5, accept 6–8, arrive site 9–11, finish 12–14, quality check 15–17, transfer
        // 18–20.
        titleInfos.add(new ProjectTitleInfo(getString(R.string.publish), 0, 3, 5, true, orderId, true, true, false, true));
        titleInfos.add(new ProjectTitleInfo(getString(R.string.accept), 0, 6, 8, false, orderId, true, true, true, true));
        titleInfos.add(new ProjectTitleInfo(getString(R.string.arrive_site), 0, 9, 11, false, orderId, true, true, true, true));
        titleInfos.add(new ProjectTitleInfo(getString(R.string.finish), 0, 12, 14, false, orderId, true, true, true, true));
        titleInfos.add(new ProjectTitleInfo(getString(R.string.quality_check), 0, 15, 17, false, orderId, true, false, true, true));
        titleInfos.add(new ProjectTitleInfo(getString(R.string.transfer), 0, 18, 20, false, orderId, false, false, true, false));
        adapter.setList(titleInfos);

        // The first load runs only after titleInfos is filled, since the success callback reads
        // entries by index.
        requestOrderDetail();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops the default bus from holding this finished activity and delivering
        // events to it.
        if (isEventRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // These two messages close the screen and the other two fetch the detail again; a message
        // matches at most one pair.
        if ("engineer_back_task".equals(event.getMessage()) || ("change_construct_person_success".equals(event.getMessage()))) {
            finish();
        }
        if ("refresh_engineer_time".equals(event.getMessage()) || "del_project_detail".equals(event.getMessage())) {
            requestOrderDetail();
        }
    }

    /**
     * Maps an order state to the position of its stage in titleInfos. It returns the first stage
     * whose min..max range holds the state: 10 gives 2 (9–11) and 19 gives 5 (18–20).
     */
    public final int findTitleIndex(Integer orderState) {
        if (orderState == null) {
            return 0;
        }
        int index = DEFAULT_VALUE;
        // Terminated orders (21) fall outside every range, so they are pinned to the last stage
        // directly.
        if (orderState == 21) {
            index = 5;
        } else {
            // States 0–2 match no range and keep DEFAULT_VALUE, so they resolve to the first
            // stage, just as a null state does.
            for (int i = 0; i < titleInfos.size(); i++) {
                if (orderState >= titleInfos.get(i).getMinValue() && orderState <= titleInfos.get(i).getMaxValue()) {
                    index = i;
                    break;
                }

            }
        }
        return index;
    }


    /**
     * Builds the transfer-confirmation file name from the loaded record, or returns an empty
     * string before any record arrives.
     */
    public final String buildPdfName(boolean hasType) {

        StringBuilder pdfName = new StringBuilder();
        if (signUpInfo != null) {

            if (!TextUtils.isEmpty(signUpInfo.getContractNo())) {
                pdfName.append(signUpInfo.getContractNo() + "_");
            }
            if (!TextUtils.isEmpty(signUpInfo.getIcbcName())) {
                pdfName.append(signUpInfo.getIcbcName());
            }
            // Example: contract "C1" and customer "X" give "C1_X" without the flag and
            // "C1_X_设备移交确认单.pdf" with it. With both fields empty and no flag, only "_设备移交确认单"
            // remains.
            if ((TextUtils.isEmpty(signUpInfo.getContractNo()) && TextUtils.isEmpty(signUpInfo.getIcbcName())) || hasType) {
                pdfName.append("_设备移交确认单");
            }
            // Only the flagged form gets a file extension; loadTransferInfo uses the unflagged
            // form as the visible label.
            if (hasType) {
                pdfName.append(".pdf");
            }
        }

        return pdfName.toString();
    }

    /**
     * orderState is compared as an int, so callers must pass a non-null value.
     */
    public final void openPicUpload(String orderId, Integer orderState, String updateTime) {
        Intent uploadPicIntent = new Intent(ProjectDetailActivity.this, ProjectPicUploadActivity.class);
        // Pictures are read-only in the states listed here, the first state of each stage plus 20
        // and 21. In every other state they stay editable.
        uploadPicIntent.putExtra("extra_is_editable", !(orderState == 3 || orderState == 6 || orderState == 9 || orderState == 12 || orderState == 15 || orderState == 18 || orderState == 20 || orderState == 21));
        // Picks the upper bound of the stage the state lies in. For example, 7 gives 8 and 12
        // gives 14, while 17 and above all give 18.
        int type = 5;
        if (orderState < 5) {
            type = 5;
        } else if (orderState < 8) {
            type = 8;
        } else if (orderState < 11) {
            type = 11;
        } else if (orderState < 14) {
            type = 14;
        } else if (orderState < 17) {
            type = 17;
        } else {
            type = 18;
        }
        // Only the middle state of each stage (4, 7, 10, 13, 16, 19) yields 2; every other state
        // yields 0.
        int state = 0;
        if (orderState < 3 || orderState == 5 || orderState == 8 || orderState == 11 || orderState == 14 || orderState == 17) {
            state = 0;
        } else if (orderState == 4 || orderState == 7 || orderState == 10 || orderState == 13 || orderState == 16 || orderState == 19) {
            state = 2;
        } else {
            state = 0;
        }
        uploadPicIntent.putExtra("extra_project_type", type);
        uploadPicIntent.putExtra("extra_project_state", state);
        uploadPicIntent.putExtra("extra_order_id", orderId);
        uploadPicIntent.putExtra("extra_update_time", updateTime);
        uploadPicIntent.putExtra("extra_project_detail_can_upload", true);
        startActivity(uploadPicIntent);
    }

    /**
     * Fetches the order record and redraws the whole screen from it. It is called by initView, the
     * refresh-type events and anything holding this activity.
     */
    public final void requestOrderDetail() {
        // With no order id the call returns before any request, so an ongoing pull-to-refresh is
        // not finished here.
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        HttpRequests.SingletonHolder.getHttpRequests().requestSystemOrderDetail(orderId, new BaseRequestObserver() {
            @Override
            public void onSuccess2(Object apiRequest) {
                //处理成功
                ApiRequest request = (ApiRequest) apiRequest;
                signUpInfo = (SignUpInfo) request.getData();
                // An empty payload only stops the refresh spinner and leaves every view as it was.
                if (signUpInfo == null) {
                    CommonUtils.finishRefresh(getBinding().refreshLayout, 1);
                } else {
                    startWorkTime = signUpInfo.getStartWorktime();
                    endWorkTime = signUpInfo.getEndWorktime();
                    String coustructTeamDeptName = signUpInfo.getConstructionTeamDeptName();
                    signUpInfo.getConstructionTeamName();
                    orderNo = signUpInfo.getOrderNo();
                    showTitleWithId(orderNo);

                    String custom = signUpInfo.getIcbcName();
                    String projectName = signUpInfo.getProjectCompanyName();
                    BigDecimal capacity = signUpInfo.getDesignCapacity();
                    String province = signUpInfo.getRegionStr();
                    String city = signUpInfo.getCityStr();
                    String county = signUpInfo.getInstallerAddr();
                    // Region, city and installer address are joined with no separator, each passed
                    // through displayText first.
                    String address = CommonUtils.displayText(province, ProjectDetailActivity.this) + CommonUtils.displayText(city, ProjectDetailActivity.this) + CommonUtils.displayText(county, ProjectDetailActivity.this);
                    projectProgress = signUpInfo.getProjectProgress();

                    //订单状态
                    orderState = signUpInfo.getOrderState();
                    orderStateOld = signUpInfo.getOrderStateOld();

                    updateTime = signUpInfo.getUpdateTime();
                    if (orderState != null) {
                        // These middle states are the ones the status text below reports as "未通过".
                        // The title row is swapped for the rejection header, and the matching
                        // order log is requested.
                        if (orderState == 19 || orderState == 16 || orderState == 4 || orderState == 13 || orderState == 10 || orderState == 7) {
                            getBinding().rlTitle.setVisibility(View.GONE);
                            getBinding().headUnpassView.setVisibility(View.VISIBLE);
                            String logType = "";
                            // Each state maps to its own log type here, except 16, which matches
                            // none of these branches.
                            if (orderState == 4) {
                                logType = "10";
                            } else if (orderState == 7) {
                                logType = "11";
                            } else if (orderState == 10) {
                                logType = "12";
                            } else if (orderState == 13) {
                                logType = "13";
                            } else if (orderState == 19) {
                                logType = "19";
                            }
                            HttpRequest.getHttpService().getOrderLog(orderId, logType).enqueue(new OrderLogObserver(ProjectDetailActivity.this));
                        } else {
                            //未退回则展示
                            getBinding().rlTitle.setVisibility(View.VISIBLE);
                            getBinding().headUnpassView.setVisibility(View.GONE);
                        }
                    }


                    if (orderState != null) {
                        // a terminated order shows the progress of the state it was terminated in
                        Integer currentState = orderState;
                        // A terminated order shows the strip as it was in its previous state; this
                        // assumes orderStateOld is present whenever the state is 21.
                        if (currentState == 21) {
                            currentState = orderStateOld;
                        }
                        // States 0–2 lie before every stage, so the strip is left untouched and
                        // the adapter is not notified.
                        if (currentState > 2) {
                            for (int index = 0; index < titleInfos.size(); index++) {
                                ProjectTitleInfo titleInfo = titleInfos.get(index);
                                // For stages not yet reached, the state is reset to 0, except at
                                // 17. There the transfer stage keeps whatever state it already
                                // held.
                                if (titleInfo.getMinValue() > currentState) {
                                    titleInfo.setCurrent(false);
                                    if (currentState != 17) {
                                        titleInfo.setState(0);
                                    }
                                } else if (titleInfo.getMaxValue() < currentState) {
                                    titleInfo.setCurrent(false);
                                    titleInfo.setState(3);
                                } else {
                                    // 19 and 20 both belong to the last stage. 19 marks it 2 and
                                    // 20 marks it 3, instead of the usual min/middle/max split.
                                    if (currentState == 19 || currentState == 20) {
                                        titleInfo.setCurrent(true);
                                        if (currentState == 19) {
                                            titleInfo.setState(2);
                                        } else {
                                            titleInfo.setState(3);
                                        }
                                    } else if (titleInfo.getMinValue() <= currentState && titleInfo.getMaxValue() >= currentState) {
                                        titleInfo.setCurrent(true);
                                        if (titleInfo.getMinValue() == currentState) {
                                            titleInfo.setState(1);
                                        } else if (titleInfo.getMaxValue() == currentState) {
                                            titleInfo.setState(3);
                                        } else {
                                            titleInfo.setState(2);
                                        }
                                    }
                                }
                            }
                            // The entries are changed in place, so the adapter has to be told to
                            // redraw them.
                            adapter.notifyDataSetChanged();
                        }

                    }

                    int orderTitleIndex = findTitleIndex(orderState);
                    // The time-setting button is only ever hidden in this class, never shown
                    // again, so once a stage disables it, it stays hidden across refreshes.
                    if (!titleInfos.get(orderTitleIndex).isBasicInfoEdit()) {
                        getBinding().tvTimeSet.setVisibility(View.GONE);
                    }
                    getBinding().tvStartWork.setText(CommonUtils.displayText(startWorkTime, ProjectDetailActivity.this));
                    getBinding().tvEndWork.setText(CommonUtils.displayText(endWorkTime, ProjectDetailActivity.this));
                    getBinding().tvConstructionTeam.setText(CommonUtils.displayText(coustructTeamDeptName, ProjectDetailActivity.this));
                    getBinding().tvPrincipal.setText(CommonUtils.displayText(signUpInfo.getTaskAssignRemark(), ProjectDetailActivity.this));
                    getBinding().tvOrderNo.setText(CommonUtils.displayText(orderNo, ProjectDetailActivity.this));
                    getBinding().tvCustom.setText(CommonUtils.displayText(custom, ProjectDetailActivity.this));
                    getBinding().tvProjectName.setText(CommonUtils.displayText(projectName, ProjectDetailActivity.this));
                    // Capacity is formatted by formatDecimal and always gets the kW unit, even
                    // when the value is missing.
                    getBinding().tvCapacity.setText(CommonUtils.formatDecimal(capacity) + "kW");
                    getBinding().tvAddress.setText(address);
                    getBinding().tvProgress.setText(CommonUtils.displayText(projectProgress, ProjectDetailActivity.this) + "%");
                    // The title's right button reads "更多" at zero progress and "审核记录" otherwise;
                    // the same listener from initListener handles both.
                    if ("0".equals(projectProgress)) {
                        updateRightView(View.VISIBLE, -1, "更多");
                    } else {
                        updateRightView(View.VISIBLE, -1, "审核记录");
                    }


                    //状态更新
                    Integer stateCopy = orderState == null ? DEFAULT_VALUE : orderState;
                    // This block reads stage states after the strip has been updated above, so the
                    // two blocks must keep this order.
                    int titleIndex = findTitleIndex(stateCopy);
                    String title = titleInfos.get(titleIndex).getName();
                    int state = titleInfos.get(titleIndex).getState();
                    if (stateCopy <= 2) {
                        getBinding().tvStateShow.setText("(支架安装待上传资料)");
                    } else if (stateCopy == 20) {
                        getBinding().tvStateShow.setText("(质量审查已通过)");
                        getBinding().tvTimeSet.setVisibility(View.GONE);
                        getBinding().scanReceive.setVisibility(View.GONE);
                        getBinding().uploadInfo.setVisibility(View.GONE);
                        getBinding().lnBottom.setVisibility(View.GONE);
                    } else if (stateCopy == 17) {
                        getBinding().tvStateShow.setText("(质量审查待发起)");
                        getBinding().tvTimeSet.setVisibility(View.GONE);
                    } else {
                        // Termination collapses the strip into the suspended banner with a taller
                        // title row and hides the action area. Then the text is recomputed for the
                        // stage of orderStateOld.
                        if (stateCopy == 21) {
                            getBinding().tvStateShow.setText("(终止)");
                            getBinding().tvTimeSet.setVisibility(View.GONE);
                            ViewGroup.LayoutParams layoutParams = getBinding().lnTitle.getLayoutParams();
                            layoutParams.height = ScreenUtils2.dp2px(ProjectDetailActivity.this, 78f);
                            getBinding().lnTitle.setLayoutParams(layoutParams);
                            getBinding().imgSuspend.setVisibility(View.VISIBLE);
                            getBinding().recyclerView.setVisibility(View.GONE);
                            getBinding().scanReceive.setVisibility(View.GONE);
                            getBinding().uploadInfo.setVisibility(View.GONE);
                            getBinding().lnBottom.setVisibility(View.GONE);
                            stateCopy = orderStateOld;
                            //状态文本
                            titleIndex = findTitleIndex(stateCopy);
                            title = titleInfos.get(titleIndex).getName();
                            state = titleInfos.get(titleIndex).getState();
                        }
                        // Stage state 2 reads as "未通过", and 1 or 0 read as "待审核". State 3 moves
                        // the title to the next stage with "待上传资料". Example: 8 is the last state
                        // of accept, so the text becomes the arrive-site name plus "待上传资料".
                        String stateTextShow = "";
                        if (state == 2) {
                            stateTextShow = "未通过";
                        } else if (state == 3) {
                            // The transfer stage has no next stage, so a passed transfer shows
                            // only its own name in brackets.
                            if (titleIndex + 1 < titleInfos.size()) {
                                title = titleInfos.get(titleIndex + 1).getName();
                                stateTextShow = "待上传资料";
                            }
                        } else {
                            stateTextShow = "待审核";
                        }

                        getBinding().tvStateShow.setText("(" + title + stateTextShow + ")");
                    }

                    //设置按钮是否现实
                    //设置是否显示底部按钮
                    Integer state1 = orderState == null ? DEFAULT_VALUE : orderState;
                    // Both buttons start visible, and each block below overrides the previous one,
                    // so the order of these checks decides the final layout.
                    getBinding().uploadInfo.setVisibility(View.VISIBLE);
                    getBinding().scanReceive.setVisibility(View.VISIBLE);
                    // Rejected middle states offer a re-upload and hide scan-receive.
                    if (state1 == 4 || state1 == 7 || state1 == 10 || state1 == 13 || state1 == 16) {
                        getBinding().tvUpload.setText("重新上传");
                        getBinding().lnBottom.setVisibility(View.VISIBLE);
                        getBinding().uploadInfo.setVisibility(View.VISIBLE);
                        getBinding().scanReceive.setVisibility(View.GONE);
                    }
                    // The first state of each stage, plus 20 and 21, hides the upload action and
                    // the bottom bar.
                    if (state1 == 3 || state1 == 6 || state1 == 9 || state1 == 12 || state1 == 15 || state1 == 18 || state1 == 20 || state1 == 21) {
                        getBinding().lnBottom.setVisibility(View.GONE);
                        getBinding().uploadInfo.setVisibility(View.GONE);
                    }
                    // Before state 14, the bottom bar and scan-receive are shown again even if
                    // hidden above. Example: at 6 the bar shows scan-receive only. From 14 on, the
                    // bar is kept only when upload is still visible, and then scan-receive is
                    // hidden: 14 shows upload alone, while 15 hides the bar.
                    if (state1 < 14) {
                        getBinding().lnBottom.setVisibility(View.VISIBLE);
                        getBinding().scanReceive.setVisibility(View.VISIBLE);
                    } else {
                        if (getBinding().uploadInfo.getVisibility() == View.GONE) {
                            getBinding().lnBottom.setVisibility(View.GONE);
                        } else {
                            getBinding().scanReceive.setVisibility(View.GONE);
                        }
                    }
                    // 17 and 19 reuse the upload button as a text-only action: starting the
                    // quality check and handling review comments.
                    if (state1 == 17) {
                        TextView uploadTv = getBinding().tvUpload;
                        uploadTv.setCompoundDrawables(null, null, null, null);
                        uploadTv.setText("发起质量审查");
                        uploadTv.setVisibility(View.VISIBLE);
                        getBinding().lnBottom.setVisibility(View.VISIBLE);
                        getBinding().uploadInfo.setVisibility(View.VISIBLE);
                        getBinding().scanReceive.setVisibility(View.GONE);
                    }
                    if (state1 == 19) {
                        TextView uploadTv = getBinding().tvUpload;
                        uploadTv.setCompoundDrawables(null, null, null, null);
                        uploadTv.setText("处理审核意见");
                        uploadTv.setVisibility(View.VISIBLE);
                        getBinding().lnBottom.setVisibility(View.VISIBLE);
                        getBinding().uploadInfo.setVisibility(View.VISIBLE);
                        getBinding().scanReceive.setVisibility(View.GONE);
                    }


                    //设备移交
                    Integer state2 = orderState == null ? DEFAULT_VALUE : orderState;
                    signUpInfo.getContractType();

                    // The transfer-confirmation row depends on the current state, not
                    // orderStateOld, so a terminated order (21) always qualifies.
                    loadTransferInfo(state2);

                    // The spinner stops only after the views above are set.
                    CommonUtils.finishRefresh(getBinding().refreshLayout, 1);
                    //厂站账号密码输入界面样式显示
                    if (orderStateOld >= 11) {
                        getBinding().lnStationAccount.setVisibility(View.VISIBLE);
                    } else {
                        getBinding().lnStationAccount.setVisibility(View.GONE);
                    }
                    //初始化账号密码
                    String account = signUpInfo.getGlyUserInfo();
                    String password = signUpInfo.getGlyPassWord();
                    // A missing account or password counts as no station yet, and both values must
                    // be present for the login form. hasAccount records this choice for code that
                    // receives this activity.
                    if (StringUtils2.isEmptyString(account) || StringUtils2.isEmptyString(password)) {
                        //表示新建厂站
                        getBinding().lnUserPassword.setVisibility(View.GONE);
                        hasAccount = false;
                    } else {
                        //表示已有厂站
                        hasAccount = true;
                        getBinding().lnUserPassword.setVisibility(View.VISIBLE);
                        getBinding().tvAccount.setText(account);
                        getBinding().tvPassword.setText(password);
                        getBinding().tvCreatePlant.setText("登录云平台");
                    }


                    //设置电网配置
                    if (signUpInfo != null && signUpInfo.getGfyunImport() != null) {
                        Integer orderState1 = orderState;
                        if (orderState1 != null) {
                            if (orderState1 >= 11) {
                                //设置电网导入结果
                                if (signUpInfo.getGfyunImport() == 3 || signUpInfo.getGfyunImport() == 2) {
                                    getBinding().tvGridDeployResult.setMText("失败");
                                    getBinding().tvGridDeployResult.setTextColor(getResources().getColor(com.cylenex.http.R.color.app_theme_color));
                                    // setCompoundDrawables draws using the drawable's own bounds,
                                    // so without setBounds the marker would not show.
                                    Drawable right = getResources().getDrawable(R.drawable.make_up);
                                    right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
                                    getBinding().tvGridDeployResult.setCompoundDrawables(null, null, right, null);
                                    getBinding().tvGridDeployResult.setOnClickListener(new GridDeployResultClickListener(ProjectDetailActivity.this));
                                } else if (signUpInfo.getGfyunImport() == 0) {
                                    getBinding().tvGridDeployResult.setTextColor(getResources().getColor(com.cylenex.http.R.color.gray_33_color));
                                    getBinding().tvGridDeployResult.setCompoundDrawables(null, null, null, null);
                                    getBinding().tvGridDeployResult.setMText("未配置");
                                } else if (signUpInfo.getGfyunImport() == 1) {
                                    getBinding().tvGridDeployResult.setTextColor(getResources().getColor(com.cylenex.http.R.color.gray_33_color));
                                    getBinding().tvGridDeployResult.setCompoundDrawables(null, null, null, null);
                                    getBinding().tvGridDeployResult.setMText("成功");
                                }
                                getBinding().llStateGridDeploy.setVisibility(View.VISIBLE);
                            } else {
                                getBinding().llStateGridDeploy.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }

            @Override
            public void onApiError(ApiException e) {
                // The spinner is stopped on error too, otherwise pull-to-refresh would keep
                // spinning.
                ToastUtils.showToast(e.getErrorMsg());
                //處理失敗
                CommonUtils.finishRefresh(getBinding().refreshLayout, 1);
            }
        });
    }

    /**
     * Shows the transfer-confirmation row from state 14 on and requests its file address. Below 14
     * the row's visibility is left untouched.
     */
    public final void loadTransferInfo(Integer state2) {
        if (state2 >= 14) {
            HttpRequest.getHttpService().getTransferUrl(orderId).enqueue(new TransferUrlObserver(this));
            // The label uses the name without the document suffix or extension, unless both
            // contract number and customer are empty.
            getBinding().tvDownload.setText(buildPdfName(false));
            getBinding().llTransferConfirm.setVisibility(View.VISIBLE);
            getBinding().tvDownload.setOnClickListener(new DownloadClickListener(this));
        }
    }

    @Override
    public void initListener() {
        // Every handler gets this activity and works through its public fields and methods;
        // pull-to-refresh is wired here, not in initView.
        getBinding().refreshLayout.setOnRefreshListener(new ProjectRefreshListener(this));
        //更多
        getBinding().titleLayout.right.setOnClickListener(new TitleRightClickListener(this));
        //上传资料
        getBinding().uploadInfo.setOnClickListener(new UploadInfoClickListener(this));
        //扫码接收
        getBinding().scanReceive.setOnClickListener(new ScanReceiveClickListener(this));
        //物料清单
        getBinding().lnMaterial.setOnClickListener(new MaterialClickListener(this));
        //信息修改
        getBinding().infoModify.setOnClickListener(new InfoModifyClickListener(this));
        //详情
        getBinding().projectMoreInfo.setOnClickListener(new ProjectMoreInfoClickListener(this));
        //创建电站
        getBinding().tvCreatePlant.setOnClickListener(new CreatePlantClickListener(this));
        //眼睛显示或者隐藏密码
        getBinding().pwdEye.setOnClickListener(new PasswordEyeClickListener(this));
        //一键复制账号
        getBinding().tvCopy1.setOnClickListener(new CopyAccountClickListener(this));

        //一键复制厂站密码
        getBinding().tvCopy2.setOnClickListener(new CopyPasswordClickListener(this));

    }

}
