/*
 * Lists the serial numbers of one material standard within a delivery invoice, 20 per page, with
 * pull-to-refresh, load-more and a floating page indicator with a scroll-to-top button. initIntent
 * reads the invoice, standard id, names, update time and editable flag. initView and initData then
 * build the list and load page 1 through loadSnList. Refresh resets the shared pageNum and
 * load-more advances it. In editable mode a swipe menu and a clear button are added, and both
 * routes end in clearMaterial, which posts to DeliverMaterialClear and passes the reply to
 * RefreshMaterialListCallback.
 */
package com.cylenex.jingxiangbao.activity.deliveryManagement;

import app.delivery.handlers.DeleteMenuCreator;
import app.delivery.handlers.DeleteSnItemListener;
import app.delivery.handlers.RefreshClickListener;
import app.delivery.handlers.RefreshMaterialListCallback;
import app.delivery.handlers.ScrollToTopClickListener;
import app.ui.adapter.MaterialSnAdapter2;
import app.ui.decor.DividerDecoration2;
import app.util.AlertDialogBuilder;

import app.common.CommonUtils;

import kotlin.Lazy;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.R;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.MaterialSnInfo;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityStockItemDetailBinding;
import com.cylenex.view.recycleview.SwipeMenuRecyclerView;

import java.util.HashMap;

public final class DeliverMaterialDetailActivity extends BaseActivity<ActivityStockItemDetailBinding> implements com.scwang.smart.refresh.layout.listener.OnRefreshListener, com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public static final int defaultIndex = 0;

    public String updateTime;
    public String materialName;
    public String materialStandard;
    public String materialStandardId;
    public String invoiceId;
    /**
     * The page that loadSnList requests next. initData and refresh reset it to 1, load-more
     * increments it before the call, and a failed later page steps it back.
     */
    public int pageNum = 1;
    /**
     * Starts true and is overwritten from the intent. When it is false, initView adds neither the
     * clear button nor the swipe menu, and loadSnList never shows the right button.
     */
    public boolean isEditable = true;

    /**
     * Built through AdapterFactory. getAdapter casts the held value to MaterialSnAdapter2.
     */
    public final Lazy adapter = CommonUtils.lazy(AdapterFactory.INSTANCE);

    // Gives handler classes outside this class access to the binding
    public static final ActivityStockItemDetailBinding getBindingOf(DeliverMaterialDetailActivity activity) {
        return activity.getBinding();
    }

    /**
     * Passing true hides the right button. Passing false shows it again as the clear button, but
     * only in editable mode; otherwise the button is left as it is.
     */
    public final void updateRightButton(boolean isCleared) {
        if (isCleared) {
            updateRightView(View.GONE, -1, null);
        } else if (isEditable) {
            updateRightView(View.VISIBLE, -1, "清空");
        }
    }

    public final MaterialSnAdapter2 getAdapter() {
        return (MaterialSnAdapter2) adapter.getValue();
    }

    @Override
    public void initView() {
        if (isEditable) {
            updateRightView(View.VISIBLE, -1, "清空");
        }
        getBinding().loadingLayout.showState(getBinding().loadingLayout.loadingResId);
        // Both values come from initIntent, so a missing extra appears as the text null in the
        // title.
        showTitleSpannable("(" + materialStandard + ")", materialName + "详情");

        SwipeMenuRecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerDecoration2(getResources(), R.color.gray_e5_color, R.dimen.dp_0_5, LinearLayoutManager.VERTICAL));
        if (isEditable) {
            recyclerView.setSwipeMenuCreator(new DeleteMenuCreator(this));
            recyclerView.setSwipeMenuItemClickListener(new DeleteSnItemListener(this));
        }
        recyclerView.setAdapter(getAdapter());
    }

    @Override
    public void initData() {
        // Starting again at page 1 makes the first reply replace the list rather than append to
        // it.
        pageNum = 1;
        loadSnList();
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        pageNum = 1;
        loadSnList();
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Incremented before the request. onFail steps it back, so the next load-more asks for the
        // same page again.
        pageNum++;
        loadSnList();
    }

    @Override
    public void initSearchHistory() {
        getBinding().titleLayout.right.setOnClickListener(this::onClick);

        getBinding().refreshLayout.setOnRefreshListener(this);
        getBinding().refreshLayout.setOnLoadMoreListener(this);

        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // On page 1 the floating indicator is hidden. On any other page it is shown and
                // updated for the new scroll state.
                if (getBinding().turnPageFloat.getCurrentPage(recyclerView) == 1) {
                    getBinding().turnPageFloat.setVisibility(View.GONE);
                } else {
                    getBinding().turnPageFloat.updatePage(recyclerView, newState);
                    getBinding().turnPageFloat.setVisibility(View.VISIBLE);
                }
            }
        });

        getBinding().turnPageFloat.toTopIcon.setOnClickListener(new ScrollToTopClickListener(this));
    }

    @Override
    public String getTitle2() {
        return "物料详情";
    }

    public final void loadSnList() {
        // Without an invoice id no request is sent, so the loading state set in initView stays on
        // screen.
        if (TextUtils.isEmpty(invoiceId)) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("invoiceId", invoiceId);
        map.put("materialStandardSubId", materialStandardId);
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        HttpRequest.getHttpService().getDeliverMaterialSnList(map)
                .enqueue(new HttpResponseCallBack() {

                    @Override
                    public void onSuccess(Object data) {
                        Rows info = (Rows) data;
                        if (info != null && !info.isEmptyOrNull()) {
                            // 20 items per page; a partly filled last page counts as one more page
                            int pageCount = info.getTotal() % 20 > 0 ? info.getTotal() / 20 + 1 : info.getTotal() / 20;
                            // For example, a total of 45 gives 45 % 20 = 5, which is above 0, so
                            // 45 / 20 + 1 = 3 pages; a total of 40 gives exactly 2.
                            getBinding().turnPageFloat.setPageSize(pageCount);
                            if (isEditable) {
                                getBinding().titleLayout.right.setVisibility(View.VISIBLE);
                            }
                            // Page 1 replaces the list, so a refresh drops the pages loaded before
                            // it; later pages are appended.
                            if (pageNum == 1) {
                                getAdapter().setList(info.getRows());
                            } else {
                                getAdapter().addData(info.getRows());
                            }
                            getBinding().loadingLayout.showState(getBinding().loadingLayout.contentViewId);
                            CommonUtils.finishRefresh(getBinding().refreshLayout, pageNum);
                            // Load-more stays enabled until the adapter holds as many items as the
                            // reported total. With a total of 45, it turns off once the third page
                            // adds its last 5.
                            getBinding().refreshLayout.setEnableLoadMore(info.getTotal() != getAdapter().getData().size());
                        } else {
                            getBinding().turnPageFloat.setVisibility(View.GONE);
                            getBinding().titleLayout.right.setVisibility(View.GONE);
                            CommonUtils.finishRefresh(getBinding().refreshLayout, pageNum);
                            // An empty first page clears the list and shows the empty state. An
                            // empty later page only stops further load-more.
                            if (pageNum == 1) {
                                getAdapter().getData().clear();
                                getBinding().loadingLayout.showState(getBinding().loadingLayout.emptyResId);
                                getAdapter().notifyDataSetChanged();
                            } else {
                                getBinding().refreshLayout.setEnableLoadMore(false);
                            }
                        }
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                        CommonUtils.finishRefresh(getBinding().refreshLayout, pageNum);
                        // Page 1 is never decremented, so pageNum stays at 1 or above.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                    }
                });
    }

    @Override
    public void initIntent() {
        if (getIntent() == null) {
            return;
        }
        materialStandardId = getIntent().getStringExtra("extra_material_standard_id");
        getIntent().getStringExtra("extra_material_batch_id");
        updateTime = getIntent().getStringExtra("extra_update_time");
        materialName = getIntent().getStringExtra("extra_material_name");
        materialStandard = getIntent().getStringExtra("extra_material_standard");
        invoiceId = getIntent().getStringExtra("extra_invoice_id");
        // A missing extra keeps the activity editable.
        isEditable = getIntent().getBooleanExtra("extra_is_editable", true);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the title's right button, the clear button, opens this confirmation; confirming
        // goes to RefreshClickListener.
        if (v.getId() == R.id.right) {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
            alertDialogBuilder.build();
            alertDialogBuilder.setMessage("确定要清空全部物料吗？");
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setNegativeButton("取消", com.cylenex.jingxiangbao.utils.R.color.gray_33_color, null);
            alertDialogBuilder.setPositiveButton("清空", R.color.red_c92b2f_color, new RefreshClickListener(this));
            alertDialogBuilder.show();
        }
    }

    /**
     * Posts a clear request for this invoice and material standard: the whole list when isClear is
     * true, otherwise only snInfo's serial. Bit 1 of flags forces snInfo to null and bit 2 forces
     * isClear to false. For example, flags 3 with isClear true still sends a single-serial request
     * with sn null.
     */
    public static void clearMaterial(DeliverMaterialDetailActivity activity, MaterialSnInfo snInfo, boolean isClear, int flags) {
        // Bits 0 and 1 of flags mark snInfo and isClear as omitted, so they take their defaults
        if ((flags & 1) != 0) {
            snInfo = null;
        }
        if ((flags & 2) != 0) {
            isClear = false;
        }
        // Without an invoice id nothing is sent, and RefreshMaterialListCallback is never created.
        if (!TextUtils.isEmpty(activity.invoiceId)) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("invoiceId", activity.invoiceId);
            map.put("materialStandardSubId", activity.materialStandardId);
            // The updateTime key is sent only when the intent supplied a non-empty value.
            if (!TextUtils.isEmpty(activity.updateTime)) {
                map.put("updateTime", activity.updateTime);
            }
            // A full clear sends no sn key at all. A single clear sends snInfo's serial, or null
            // when snInfo is null.
            if (!isClear) {
                map.put("sn", snInfo != null ? snInfo.getMaterialSn() : null);
            }
            // Unlike loadSnList, this call sends the map wrapped by createRequestBody. The
            // callback receives snInfo and isClear so it can act on the reply.
            HttpRequest.getHttpService().DeliverMaterialClear(HttpRequest.createRequestBody(map)).enqueue(new RefreshMaterialListCallback(activity, snInfo, isClear));
        }
    }
}
