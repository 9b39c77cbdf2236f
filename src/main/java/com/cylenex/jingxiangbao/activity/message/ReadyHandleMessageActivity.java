/*
 * Shows the user's pending notices in a list that loads 20 per page, with pull-to-refresh,
 * load-more and keyword search. getList builds each query from the shared fields pageNum,
 * searchKeyword and messageType. It parses every row's JSON notice content and then replaces the
 * adapter's data when pageNum is 1 or appends to it otherwise. checkIfReply first asks the server
 * to check a notice, copies the returned update time onto the model, and then picks a target
 * screen from actionType, the card type (0 versus any other value) and, when no listed action type
 * matches, the audit type. readNotice marks notices read, posts a refresh event and reloads;
 * EventBus registration is made in initView and dropped in onDestroy.
 */
package com.cylenex.jingxiangbao.activity.message;

import app.message.listener.ReadyHandleBusinessCustomerCallback;
import app.message.listener.ReadyHandleSignUpRetryCallback;
import app.message.listener.ReadyHandleClickListener;
import app.message.listener.ReadyHandleCustomerCallback;
import app.message.listener.ReadyHandleSignUpCallback;
import app.ui.adapter.HandleMessageAdapter;
import app.core.view.search.OnSearchListener;
import app.ui.helper.UiHelper;
import app.common.CommonUtils;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.cylenex.business.activity.acceptanceRectify.BusinessAcceptanceRectifyDetailActivity;
import com.cylenex.business.activity.businessSign.BusinessContractSignActivity;
import com.cylenex.business.activity.norreTo.BusinessNorreToDetailActivity;
import com.cylenex.business.activity.norreTo.BusinessUploadSelfCheckActivity;
import com.cylenex.business.activity.design.BusinessSurveyDesignActivity;
import com.cylenex.business.activity.designModify.BusinessVelvoNexDetailActivity;
import com.cylenex.business.activity.talveZa.BusinessProjectDetailNewActivity;
import com.cylenex.business.activity.ralteRio.RalteRioActivity;
import com.cylenex.business.activity.ralteRio.RalteRioDetailActivity;
import com.cylenex.business.activity.startWorkApplication.StartWorkDetailActivity;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.CheckReplyModel;
import com.cylenex.http.reponsemodel.HandleMessageModel;
import com.cylenex.http.reponsemodel.NoticeContentModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.AcceptanceRectifyDetailActivity;
import com.cylenex.jingxiangbao.activity.agent.register.AgentEditUnPassActivity;
import com.cylenex.jingxiangbao.activity.agent.sign.AgentSignActivity;
import com.cylenex.jingxiangbao.activity.businessContract.BusinessContractActivity;
import com.cylenex.jingxiangbao.activity.norreTo.NorreToDetailActivity;
import com.cylenex.jingxiangbao.activity.deliveryManagement.AddOutOfStockActivity;
import com.cylenex.jingxiangbao.activity.design.SurveyDesignActivity;
import com.cylenex.jingxiangbao.activity.designModify.VelvoNexDetailActivity;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.databinding.ActivityReadyHandleMessageBinding;
import com.cylenex.jingxiangbao.engineeroptimize.activity.ProjectDetailNewActivity;
import com.cylenex.jingxiangbao.engineeroptimize.activity.UploadConstructionInfoActivity;
import com.cylenex.jingxiangbao.engineeroptimize.activity.UploadSelfCheckActivity;
import com.cylenex.jingxiangbao.network.HttpRequests;
import com.cylenex.view.searchview.SearchView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the refresh and load-more listener and as the adapter's action callback, so list paging
 * state and navigation share the fields below.
 */
public class ReadyHandleMessageActivity extends BaseActivity<ActivityReadyHandleMessageBinding> implements OnRefreshListener, OnLoadMoreListener, HandleMessageAdapter.ActionCallback {

    /**
     * One-based page index: refresh, search, search clearing and matching events reset it to 1,
     * load-more raises it before the request, and a failed request lowers it again when it is
     * above 1.
     */
    public int pageNum = 1;
    public HandleMessageAdapter adapter;
    /**
     * Raw map reused for every list request; getList clears it first, so no key from an earlier
     * query survives.
     */
    public HashMap queryParams = new HashMap();
    /**
     * Reused by each readNotice call, which clears it before filling it.
     */
    public HashMap<String, Object> readParams = new HashMap<>();
    /**
     * The value -1 keeps the "type" key out of the list query entirely; any other value is sent as
     * the type filter.
     */
    public int messageType = -1;
    /**
     * Sent as searchInfo on every request; reset to the empty string when the search text is
     * cleared.
     */
    public String searchKeyword = "";
    @Override
    public String getTitle2() {
        return "待办消息";
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Going back to page 1 makes getList replace the adapter data instead of appending to it.
        pageNum = 1;
        getList(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request is made, and getList's onFail rolls it back. For
        // example, a failed load of page 3 returns pageNum to 2, so the next load-more asks for
        // page 3 again.
        pageNum++;
        getList(true);
    }

    @Override
    public void initView() {
        // EventBus throws if the same subscriber registers twice, so registration only happens
        // when the activity is not already registered.
        if (!isEventRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Turns the title bar's right button into a read-all action; its click listener is
        // attached in initSearchHistory.
        getBinding().titleLayout.right.setText("全部已读");
        getBinding().titleLayout.right.setVisibility(View.VISIBLE);
        getBinding().titleLayout.right.setTextColor(getResources().getColor(com.cylenex.http.R.color.gray_33_color));
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives this activity as its ActionCallback.
        adapter = new HandleMessageAdapter(R.layout.item_handle_message, this);
        // Shown while the list holds no rows; getList sets it again whenever page 1 comes back
        // empty.
        adapter.setEmptyView(R.layout.empty_view);
        getBinding().recyclerView.setAdapter(adapter);
    }

    /**
     * Delivered on the main thread because it touches the adapter. Any of the three messages
     * reloads page 1 without a loading indicator. readNotice posts refresh_message_list itself, so
     * this handler also runs after a successful read while the activity is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if ("refresh_survey_design_list".equals((event.getMessage())) || "refresh_message_list".equals(event.getMessage()) || "update_business_list".equals(event.getMessage())) {
            pageNum = 1;
            getList(false);
        }
    }

    @Override
    public void initData() {
        // First load, with the loading indicator shown.
        getList(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only when registered, which mirrors the guard in initView.
        if (isEventRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void initSearchHistory() {
        // Four-dp spacing converted to pixels and used for both search view margins.
        int margin = getResources().getDimensionPixelSize(com.cylenex.http.R.dimen.dp_4);
        getBinding().refreshLayout.setOnRefreshListener(this);
        getBinding().refreshLayout.setOnLoadMoreListener(this);
        // The right title button's handler is given this activity.
        getBinding().titleLayout.right.setOnClickListener(new ReadyHandleClickListener(this));
        SearchView searchView = getBinding().searchView;
        searchView.editText.setHint("标题、订单号、客户、企业名称");
        searchView.setMargins(margin, margin);
        searchView.searchBar.setBackgroundResource(R.drawable.shape_radius4_gray_f2_solid);
        // A new search and a cleared search both restart at page 1, so the result replaces the
        // current list rather than extending it.
        searchView.setOnSearchListener(new app.core.view.search.OnSearchListener() {
            @Override
            public void onSearch(String keyword) {
                searchKeyword = keyword;
                pageNum = 1;
                getList(true);
            }

            @Override
            public void onSearchTextCleared() {
                searchKeyword = "";
                pageNum = 1;
                getList(true);
            }
        });
    }

    /**
     * Fetches the page named by pageNum and fills the adapter. showLoading only chooses the
     * service variant, and events call it with false to reload without an indicator.
     */
    public final void getList(boolean showLoading) {
        // Clearing first matters because "type" is only added conditionally; without the clear, a
        // filter from an earlier call could stay in the map.
        queryParams.clear();
        if (messageType != -1) {
            queryParams.put("type", messageType);
        }
        queryParams.put("searchInfo", searchKeyword);
        queryParams.put("noticeType", 1);
        queryParams.put("pageNum", pageNum);
        // The page size is fixed at 20, and load-more stays enabled only while the loaded count is
        // below the server total.
        queryParams.put("pageSize", 20);
        HttpRequest.getHttpService(showLoading).getHandleMessgeList(queryParams).enqueue(new HttpResponseCallBack<Rows<HandleMessageModel>>() {
            @Override
            public void onSuccess(Rows<HandleMessageModel> result) {
                // The callback can arrive after the user has left the screen, so no views are
                // touched once the activity is finishing.
                if (!isFinishing()) {
                    // A null or empty result on page 1 wipes the list and shows the empty view. On
                    // a later page it only switches load-more off and keeps the rows already
                    // loaded.
                    if (result == null || result.isEmptyOrNull()) {
                        CommonUtils.finishRefresh(getBinding().refreshLayout, pageNum);
                        if (pageNum == 1) {
                            adapter.getData().clear();
                            adapter.setEmptyView(R.layout.empty_view);
                            adapter.notifyDataSetChanged();
                        } else {
                            getBinding().refreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        // Each row's noticeContent is a JSON string parsed into
                        // NoticeContentModel. When parsing fails, the error is printed and the row
                        // is kept with no parsed model set, which is why checkIfReply and
                        // offlineAcceptanceRectify null-check that model.
                        for (int i = 0; i < result.getRows().size(); i++) {
                            HandleMessageModel replyResult = result.getRows().get(i);
                            try {
                                NoticeContentModel model = new Gson().fromJson(replyResult.getNoticeContent(), NoticeContentModel.class);
                                replyResult.setNoticeContentModel(model);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Page 1 replaces the adapter's list, and every later page appends to it.
                        if (pageNum == 1) {
                            adapter.setList(result.getRows());
                        } else {
                            adapter.addData(result.getRows());
                        }
                        CommonUtils.finishRefresh(getBinding().refreshLayout, pageNum);
                        // 总数不等于当前列表的总数还有更多数据
                        getBinding().refreshLayout.setEnableLoadMore(result.getTotal() == adapter.getData().size() ? false : true);
                    }
                }
            }

            @Override
            public void onFail(String code, String msg) {
                // The refresh UI is only finished while the activity is alive, but the page
                // rollback always happens so the index matches the data actually loaded.
                if (!isFinishing()) {
                    CommonUtils.finishRefresh(getBinding().refreshLayout, pageNum);
                }
                if (pageNum > 1) {
                    pageNum--;
                }
            }
        });
    }

    /**
     * Card type 0 opens VelvoNexDetailActivity and any other value opens the Business variant.
     * modifyType is passed through unchanged: checkIfReply uses "designModify" for action 4 and
     * "designModifyConfirm" for action 5.
     */
    public static void toDesignModify(ReadyHandleMessageActivity activity, HandleMessageModel model, String modifyType) {
        Intent intent = new Intent();
        if (model.getCardType() == 0) {
            intent.setClass(activity, VelvoNexDetailActivity.class);
        } else {
            intent.setClass(activity, BusinessVelvoNexDetailActivity.class);
        }
        intent.putExtra("extra_order_id", model.getOrderId());
        intent.putExtra("extra_design_modify_type", modifyType);
        activity.startActivity(intent);
    }

    /**
     * Chooses between the regular and Business rectify detail screens by card type, passing only
     * the order id; action types 11 and 12 both come here.
     */
    public static void acceptanceRectify(ReadyHandleMessageActivity activity, HandleMessageModel model) {
        Intent intent = new Intent();
        if (model.getCardType() == 0) {
            intent.setClass(activity, AcceptanceRectifyDetailActivity.class);
        } else {
            intent.setClass(activity, BusinessAcceptanceRectifyDetailActivity.class);
        }
        intent.putExtra("extra_order_id", model.getOrderId());
        activity.startActivity(intent);
    }

    /**
     * Always opens AcceptanceRectifyDetailActivity whatever the card type, which is sent as
     * extra_biztype instead. The application id is added only when the notice content parsed.
     * Action types 18, 19 and 20 land here.
     */
    public static void offlineAcceptanceRectify(ReadyHandleMessageActivity activity, HandleMessageModel model) {
        Intent intent = new Intent(activity, AcceptanceRectifyDetailActivity.class);
        NoticeContentModel noticeContentModel = model.getNoticeContentModel();
        if (noticeContentModel != null) {
            intent.putExtra("extra_application_id", noticeContentModel.getApplicationId());
        }
        intent.putExtra("extra_order_id", model.getOrderId());
        intent.putExtra("extra_operator_type", "offlineAcceptanceRectify");
        intent.putExtra("extra_biztype", model.getCardType());
        activity.startActivity(intent);
    }

    /**
     * info must be non-null, because its name, phone number and update time are read
     * unconditionally. Card type 0 picks UploadSelfCheckActivity, and other values pick the
     * Business variant.
     */
    public static void toUploadSelfCheck(ReadyHandleMessageActivity activity, HandleMessageModel model, SignUpInfo info) {
        Intent intent = new Intent();
        if (model.getCardType() == 0) {
            intent.setClass(activity, UploadSelfCheckActivity.class);
        } else {
            intent.setClass(activity, BusinessUploadSelfCheckActivity.class);
        }
        intent.putExtra("extra_order_id", model.getOrderId());
        intent.putExtra("extra_is_editable", true);
        intent.putExtra("extra_from_target", "from_customer_detail");
        intent.putExtra("extra_user_name", info.getIcbcName());
        intent.putExtra("extra_customer_phone", info.getPhonenumber());
        intent.putExtra("extra_update_time", info.getUpdateTime());
        activity.startActivity(intent);
    }

    // 先校验消息状态，成功后按 actionType 跳转对应页面
    public final void checkIfReply(final HandleMessageModel themeMessage, final int actionType) {
        // The server check is keyed by notice, order, audit type, card type and the model's
        // current update time.
        HashMap<String, Object> params = new HashMap<>();
        params.put("noticeId", themeMessage.getNoticeId());
        params.put("orderId", themeMessage.getOrderId());
        params.put("auditType", themeMessage.getAuditType());
        params.put("updateTime", themeMessage.getUpdateTime());
        params.put("cardType", themeMessage.getCardType());
        NoticeContentModel noticeContentModel = themeMessage.getNoticeContentModel();
        if (noticeContentModel != null) {
            // applicationId is only sent when the content parsed and the id is non-empty.
            if (!TextUtils.isEmpty(noticeContentModel.getApplicationId())) {
                params.put("applicationId", noticeContentModel.getApplicationId());
            }
        }
        HttpRequest.getHttpService().checkIfReply(params).enqueue(new HttpResponseCallBack<CheckReplyModel>() {
            @Override
            public void onSuccess(CheckReplyModel result) {
                // The server's update time overwrites the model's before any branch runs, so every
                // target screen receives the fresh value through the model or its extras.
                themeMessage.setUpdateTime(result.getUpdateTime());
                ReadyHandleMessageActivity activity = ReadyHandleMessageActivity.this;
                // The branches are matched by exact actionType values, and any value not listed
                // falls through to the audit-type routing at the end. Action 1 passes the whole
                // model as an extra, which Intent only accepts for Serializable or Parcelable
                // objects.
                if (actionType == 1) {
                    Intent intent = new Intent(activity, PlatformBuninessCheckActivity.class);
                    intent.putExtra("extra_message_info", themeMessage);
                    startActivity(intent);
                } else if (actionType == 3) {
                    // Action 3 does not navigate directly. It requests the order detail first,
                    // using the regular request for card type 0 and the Business request
                    // otherwise, and hands the activity and the model to the callback.
                    if (themeMessage.getCardType() == 0) {
                        HttpRequests.SingletonHolder.getHttpRequests()
                                .requestSystemOrderDetail(themeMessage.getOrderId(), new ReadyHandleSignUpCallback(activity, activity, themeMessage));
                    } else {
                        HttpRequests.SingletonHolder.getHttpRequests()
                                .requestBusinessSystemOrderDetail(themeMessage.getOrderId(), new ReadyHandleSignUpRetryCallback(activity, activity, themeMessage));
                    }
                } else if (actionType == 4) {
                    toDesignModify(activity, themeMessage, "designModify");
                } else if (actionType == 5) {
                    toDesignModify(activity, themeMessage, "designModifyConfirm");
                } else if (actionType == 6) {
                    // Action 6 likewise fetches customer detail by icbcId, with the request and
                    // callback chosen by card type.
                    if (themeMessage.getCardType() == 0) {
                        HttpRequests.SingletonHolder.getHttpRequests()
                                .requestIcbcDetail(new ReadyHandleCustomerCallback(activity), themeMessage.getIcbcId());
                    } else {
                        HttpRequests.SingletonHolder.getHttpRequests()
                                .requestBusinessIcbcDetail(new ReadyHandleBusinessCustomerCallback(activity), themeMessage.getIcbcId());
                    }
                } else if (actionType == 7) {
                    Intent intent = new Intent();
                    if (themeMessage.getCardType() == 0) {
                        intent.setClass(activity, ProjectDetailNewActivity.class);
                    } else {
                        intent.setClass(activity, BusinessProjectDetailNewActivity.class);
                    }
                    intent.putExtra("extra_order_id", themeMessage.getOrderId());
                    startActivity(intent);
                } else if (actionType == 8) {
                    // For action 8 the notice's orderId is sent as the agent id.
                    Intent intent = new Intent(activity, AgentEditUnPassActivity.class);
                    intent.putExtra("extra_agent_id", themeMessage.getOrderId());
                    startActivity(intent);
                } else if (actionType == 9) {
                    Intent intent = new Intent(activity, AgentSignActivity.class);
                    // The helper receives the sign id key, the sign state key and the state value
                    // 4.
                    UiHelper.putOrderExtras(themeMessage, intent, "extra_sign_id", "extra_sign_state", 4);
                    startActivity(intent);
                } else if (actionType == 10) {
                    Intent intent = new Intent();
                    if (themeMessage.getCardType() == 0) {
                        intent.setClass(activity, NorreToDetailActivity.class);
                    } else {
                        intent.setClass(activity, BusinessNorreToDetailActivity.class);
                    }
                    intent.putExtra("extra_order_id", themeMessage.getOrderId());
                    startActivity(intent);
                } else if (actionType == 12) {
                    acceptanceRectify(activity, themeMessage);
                } else if (actionType == 11) {
                    acceptanceRectify(activity, themeMessage);
                } else if (actionType == 13) {
                    Intent intent = new Intent(activity, StartWorkDetailActivity.class);
                    UiHelper.putOrderExtras(themeMessage, intent, "extra_id", "extra_start_work_state", 3);
                    intent.putExtra("extra_operator_type", 1);
                    startActivity(intent);
                } else if (actionType == 14) {
                    Intent intent = new Intent(activity, RalteRioActivity.class);
                    UiHelper.putOrderExtras(themeMessage, intent, "extra_put_on_record_id", "extra_put_on_record_state", 3);
                    intent.putExtra("extra_put_on_record_type", "big_record");
                    startActivity(intent);
                } else if (actionType == 17) {
                    Intent intent = new Intent();
                    // Status is compared as the string "1". Status 1 opens RalteRioDetailActivity
                    // with record state 1, and any other status, null included, opens
                    // RalteRioActivity with state 3.
                    if (String.valueOf(1).equals(themeMessage.getStatus())) {
                        intent.setClass(activity, RalteRioDetailActivity.class);
                        intent.putExtra("extra_put_on_record_state", 1);
                    } else {
                        intent.setClass(activity, RalteRioActivity.class);
                        intent.putExtra("extra_put_on_record_state", 3);
                    }
                    intent.putExtra("extra_put_on_record_id", themeMessage.getOrderId());
                    intent.putExtra("extra_put_on_record_type", "big_record");
                    startActivity(intent);
                } else if (actionType == 15) {
                    // Actions 15 and 16 differ only in the out-of-stock type extra, and both open
                    // the screen with editing turned off.
                    Intent intent = new Intent(activity, AddOutOfStockActivity.class);
                    intent.putExtra("extra_store_id", themeMessage.getOrderId());
                    intent.putExtra("extra_is_editable", false);
                    intent.putExtra("extra_out_of_stock_type", "stationDelivery");
                    startActivity(intent);
                } else if (actionType == 16) {
                    Intent intent = new Intent(activity, AddOutOfStockActivity.class);
                    intent.putExtra("extra_store_id", themeMessage.getOrderId());
                    intent.putExtra("extra_is_editable", false);
                    intent.putExtra("extra_out_of_stock_type", "dealerDelivery");
                    startActivity(intent);
                } else if (actionType == 19) {
                    offlineAcceptanceRectify(activity, themeMessage);
                } else if (actionType == 18) {
                    offlineAcceptanceRectify(activity, themeMessage);
                } else if (actionType == 20) {
                    offlineAcceptanceRectify(activity, themeMessage);
                } else {
                    // auditType 0/7：合同；1/8：勘察设计；其余：上传施工资料
                    int auditType = themeMessage.getAuditType();
                    // Contract branch: audit type 0 maps to state 3 and 7 maps to state 5. For
                    // card type 0 the value goes in order_state; for other card types it goes in
                    // extra_audit_type, along with the customer type and a record type extra
                    // (content record type 0 gives accuracy_record, anything else gives
                    // big_record).
                    if (auditType == 0 || auditType == 7) {
                        if (themeMessage.getCardType() == 0) {
                            Intent intent = new Intent(activity, BusinessContractActivity.class);
                            intent.putExtra("business_id", themeMessage.getOrderId());
                            if (themeMessage.getAuditType() == 0) {
                                intent.putExtra("order_state", 3);
                            } else {
                                intent.putExtra("order_state", 5);
                            }
                            intent.putExtra("extra_update_time", themeMessage.getUpdateTime());
                            intent.putExtra("extra_notice_id", themeMessage.getNoticeId());
                            intent.putExtra("business_is_edit", true);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(activity, BusinessContractSignActivity.class);
                            intent.putExtra("extra_order_id", themeMessage.getOrderId());
                            if (themeMessage.getAuditType() == 0) {
                                intent.putExtra("extra_audit_type", 3);
                            } else {
                                intent.putExtra("extra_audit_type", 5);
                            }
                            intent.putExtra("extra_customer_type", themeMessage.getContentCustomerType());
                            if (themeMessage.getContentKeepRecordType() == 0) {
                                intent.putExtra("extra_put_on_record_type", "accuracy_record");
                            } else {
                                intent.putExtra("extra_put_on_record_type", "big_record");
                            }
                            intent.putExtra("extra_update_time", themeMessage.getUpdateTime());
                            intent.putExtra("extra_notice_id", themeMessage.getNoticeId());
                            intent.putExtra("extra_is_editable", true);
                            startActivity(intent);
                        }
                    } else if (auditType == 1 || auditType == 8) {
                        // Survey design branch: audit type 1 sends audit state 3 and 8 sends state
                        // 6. Only the Business screen also gets the customer type and record type
                        // extras.
                        Intent intent = new Intent();
                        if (themeMessage.getCardType() == 0) {
                            intent.setClass(activity, SurveyDesignActivity.class);
                        } else {
                            intent.setClass(activity, BusinessSurveyDesignActivity.class);
                            intent.putExtra("extra_customer_type", themeMessage.getContentCustomerType());
                            if (themeMessage.getContentKeepRecordType() == 0) {
                                intent.putExtra("extra_put_on_record_type", "accuracy_record");
                            } else {
                                intent.putExtra("extra_put_on_record_type", "big_record");
                            }
                        }
                        intent.putExtra("extra_order_id", themeMessage.getOrderId());
                        intent.putExtra("extra_notice_id", themeMessage.getNoticeId());
                        if (themeMessage.getAuditType() == 1) {
                            intent.putExtra("extra_inv_audit_state", 3);
                        } else {
                            intent.putExtra("extra_inv_audit_state", 6);
                        }
                        intent.putExtra("extra_update_time", themeMessage.getUpdateTime());
                        startActivity(intent);
                    } else {
                        // Every remaining audit type opens the construction-info upload screen
                        // with the card type passed as an extra.
                        Intent intent = new Intent();
                        intent.setClass(activity, UploadConstructionInfoActivity.class);
                        intent.putExtra("extra_card_type", themeMessage.getCardType());
                        intent.putExtra("extra_update_time", themeMessage.getUpdateTime());
                        intent.putExtra("extra_order_id", themeMessage.getOrderId());
                        intent.putExtra("extra_notice_id", themeMessage.getNoticeId());
                        intent.putExtra("extra_project_detail_can_upload", true);
                        intent.putExtra("extra_project_state", 2);
                        int projectType;
                        // Audit types 2 to 6 map to 3·n−2, so 2→4, 4→10 and 6→16. Type 14 maps to
                        // 19, and any other type maps to 0.
                        switch (themeMessage.getAuditType()) {
                            case 2:
                                projectType = 4;
                                break;
                            case 3:
                                projectType = 7;
                                break;
                            case 4:
                                projectType = 10;
                                break;
                            case 5:
                                projectType = 13;
                                break;
                            case 6:
                                projectType = 16;
                                break;
                            case 14:
                                projectType = 19;
                                break;
                            default:
                                projectType = 0;
                                break;
                        }
                        intent.putExtra("extra_project_type", projectType);
                        startActivity(intent);
                    }
                }
            }

            // A failed check does nothing in this method, so the tapped notice opens no screen.
            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Marks notices read by sending hasRead 1. A null or empty id leaves noticeId out, so only
     * hasRead goes in the body.
     */
    public final void readNotice(String id) {
        readParams.clear();
        readParams.put("hasRead", 1);
        if (!TextUtils.isEmpty(id)) {
            readParams.put("noticeId", id);
        }
        // The map is sent as a request body, unlike the list query, which passes its map directly.
        HttpRequest.getHttpService().readNotice(HttpRequest.createRequestBody(readParams)).enqueue(new HttpResponseCallBack() {
            @Override
            public void onSuccess(Object result) {
                // Other subscribers to refresh_message_list are notified, and the list is then
                // reloaded with a loading indicator at the current pageNum.
                UiHelper.postMessageEvent("refresh_message_list", EventBus.getDefault());
                getList(true);
            }

            // On failure nothing changes here, so the list keeps its current read state.
            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

}
