/*
 * Shows a paged list of SN records for one order's material and lets the user delete one record or
 * clear them all. The order id, material fields, flags and location values come from the launching
 * intent. The receiveSnVerify flag picks one of two list endpoints and is read when the adapter is
 * first built. Resume, pull-to-refresh and load-more share the pageNum counter and all hand
 * results to onRowsLoaded. Delete callbacks end in refreshAfterDelete, which updates the list, the
 * empty state and the clear button.
 */
package com.cylenex.jingxiangbao.activity.project;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.common.CommonUtils;
import app.ui.adapter.MaterialSnAdapter;
import a.b.b.h.receive.MaterialDetailClickListener;
import a.b.b.h.receive.MaterialDetailRefreshCallback;
import a.b.b.h.receive.ReceiveClickListener;
import a.b.b.h.receive.SnSelectListener;
import a.b.b.h.receive.SwipeMenuFactory;
import app.util.AlertDialogBuilder;
import app.util.ToastUtils;
import app.ui.decor.DividerDecoration2;
import app.ui.helper.UiHelper;

import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.MaterialSnInfo;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityMaterialDetailBinding;
import com.cylenex.jingxiangbao.utils.R;
import com.cylenex.view.LoadingLayout;
import com.cylenex.view.recycleview.SwipeMenuRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * @desc 物料详情页面
 */
public final class MaterialDetailActivity extends BaseActivity<ActivityMaterialDetailBinding> implements OnRefreshListener, com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    /**
     * 订单id
     */
    public String orderId;
    /**
     * 更新时间
     */
    public String updateTime;
    /**
     * 物料id
     */
    public String materialId;
    /**
     * 物料名
     */
    public String materialName;
    /**
     * 物料规格
     */
    public String materialStandard;
    /**
     * 手动收货待确认SN
     */
    public boolean receiveSnVerify;
    /**
     * 当前页码
     */
    public int pageNum = 1;
    /**
     * 是否可编辑
     */
    public boolean editable = true;
    /**
     * 定位距离
     */
    public double distance;
    /**
     * 定位纬度
     */
    public double latitude;
    /**
     * 定位经度
     */
    public double longitude;

    /**
     * Built on the first getAdapter() call, which initView makes. That means receiveSnVerify must
     * already hold its intent value by then, or the adapter keeps the default false.
     */
    public final kotlin.Lazy adapter = CommonUtils.lazy(new kotlin.jvm.functions.Function0() {
        @Override
        public Object invoke() {
            return new MaterialSnAdapter(receiveSnVerify);
        }
    });

    public static final int defaultCode = 0;

    /**
     * With no intent, every field keeps its declared default. Otherwise each extra falls back to a
     * default: editable true, receiveSnVerify false, and 0 for the three location values.
     */
    @Override
    public void initIntent() {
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
        distance = getIntent().getDoubleExtra("extra_distance", 0d);
        latitude = getIntent().getDoubleExtra("extra_latitude", 0d);
        longitude = getIntent().getDoubleExtra("extra_longitude", 0d);
    }

    @Override
    public void initSearchHistory() {
        // The right title view is the clear button. Its taps go through onClick, which checks the
        // view id.
        getBinding().titleLayout.right.setOnClickListener(this::onClick);
        getBinding().refreshLayout.setOnRefreshListener(this);
        getBinding().refreshLayout.setOnLoadMoreListener(this);
    }

    /**
     * The clear button, the swipe menu and the swipe item listener are all set up only when
     * editable is true. A read-only screen therefore offers no way to delete.
     */
    @Override
    public void initView() {
        if (editable) {
            updateRightView(View.VISIBLE, -1, "清空");
        }
        LoadingLayout loadLayout = getBinding().loadLayout;
        // Shows the nothingResId state before any request has returned. onRowsLoaded later swaps
        // it for the content or empty state.
        loadLayout.showState(loadLayout.nothingResId);
        // In verify mode this custom title is skipped, so the screen shows the getTitle2 text
        // instead.
        if (!receiveSnVerify) {
            showTitleSpannable("(" + materialStandard + ")", materialName + "详情");
        }
        SwipeMenuRecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        Resources resources = getResources();
        recyclerView.addItemDecoration(new DividerDecoration2(resources, com.cylenex.http.R.color.gray_e5_color,
                com.cylenex.http.R.dimen.dp_0_5, LinearLayoutManager.VERTICAL));
        if (editable) {
            recyclerView.setSwipeMenuCreator(new SwipeMenuFactory(this));
            recyclerView.setSwipeMenuItemClickListener(new SnSelectListener(this));
        }
        recyclerView.setAdapter(getAdapter());
    }

    @Override
    public String getTitle2() {
        if (receiveSnVerify) {
            return "手动收货待确认SN";
        } else {
            return "物料详情";
        }
    }

    /**
     * An empty list always hides the clear button. A non-empty list shows it only when editable is
     * true, so read-only screens never gain it.
     */
    public final void showEmptyState(boolean isEmpty) {
        if (isEmpty) {
            updateRightView(View.GONE, -1, null);
        } else {
            if (editable) {
                updateRightView(View.VISIBLE, -1, "清空");
            }
        }
    }

    public final MaterialSnAdapter getAdapter() {
        return (MaterialSnAdapter) adapter.getValue();
    }

    /**
     * Nothing is loaded here because onResume performs the first page request and repeats it on
     * every return to the screen.
     */
    @Override
    public void initData() {
        // do nothing
    }

    // 下拉刷新
    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // A refresh always restarts from page 1, so onRowsLoaded replaces the adapter data instead
        // of appending.
        this.pageNum = 1;
        if (receiveSnVerify) {
            loadVerifyList();
        } else {
            loadReceiveList();
        }
    }

    // 上拉加载更多
    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // pageNum is raised before the request. The failure path passes this raised value to
        // finishRefresh, then steps it back.
        this.pageNum += 1;
        if (receiveSnVerify) {
            loadVerifyList();
        } else {
            loadReceiveList();
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Only the right title view opens the clear-all confirmation. The confirm action is handed
        // to a ReceiveClickListener built with this activity.
        if (view.getId() == com.cylenex.http.R.id.right) {
            //清空全部物料
            AlertDialogBuilder build = new AlertDialogBuilder(this);
            build.build();
            build.setMessage("确定要清空全部物料吗？");
            build.setCancelable(false);
            build.setNegativeButton("取消", R.color.gray_33_color, null);
            build.setPositiveButton("清空", com.cylenex.http.R.color.red_c92b2f_color, new ReceiveClickListener(this));
            build.show();
        }
    }

    /**
     * Resetting to page 1 and reloading on every resume drops any pages already loaded. The list
     * then holds at most the first 20 rows again.
     */
    @Override
    public void onResume() {
        super.onResume();
        this.pageNum = 1;
        if (receiveSnVerify) {
            loadVerifyList();
        } else {
            loadReceiveList();
        }
    }

    /**
     * A missing or empty order id shows a toast and sends no request, so the refresh indicator is
     * not finished on this path.
     */
    public final void loadVerifyList() {
        if (orderId == null || orderId.length() == 0) {
            ToastUtils.showToast("订单id不能为空");
            return;
        }
        HashMap<String, Object> data = new HashMap<>();
        data.put("projectOrderId", orderId);
        data.put("projectBizType", 0);
        data.put("pageNum", pageNum);
        data.put("states", "1,3");
        data.put("pageSize", 20);
        // Success routes through the shared onRowsLoaded, using the pageNum value current when the
        // response arrives.
        HttpRequest.getHttpService().getMaterialVerifyList(data).enqueue(new HttpResponseCallBack<Rows<MaterialSnInfo>>() {
            @Override
            public void onSuccess(Rows<MaterialSnInfo> info) {
                onRowsLoaded(MaterialDetailActivity.this, info);
            }


            // The spinner is finished with the page that failed, then pageNum steps back one. For
            // example, if page 3 fails, finishRefresh gets 3 and pageNum becomes 2, so the next
            // load-more asks for page 3 again. Page 1 is never lowered.
            @Override
            public void onFail(String code, String msg) {
                SmartRefreshLayout smartRefreshLayout = getBinding().refreshLayout;
                CommonUtils.finishRefresh(smartRefreshLayout, pageNum);
                if (pageNum > 1) {
                    pageNum--;
                }
            }

        });
    }

    /**
     * Unlike the verify list, this query also filters by materialId and asks for rows sorted by
     * receiveTime, newest first.
     */
    public final void loadReceiveList() {
        if (orderId == null || orderId.length() == 0) {
            ToastUtils.showToast("订单id不能为空");
            return;
        }
        HashMap<String, Object> data = new HashMap<>();
        data.put("projectOrderId", orderId);
        data.put("materialStandardMainId", materialId);
        data.put("pageNum", pageNum);
        data.put("orderBy", "receiveTime");
        data.put("orderByAsc", false);
        data.put("projectBizType", 0);
        data.put("pageSize", 20);
        HttpRequest.getHttpService().getMaterialReceiveSnList(data).enqueue(new HttpResponseCallBack<Rows<MaterialSnInfo>>() {
            @Override
            public void onSuccess(Rows<MaterialSnInfo> info) {
                onRowsLoaded(MaterialDetailActivity.this, info);
            }


            @Override
            public void onFail(String code, String msg) {
                SmartRefreshLayout smartRefreshLayout = getBinding().refreshLayout;
                CommonUtils.finishRefresh(smartRefreshLayout, pageNum);
                if (pageNum > 1) {
                    pageNum--;
                }
            }

        });
    }

    /**
     * Only builds the confirmation dialog. Deletion of the given info is left to the
     * MaterialDetailClickListener attached to the positive button.
     */
    public final void showDeleteDialog(MaterialSnInfo info) {
        AlertDialogBuilder build = new AlertDialogBuilder(this);
        build.build();
        build.setMessage("确定要删除该物料吗？");
        build.setCancelable(false);
        build.setNegativeButton("取消", R.color.gray_33_color, null);
        build.setPositiveButton("删除", com.cylenex.http.R.color.red_c92b2f_color, new MaterialDetailClickListener(this, info));
        build.show();
    }

    /**
     * The mask overrides arguments: bit 1 forces info to null and bit 2 forces isClear to false.
     * For example, mask 3 sends a single-item delete with a null sn.
     */
    public static void deleteMaterialSn2(MaterialDetailActivity activity, MaterialSnInfo info, boolean isClear, int mask) {
        if ((mask & 1) != 0) {
            info = (MaterialSnInfo) null;
        }

        if ((mask & 2) != 0) {
            isClear = false;
        }

        String orderIdValue = activity.orderId;
        if (orderIdValue == null || orderIdValue.length() == 0) {
            ToastUtils.showToast("订单id不能为空");
            return;
        }

        Map data = new HashMap();
        data.put("projectOrderId", activity.orderId);
        data.put("materialStandardMainId", activity.materialId);

        // updateTime is sent only when it is non-empty.
        String updateTimeValue = activity.updateTime;
        if (updateTimeValue != null && updateTimeValue.length() != 0) {
            data.put("updateTime", activity.updateTime);
        }

        // A clear request sends no sn at all. A single delete always sends the key, with a null
        // value when info is null.
        if (!isClear) {
            data.put("sn", info != null ? info.getSn() : null);
        }

        data.put("projectBizType", 0);
        // The callback receives the same info and isClear values so it can update the list the
        // same way after the server responds.
        HttpRequest.getHttpService().deleteMaterialSn(HttpRequest.createRequestBody(data))
                .enqueue(new MaterialDetailRefreshCallback(activity, info, isClear));
    }

    /**
     * Removes records from the verify list. A missing order id returns silently here, with no
     * toast, unlike the other requests.
     */
    public final void deleteVerifySn3(MaterialSnInfo info, boolean isClear) {
        String orderIdValue = this.orderId;
        if (orderIdValue == null || orderIdValue.length() == 0) {
            return;
        }
        Map data = new HashMap();
        // The sn is added only for a single delete with non-null info. Otherwise the request
        // carries just the order id and biz type.
        if (!isClear && info != null) {
            data.put("sn", info.getSn());
        }
        data.put("projectOrderId", this.orderId);
        data.put("projectBizType", 0);
        HttpRequest.getHttpService().deleteVerifySn(HttpRequest.createRequestBody(data)).enqueue(new HttpResponseCallBack() {
            @Override
            public void onFail(String code, String msg) {
            }

            @Override
            public void onSuccess(Object result) {
                refreshAfterDelete(MaterialDetailActivity.this, info, isClear);
            }

        });
    }

    /**
     * Posts the refresh_material_list event on the default EventBus before touching this screen's
     * list, so other subscribers are told of every delete.
     */
    public static final void refreshAfterDelete(MaterialDetailActivity activity, MaterialSnInfo info, boolean isClear) {
        UiHelper.postMessageEvent("refresh_material_list", org.greenrobot.eventbus.EventBus.getDefault());
        if (isClear) {
            // Clearing empties the adapter's list directly and redraws everything. Then it hides
            // the clear button and shows the empty state without asking the server again.
            activity.getAdapter().getData().clear();
            activity.getAdapter().notifyDataSetChanged();
            activity.showEmptyState(true);
            LoadingLayout loadLayout = activity.getBinding().loadLayout;
            loadLayout.showState(loadLayout.emptyResId);
        } else {
            // A single delete removes that one item. The empty state appears only if nothing is
            // left. The data is read again afterwards so the clear button matches what remains.
            activity.getAdapter().remove(info);
            Collection data = activity.getAdapter().getData();
            if (data == null || data.isEmpty()) {
                LoadingLayout loadLayout = activity.getBinding().loadLayout;
                loadLayout.showState(loadLayout.emptyResId);
            }

            data = activity.getAdapter().getData();
            activity.showEmptyState(data == null || data.isEmpty());
        }
    }

    /**
     * An empty result hides the clear button unless earlier pages left items loaded. Page 1
     * replaces the adapter data and later pages
     * append to it.
     */
    public static final void onRowsLoaded(MaterialDetailActivity activity, Rows rows) {
        // A null rows object is treated the same as a response with no rows.
        Collection rowList = rows == null ? null : rows.getRows();
        activity.showEmptyState((rowList == null || rowList.isEmpty())
                && (activity.pageNum == 1 || activity.getAdapter().getData().isEmpty()));
        if (rows != null && (!rows.isEmptyOrNull())) {
            // Page 1 replaces the list and later pages append to it. For this to be correct,
            // pageNum must still hold the page this response was requested for.
            if (activity.pageNum == 1) {
                activity.getAdapter().setList(rows.getRows());
            } else {
                activity.getAdapter().addData(rows.getRows());
            }
            LoadingLayout loadLayout = activity.getBinding().loadLayout;
            loadLayout.showState(loadLayout.contentViewId);
            SmartRefreshLayout smartRefreshLayout2 = activity.getBinding().refreshLayout;
            CommonUtils.finishRefresh(smartRefreshLayout2, activity.pageNum);
            SmartRefreshLayout smartRefreshLayout3 = activity.getBinding().refreshLayout;
            // Load-more stays on until the adapter size equals the server total. For example, with
            // a total of 45 and 20 rows per page, sizes 20 and 40 keep it on, and the third page
            // brings the size to 45 and turns it off.
            smartRefreshLayout3.setEnableLoadMore(rows.getTotal() != activity.getAdapter().getData().size());
        } else {
            // An empty first page wipes stale rows and shows the empty state. An empty later page
            // keeps existing rows and only stops further load-more.
            if (activity.pageNum == 1) {
                activity.getAdapter().getData().clear();
                activity.getAdapter().notifyDataSetChanged();
                LoadingLayout loadLayout = activity.getBinding().loadLayout;
                loadLayout.showState(loadLayout.emptyResId);
            } else {
                activity.getBinding().refreshLayout.setEnableLoadMore(false);
            }
            SmartRefreshLayout smartRefreshLayout = activity.getBinding().refreshLayout;
            CommonUtils.finishRefresh(smartRefreshLayout, activity.pageNum);
        }
    }

}
