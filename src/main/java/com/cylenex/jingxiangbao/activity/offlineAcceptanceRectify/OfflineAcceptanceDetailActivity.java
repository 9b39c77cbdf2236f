/*
 * Shows one offline acceptance application and lets the user review it, score it, and open its
 * rectification items. initView adds a StationInfoFragment once and shows the loading state. Every
 * onResume requests the detail by `applicationId`. On success it stores `detailModel` and starts a
 * station request whose shared callback passes both results to that fragment. It then sets the
 * pass button and section visibility from the acceptance state, fills the text rows, and replaces
 * the backlog fragment with a new list of eight rectification items. initSearchHistory attaches
 * the click listeners, and validateFraction checks the entered station score.
 */
package com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify;

import app.common.CommonUtils;
import app.rectify.ui2.RectifyBacklogFragment;
import a.b.b.h.rectify.AcceptanceContentClickListener;
import a.b.b.h.rectify.AuditLogClickListener;
import a.b.b.h.rectify.OfflineAcceptanceMapClickListener;
import a.b.b.h.rectify.OfflineRectifyClickListener;
import a.b.b.h.rectify.OfflineRectifyPassClickListener;
import a.b.b.h.rectify.OfflineRectifyUnpassClickListener;
import a.b.b.h.rectify.OpenDesignModifyListener;
import app.project.detail.StationInfoFragment;
import app.base.common.util.StringUtils2;
import app.util.ToastUtils;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.OfflineAcceptanceDetailModel;
import com.cylenex.http.reponsemodel.RectificationRelationModel;
import com.cylenex.http.reponsemodel.StationDetailModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityOfflineAcceptanceDetailBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class OfflineAcceptanceDetailActivity extends BaseActivity<ActivityOfflineAcceptanceDetailBinding> {

    /**
     * 当前角色
     */
    public int userRole = 1;
    /**
     * Read from the intent and defaulting to -1. The value 23 makes the construction name and time
     * rows visible, and the value is passed on to the backlog fragment.
     */
    public int fromTarget;
    /**
     * Copied from the detail on each load. It picks the layout branch in onResume and is sent to
     * the backlog fragment as "EXTRA_RECTIFY_BIG_STATE".
     */
    public int acceptanceState;
    public String applicationId;
    public String orderId;
    public String orderNo;
    public String updateTime;
    public String firstFlag;

    /**
     * Null until the first successful load. onFail uses that null to tell a failed first load from
     * a failed reload, and stationCallBack passes this value to the fragment along with the
     * station.
     */
    public OfflineAcceptanceDetailModel detailModel;
    public RectifyBacklogFragment rectifyFragment;
    public StationInfoFragment detailFragment;
    /**
     * One callback serves both station endpoints. It ignores a null station, and it ignores any
     * result that arrives while detailFragment is unset.
     */
    public HttpResponseCallBack stationCallBack = new HttpResponseCallBack() {

        @Override
        public void onSuccess(Object data) {
            StationDetailModel info = (StationDetailModel) data;
            if (info != null) {
                if (detailFragment != null) {
                    detailFragment.showStationDetail(info, detailModel);
                }
            }
        }

        @Override
        public void onFail(String code, String msg) {
        }
    };

    @Override
    public void initView() {
        updateRightView(View.VISIBLE, -1, "审核记录");
        // The fragment is added only while the field is unset, so the container receives one
        // StationInfoFragment per activity instance.
        if (detailFragment == null) {
            // load StationInfoFragment
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction t = fm.beginTransaction();
            detailFragment = new StationInfoFragment();
            t.add(R.id.fragment_station_info, detailFragment);
            t.commit();
        }
        getBinding().refreshLayout.setEnableLoadMore(false);
        // The loading state stays until onResume's request succeeds with a non-null detail or
        // fails on the first load.
        getBinding().loadLayout.showState(getBinding().loadLayout.loadingResId);
    }

    @Override
    public void onResume() {
        // Because the request runs on every resume, returning from another screen reloads the
        // detail and rebuilds the backlog fragment.
        super.onResume();
        HashMap<String, Object> map = new HashMap<>();
        map.put("applicationId", applicationId);
        HttpRequest.getHttpService().getOfflineAcceptanceDetail(map)
                .enqueue(new HttpResponseCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        detailModel = (OfflineAcceptanceDetailModel) data;
                        if (detailModel != null) {
                            String stationid = detailModel.getStationId();
                            int bizType = detailModel.getBizType();
                            if (!TextUtils.isEmpty(stationid)) {
                                // A bizType of 1 selects the business station endpoint; any other
                                // value uses the standard station endpoint. No station request is
                                // made when stationId is empty.
                                if (bizType == 1) {
                                    HttpRequest.getHttpService(false).getBusinessStationDetail(stationid).enqueue(stationCallBack);
                                } else {
                                    HttpRequest.getHttpService(false).getStationDetail(stationid).enqueue(stationCallBack);
                                }
                            }
                            firstFlag = detailModel.getFirstFlag();
                            // If the detail has rectification items, the pass button is disabled
                            // with the enabled-style foreground. Otherwise it is enabled with the
                            // disabled-style foreground.
                            if (detailModel.isHaveRectificationItem()) {
                                getBinding().pass.setForeground(CommonUtils.getDrawable(R.drawable.shape_offline_rectify_enabled));
                                getBinding().pass.setEnabled(false);
                            } else {
                                getBinding().pass.setForeground(CommonUtils.getDrawable(R.drawable.shape_offline_rectify_disabled));
                                getBinding().pass.setEnabled(true);
                            }
                            acceptanceState = detailModel.getAcceptanceState();
                            // State 0 allows score editing and shows the bottom action bar while
                            // hiding the acceptance and rectify info rows.
                            if (acceptanceState == 0) {
                                getBinding().etFraction.setEnabled(true);
                                getBinding().lnBottom.setVisibility(View.VISIBLE);

                                getBinding().llAcceptanceInfo.setVisibility(View.GONE);
                                getBinding().llRectifyInfo.setVisibility(View.GONE);
                            } else if (acceptanceState == 1) {
                                getBinding().lnBottom.setVisibility(View.GONE);
                                getBinding().llFractionInfo.setVisibility(View.GONE);
                                getBinding().topFractionInfo.setVisibility(View.GONE);
                                getBinding().acceptanceBacklogFragment.setVisibility(View.GONE);

                                getBinding().llAcceptanceInfo.setVisibility(View.VISIBLE);
                                getBinding().lineTopRectifyInfo.setVisibility(View.VISIBLE);
                                getBinding().llRectifyInfo.setVisibility(View.VISIBLE);
                            } else if (acceptanceState == 2) {

                                getBinding().llFractionInfo.setVisibility(View.GONE);
                                getBinding().lnBottom.setVisibility(View.GONE);
                                getBinding().llFractionInfo.setVisibility(View.GONE);
                                getBinding().topFractionInfo.setVisibility(View.GONE);
                                getBinding().acceptanceBacklogFragment.setVisibility(View.GONE);

                                getBinding().llAcceptanceInfo.setVisibility(View.VISIBLE);
                                getBinding().lineTopRectifyInfo.setVisibility(View.VISIBLE);
                                getBinding().llRectifyInfo.setVisibility(View.VISIBLE);
                            } else {
                                getBinding().etFraction.setEnabled(false);
                                getBinding().lnBottom.setVisibility(View.GONE);
                                getBinding().llAcceptanceInfo.setVisibility(View.GONE);
                                getBinding().llRectifyInfo.setVisibility(View.GONE);
                            }

                            updateTime = detailModel.getUpdateTime();
                            orderNo = detailModel.getOrderNo();
                            showTitleWithId(orderNo);
                            getBinding().etFraction.setText(detailModel.getStationScore());
                            // The top tip is shown only when keyAcceptance equals 1.
                            if (detailModel.getKeyAcceptance() == 1) {
                                getBinding().topTip.setVisibility(View.VISIBLE);
                            } else {
                                getBinding().topTip.setVisibility(View.GONE);
                            }
                            FragmentManager fm = getSupportFragmentManager();
                            FragmentTransaction t = fm.beginTransaction();

                            String id = applicationId;
                            // Seven items take their finish flag straight from the detail. The
                            // eighth shows otherCount in its title and gets flag 1 unless that
                            // count is empty or "0"; for example, "3" gives the title "其他整改项（3）"
                            // with flag 1, while "0" gives flag 0.
                            ArrayList<RectificationRelationModel> rectifyList = new ArrayList<>();
                            RectificationRelationModel rectifyInfo1 = new RectificationRelationModel("现场图片", "上传现场支架，逆变器/配电箱照片",
                                    detailModel.getScenePhotoFinish());
                            rectifyList.add(rectifyInfo1);
                            RectificationRelationModel rectifyInfo2 = new RectificationRelationModel("设备信息核查", "填写电站设备基本信息",
                                    detailModel.getDeviceInfoCheckFinish());
                            rectifyList.add(rectifyInfo2);
                            RectificationRelationModel rectifyInfo3 = new RectificationRelationModel("容量配比核查", "组件容量和逆变器容量配比核查",
                                    detailModel.getCapacityRatioFinish());
                            rectifyList.add(rectifyInfo3);
                            RectificationRelationModel rectifyInfo4 = new RectificationRelationModel("支架检查", "支架安装不合格的检查项，及时发起整改",
                                    detailModel.getBracketCheckFinish());
                            rectifyList.add(rectifyInfo4);
                            RectificationRelationModel rectifyInfo5 = new RectificationRelationModel("安装形式检查", "支架形式不合格的检查项，及时发起整改",
                                    detailModel.getInstallFormFinish());
                            rectifyList.add(rectifyInfo5);
                            RectificationRelationModel rectifyInfo6 = new RectificationRelationModel("施工工艺检查", "施工工艺不合格的检查项，及时发起整改",
                                    detailModel.getConstructionCraftFinish());
                            rectifyList.add(rectifyInfo6);
                            RectificationRelationModel rectifyInfo7 = new RectificationRelationModel("现场电性能测试", "测试不合格的检查项，及时发起整改",
                                    detailModel.getElectricalCapabilityFinish());
                            rectifyList.add(rectifyInfo7);
                            RectificationRelationModel rectifyInfo8 = new RectificationRelationModel("其他整改项（" +
                                    detailModel.getOtherCount() + "）", "其他特殊问题的整改内容填写在此处",
                                    (!TextUtils.isEmpty(detailModel.getOtherCount()) && !"0".equals(detailModel.getOtherCount()) ? 1 : 0)

                            );
                            // Only the last entry gets the "item_add" type; the other seven keep
                            // whatever type the constructor sets.
                            rectifyInfo8.setItemType("item_add");
                            rectifyList.add(rectifyInfo8);
                            // Every item gets state -1 and the orderId from the detail, not the
                            // orderId read from the intent.
                            for (int i = 0; i < rectifyList.size(); i++) {
                                rectifyList.get(i).setState(-1);
                                rectifyList.get(i).setOrderId(detailModel.getOrderId());
                            }
                            int target = fromTarget;
                            int big_state = acceptanceState;
                            Integer user_role = userRole;
                            // 创建新对象
                            rectifyFragment = new RectifyBacklogFragment();
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArrayList("extra_info", rectifyList);
                            bundle.putInt("extra_from_target", target);
                            bundle.putInt("extra_user_role", user_role);
                            bundle.putString("extra_application_id", id);
                            bundle.putInt("EXTRA_RECTIFY_BIG_STATE", big_state);
                            rectifyFragment.setArguments(bundle);
                            t.replace(R.id.acceptance_backlog_fragment, rectifyFragment);
                            // The commit is skipped once the manager has saved its state, because
                            // a plain commit throws IllegalStateException at that point.
                            // rectifyFragment still points at the new fragment even when the
                            // commit is skipped.
                            if (!fm.isStateSaved()) {
                                t.commit();
                            }

                            if (23 == fromTarget) {
                                getBinding().llConstructionName.setVisibility(View.VISIBLE);
                                getBinding().llConstructionTime.setVisibility(View.VISIBLE);
                            }
                            getBinding().tvOrderNo.setMText(detailModel.getOrderNo());
                            // Shows the customer as name, a space, then phone, with each null part
                            // turned into an empty string.
                            getBinding().tvCustom.setMText(CommonUtils.nullToEmpty(detailModel.getIcbcName()) + " " + CommonUtils.nullToEmpty(detailModel.getPhoneNumber()));
                            String constructionTeamDeptName = CommonUtils.nullToEmpty(detailModel.getConstructionTeamDeptName());
                            getBinding().tvConstructionName.setMText(constructionTeamDeptName);
                            getBinding().tvConstructionTime.setMText(detailModel.getStartWorktime() + " ~ " + detailModel.getEndWorktime());
                            // The capacity is formatted by CommonUtils.formatNumber and given a
                            // "kW" suffix.
                            getBinding().tvCapacity.setMText(CommonUtils.formatNumber(detailModel.getActualInstalledCapacity()) + "kW");
                            getBinding().tvCompany.setMText(detailModel.getProjectCompanyName());
                            getBinding().tvAddress.setMText(detailModel.getAddress());

                            // Runs after setMText on tvCustom so the name and phone can be made
                            // clickable on the text already set.
                            StringUtils2.setClickablePhoneText(OfflineAcceptanceDetailActivity.this, getBinding().tvCustom, detailModel.getIcbcName(), detailModel.getPhoneNumber());
                            // The loading view switches to success only when a non-null detail
                            // arrives. A null result leaves it in the status set by initView.
                            getBinding().loadLayout.showState(getBinding().loadLayout.contentViewId);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // The callback has shown the message. A failed first load leaves the
                        // loading view for the error view; a failed reload keeps the detail.
                        if (detailModel == null) {
                            getBinding().loadLayout.showState(getBinding().loadLayout.errorResId);
                        }
                    }
                });
    }

    @Override
    public void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // When the intent is null, all three fields keep their defaults: 0 for fromTarget and
            // null for both strings.
            fromTarget = intent.getIntExtra("extra_from_target", -1);
            applicationId = intent.getStringExtra("extra_application_id");
            orderId = intent.getStringExtra("extra_order_id");
        }
    }

    @Override
    public void initSearchHistory() {
        getBinding().titleLayout.right.setOnClickListener(new AuditLogClickListener(this));
        getBinding().tvAddress.setOnClickListener(new OfflineAcceptanceMapClickListener(this));
        getBinding().projectMoreInfo.setOnClickListener(new OpenDesignModifyListener(this));
        getBinding().unpass.setOnClickListener(new OfflineRectifyUnpassClickListener(this));
        getBinding().pass.setOnClickListener(new OfflineRectifyPassClickListener(this));
        getBinding().llAcceptanceInfo.setOnClickListener(new AcceptanceContentClickListener(this));
        getBinding().llRectifyInfo.setOnClickListener(new OfflineRectifyClickListener(this));
    }


    @Override
    public String getTitle2() {
        return "线下验收";
    }

    /**
     * Returns false with a toast when the score is empty, longer than three characters, or
     * numerically above 100. For example, "100" and "85" pass, while "99.5" fails on length and
     * "120" fails on value.
     */
    public final boolean validateFraction() {
        String fractionValue = getBinding().etFraction.getText().toString();
        if (TextUtils.isEmpty(fractionValue)) {
            ToastUtils.showToast("电站验收得分为必填项");
            return false;
        }
        if (fractionValue.length() > 3 || Double.parseDouble(fractionValue) > 100) {
            ToastUtils.showToast("电站验收得分不能超过100");
            return false;
        }

        return true;
    }

}
