/*
 * Shows the detail of one device confirmation contract: it loads the contract by id, builds a
 * label/value list whose rows depend on the contract's electronic state, and sets the status
 * header and bottom button to match. The intent extras give the id and card type, and the card
 * type chooses which of two detail endpoints is called. Both endpoints report to detailCallback,
 * which rebuilds the list, then fills each row's value by matching its label through setItemValue.
 * The pull-to-refresh listener re-runs the same load. On back, the activity posts the last known
 * state and contract URL as an event.
 */
package com.cylenex.jingxiangbao.activity.transferDevice;

import app.transfer.contract.ContractNotifyClickListener;
import app.transfer.contract.ContractWebViewCallback;
import app.transfer.contract.ShowContractActionsClickListener;
import app.transfer.contract.TransferDeviceClickListener;
import app.ui.adapter.BusinessInfoAdapter;
import app.util.ToastUtils;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.QuariRiaDetailModel;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.BusinessInfo;
import com.cylenex.jingxiangbao.databinding.ActivityTransferDeviceBinding;
import com.cylenex.jingxiangbao.event.EleContractEvent;
import com.cylenex.view.LoadingLayout;
import com.cylenex.view.R;
import com.cylenex.view.UnPassHeadView;

import app.common.CommonUtils;

import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备确认单查看
 */
public class TransferDevicesDetailActivity
    extends BaseActivity<ActivityTransferDeviceBinding>
    implements OnRefreshListener, com.chad.library.adapter.base.listener.OnItemClickListener {
    /**
     * Fallback card type when the extra is absent, so a missing extra takes the non-business
     * endpoint; it is also the value passed to the header's show-all visibility.
     */
    public static final int DEFAULT_CODE = 0;
    /**
     * 详情id
     */
    public String contractId;

    /**
     * 契约锁合同id
     */
    public String qysContractId;
    /**
     * 类型 1:商务合同分类
     */
    public int cardType;
    /**
     * Stays null until a detail response carries a state; onBackPressed posts it even while null.
     */
    public Integer contractState;
    /**
     * Last non-null detail response; onBackPressed reads its electronic contract URL only when
     * this is set.
     */
    public QuariRiaDetailModel contractDetail;

    public BusinessInfoAdapter adapter;
    /**
     * Rebuilt from scratch on each successful load with a non-null state, then handed to the
     * adapter through setList.
     */
    public List<BusinessInfo> businessInfos = new ArrayList<>();

    /**
     * Reads the launch extras; when the intent is null, every field keeps its default (cardType 0,
     * ids null).
     */
    @Override
    public void initIntent() {
        if (getIntent() != null) {
            cardType = getIntent().getIntExtra("extra_card_type", DEFAULT_CODE);
            contractId = getIntent().getStringExtra("extra_contract_id");
            qysContractId = getIntent().getStringExtra("extra_qys_contract_id");
            getIntent().getBooleanExtra("extra_from_customer_detail", false);
        }
    }

    /**
     * Starts in the loading state, which only a non-null detail response replaces with the content
     * view, and sets up the list and refresh listener.
     */
    @Override
    public void initView() {
        LoadingLayout loadLayout = getBinding().loadLayout;
        loadLayout.showState(loadLayout.loadingResId);
        // The right title action is hidden or shown per contract state in detailCallback; only
        // state 1 makes it visible.
        getBinding().titleLayout.right.setText("更多");

        UnPassHeadView headUnpassView = getBinding().headUnpassView;
        headUnpassView.setPreviewVisible(false);
        headUnpassView.setShowAllVisibility(DEFAULT_CODE);
        headUnpassView.headLayout.setVisibility(View.VISIBLE);
        //初始化列表
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BusinessInfoAdapter();
        recyclerView.setAdapter(adapter);

        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        getBinding().refreshLayout.setOnRefreshListener(this);
    }


    /**
     * With no contract id no request is sent; the refresh spinner is stopped and the loading state
     * stays on screen.
     */
    @Override
    public void initData() {
        if (TextUtils.isEmpty(contractId)) {
            getBinding().refreshLayout.finishRefresh();
            return;
        }

        //商务合同
        if (cardType == 1) {
            // Card type 1 is the business contract category; every other value, including the
            // default 0, uses the general detail endpoint, and both share detailCallback.
            HttpRequest.getHttpService().getBusinessQuariRiaDetail(contractId).enqueue(detailCallback);
        } else {
            HttpRequest.getHttpService().getQuariRiaDetail(contractId).enqueue(detailCallback);
        }
    }

    /**
     * Wires the title action and item clicks; it needs the adapter created in initView, so it must
     * run after initView.
     */
    @Override
    public void initSearchHistory() {
        getBinding().titleLayout.right.setOnClickListener(new ShowContractActionsClickListener(this));
        adapter.setOnItemClickListener(this);
    }

    /**
     * Handles the detail response for both endpoints; returns early when the activity is finishing
     * so no binding is touched after close.
     */
    public HttpResponseCallBack detailCallback = new HttpResponseCallBack<QuariRiaDetailModel>() {
        @Override
        public void onSuccess(QuariRiaDetailModel model) {
            if (isFinishing()) {
                return;
            }
            if (null != model) {
                contractDetail = model;
                // The id from the response replaces the one from the intent, so the preview row
                // uses the server's value after a load.
                qysContractId = model.getQiyuesuoContractId();
                contractState = model.getElectronicContractState();
                // The list is rebuilt only when the state is known; with a null state the value
                // fills below match against whatever rows the adapter already holds.
                if (null != contractState) {
                    businessInfos.clear();

                    // Rows start with an empty value and are filled later by label through
                    // setItemValue, so labels here must match those in the fill calls exactly.
                    businessInfos.add(new BusinessInfo("合同编号", null, 1, "", null, false, false, 0, null));
                    businessInfos.add(new BusinessInfo("发起时间", null, 1, "", null, false, false, 0, null));
                    //1:签署中2:已签署3:被拒绝4:被撤回5:已作废6:已完成7:作废中
                    switch (contractState) {
                        case 1:
                            // Only the signing state exposes the title action, which opens the
                            // contract actions handler.
                            getBinding().titleLayout.right.setVisibility(View.VISIBLE);
                            UnPassHeadView signingHead = getBinding().headUnpassView;
                            signingHead.checkResultText.setMText("签署中");
                            signingHead.checkOpinionText.setMText("已发送签署短信至客户手机，请引导客户完成签署");
                            signingHead.setOrangeStyle();
                            signingHead.checkResultIcon.setImageResource(2131689679);
                            showSignButton();
                            break;
                        case 2:
                            getBinding().titleLayout.right.setVisibility(View.GONE);
                            businessInfos.add(new BusinessInfo("签署时间", null, 1, "", null, false, false, 0, null));
                            UnPassHeadView signedHead = getBinding().headUnpassView;
                            signedHead.checkResultText.setMText("已签署");
                            signedHead.checkOpinionText.setMText("客户已完成签署");
                            signedHead.setGreenStyle();
                            signedHead.checkResultIcon.setImageResource(2131689681);
                            getBinding().btnSubmit.setVisibility(View.GONE);
                            break;
                        case 3:
                            getBinding().titleLayout.right.setVisibility(View.GONE);
                            businessInfos.add(new BusinessInfo("拒绝时间", null, 1, "", null, false, false, 0, null));
                            UnPassHeadView refusedHead = getBinding().headUnpassView;
                            refusedHead.checkResultText.setMText("已拒绝");
                            refusedHead.checkOpinionText.setMText("合同被客户拒绝签署，请联系客户后重新编辑再发起签署");
                            refusedHead.setPinkStyle();
                            refusedHead.checkResultIcon.setImageResource(2131689504);
                            showRegenerateButton();
                            break;
                        case 4:
                            getBinding().titleLayout.right.setVisibility(View.GONE);
                            businessInfos.add(new BusinessInfo("撤回时间", null, 1, "", null, false, false, 0, null));
                            UnPassHeadView withdrawnHead = getBinding().headUnpassView;
                            withdrawnHead.checkResultText.setMText("已撤回");
                            withdrawnHead.checkOpinionText.setMText(model.getWithdrawalReason());
                            withdrawnHead.setGrayStyle();
                            withdrawnHead.checkResultIcon.setImageResource(2131689769);
                            showRegenerateButton();
                            break;
                        // The voided state adds four time rows; two of them pass null instead of 0
                        // in the eighth argument, as do all rows in state 7.
                        case 5:
                            getBinding().titleLayout.right.setVisibility(View.GONE);
                            businessInfos.add(new BusinessInfo("签署时间", null, 1, "", null, false, false, 0, null));
                            businessInfos.add(new BusinessInfo("完成时间", null, 1, "", null, false, false, null, null));
                            businessInfos.add(new BusinessInfo("发起作废", null, 1, "", null, false, false, null, null));
                            businessInfos.add(new BusinessInfo("作废时间", null, 1, "", null, false, false, 0, null));

                            UnPassHeadView voidedHead = getBinding().headUnpassView;
                            voidedHead.checkResultText.setMText("已作废");
                            voidedHead.checkOpinionText.setMText("合同双方已签署作废声明");
                            voidedHead.setGrayStyle();
                            voidedHead.checkResultIcon.setImageResource(2131689683);
                            showRegenerateButton();
                            break;
                        case 6:
                            getBinding().titleLayout.right.setVisibility(View.GONE);
                            businessInfos.add(new BusinessInfo("签署时间", null, 1, "", null, false, false, 0, null));
                            businessInfos.add(new BusinessInfo("完成时间", null, 1, "", null, false, false, 0, null));

                            UnPassHeadView finishedHead = getBinding().headUnpassView;
                            finishedHead.checkResultText.setMText("已完成");
                            finishedHead.checkOpinionText.setMText("合同双方已完成签署");
                            // The finished state restyles the header by hand: theme-colored
                            // background, with white text on the result, opinion, show-all and
                            // preview labels.
                            finishedHead.headLayout.setBackgroundColor(finishedHead.getResources().getColor(R.color.app_theme_color));
                            int whiteColor = R.color.white;
                            finishedHead.setTextColorById(finishedHead.checkResultText, whiteColor);
                            finishedHead.setTextColorById(finishedHead.checkOpinionText, whiteColor);
                            finishedHead.setTextColorById(finishedHead.showAllOpinionText, whiteColor);
                            finishedHead.setTextColorById(finishedHead.previewImageText, whiteColor);
                            finishedHead.showAllIcon.setImageResource(R.mipmap.arrow_down_pink);
                            finishedHead.checkResultIcon.setImageResource(R.mipmap.icon_progress_finish_white);
                            finishedHead.checkResultIcon.setImageResource(2131689682);
                            getBinding().btnSubmit.setVisibility(View.GONE);
                            break;
                        case 7:
                            getBinding().titleLayout.right.setVisibility(View.GONE);
                            businessInfos.add(new BusinessInfo("签署时间", null, 1, "", null, false, false, null, null));
                            businessInfos.add(new BusinessInfo("完成时间", null, 1, "", null, false, false, null, null));
                            businessInfos.add(new BusinessInfo("发起作废", null, 1, "", null, false, false, null, null));

                            UnPassHeadView voidingHead = getBinding().headUnpassView;
                            voidingHead.checkResultText.setMText("作废中");
                            voidingHead.checkOpinionText.setMText("合同已发起作废，等待客户签署作废声明");
                            voidingHead.setOrangeStyle();
                            voidingHead.checkResultIcon.setImageResource(2131689684);
                            showSignButton();
                            break;
                        // An unlisted state keeps only the common rows and leaves the header,
                        // title action and button as they were.
                        default:
                            break;
                    }

                    // Row type 6 with this label is the separator row; the same row is added
                    // before and after the party and system block.
                    businessInfos.add(new BusinessInfo("contract_diver", null, 6, "", null, false, false, null, null));
                    businessInfos.add(new BusinessInfo("客户", null, 1, "", null, false, false, 0, null));
                    businessInfos.add(new BusinessInfo("项目公司", null, 1, "", null, false, false, 0, null));
                    businessInfos.add(new BusinessInfo("系统配置", null, 1, "", null, false, false, 0, null));
                    businessInfos.add(new BusinessInfo("组件规格", null, 1, "", null, false, false, 0, null));
                    businessInfos.add(new BusinessInfo("组件总容量", null, 1, "", null, false, false, 0, null));
                    businessInfos.add(new BusinessInfo("contract_diver", null, 6, "", null, false, false, null, null));
                    // The click handler in onItemClick matches this exact label, so renaming it stops the
                    // preview from opening.
                    businessInfos.add(new BusinessInfo("设备确认单预览", null, 3, "", null, false, true, null, null));

                    // The adapter receives the rebuilt list before the values below are filled,
                    // because setItemValue searches the adapter's data.
                    adapter.setList(businessInfos);
                    adapter.notifyDataSetChanged();
                }


                // A label with no row in the current list is skipped, so the time fills for other
                // states are harmless; for example, in state 2 the rejection and withdrawal time
                // calls find no match.
                setItemValue("合同编号", model.getContractNo());
                setItemValue("发起时间", model.getContractInitiationTime());
                setItemValue("签署时间", model.getContractSigningTime());
                setItemValue("拒绝时间", model.getContractRejectionTime());
                setItemValue("撤回时间", model.getContractWithdrawalTime());
                //签署作废--作废时间
                setItemValue("作废时间", model.getContractTerminationTime());
                //签署作废--发起作废
                setItemValue("发起作废", model.getLaunchTerminationTime());
                //已完成，完成时间
                setItemValue("完成时间", model.getContractCompletionTime());


                // Customer name and phone are joined with one space into a single value.
                setItemValue("客户", CommonUtils.nullToEmpty(model.getIcbcName()) + " " + CommonUtils.nullToEmpty(model.getPhonenumber()));
                setItemValue("项目公司", model.getProjectCompanyName());
                setItemValue("产品名称", model.getProductName());
                setItemValue("系统配置", model.getSystemConfig());
                setItemValue("组件规格", model.getModuleSize());
                // The formatted capacity gets a "kW" suffix, so this row always receives a
                // non-null value.
                setItemValue("组件总容量", CommonUtils.formatNumber(model.getSystemCapacity()) + "kW");

                //加载完成
                getBinding().refreshLayout.finishRefresh();
                LoadingLayout loadLayout = getBinding().loadLayout;
                loadLayout.showState(loadLayout.contentViewId);
            } else {
                // A null body only stops the spinner; the loading state stays.
                getBinding().refreshLayout.finishRefresh();
            }
        }

        @Override
        public void onFail(String code, String msg) {
            // Same finishing guard as onSuccess; a failure only ends the refresh, leaving the list
            // and loading state unchanged.
            if (isFinishing()) {
                return;
            }
            getBinding().refreshLayout.finishRefresh();
        }
    };

    /**
     * Shows a confirmation toast when a resend request succeeds; a failure shows nothing.
     */
    public HttpResponseCallBack resendCallback = new HttpResponseCallBack<Object>() {
        @Override
        public void onSuccess(Object result) {
            ToastUtils.showToast("催签成功，已重新发送签署短信至客户手机");
        }

        @Override
        public void onFail(String code, String msg) {

        }
    };

    /**
     * 显示催签按钮
     */
    public final void showSignButton() {
        getBinding().btnSubmit.setText("催签");
        getBinding().btnSubmit.setOnClickListener(new ContractNotifyClickListener(TransferDevicesDetailActivity.this));
        getBinding().btnSubmit.setTextColor(CommonUtils.getColor(com.cylenex.http.R.color.white));
        getBinding().btnSubmit.setBackgroundColor(CommonUtils.getColor(com.cylenex.http.R.color.app_theme_color));
        getBinding().btnSubmit.setVisibility(View.VISIBLE);
    }

    /**
     * 显示重新生成按钮
     */
    public final void showRegenerateButton() {
        getBinding().btnSubmit.setText("重新生成");
        getBinding().btnSubmit.setOnClickListener(new TransferDeviceClickListener(TransferDevicesDetailActivity.this));
        getBinding().btnSubmit.setTextColor(CommonUtils.getColor(com.cylenex.http.R.color.gray_33_color));
        getBinding().btnSubmit.setBackgroundColor(CommonUtils.getColor(com.cylenex.http.R.color.white));
        getBinding().btnSubmit.setVisibility(View.VISIBLE);
    }

    /**
     * Scans the adapter rows in order, sets the value and a dark gray color on the first row whose
     * label equals the key, and stops. An empty key or null value skips the call entirely, so the
     * row keeps its empty placeholder. Any other call refreshes the whole list, even when no row
     * matched.
     */
    public final void setItemValue(String key, String value) {
        if (null != adapter && !TextUtils.isEmpty(key) && value != null) {
            for (BusinessInfo info : adapter.getData()) {
                if (null != info && key.equals(info.getKeyName())) {
                    info.setValue(value);
                    info.setValueColor(getResources().getColor(com.cylenex.http.R.color.gray_33_color));
                    break;
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public String getTitle2() {
        // Title text for the screen, returned to the base class.
        return "设备确认单详情";
    }

    /**
     * The event is posted after the default back handling; it carries the state, which may be
     * null, and the contract URL only when a detail response was stored.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        EleContractEvent eleContractEvent = new EleContractEvent(contractState);
        if (null != contractDetail) {
            eleContractEvent.setContractUrl(contractDetail.getElectronicContractUrl());
        }
        org.greenrobot.eventbus.EventBus.getDefault().post(eleContractEvent);
    }


    /**
     * Finds the clicked row by position in the adapter's data and reacts only to the preview
     * label, which must match the label added in detailCallback.
     */
    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
        BusinessInfo info = ((List<BusinessInfo>) adapter.getData()).get(position);
        String itemKey = info.getKeyName();
        switch (itemKey) {
            case "设备确认单预览":
                // Asks for the contract URL using the current contract id, taken from the intent
                // or from the last response; the web view callback handles the result.
                HttpRequest.getHttpService().getContractUrl(qysContractId).enqueue(new ContractWebViewCallback(TransferDevicesDetailActivity.this));
                break;
            default:
                break;
        }
    }

    /**
     * A pull re-runs the full load, so a successful response rebuilds the list and resets the
     * header and button for the current state.
     */
    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        initData();
    }
}
