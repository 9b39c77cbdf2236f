package com.cylenex.jingxiangbao.activity.dralaRa;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivityDralaRaBinding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;

import app.dralara.DralaRaItemClickListener;
import app.dralara.DralaRaTabListener;
import app.dralara.RefreshDelayRunnable;

/**
 * Report-loss list (报损报缺). The home menu entry that was bound stores its path as the role; the
 * role decides the tabs, and each tab is one tabType of the list query. Opening a row goes to the
 * pending, processed or recalled detail by its lossState.
 */
public class DralaRaActivity extends DralaRaListBaseActivity<ActivityDralaRaBinding> {
    public static final int defaultValue = 0;

    public String orderId;

    @Override
    public String getTitle2() {
        return "报损报缺";
    }

    @Override
    public void initIntent() {
        super.initIntent();
        if (getIntent() != null) {
            orderId = getIntent().getStringExtra("extra_order_id");
        }
    }

    @Override
    public void initView() {
        getBinding().titleLayout.right.setText("上报");
        getBinding().titleLayout.right.setVisibility(View.VISIBLE);
        initList(getBinding().tabLayout, getBinding().recyclerView,
                new DralaRaTabListener(getBinding().tabLayout, this), new DralaRaItemClickListener(this));
        getBinding().refreshLayout.setOnRefreshListener(layout -> {
            pageNum = 1;
            loadList(false);
        });
        getBinding().refreshLayout.setOnLoadMoreListener(layout -> {
            pageNum++;
            loadList(false);
        });
    }

    @Override
    public void initSearchHistory() {
        getBinding().titleLayout.search.setOnClickListener(v -> {
            Intent intent = new Intent(this, DralaRaSearchActivity.class);
            intent.putExtra("extra_loss_is_from_material", isFromMaterial);
            startActivity(intent);
        });
        getBinding().titleLayout.right.setOnClickListener(v -> {
            Intent intent = new Intent(this, AddDralaRaActivity.class);
            if (isFromMaterial) {
                intent.putExtra("extra_loss_is_from_material", true);
                intent.putExtra("extra_order_id", orderId);
            }
            startActivity(intent);
        });
    }

    @Override
    public void initData() {
        loadList(true);
    }

    /** Loads page pageNum of the current tab, of the order's reports when opened from its materials. */
    public void loadList(boolean showLoading) {
        HashMap<String, Object> params = new HashMap<>();
        if (orderId != null && isFromMaterial) {
            params.put("orderId", orderId);
        }
        loadPage(showLoading, params, getBinding().refreshLayout);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if ("refresh_report_loss_list".equals(event.getMessage())) {
            new RefreshDelayRunnable(this).run();
        }
    }
}
