/*
 * Shows one customer's details and, on each resume and each pull-to-refresh, fetches that
 * customer's record by businessId. It rebuilds the info rows and sets the title-bar and bottom
 * buttons according to the record's type and audit state. For type 2 it also builds a list of
 * uploaded documents, removes entries that do not apply, and fills the others with stored image or
 * video data. Click handling is done by listener objects that are given this activity, so its
 * public fields and methods are reachable from them. The activity registers with EventBus in
 * initView, unregisters in onDestroy, and closes itself when a deletion event arrives.
 */
package com.cylenex.jingxiangbao.activity.customerEntry;

import app.customer.entry.CustomerDetailEditClickListener;
import app.customer.entry.CustomerDetailInfoClickListener;
import app.customer.entry.CustomerDetailMenuClickListener;
import app.customer.entry.CustomerDetailNextClickListener;
import app.customer.entry.CustomerDetailUploadClickListener;
import app.customer.entry.IcbcDeleteClickListener;
import app.customer.entry.InstallTypeCallback;
import app.ui.adapter.CustomerAdapter2;
import app.ui.adapter.DesignUploadAdapter;
import app.ui.base.BaseRequestObserver;
import app.util.AlertDialogBuilder;
import app.util.DesignUploadUtils;
import androidx.recyclerview.widget.DividerItemDecoration;
import app.util.PermissionChecker;
import app.base.common.util.StringUtils2;
import app.util.ToastUtils;
import app.view.PopupDialog;

import app.common.CommonUtils;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import androidx.recyclerview.widget.DividerItemDecoration;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.PopWindowModel;
import com.cylenex.jingxiangbao.activity.HomeActivity;
import com.cylenex.jingxiangbao.activity.businessContract.BusinessContractActivity;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.CustomerBean;
import com.cylenex.jingxiangbao.bean.CustomerInfo;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgExtra;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivityCustomerDetailBinding;
import com.cylenex.jingxiangbao.network.ApiException;
import com.cylenex.jingxiangbao.network.HttpRequests;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen state lives in public fields that every successful load overwrites. The listener objects
 * built in initSearchHistory and loadCustomerDetail receive this instance and can read those
 * fields.
 */
public class CustomerDetailActivity extends BaseActivity<ActivityCustomerDetailBinding> implements OnRefreshListener {

    /**
     * 客户业务id
     */
    public String businessId;

    /**
     * 客户类型 0=已录入，1=签约中，2=已签约
     */
    public Integer customerType;

    /**
     * Holds the record from the latest detail response. It is null until a load succeeds, and it
     * becomes null again if a response carries no data. goToContract returns early while it is
     * null.
     */
    public CustomerBean customer;

    /**
     * Rebuilt from scratch on each load whose type is 2. The order of entries added there is the
     * order they are listed in.
     */
    public List<DesignUploadInfo> uploadInfos;

    /**
     * Created only when a loaded record has type 2, and replaced on every such load. While it is
     * null, removeUploadByKey does nothing and the final notify step is skipped.
     */
    public DesignUploadAdapter uploadInfoAdapter;
    /**
     * Copied from the record's msg field on each successful load.
     */
    public String message;

    /**
     * Created once in initView, then cleared and refilled on every load, so the adapter keeps
     * receiving the same list instance.
     */
    public List<CustomerInfo> customerInfos;

    public CustomerAdapter2 customerInfoAdapter;

    /**
     * Copied from the loaded record each time a load succeeds.
     */
    public String mobile;

    /**
     * 是否有电子合同
     */
    public boolean hasElectronicContract;
    /**
     * Fallback for a missing customer_type extra. The screen then starts as type 0 until the first
     * load overwrites customerType from the server.
     */
    public static final int DEFAULT_ID = 0;

    public PopupDialog dialogHelper;
    public List<PopWindowModel> popWindows = new ArrayList<>();

    /**
     * 订单关联id
     */
    public String orderId;
    /**
     * Taken from the launching intent. When true, the back key makes sure a HomeActivity exists
     * before this screen closes.
     */
    public boolean fromPushMessage;

    /**
     * Prepares the info list and reads the ids from the intent. Both upload areas stay hidden
     * until a type-2 load shows the upload section again. No data is requested here, because
     * onResume starts the first load.
     */
    @Override
    public void initView() {

        // Defaults to false, so only launches that set this extra get the special back handling.
        fromPushMessage = getIntent().getBooleanExtra("extra_from_push_message", false);

        RecyclerView recyclerView = getBinding().recyclerView;
        LinearLayout uploadInfoLayout = getBinding().uploadInfoLayout.uploadInfoLayout;
        LinearLayout lnRemark = getBinding().uploadInfoLayout.lnRemark;

        //基本信息(项目公司,签约信息....)
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty; loadCustomerDetail supplies the rows.
        customerInfoAdapter = new CustomerAdapter2();
        recyclerView.setAdapter(customerInfoAdapter);
        //设置分割线
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // This list is never replaced after this point, only cleared and refilled.
        customerInfos = new ArrayList<>();


        // Serves as the id for the first request only; each successful load replaces it with the
        // id carried in the record.
        businessId = getIntent().getStringExtra("customer_id");
        customerType = getIntent().getIntExtra("customer_type", DEFAULT_ID);

        // Hidden here so a screen that never loads a type-2 record shows no upload section.
        uploadInfoLayout.setVisibility(View.GONE);
        lnRemark.setVisibility(View.GONE);

        // Paired with the unregister call in onDestroy. EventBus throws if the same subscriber is
        // registered twice, so this must not run again for the same instance.
        EventBus.getDefault().register(this);

    }

    /**
     * When the screen was opened from a push message and no HomeActivity is running, it starts one
     * first, so the user has a home screen to land on after this screen finishes. In every other
     * case it behaves like the normal back key.
     */
    @Override
    public void onBackPressed() {
        if (fromPushMessage) {
            if (!CommonUtils.isActivityExist(this, HomeActivity.class)) {
                Intent intent = new Intent(this, HomeActivity.class);
                this.startActivity(intent);
            }
        }
        super.onBackPressed();
    }

    /**
     * Delivered on the main thread so finish() runs there. Only the message "del_customer_detail"
     * closes the screen; all other messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if ("del_customer_detail".equals(event.getMessage())) {
            finish();
        }

    }

    /**
     * Unregisters before the base teardown so no further events reach a destroyed activity.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * Attaches the click listeners for the title-bar right button, the two bottom buttons and the
     * grid-info area. It also wires pull-to-refresh to onRefresh and turns off load-more, because
     * the screen shows a single record.
     */
    @Override
    public void initSearchHistory() {

        getBinding().titleLayout.right.setOnClickListener(new CustomerDetailMenuClickListener(this));
        getBinding().confirm.setOnClickListener(new CustomerDetailNextClickListener(this));
        getBinding().editInfo.setOnClickListener(new CustomerDetailEditClickListener(this));
        getBinding().llGridInfo.setOnClickListener(new CustomerDetailUploadClickListener(this));
        getBinding().refreshLayout.setEnableLoadMore(false);
        getBinding().refreshLayout.setOnRefreshListener(this);
    }


    /**
     * The wording depends on customerType. Type 0 gets a message only. Type 1 gets a title plus a
     * message that changes with hasElectronicContract, shown in gray. Any other type gets no title
     * or message, only the two buttons. Cancel has no listener, and Delete hands control to
     * IcbcDeleteClickListener with this activity.
     */
    public final void showDeleteDialog() {
        AlertDialogBuilder alertBuilder = new AlertDialogBuilder(this);
        // build() runs before any setter, and messageView is only read after setMessage, which is
        // why it can still be null and is checked.
        alertBuilder.build();
        if (customerType == 0) {//已录入
            alertBuilder.setMessage("确定要删除客户吗？");
        } else if (customerType == 1) {
            alertBuilder.setTitle("确定要删除客户吗？");
            if (hasElectronicContract) {
                alertBuilder.setMessage("该客户已发起签署电子合同，删除后客户信息、电子合同均删除、所占的项目容量将被释放");
            } else {
                alertBuilder.setMessage("删除后录入的客户信息和订单将一并删除");
            }

            TextView messageView = alertBuilder.messageView;
            if (messageView != null) {
                messageView.setTextColor(getResources().getColor(R.color.gray_99_color));

            }

        }
        // The negative button color comes from a different R class than the other resources used
        // here.
        alertBuilder.setNegativeButton("取消", com.cylenex.jingxiangbao.utils.R.color.gray_33_color, null);
        alertBuilder.setCancelable(false);
        alertBuilder.setPositiveButton("删除", R.color.red_c92b2f_color, new IcbcDeleteClickListener(this));
        alertBuilder.show();
    }


    /**
     * 去合同
     */
    public final void goToContract() {
        // The card number sent with the check comes from the loaded record, so nothing happens
        // before the first successful load.
        if (customer == null) {
            return;
        }
        // Asks the server whether this card and business id may sign. Only a successful reply
        // opens the contract screen; onFail is empty, so a refusal or a network error leaves the
        // user on this screen with no message.
        HttpRequest.getHttpService().isCanSign(customer.getCard(), businessId).enqueue(
            new HttpResponseCallBack() {
                @Override
                public void onSuccess(Object model) {
                    Intent intent = new Intent(CustomerDetailActivity.this, BusinessContractActivity.class);
                    intent.putExtra("business_id", businessId);
                    // The order id is forwarded only when the last load produced a non-empty one.
                    if (!StringUtils2.isEmptyString(orderId)) {
                        intent.putExtra("extra_order_id", orderId);
                    }
                    // Always opens the contract screen with order state 9 and in edit mode.
                    intent.putExtra("order_state", 9);
                    intent.putExtra("business_is_edit", true);
                    startActivity(intent);
                }

                @Override
                public void onFail(String error, String message) {

                }
            }
        );
    }

    /**
     * Opens the entry form in re-edit mode for the current businessId. Changes saved there show up
     * here because onResume reloads when this screen returns.
     */
    public final void startEdit() {
        Intent intent = new Intent(this, CustomerAddActivity.class);
        intent.putExtra("business_id", businessId);
        intent.putExtra("extra_is_reedit", true);
        startActivity(intent);
    }


    @Override
    public String getTitle2() {
        return "客户详情";
    }

    /**
     * Left empty because loading happens in onResume, which covers both the first display and
     * every return to this screen.
     */
    @Override
    public void initData() {


    }


    /**
     * Reloads on every resume, so edits, signing or deletion done on other screens are reflected
     * without a manual refresh.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadCustomerDetail();
    }


    /**
     * Requests the record for the current businessId and rebuilds the whole screen from it. Both
     * the error path and the success path stop the refresh spinner. When the response has no
     * record, customer becomes null and nothing else on screen changes.
     */
    public void loadCustomerDetail() {

        HttpRequests.SingletonHolder.getHttpRequests().requestIcbcDetail(new BaseRequestObserver(this) {
            @Override
            public void onApiError(ApiException e) {
                // Shows the server's error text. The screen keeps whatever the previous load
                // displayed.
                ToastUtils.showToast(e.getErrorMsg());
                getBinding().refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess2(Object result) {
                // The observer hands back an untyped result; it is cast to ApiRequest and then to
                // CustomerBean.
                ApiRequest data = (ApiRequest) result;
                customer = (CustomerBean) data.getData();
                getBinding().refreshLayout.finishRefresh();
                if (customer != null) {
                    message = customer.getMsg();
                    // From here on, the server's type decides every branch, replacing the value
                    // read from the intent.
                    customerType = customer.getType();
                    mobile = customer.getMobile();
                    // Swaps in the record's own id, which the next refresh, the contract check and
                    // the edit screen then use.
                    businessId = customer.getId();
                    orderId = customer.getOrderId();//关联订单
                    // Puts the order number in the title.
                    showTitleWithId(customer.getOrderNo());
                    hasElectronicContract = customer.isHasElectronicContract();
                    // Cleared first so that repeated loads do not append duplicate rows.
                    customerInfos.clear();
                    // Types 0 and 1 get a flat list with no section headers. The else branch
                    // covers type 2 and any other value, and groups rows under header rows.
                    if (customerType == 0 || customerType == 1) {
                        customerInfos.add(new CustomerInfo("姓名", StringUtils2.valueOrDash(customer.getName()), 1, null, null, false, false, 0, null));
                        customerInfos.add(new CustomerInfo("手机号", StringUtils2.valueOrDash(customer.getMobile()), 18, null, null, false, false, 2, null));
                        customerInfos.add(new CustomerInfo("身份证号", StringUtils2.valueOrDash(customer.getIdCard()), 1, null, null, false, false, 0, null));
                        customerInfos.add(new CustomerInfo("出生年月日", StringUtils2.valueOrDash(customer.getIdCardBirthDate()), 1, null, null, false, false, 0, null));
                        customerInfos.add(new CustomerInfo("身份证住址", StringUtils2.valueOrDash(customer.getAddr()), 1, null, null, false, false, 0, null));
                        customerInfos.add(new CustomerInfo("身份证到期日", StringUtils2.valueOrDash(customer.getIdCardExpireTime()), 1, null, null, false, false, 0, null));
                        customerInfos.add(new CustomerInfo("备用联系人", StringUtils2.valueOrDash(customer.getUrgentName()), 1, null, null, false, false, 0, null));
                        customerInfos.add(new CustomerInfo("备用联系人手机号", StringUtils2.valueOrDash(customer.getUrgentMobile()), 18, null, null, false, false, 0, null));
                        customerInfos.add(new CustomerInfo("安装地址", StringUtils2.valueOrDash(customer.getAddress()), 18, null, null, false, false, 0, null));
                        // The install type row is always written as "--" here. The install type
                        // list is requested further down, and only when the record has an install
                        // type.
                        customerInfos.add(new CustomerInfo("安装形式", "--", 1, null, null, false, false, 0, null));
                        // A blank module size shows "--"; otherwise "W" is appended, so "450" is
                        // shown as "450W".
                        customerInfos.add(new CustomerInfo("组件规格", TextUtils.isEmpty(customer.getModuleSize()) ? "--" : customer.getModuleSize() + "W", 1, null, null, false, false, 0, null));

                        // Card type 0 adds only the entry person and time. Any other card type
                        // also adds a fixed business type row and the project company.
                        if (customer.getCardType() == 0) {
                            customerInfos.add(new CustomerInfo("录入人员", StringUtils2.valueOrDash(customer.getUserName()), 1, null, null, false, false, 0, null));
                            customerInfos.add(new CustomerInfo("录入时间", StringUtils2.valueOrDash(customer.getCreateTime()), 1, null, null, false, false, 0, null));
                        } else {
                            customerInfos.add(new CustomerInfo("业务类型", "户用工商业", 1, null, null, false, false, 0, null));
                            customerInfos.add(new CustomerInfo("项目公司", StringUtils2.valueOrDash(customer.getCompanyShort()), 1, null, null, false, false, 0, null));
                            customerInfos.add(new CustomerInfo("录入人员", StringUtils2.valueOrDash(customer.getUserName()), 1, null, null, false, false, 0, null));
                            customerInfos.add(new CustomerInfo("录入时间", StringUtils2.valueOrDash(customer.getCreateTime()), 1, null, null, false, false, 0, null));
                        }
                    } else {

                        // Header rows carry a null value and 0 as the third argument, unlike the
                        // data rows, which use 1 or 18.
                        customerInfos.add(new CustomerInfo("基本信息", null, 0, null, null, false, false, 0, null));
                        customerInfos.add(new CustomerInfo("姓名", StringUtils2.valueOrDash(customer.getName()), 1, null, null, false, false, 0, null));
                        customerInfos.add(new CustomerInfo("手机号", StringUtils2.valueOrDash(customer.getMobile()), 18, null, null, false, false, 2, null));
                        customerInfos.add(new CustomerInfo("身份证号", StringUtils2.valueOrDash(customer.getIdCard()), 1, null, null, false, false, 0, null));
                        customerInfos.add(new CustomerInfo("备用联系人", StringUtils2.valueOrDash(customer.getUrgentName()), 1, null, null, false, false, 0, null));
                        customerInfos.add(new CustomerInfo("备用联系人手机号", StringUtils2.valueOrDash(customer.getUrgentMobile()), 18, null, null, false, false, 0, null));
                        // Region, city and area are joined with nulls turned into empty text,
                        // followed by the installer address through valueOrDash. For example, "A",
                        // "B", "C" and "D" give "ABCD".
                        customerInfos.add(new CustomerInfo("安装地址", CommonUtils.nullToEmpty(customer.getRegionStr()) + CommonUtils.nullToEmpty(customer.getCityStr()) + CommonUtils.nullToEmpty(customer.getAreaStr()) + StringUtils2.valueOrDash(customer.getInstallerAddr()), 18, null, null, false, false, 0, null));
                        customerInfos.add(new CustomerInfo("安装形式", "--", 1, null, null, false, false, 0, null));
                        customerInfos.add(new CustomerInfo("录入人员", StringUtils2.valueOrDash(customer.getUserName()), 1, null, null, false, false, 0, null));
                        customerInfos.add(new CustomerInfo("录入时间", StringUtils2.valueOrDash(customer.getCreateTime()), 1, null, null, false, false, 0, null));
                        customerInfos.add(new CustomerInfo("签约信息", null, 0, null, null, false, false, 0, null));
                        // The contract type text comes only from hasElectronicContract, which is
                        // set above from the same record.
                        customerInfos.add(new CustomerInfo("合同类型", hasElectronicContract ? "电子合同" : "纸质合同", 1, null, null, false, false, 0, null));

                        customerInfos.add(new CustomerInfo("合同编号", StringUtils2.valueOrDash(customer.getContractNo()), 1, null, null, false, false, 0, null));
                        customerInfos.add(new CustomerInfo("签约日期", StringUtils2.valueOrDash(customer.getContractTime()), 1, null, null, false, false, 0, null));
                        // The capacity is formatted first and then gets "kW" as its unit argument.
                        customerInfos.add(new CustomerInfo("预估装机容量", StringUtils2.valueOrDash(CommonUtils.formatNumber(customer.getCapacity())), 1, null, null, false, false, 0, "kW"));
                        // The pre-install company is added only for card type 0 when firstFlag is
                        // exactly the string "0"; a null firstFlag skips it.
                        if (customer.getCardType() == 0 && "0".equals(customer.getFirstFlag())) {
                            customerInfos.add(new CustomerInfo("预装项目公司", StringUtils2.valueOrDash(customer.getBeforeCompanyName()), 1, null, null, false, false, 0, null));
                        }
                        customerInfos.add(new CustomerInfo("项目公司", StringUtils2.valueOrDash(customer.getCompanyShort()), 1, null, null, false, false, 0, null));
                        customerInfos.add(new CustomerInfo("二类卡卡号", StringUtils2.valueOrDash(customer.getCard()), 1, null, null, false, false, 0, null));
                        customerInfos.add(new CustomerInfo("晶享卡卡号", StringUtils2.valueOrDash(customer.getAnCard()), 1, null, null, false, false, 0, null));
                        customerInfos.add(new CustomerInfo("晶享卡开户行", StringUtils2.valueOrDash(customer.getAnOpenBank()), 1, null, null, false, false, 0, null));
                        customerInfos.add(new CustomerInfo("晶享卡开户联行号", StringUtils2.valueOrDash(customer.getAnBankNo()), 1, null, null, false, false, 0, null));
                        customerInfos.add(new CustomerInfo("收益套餐", StringUtils2.valueOrDash(customer.getBenefitsPackage()), 1, null, null, false, false, 0, null));
                        // A header row ends the list; the documents themselves are shown in the
                        // separate upload RecyclerView filled below.
                        customerInfos.add(new CustomerInfo("上传资料", null, 0, null, null, false, false, 0, null));

                    }

                    // Hands over the same list instance that was just refilled.
                    customerInfoAdapter.setList(customerInfos);

                    // A new click listener is attached on every load.
                    customerInfoAdapter.setOnItemClickListener(new CustomerDetailInfoClickListener(CustomerDetailActivity.this));
                    // Install types are fetched for the record's card type, and only when the
                    // record has an install type. InstallTypeCallback receives this activity to
                    // handle the reply.
                    if (customer.getInstallType() != null) {
                        HttpRequest.getHttpService().getInstallTypeList(customer.getCardType())
                            .enqueue(new InstallTypeCallback(CustomerDetailActivity.this));
                    }
                    if (customerType == 2) {
                        //设置审核材料(上传的)的adapter

                        RecyclerView uploadRecyclerView = getBinding().uploadInfoLayout.uploadRv;
                        // The upload RecyclerView persists across reloads, but it gets a new
                        // adapter each time, so entries removed during an earlier load return and
                        // are filtered again.
                        uploadRecyclerView.setLayoutManager(new LinearLayoutManager(CustomerDetailActivity.this));
                        uploadInfoAdapter = new DesignUploadAdapter();
                        uploadRecyclerView.setAdapter(uploadInfoAdapter);
                        //设置分割线
                        if (uploadRecyclerView.getItemDecorationCount() == 0) {
                            // The count check stops every reload from stacking one more divider
                            // onto the same RecyclerView.
                            uploadRecyclerView.addItemDecoration(new DividerItemDecoration(CustomerDetailActivity.this, DividerItemDecoration.VERTICAL));
                        }

                        // Each key here must match a key passed to removeUploadByKey or
                        // DesignUploadUtils.setImages below; otherwise those calls find no entry.
                        uploadInfos = new ArrayList<>();

                        uploadInfos.add(new DesignUploadInfo("身份证照片", "idCardCopiesPhoto", false, false, true, false));
                        uploadInfos.add(new DesignUploadInfo("房屋产权证明", "housePhoto", false, false, true, false));
                        uploadInfos.add(new DesignUploadInfo("产权承诺书", "propertyPromisePhoto", false, false, true, false));
                        // Video entries use the longer constructor, which also takes 1 and an
                        // empty list.
                        uploadInfos.add(new DesignUploadInfo("房屋产权证明核验视频", "houseVideo", true, false, false, false, 1, new ArrayList<>(), false));

                        uploadInfos.add(new DesignUploadInfo("签约合同", "contractNoPhoto", false, false, true, false));
                        uploadInfos.add(new DesignUploadInfo("客户合同面签视频", "contractNoVideo", true, false, true, false, 1, new ArrayList<>(), false));
                        uploadInfos.add(new DesignUploadInfo("晶享卡照片", "anTransPhoto", false, false, true, false));
                        // The three grid-connection and filing documents are listed only for card
                        // type 0.
                        if (customer.getCardType() == 0) {
                            uploadInfos.add(new DesignUploadInfo("并网申请表", "connectApplyPhoto", false, false, true, false));
                            uploadInfos.add(new DesignUploadInfo("备案申请表", "filingPhoto", false, false, false, false));
                            uploadInfos.add(new DesignUploadInfo("并网手续代办委托书", "connectChargePhoto", false, false, true, false));

                        }

                        uploadInfoAdapter.setList(uploadInfos);
                        // Hides the upload section's own title.
                        getBinding().uploadInfoLayout.tvTitle1.setVisibility(View.GONE);
                    }

                    //显示下方样式
                    QMUIRoundButton confirm = getBinding().confirm;
                    // The bottom buttons are reset on every load because the type or audit state
                    // can change between loads.
                    LinearLayout lnBottom = getBinding().lnBottom;
                    // Type 1 with invAuditState of 1 or more shows "编辑" in the title bar and a
                    // single highlighted sign button. Otherwise the title bar shows "更多", and a
                    // survey button appears next to the sign button only when
                    // PermissionChecker.canAddSurvey allows it.
                    if (customerType == 1) {
                        boolean isForbidden = customer != null && customer.getInvAuditState() >= 1;
                        if (isForbidden) {
                            // The -1 is passed through to updateRightView along with the
                            // visibility and the label.
                            updateRightView(View.VISIBLE, -1, "编辑");
                            confirm.setVisibility(View.GONE);
                            getBinding().editInfo.setTextColor(getResources().getColor(R.color.white));
                            getBinding().editInfo.setBackgroundColor(getResources().getColor(R.color.app_theme_color));
                            getBinding().editInfo.setText("去签约");
                        } else {
                            updateRightView(View.VISIBLE, -1, "更多");
                            if (PermissionChecker.canAddSurvey()) {
                                confirm.setVisibility(View.VISIBLE);
                                confirm.setTextColor(getResources().getColor(R.color.gray_33_color));
                                confirm.setBackgroundColor(getResources().getColor(R.color.white));
                                confirm.setText("去勘察");
                                getBinding().editInfo.setTextColor(getResources().getColor(R.color.gray_33_color));
                                getBinding().editInfo.setBackgroundColor(getResources().getColor(R.color.white));
                                getBinding().editInfo.setText("去签约");
                            } else {
                                confirm.setVisibility(View.GONE);
                                getBinding().editInfo.setTextColor(getResources().getColor(R.color.white));
                                getBinding().editInfo.setBackgroundColor(getResources().getColor(R.color.app_theme_color));
                                getBinding().editInfo.setText("去签约");
                            }
                        }
                        // The sign button shows in every type-1 case; only its colors change.
                        getBinding().editInfo.setVisibility(View.VISIBLE);
                    } else if (customerType == 2) {
                        // Type 2 has no title-bar action and shows the upload section hidden in
                        // initView.
                        getBinding().titleLayout.right.setVisibility(View.GONE);
                        getBinding().uploadInfoLayout.uploadInfoLayout.setVisibility(View.VISIBLE);
                        confirm.setText("竣工提报");
                        // The completion report button shows only when orderState is at least 3
                        // and bussAuditState is exactly 4. For example, 3 and 4 show it, while 5
                        // and 3 hide it together with the whole bottom bar.
                        if (customer.getOrderState() >= 3 && customer.getBussAuditState() == 4) {

                            confirm.setVisibility(View.VISIBLE);
                            lnBottom.setVisibility(View.VISIBLE);
                        } else {
                            confirm.setVisibility(View.GONE);
                            lnBottom.setVisibility(View.GONE);
                        }
                        // The grid-info area is hidden only for type 2; no other branch here
                        // changes its visibility.
                        getBinding().llGridInfo.setVisibility(View.GONE);
                    } else {
                        // Covers type 0 and any type other than 1 or 2: delete in the title bar,
                        // plus edit and open-card buttons at the bottom.
                        updateRightView(View.VISIBLE, -1, "删除");
                        getBinding().titleLayout.right.setTextColor(CommonUtils.getColor(R.color.gray_33_color));

                        lnBottom.setVisibility(View.VISIBLE);
                        getBinding().editInfo.setTextColor(getResources().getColor(R.color.gray_33_color));
                        getBinding().editInfo.setBackgroundColor(getResources().getColor(R.color.white));
                        getBinding().editInfo.setText("编辑");
                        getBinding().editInfo.setVisibility(View.VISIBLE);
                        confirm.setText("去开卡");
                        confirm.setVisibility(View.VISIBLE);

                    }
                    // A null or 0 version removes the property promise entry. For records that are
                    // not type 2 the adapter is null and the call does nothing.
                    if (customer.getVersion() == null || customer.getVersion() == 0) {//删除产权承诺
                        removeUploadByKey("propertyPromisePhoto");
                    }

                    //设置已上传资料的url
                    if (!CommonUtils.isListEmpty(customerInfos) && customerType != 0 && customerType != 1) {

                        // This block runs for any type other than 0 and 1, and the list is never
                        // empty here because the else branch above filled it. With an electronic
                        // contract, the video and promise entries are removed, and a single image
                        // record built from the contract URL fills the contract photo entry; a
                        // blank URL leaves that entry unfilled.
                        if (hasElectronicContract) {//有电子合同时移除面签视频和产权承诺书，并把电子合同设置到已上传的合同图片中
                            removeUploadByKey("contractNoVideo");
                            removeUploadByKey("propertyPromisePhoto");
                            CustomerBean.EleModel contractModel = customer.getContractModel();
                            if (contractModel != null) {
                                String electronicContractUrl = contractModel.getElectronicContractUrl();
                                String contractId = contractModel.getContractId();
                                String contractNo = customer.getContractNo();
                                if (!TextUtils.isEmpty(electronicContractUrl)) {
                                    ImgInfo imgInfo = new ImgInfo();
                                    imgInfo.setFilename(contractNo);
                                    imgInfo.setFilenameOld(contractNo);
                                    imgInfo.setFileType("24");
                                    // The contract id goes into the extra data, between two zeros.
                                    imgInfo.setExtra(new ImgExtra(0, contractId, 0));
                                    imgInfo.setShortUrl(electronicContractUrl);
                                    imgInfo.setUrl(electronicContractUrl);
                                    List<ImgInfo> imgInfos = new ArrayList<>();
                                    imgInfos.add(imgInfo);
                                    // The one-item list is passed to setImages as a JSON string,
                                    // in the same slot where the other branch passes the record's
                                    // stored contract photo value.
                                    DesignUploadUtils.setImages("contractNoPhoto", new Gson().toJson(imgInfos), uploadInfoAdapter);
                                }
                            }

                        } else {
                            DesignUploadUtils.setImages("contractNoPhoto", customer.getContractNoPhotoUrl(), uploadInfoAdapter);

                        }
                        // These keys are passed whether or not their entries survived the removals
                        // above or were added at all for the record's card type.
                        DesignUploadUtils.setImages("idCardCopiesPhoto", customer.getIdCardCopiesPhotoUrl(), uploadInfoAdapter);

                        DesignUploadUtils.setImages("housePhoto", customer.getHousePhotoUrl(), uploadInfoAdapter);
                        DesignUploadUtils.setImages("propertyPromisePhoto", customer.getPropertyPromisePhotoUrl(), uploadInfoAdapter);
                        DesignUploadUtils.setImages("houseVideo", customer.getHouseVideoUrl(), uploadInfoAdapter);
                        DesignUploadUtils.setImages("contractNoVideo", customer.getContractNoVideoUrl(), uploadInfoAdapter);
                        DesignUploadUtils.setImages("contractNoVideo", customer.getContractNoVideoUrl(), uploadInfoAdapter);
                        DesignUploadUtils.setImages("anTransPhoto", customer.getAnTransPhotoUrl(), uploadInfoAdapter);
                        DesignUploadUtils.setImages("connectApplyPhoto", customer.getConnectApplyPhotoUrl(), uploadInfoAdapter);
                        DesignUploadUtils.setImages("filingPhoto", customer.getFilingPhotoUrl(), uploadInfoAdapter);
                        DesignUploadUtils.setImages("connectChargePhoto", customer.getConnectChargePhotoUrl(), uploadInfoAdapter);


                        // The adapter is null when the loaded type is neither 0, 1 nor 2, because
                        // only type 2 creates it.
                        if (uploadInfoAdapter != null)
                            uploadInfoAdapter.notifyDataSetChanged();
                    }

                }

            }
        }, businessId);
    }

    /**
     * Removes from the upload adapter each entry whose key equals the given key, skipping null
     * entries, then redraws the list. It does nothing when the adapter is null or the key is
     * empty.
     */
    public final void removeUploadByKey(String key) {
        if (uploadInfoAdapter != null && !TextUtils.isEmpty(key)) {
            List<DesignUploadInfo> uploadInfos = uploadInfoAdapter.getData();
            for (int i = 0; i < uploadInfos.size(); i++) {
                DesignUploadInfo uploadInfo = uploadInfos.get(i);
                if (uploadInfo != null) {
                    if (key.equals(uploadInfo.getKey())) {
                        // Removes the entry from the adapter's own data, which is the same list
                        // being scanned.
                        uploadInfoAdapter.removeAt(i);
                    }
                }
            }
            // Runs once after the scan, even when nothing matched.
            uploadInfoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Runs the same load as onResume; its callbacks call finishRefresh on both outcomes, so
        // the spinner always stops.
        loadCustomerDetail();
    }

}
