/*
 * Shows a paged list of SN records for one material of a project order: the received SNs or, when
 * receiveSnVerify is set, the SNs awaiting confirmation. initIntent fills the fields from intent
 * extras, and initView configures the list, adding the swipe menu only when editable. onResume and
 * pull-to-refresh reset pageNum to 1 and reload; load-more increments it. Both loaders pass their
 * response to onListLoaded, which replaces or appends adapter rows, switches the LoadingLayout
 * state and toggles load-more and the clear button. The delete paths send requests, and
 * refreshAfterDelete syncs the visible list after a confirmed delete.
 */
package com.cylenex.business.activity.project;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.ui.helper.UiHelper;
import app.common.CommonUtils;
import app.business.receive.MaterialAddClickListener;
import app.business.receive.MaterialDetailLoadCallback;
import app.business.receive.MaterialEditClickListener;
import app.business.receive.MaterialItemClickListener;
import app.business.receive.MaterialSwipeMenuCreator;
import app.ui.adapter.MaterialSnAdapter;
import app.util.AlertDialogBuilder;
import app.util.ToastUtils;
import app.ui.decor.DividerDecoration2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.R;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.MaterialSnInfo;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityMaterialDetailBinding;
import com.cylenex.view.LoadingLayout;
import com.cylenex.view.recycleview.SwipeMenuRecyclerView;

import kotlin.Lazy;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.Map;

public final class BusinessMaterialDetailActivity extends BaseActivity<ActivityMaterialDetailBinding> implements OnRefreshListener, OnLoadMoreListener {

    public static final int DEFAULT_CODE = 0;
    /**
     * Filled by initIntent; every load and delete request is skipped while orderId is null or
     * empty.
     */
    public String orderId;
    public String materialId;
    public String updateTime;
    public String materialName;
    public String materialStandard;
    /**
     * 1-based page index shared by both loaders; refresh and onResume set it to 1, onLoadMore
     * raises it before the request, and a failed request steps it back unless it is already 1,
     * e.g. a failed page 3 leaves it at 2.
     */
    public int pageNum = 1;
    public boolean editable = true; //默认是可以编辑的
    public boolean receiveSnVerify; //是否是待确认的sn
    public double distance;
    public double latitude;
    public double longitude;

    /**
     * The adapter is built on the first getAdapter call, so it takes whatever receiveSnVerify
     * holds at that moment, not its value when the activity object is constructed.
     */
    public final Lazy adapterLazy = CommonUtils.lazy(() -> new MaterialSnAdapter(receiveSnVerify));

    @Override
    public void initIntent() {
        // With no intent the defaults stay: editable true, receiveSnVerify false, orderId null, so
        // later loads only show the empty-id toast.
        if (getIntent() == null) {
            return;
        }
        orderId = getIntent().getStringExtra("extra_order_id");
        materialId = getIntent().getStringExtra("extra_material_id");
        updateTime = getIntent().getStringExtra("extra_update_time");
        materialName = getIntent().getStringExtra("extra_material_name");
        materialStandard = getIntent().getStringExtra("extra_material_standard");
        editable = getIntent().getBooleanExtra("extra_is_editable", true);
        receiveSnVerify = getIntent().getBooleanExtra("receive_sn_verify", false);
        distance =getIntent().getDoubleExtra("extra_distance", 0.0);
        latitude =getIntent().getDoubleExtra("extra_latitude", 0.0);
        longitude =getIntent().getDoubleExtra("extra_longitude", 0.0);
    }

    @Override
    public void initView() {
        // The clear button starts visible for editable lists; setEmptyVisible hides it again once
        // a response or delete leaves the list empty.
        if(editable){
            updateRightView(View.VISIBLE, -1, "清空");
        }
        LoadingLayout loadLayout = getBinding().loadLayout;
        // Shows the nothing state until the first response switches it to content or empty.
        loadLayout.showState(loadLayout.nothingResId);
        // Only the received-SN mode gets the custom title with the standard in parentheses.
        if (!receiveSnVerify) {
            showTitleSpannable("(" + materialStandard + ")", materialName + "详情");
        }
        SwipeMenuRecyclerView rv = getBinding().recyclerView;
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new DividerDecoration2(getResources(), R.color.gray_e5_color, R.dimen.dp_0_5, LinearLayoutManager.VERTICAL));
        // Read-only lists get no swipe menu, so swipe deletion is only offered when editable.
        if (editable) {
            rv.setSwipeMenuCreator(new MaterialSwipeMenuCreator(this));
            rv.setSwipeMenuItemClickListener(new MaterialItemClickListener(this));
        }

        rv.setAdapter(getAdapter());
    }

    @Override
    public void initData() {
    }

    @Override
    public void initSearchHistory() {
        // The title's right button goes through onClick, which opens the clear-all confirmation.
        getBinding().titleLayout.right.setOnClickListener(this::onClick);
        getBinding().refreshLayout.setOnRefreshListener(this);
        getBinding().refreshLayout.setOnLoadMoreListener(this);
    }

    /**
     * Confirmation cannot be dismissed by tapping outside; only the positive button gets a
     * listener, and that listener is given the row's snInfo.
     */
    public final void showDeleteDialog(MaterialSnInfo snInfo) {
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.build();
        builder.setMessage("确定要删除该物料吗？");
        builder.setCancelable(false);
        builder.setNegativeButton("取消", com.cylenex.jingxiangbao.utils.R.color.gray_33_color, null);
        builder.setPositiveButton("删除", R.color.red_c92b2f_color, new MaterialEditClickListener(this, snInfo));
        builder.show();
    }

    /**
     * 列表为空时隐藏清空按钮
     */
    public final void setEmptyVisible(boolean isEmpty) {
        // A non-empty list shows the button again only when editable, so read-only screens never
        // show it.
        if (isEmpty) {
            updateRightView(View.GONE, -1, null);
        } else {
            if (editable) {
                updateRightView(View.VISIBLE, -1, "清空");
            }
        }
    }

    /**
     * defaultMask 的第1位表示不传 snInfo，第2位表示不传 shortCancelOne
     */
    public static void deleteSn(BusinessMaterialDetailActivity activity, @Nullable MaterialSnInfo snInfo, boolean shortCancelOne, int defaultMask) {
        // Bit 1 discards snInfo and bit 2 forces shortCancelOne to false; e.g. mask 3 sends an
        // "sn" key with a null value, mask 1 keeps the caller's shortCancelOne.
        if ((defaultMask & 1) != 0) {
            snInfo = null;
        }
        if ((defaultMask & 2) != 0) {
            shortCancelOne = false;
        }
        // Returns before building the request, so nothing is sent and no callback runs.
        if (activity.orderId == null || activity.orderId.length() == 0) {
            ToastUtils.showToast("订单id不能为空");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectOrderId", activity.orderId);
        map.put("materialStandardMainId", activity.materialId);
        // updateTime is only sent when non-empty.
        if (activity.updateTime != null && activity.updateTime.length() != 0) {
            map.put("updateTime", activity.updateTime);
        }
        // When shortCancelOne is false the "sn" key is always present, holding null if snInfo is
        // null; when true the key is left out.
        if (!shortCancelOne) {
            map.put("sn", snInfo == null ? null : snInfo.getSn());
        }
        map.put("projectBizType", 1);
        // The callback gets the same snInfo and shortCancelOne that shaped the request.
        HttpRequest.getHttpService()
                .deleteMaterialSn(HttpRequest.createRequestBody(map))
                .enqueue(new MaterialDetailLoadCallback(activity, snInfo, shortCancelOne));
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Refresh always restarts at page 1, and the mode flag picks which list to fetch.
        pageNum = 1;
        if (receiveSnVerify) {
            loadVerifyList();
        } else {
            loadReceiveSnList();
        }
    }

    /**
     * 加载 收货sn列表
     */
    public final void loadReceiveSnList() {
        if (orderId == null || orderId.length() == 0) {
            ToastUtils.showToast("订单id不能为空");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectOrderId", orderId);
        map.put("materialStandardMainId", materialId);
        map.put("pageNum", pageNum);
        // Newest receipts first, 20 rows per page.
        map.put("orderBy", "receiveTime");
        map.put("orderByAsc", false);
        map.put("projectBizType", 1);
        map.put("pageSize", 20);
        HttpRequest.getHttpService().getMaterialReceiveSnList(map).enqueue(new HttpResponseCallBack<Rows<MaterialSnInfo>>() {
            @Override
            public void onSuccess(Rows<MaterialSnInfo> info) {
                onListLoaded(BusinessMaterialDetailActivity.this, info);
            }

            @Override
            public void onFail(@NotNull String code, String msg) {
                // Ends the refresh or load-more indicator and undoes the page increment from
                // onLoadMore.
                CommonUtils.finishRefresh(getBinding().refreshLayout, pageNum);
                if (pageNum > 1) {
                    pageNum--;
                }
            }
        });
    }

    /**
     * 加载 待确认sn列表
     */
    public final void loadVerifyList() {
        if (orderId == null || orderId.length() == 0) {
            ToastUtils.showToast("订单id不能为空");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        // Unlike the received list, no materialStandardMainId is sent, so this list spans the
        // whole order.
        map.put("projectOrderId", orderId);
        map.put("pageNum", pageNum);
        map.put("states", "1,3");
        map.put("projectBizType", 1);
        map.put("pageSize", 20);
        HttpRequest.getHttpService().getMaterialVerifyList(map).enqueue(new HttpResponseCallBack<Rows<MaterialSnInfo>>() {
            @Override
            public void onFail(@NonNull String code, String msg) {
                CommonUtils.finishRefresh(getBinding().refreshLayout, pageNum);
                if (pageNum > 1) {
                    pageNum--;
                }
            }

            @Override
            public void onSuccess(Rows<MaterialSnInfo> rows) {
                onListLoaded(BusinessMaterialDetailActivity.this, rows);
            }
        });
    }

    /**
     * shortCancelOne 为 true 时不传 sn
     */
    public final void deleteVerifySn(@Nullable MaterialSnInfo snInfo, boolean shortCancelOne) {
        // Unlike the other request paths, this returns without a toast.
        if (orderId == null || orderId.length() == 0) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // The sn key is omitted entirely when shortCancelOne is set or snInfo is null.
        if (!shortCancelOne && snInfo != null) {
            map.put("sn", snInfo.getSn());
        }
        map.put("projectOrderId", orderId);
        map.put("projectBizType", 1);
        HttpRequest.getHttpService().deleteVerifySn(HttpRequest.createRequestBody(map)).enqueue(new HttpResponseCallBack() {
            @Override
            public void onSuccess(Object response) {
                // shortCancelOne is passed as isAll, so a request without sn clears every row
                // locally.
                refreshAfterDelete(BusinessMaterialDetailActivity.this, snInfo, shortCancelOne);
            }

            @Override
            public void onFail(@NonNull String code, String msg) {

            }
        });
    }

    /**
     * Posts the material-list refresh event on every call, then either clears all rows in place or
     * removes the one row, showing the empty state when nothing remains.
     */
    public static final void refreshAfterDelete(BusinessMaterialDetailActivity activity, MaterialSnInfo snInfo, boolean isAll) {
        //同步物料列表
        UiHelper.postMessageEvent("refresh_material_list", org.greenrobot.eventbus.EventBus.getDefault());
        if (isAll) {
            activity.getAdapter().getData().clear();
            activity.getAdapter().notifyDataSetChanged();
            activity.setEmptyVisible(true);
            LoadingLayout loadLayout = activity.getBinding().loadLayout;
            loadLayout.showState(loadLayout.emptyResId);
        } else {
            // Removing a single row keeps the remaining rows and the current page count as they
            // are.
            activity.getAdapter().remove(snInfo);
            if (activity.getAdapter().getData() == null || activity.getAdapter().getData().isEmpty()) {
                LoadingLayout loadLayout = activity.getBinding().loadLayout;
                loadLayout.showState(loadLayout.emptyResId);
            }
            // Hides the clear button when the last row has just been removed.
            activity.setEmptyVisible(activity.getAdapter().getData() == null || activity.getAdapter().getData().isEmpty());
        }
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Incremented before the request; both failure callbacks roll it back.
        pageNum++;
        if (receiveSnVerify) {
            loadVerifyList();
        } else {
            loadReceiveSnList();
        }
    }

    public static final void onListLoaded(BusinessMaterialDetailActivity activity, Rows<MaterialSnInfo> info) {
        // The clear button is hidden only when this response is empty and no earlier rows remain
        // displayed.
        activity.setEmptyVisible((info == null || info.getRows() == null || info.getRows().isEmpty())
                && (activity.pageNum == 1 || activity.getAdapter().getData().isEmpty()));
        if (info != null && !info.isEmptyOrNull()) {
            // Page 1 goes to setList and later pages to addData, so a reload from page 1 never keeps rows from
            // the previous pass.
            if (activity.pageNum == 1) {
                activity.getAdapter().setList(info.getRows());
            } else {
                activity.getAdapter().addData(info.getRows());
            }
            LoadingLayout loadLayout = activity.getBinding().loadLayout;
            loadLayout.showState(loadLayout.contentViewId);
            CommonUtils.finishRefresh(activity.getBinding().refreshLayout, activity.pageNum);
            // Load-more stays enabled while the server total differs from the rows held; e.g.
            // total 45 after two pages of 20 keeps it on, and the third page of 5 turns it off.
            activity.getBinding().refreshLayout.setEnableLoadMore(info.getTotal() != activity.getAdapter().getData().size());
        } else {
            // An empty page 1 wipes the rows and shows the empty state; an empty later page keeps
            // the rows and only stops load-more.
            if (activity.pageNum == 1) {
                activity.getAdapter().getData().clear();
                activity.getAdapter().notifyDataSetChanged();
                LoadingLayout loadLayout = activity.getBinding().loadLayout;
                loadLayout.showState(loadLayout.emptyResId);
            } else {
                activity.getBinding().refreshLayout.setEnableLoadMore(false);
            }
            // The indicator is finished in both branches so a pull or load-more never stays
            // spinning.
            CommonUtils.finishRefresh(activity.getBinding().refreshLayout, activity.pageNum);
        }
    }

    @NonNull
    public final MaterialSnAdapter getAdapter() {
        // Cast is needed because the Lazy field is declared without a type argument.
        return (MaterialSnAdapter) adapterLazy.getValue();
    }

    @Override
    public String getTitle2() {
        // Title text depends only on the mode flag.
        if(receiveSnVerify){
            return "户用工商业手动收货待确认SN";
        }
        return "户用工商业物料详情";
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the foreground reloads from page 1, so rows loaded via load-more are
        // replaced by the first page.
        pageNum = 1;
        if (receiveSnVerify) {
            loadVerifyList();
        } else {
            loadReceiveSnList();
        }
    }

    /**
     * 清空
     */
    private void delAll() {
        // Same non-cancelable dialog shape as single delete; confirming hands only the activity to
        // its listener.
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.build();
        builder.setMessage("确定要清空全部物料吗？");
        builder.setCancelable(false);
        builder.setNegativeButton("取消", com.cylenex.jingxiangbao.utils.R.color.gray_33_color, null);
        builder.setPositiveButton("清空", R.color.red_c92b2f_color, new MaterialAddClickListener(this));
        builder.show();
    }

    @Override
    public void onClick(View view) {
        // The base handler runs first; only the title's right button triggers the clear-all dialog
        // here.
        super.onClick(view);
        if (view.getId() == R.id.right) {
            delAll();
        }
    }
}
