/*
 * Shows the details of one contract, chosen by ids passed in the launching Intent, as a list of
 * label/value rows under a status header, with up to two bottom buttons. initIntent reads the
 * extras, then initData (also run on pull-to-refresh) requests the install-type list through
 * ContractRowsCallback. detailCallback turns a detail response into fields, rows, header styling
 * and button setup, chosen by the numeric contract state and by whether the screen was opened from
 * the contract list. The row rebuild needs installTypes to be filled first, because it maps the
 * response's install-type id to a name. Other methods open the order, editing and preview screens
 * using fields that the latest response has overwritten.
 */
package com.cylenex.jingxiangbao.activity.quariRia;

import app.contract.electronic.ContractDetailActionListener;
import app.contract.electronic.ContractDetailClickListener;
import app.contract.electronic.ContractDetailMenuClickListener;
import app.contract.electronic.ContractNotifyClickListener;
import app.contract.electronic.ContractNotifySendClickListener;
import app.contract.electronic.ContractPreviewCallback;
import app.contract.electronic.ContractRowsCallback;
import app.ui.adapter.BusinessInfoAdapter;
import app.util.ToastUtils;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.business.activity.businessSign.BusinessContractSignActivity;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.QuariRiaDetailModel;
import com.cylenex.http.reponsemodel.InstallTypeModel;
import com.cylenex.http.reponsemodel.SelectUserModel;
import com.cylenex.jingxiangbao.activity.businessContract.BusinessContractActivity;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.BusinessInfo;
import com.cylenex.jingxiangbao.databinding.ActivityQuariRiaDetailBinding;
import com.cylenex.jingxiangbao.event.EleContractEvent;
import app.common.CommonUtils;
import com.cylenex.view.LoadingLayout;
import com.cylenex.view.UnPassHeadView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as both the adapter's row-click listener and the refresh layout's pull-to-refresh listener,
 * so one instance drives loading, reloading and row navigation.
 */
public class QuariRiaDetailActivity extends BaseActivity<ActivityQuariRiaDetailBinding> implements com.chad.library.adapter.base.listener.OnItemClickListener, OnRefreshListener {

    /**
     * Cleared and refilled on each successful detail response, then handed to the adapter with
     * setList.
     */
    public List<BusinessInfo> infoList = new ArrayList<>();
    public BusinessInfoAdapter adapter;
    /**
     * Null until the first successful detail response. openBusinessContract only adds order extras
     * when it is set.
     */
    public QuariRiaDetailModel detailModel;
    /**
     * Boxed so that a missing state stays null. A null state skips every state-specific row and
     * button change, and it is also the value posted when leaving the screen.
     */
    public Integer contractState;
    public String contractId;
    /**
     * Starts as the Intent value, is replaced by each detail response, and is the id used for the
     * preview request and forwarded to the edit screen.
     */
    public String qysContractId;
    /**
     * Decides the bottom buttons. When true, the order-view button is added next to the edit or
     * urge button. When false, only a single right-hand button (or none) is shown.
     */
    public boolean fromContractList;
    public String jcsId;
    public int cardType;
    public SelectUserModel userInfo;
    public String adCode;
    /**
     * Not assigned anywhere in this class. detailCallback iterates it, so it must be non-null
     * before a detail response arrives.
     */
    public List<InstallTypeModel> installTypes;

    @Override
    public String getTitle2() {
        return "\u5408\u540c\u8be6\u60c5";
    }

    @Override
    public void initView() {
        LoadingLayout loadLayout = getBinding().loadLayout;
        // Stays on the loading state until a successful detail response switches to the content
        // view. Failures and an empty contract id leave it here.
        loadLayout.showState(loadLayout.loadingResId);
        // Only the text is set here. Each contract state decides in onSuccess whether this title
        // menu is visible.
        getBinding().titleLayout.right.setText("\u66f4\u591a");
        UnPassHeadView headView = getBinding().headUnpassView;
        headView.setPreviewVisible(false);
        headView.setShowAllVisibility(View.VISIBLE);
        headView.headLayout.setVisibility(View.VISIBLE);

        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BusinessInfoAdapter();
        recyclerView.setAdapter(adapter);
        // Set here: BaseActivity runs initListener before initView creates the adapter.
        adapter.setOnItemClickListener(this);
        recyclerView.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(this, androidx.recyclerview.widget.DividerItemDecoration.VERTICAL));

        // Pull-to-refresh reruns initData, so a reload repeats the same request chain as the first
        // load.
        getBinding().refreshLayout.setOnRefreshListener(this);
    }


    @Override
    public void initIntent() {
        if (getIntent() != null) {
            // Missing extras fall back to 0, false or null. A missing card type therefore acts
            // like type 0, which later selects BusinessContractActivity and can show the
            // project-company row.
            cardType = getIntent().getIntExtra("extra_card_type", 0);
            contractId = getIntent().getStringExtra("extra_contract_id");
            qysContractId = getIntent().getStringExtra("extra_qys_contract_id");
            fromContractList = getIntent().getBooleanExtra("extra_from_contract_list", false);
            adCode = getIntent().getStringExtra("adCode");
            jcsId = getIntent().getStringExtra("extra_jcs_id");
            userInfo = getIntent().getParcelableExtra("extra_user_info");
        }
    }

    @Override
    public void initData() {
        // A null or empty contract id makes no request and only stops a running refresh.
        if (TextUtils.isEmpty(contractId)) {
            getBinding().refreshLayout.finishRefresh();
            return;
        }
        // Install types are fetched first; the resulting rows and values depend on this list being
        // present.
        HttpRequest.getHttpService().getInstallTypeList(cardType).enqueue(new ContractRowsCallback(this));
    }

    @Override
    public void initListener() {
        getBinding().titleLayout.right.setOnClickListener(new ContractDetailMenuClickListener(this));
    }

    /**
     * 点击事件
     *
     * @param adapter  adapter
     * @param view     view
     * @param position position
     */
    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The switch below throws on a null label, but every row built in onSuccess has a non-null
        // label. Rows with other labels, such as dividers and plain value rows, fall to default
        // and do nothing.
        BusinessInfo businessInfo = (BusinessInfo) adapter.getData().get(position);
        String keyName = businessInfo.getKeyName();
        switch (keyName) {
            case "\u5408\u540c\u5176\u4ed6\u5185\u5bb9":
                //合同内容（合同其他内容）
                Intent otherIntent = new Intent(this, ContractOtherInfoActivity.class);
                otherIntent.putExtra("extra_contract_id", contractId);
                otherIntent.putExtra("extra_card_type", cardType);
                startActivity(otherIntent);
                break;
            case "\u5408\u540c\u9884\u89c8":
                //合同预览
                String contractQysId = qysContractId;
                // Uses the current field, which after a successful load holds the response's id
                // rather than the Intent's.
                HttpRequest.getHttpService().getContractUrl(contractQysId).enqueue(new ContractPreviewCallback(this));
                break;
            default:
                break;
        }
    }

    public HttpResponseCallBack<QuariRiaDetailModel> detailCallback = new HttpResponseCallBack<QuariRiaDetailModel>() {
        @Override
        public void onFail(String code, String errorMsg) {
            // On failure only the refresh spinner stops. The rows, header and loading state are
            // left as they were.
            if (!isFinishing()) {
                getBinding().refreshLayout.finishRefresh();
            }
        }

        @Override
        public void onSuccess(QuariRiaDetailModel data) {
            // Null data ends the refresh and returns early, so the current rows are left
            // unchanged.
            if (isFinishing() || data == null) {
                if (!isFinishing()) {
                    getBinding().refreshLayout.finishRefresh();
                }
                return;
            }
            getBinding().refreshLayout.finishRefresh();
            // Overwrites the Intent-supplied ids, card type and area code. Later navigation and
            // the project-company rule therefore use the server's values.
            detailModel = data;
            qysContractId = data.getQiyuesuoContractId();
            contractState = data.getElectronicContractState();
            jcsId = data.getJcsId();
            cardType = data.getCardType();
            adCode = data.getGdCode();
            boolean isProCompanyDisplay = false;
            // Clearing first keeps a refresh from appending a second copy of every row.
            infoList.clear();
            // "--" is the placeholder value. It stays visible whenever setInfoValue later receives
            // null for that label.
            infoList.add(new BusinessInfo("\u5408\u540c\u7f16\u53f7", null, 1, "--", null, false, false, 0, null));
            infoList.add(new BusinessInfo("\u53d1\u8d77\u65f6\u95f4", null, 1, "--", null, false, false, 0, null));
            // Each state adds its own timestamp rows after the first two and styles the header.
            // For example, state 5 adds four rows, giving six before the divider.
            if (contractState != null) {
                switch (contractState) {
                    case 1:
                        // State 1 is the only state that shows the title-bar menu. Every other
                        // listed state hides it, and an unknown state leaves it as it was.
                        getBinding().titleLayout.right.setVisibility(View.VISIBLE);
                        UnPassHeadView headView = getBinding().headUnpassView;
                        headView.checkResultText.setMText("\u7b7e\u7f72\u4e2d");
                        headView.checkOpinionText.setMText("\u5df2\u53d1\u9001\u7b7e\u7f72\u77ed\u4fe1\u81f3\u5ba2\u6237\u624b\u673a\uff0c\u8bf7\u5f15\u5bfc\u5ba2\u6237\u5b8c\u6210\u7b7e\u7f72");
                        headView.setOrangeStyle();
                        headView.checkResultIcon.setImageResource(2131689679);
                        //设置发送签约短信按钮
                        getBinding().btnRight.setText("\u50ac\u7b7e");
                        getBinding().btnRight.setTextColor(CommonUtils.getColor(R.color.white));
                        getBinding().btnRight.setBackgroundColor(CommonUtils.getColor(R.color.app_theme_color));
                        getBinding().btnRight.setOnClickListener(new ContractNotifyClickListener(QuariRiaDetailActivity.this));
                        getBinding().btnRight.setVisibility(View.VISIBLE);
                        getBinding().btnLeft.setVisibility(View.GONE);
                        break;
                    case 2:
                        getBinding().titleLayout.right.setVisibility(View.GONE);
                        infoList.add(new BusinessInfo("\u7b7e\u7f72\u65f6\u95f4", null, 1, "--", null, false, false, null, null));
                        UnPassHeadView headViewMark = getBinding().headUnpassView;
                        headViewMark.checkResultText.setMText("\u5df2\u7b7e\u7f72");
                        headViewMark.checkOpinionText.setMText("\u5ba2\u6237\u5df2\u5b8c\u6210\u7b7e\u7f72");
                        headViewMark.setGreenStyle();
                        headViewMark.checkResultIcon.setImageResource(2131689681);
                        //查看按钮
                        if (detailModel != null) {
                            if (fromContractList) {
                                setupViewOrderButton(getBinding().btnRight, R.color.white, R.color.app_theme_color);
                            } else {
                                getBinding().btnRight.setVisibility(View.GONE);
                            }
                            getBinding().btnLeft.setVisibility(View.GONE);
                        }
                        break;
                    case 3:
                        getBinding().titleLayout.right.setVisibility(View.GONE);
                        infoList.add(new BusinessInfo("\u62d2\u7edd\u65f6\u95f4", null, 1, "--", null, false, false, null, null));
                        UnPassHeadView headViewGive = getBinding().headUnpassView;
                        headViewGive.checkResultText.setMText("\u5df2\u62d2\u7edd");
                        headViewGive.checkOpinionText.setMText("\u5408\u540c\u88ab\u5ba2\u6237\u62d2\u7edd\u7b7e\u7f72\uff0c\u8bf7\u8054\u7cfb\u5ba2\u6237\u540e\u91cd\u65b0\u7f16\u8f91\u518d\u53d1\u8d77\u7b7e\u7f72");
                        headViewGive.setPinkStyle();
                        headViewGive.checkResultIcon.setImageResource(2131689504);
                        // States 3 and 4 share one button layout: order-view plus filled edit
                        // button from the contract list, or only the outline edit button
                        // otherwise.
                        setupLeftButtons();
                        break;
                    case 4:
                        getBinding().titleLayout.right.setVisibility(View.GONE);
                        infoList.add(new BusinessInfo("\u64a4\u56de\u65f6\u95f4", null, 1, "--", null, false, false, null, null));
                        UnPassHeadView headViewRecall = getBinding().headUnpassView;
                        headViewRecall.checkResultText.setMText("\u5df2\u64a4\u56de");
                        // Unlike the other states, the opinion line shows server text (the
                        // withdrawal reason) instead of a fixed message.
                        String recallComment = data.getWithdrawalReason();
                        headViewRecall.checkOpinionText.setMText(recallComment);
                        headViewRecall.setGrayStyle();
                        headViewRecall.checkResultIcon.setImageResource(2131689769);
                        setupLeftButtons();
                        break;
                    case 5:
                        getBinding().titleLayout.right.setVisibility(View.GONE);
                        infoList.add(new BusinessInfo("\u7b7e\u7f72\u65f6\u95f4", null, 1, "--", null, false, false, null, null));
                        infoList.add(new BusinessInfo("\u5b8c\u6210\u65f6\u95f4", null, 1, "--", null, false, false, null, null));
                        infoList.add(new BusinessInfo("\u53d1\u8d77\u4f5c\u5e9f", null, 1, "--", null, false, false, null, null));
                        infoList.add(new BusinessInfo("\u4f5c\u5e9f\u65f6\u95f4", null, 1, "--", null, false, false, null, null));
                        UnPassHeadView headViewOnLaunch = getBinding().headUnpassView;
                        headViewOnLaunch.checkResultText.setMText("\u5df2\u4f5c\u5e9f");
                        headViewOnLaunch.checkOpinionText.setMText("\u5408\u540c\u53cc\u65b9\u5df2\u7b7e\u7f72\u4f5c\u5e9f\u58f0\u660e");
                        headViewOnLaunch.setGrayStyle();
                        headViewOnLaunch.checkResultIcon.setImageResource(2131689683);
                        // From the list, the left button views the order and the right button is
                        // the filled edit button. Otherwise only the outline edit button remains.
                        if (fromContractList) {
                            setupViewOrderButton(getBinding().btnLeft, R.color.gray_33_color, R.color.white);
                            showReeditButton();
                        } else {
                            showReeditOutlineButton();
                            getBinding().btnLeft.setVisibility(View.GONE);
                        }
                        break;
                    case 6:
                        getBinding().titleLayout.right.setVisibility(View.GONE);
                        infoList.add(new BusinessInfo("\u7b7e\u7f72\u65f6\u95f4", null, 1, "--", null, false, false, null, null));
                        infoList.add(new BusinessInfo("\u5b8c\u6210\u65f6\u95f4", null, 1, "--", null, false, false, null, null));
                        UnPassHeadView headViewComplete = getBinding().headUnpassView;
                        headViewComplete.checkResultText.setMText("\u5df2\u5b8c\u6210");
                        headViewComplete.checkOpinionText.setMText("\u5408\u540c\u53cc\u65b9\u5df2\u5b8c\u6210\u7b7e\u7f72");
                        headViewComplete.setGreenStyle();
                        headViewComplete.checkResultIcon.setImageResource(2131689681);
                        if (fromContractList) {
                            setupViewOrderButton(getBinding().btnRight, R.color.white, R.color.app_theme_color);
                            getBinding().btnLeft.setVisibility(View.GONE);
                        } else {
                            getBinding().btnRight.setVisibility(View.GONE);
                            getBinding().btnLeft.setVisibility(View.GONE);
                        }
                        break;
                    case 7:
                        getBinding().titleLayout.right.setVisibility(View.GONE);
                        infoList.add(new BusinessInfo("\u7b7e\u7f72\u65f6\u95f4", null, 1, "--", null, false, false, null, null));
                        infoList.add(new BusinessInfo("\u5b8c\u6210\u65f6\u95f4", null, 1, "--", null, false, false, null, null));
                        infoList.add(new BusinessInfo("\u53d1\u8d77\u4f5c\u5e9f", null, 1, "--", null, false, false, null, null));
                        UnPassHeadView headViewVoid = getBinding().headUnpassView;
                        headViewVoid.checkResultText.setMText("\u4f5c\u5e9f\u4e2d");
                        headViewVoid.checkOpinionText.setMText("\u5408\u540c\u5df2\u53d1\u8d77\u4f5c\u5e9f\uff0c\u7b49\u5f85\u5ba2\u6237\u7b7e\u7f72\u4f5c\u5e9f\u58f0\u660e");
                        headViewVoid.setOrangeStyle();
                        headViewVoid.checkResultIcon.setImageResource(2131689684);
                        // Both branches install the same urge button on the right. They differ
                        // only in whether the left order-view button is shown or hidden.
                        if (fromContractList) {
                            setupViewOrderButton(getBinding().btnLeft, R.color.gray_33_color, R.color.white);
                            setupUrgeButton();
                        } else {
                            getBinding().btnLeft.setVisibility(View.GONE);
                            setupUrgeButton();
                        }
                        break;
                    default:
                        break;
                }
            }
            // Type 6 marks a divider row. Its label is never passed to setInfoValue, so it keeps
            // "--" as its value.
            infoList.add(new BusinessInfo("contract_diver", null, 6, "--", null, false, false, null, null));

            infoList.add(new BusinessInfo("\u5ba2\u6237", null, 1, "--", null, false, false, 0, null));
            infoList.add(new BusinessInfo("\u5b89\u88c5\u5730\u5740", null, 1, "--", null, false, false, 0, null));
            // The project-company row shows for card type 1 in any state, and for card type 0 only
            // in states 5, 6 or 7. For example, type 0 in state 1 hides it, giving 10 rows in
            // total, while type 0 in state 5 gives 15.
            if (cardType == 1 || (cardType == 0 && contractState != null && (contractState == 6 || contractState == 5 || contractState == 7))) {
                isProCompanyDisplay = true;
            }
            if (isProCompanyDisplay) {
                infoList.add(new BusinessInfo("\u9879\u76ee\u516c\u53f8", null, 1, "--", null, false, false, 0, null));
            }
            infoList.add(new BusinessInfo("\u6536\u76ca\u5957\u9910", null, 1, "--", null, false, false, 0, null));
            infoList.add(new BusinessInfo("\u5b89\u88c5\u5f62\u5f0f", null, 1, "--", null, false, false, 0, null));
            // Type 3 rows with an empty value are the two clickable entries. Their labels must
            // match the cases in onItemClick exactly.
            infoList.add(new BusinessInfo("\u5408\u540c\u5176\u4ed6\u5185\u5bb9", null, 3, "", null, false, true, null, null));
            infoList.add(new BusinessInfo("contract_diver", null, 6, "--", null, false, false, null, null));
            infoList.add(new BusinessInfo("\u5408\u540c\u9884\u89c8", null, 3, "", null, false, true, null, null));
            // The rows must be in the adapter before the values are filled, because setInfoValue
            // searches adapter.getData() and not infoList.
            adapter.setList(infoList);
            adapter.notifyDataSetChanged();
            //设置value值
            setInfoValue("\u5408\u540c\u7f16\u53f7", data.getContractNo());
            setInfoValue("\u53d1\u8d77\u65f6\u95f4", data.getContractInitiationTime());
            setInfoValue("\u5ba2\u6237", CommonUtils.nullToEmpty(data.getIcbcName()) + " " + CommonUtils.nullToEmpty(data.getPhonenumber()));
            setInfoValue("\u5b89\u88c5\u5730\u5740", data.getAddress());
            setInfoValue("\u9879\u76ee\u516c\u53f8", data.getProjectCompanyName());
            setInfoValue("\u6536\u76ca\u5957\u9910", data.getBenefitsPackage());
            // Matches the numeric install-type id against each entry's string id parsed as an int.
            // A non-numeric id throws NumberFormatException, and no match leaves the "--"
            // placeholder.
            int installTypeId = data.getInstallType();
            for (int i = 0; i < installTypes.size(); i++) {
                if (installTypeId == Integer.parseInt(installTypes.get(i).getId())) {
                    setInfoValue("\u5b89\u88c5\u5f62\u5f0f", installTypes.get(i).getName());
                    break;
                }
            }
            // Every timestamp is offered, but only those whose rows the current state added are
            // shown. For example, state 1 shows none of them.
            setInfoValue("\u7b7e\u7f72\u65f6\u95f4", data.getContractSigningTime());
            setInfoValue("\u62d2\u7edd\u65f6\u95f4", data.getContractRejectionTime());
            setInfoValue("\u64a4\u56de\u65f6\u95f4", data.getContractWithdrawalTime());
            setInfoValue("\u4f5c\u5e9f\u65f6\u95f4", data.getContractTerminationTime());
            setInfoValue("\u5b8c\u6210\u65f6\u95f4", data.getContractCompletionTime());
            setInfoValue("\u53d1\u8d77\u4f5c\u5e9f", data.getLaunchTerminationTime());
            getBinding().refreshLayout.finishRefresh();
            LoadingLayout loadingLayout = getBinding().loadLayout;
            // Only reached on a non-null response, so this is the only path that replaces the
            // loading view with the content view.
            loadingLayout.showState(loadingLayout.contentViewId);
        }
    };

    /**
     * Its success only shows a toast; a failure produces no feedback in this class.
     */
    public HttpResponseCallBack<Object> urgeCallback = new HttpResponseCallBack<Object>() {
        @Override
        public void onFail(String code, String errorMsg) {
        }

        @Override
        public void onSuccess(Object data) {
            ToastUtils.showToast("\u50ac\u7b7e\u6210\u529f\uff0c\u5df2\u91cd\u65b0\u53d1\u9001\u7b7e\u7f72\u77ed\u4fe1\u81f3\u5ba2\u6237\u624b\u673a");
        }
    };

    /**
     * 重新编辑按钮
     */
    public final void showReeditButton() {
        getBinding().btnRight.setText("\u91cd\u65b0\u7f16\u8f91");
        getBinding().btnRight.setTextColor(CommonUtils.getColor(R.color.white));
        getBinding().btnRight.setBackgroundColor(CommonUtils.getColor(R.color.app_theme_color));
        getBinding().btnRight.setOnClickListener(new ContractDetailActionListener(this));
        getBinding().btnRight.setVisibility(View.VISIBLE);
    }

    /**
     * 重新编辑按钮
     */
    public final void showReeditOutlineButton() {
        getBinding().btnRight.setText("\u91cd\u65b0\u7f16\u8f91");
        getBinding().btnRight.setTextColor(CommonUtils.getColor(R.color.gray_33_color));
        getBinding().btnRight.setBackgroundColor(CommonUtils.getColor(R.color.white));
        getBinding().btnRight.setOnClickListener(new ContractDetailActionListener(this));
        getBinding().btnRight.setVisibility(View.VISIBLE);
    }

    /**
     * Shared by the left and right buttons; the caller passes colour resource ids, which are
     * resolved through CommonUtils.getColor.
     */
    public final void setupViewOrderButton(QMUIRoundButton button, int colorText, int colorBackground) {
        button.setText("\u67e5\u770b\u8ba2\u5355");
        button.setOnClickListener(new ContractDetailClickListener(this));
        button.setTextColor(CommonUtils.getColor(colorText));
        button.setBackgroundColor(CommonUtils.getColor(colorBackground));
        button.setVisibility(View.VISIBLE);
    }

    /**
     * 设置底部按钮：查看订单+重新编辑
     */
    public final void setupLeftButtons() {
        if (fromContractList) {
            //来自于合同列表
            getBinding().btnLeft.setText("\u67e5\u770b\u8ba2\u5355");
            getBinding().btnLeft.setOnClickListener(new ContractDetailClickListener(this));
            getBinding().btnLeft.setTextColor(CommonUtils.getColor(R.color.gray_33_color));
            getBinding().btnLeft.setBackgroundColor(CommonUtils.getColor(R.color.white));
            getBinding().btnLeft.setVisibility(View.VISIBLE);
            showReeditButton();
        } else {
            getBinding().btnLeft.setVisibility(View.GONE);
            showReeditOutlineButton();
        }
    }

    /**
     * 设置底部按钮：催签
     */
    public final void setupUrgeButton() {
        //设置发送签约短信按钮
        getBinding().btnRight.setText("\u50ac\u7b7e");
        getBinding().btnRight.setTextColor(CommonUtils.getColor(R.color.white));
        getBinding().btnRight.setBackgroundColor(CommonUtils.getColor(R.color.app_theme_color));
        getBinding().btnRight.setOnClickListener(new ContractNotifySendClickListener(this));
        getBinding().btnRight.setVisibility(View.VISIBLE);
    }

    /**
     * 设置业务信息显示（根据标签名,填充相关内容）
     *
     * @param keyName key
     * @param value   值
     */
    public final void setInfoValue(String keyName, String value) {
        if (adapter == null || TextUtils.isEmpty(keyName) || value == null) {
            return;
        }
        List<BusinessInfo> infos = adapter.getData();
        for (BusinessInfo info : infos) {
            if (info != null && keyName.equals(info.getKeyName())) {
                info.setValue(value);
                info.setValueColor(getResources().getColor(R.color.gray_33_color));
                break;
            }
        }
        // Runs even when no row matched, so every call redraws the whole list.
        adapter.notifyDataSetChanged();
    }


    /**
     * Card type 0 opens BusinessContractActivity and any other value opens
     * BusinessContractSignActivity. If detailModel is still null, only the three read-only flags
     * are sent.
     */
    public final void openBusinessContract() {
        Intent intent = new Intent();
        if (cardType == 0) {
            intent.setClass(this, BusinessContractActivity.class);
        } else {
            intent.setClass(this, BusinessContractSignActivity.class);
        }
        if (detailModel != null) {
            // A keep-record type of 1 selects "big_record". A null or any other value selects
            // "accuracy_record".
            if (detailModel.getKeepRecordType()!=null&&detailModel.getKeepRecordType() == 1) {
                //大表
                intent.putExtra("extra_put_on_record_type", "big_record");
            } else {
                //精表
                intent.putExtra("extra_put_on_record_type", "accuracy_record");
            }
            intent.putExtra("extra_order_id", detailModel.getOrderId());
            intent.putExtra("extra_audit_type", detailModel.getOrderState());
            intent.putExtra("order_state", 2);
            intent.putExtra("business_id", detailModel.getOrderId());
        }
        intent.putExtra("extra_is_editable", false);
        intent.putExtra("business_is_edit", false);
        intent.putExtra("extra_customer_type", 0);
        startActivity(intent);
    }

    /**
     * Forwards the same set of extras that initIntent reads, using the values the latest response
     * may have overwritten, plus a flag that the create screen includes the user.
     */
    public final void openCreateContract() {
        Intent intent = new Intent(this, CreateQuariRiaActivity.class);
        intent.putExtra("extra_contract_id", contractId);
        intent.putExtra("extra_user_info", userInfo);
        intent.putExtra("extra_qys_contract_id", qysContractId);
        intent.putExtra("adCode", adCode);
        intent.putExtra("extra_jcs_id", jcsId);
        intent.putExtra("extra_card_type", cardType);
        intent.putExtra("extra_create_contain_user", true);
        intent.putExtra("extra_from_contract_list", fromContractList);
        startActivity(intent);
        // Finishing removes this detail screen, so going back from the create screen does not
        // return here.
        finish();
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        initData();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Posted after the default back handling, carrying the last loaded state, or null if no
        // detail response arrived.
        org.greenrobot.eventbus.EventBus.getDefault().post(new EleContractEvent(contractState));
    }
}
