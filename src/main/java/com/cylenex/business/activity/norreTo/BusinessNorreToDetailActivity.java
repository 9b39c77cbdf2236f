/*
 * Shows one order's completion submission and reloads it from the server whenever the screen
 * resumes or is pulled to refresh. The order id comes from the launching intent. Two child
 * fragments are hosted: a backlog fragment, tagged with where it was opened from, and a station
 * info fragment. loadDetail sends the detail request with a DetailCallback, which writes
 * signUpInfo and orderState back into the public fields and fills the views. Click listeners
 * registered in initSearchHistory receive this activity and so share those fields and
 * requestParams.
 */
package com.cylenex.business.activity.norreTo;

import app.business.selfcheck.SelfCheckBacklogFragment;
import app.norreto.ui.AuditLogClickListener;
import app.norreto.ui.DesignModifyClickListener;
import app.norreto.ui.MapNavigateClickListener;
import app.norreto.ui.SelfCheckSubmitClickListener;
import app.project.detail.StationInfoFragment;
import app.base.common.util.StringUtils2;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.databinding.ActivityNorreToDetailBinding;
import com.cylenex.jingxiangbao.network.HttpRequests;
import com.cylenex.view.LoadingLayout;

import java.util.HashMap;

public class BusinessNorreToDetailActivity extends BaseActivity<ActivityNorreToDetailBinding> implements OnRefreshListener {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Read from the "extra_order_id" intent extra; while it is null or empty, loadDetail sends
     * nothing and the loading state set in initView stays on screen.
     */
    public String orderId;
    /**
     * Replaced by DetailCallback on every successful load, and can become null if the response
     * carries no data; it stays null until the first response.
     */
    public SignUpInfo signUpInfo;
    /** Request body of the self-check submit, rebuilt on every submit. */
    public final HashMap<String, Object> requestParams = new HashMap<>();
    public HashMap<String, Object> queryParams = new HashMap<>();
    public SelfCheckBacklogFragment backlogFragment;
    public StationInfoFragment infoFragment;
    /**
     * Copied from signUpInfo by DetailCallback after each successful load.
     */
    public Integer orderState;

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            // 从传参中获取id数据
            orderId = getIntent().getStringExtra("extra_order_id");
        }
    }

    @Override
    public String getTitle2() {
        return "户用工商业竣工提报";
    }

    @Override
    public void initView() {
        // Sets the title bar's right-hand text; clicks on that view go to the
        // AuditLogClickListener registered in initSearchHistory.
        updateRightView(DEFAULT_POSITION, -1, "审核记录");
        // The activity registers itself as the refresh listener, and its onRefresh callback
        // reloads the detail.
        getBinding().refreshLayout.setOnRefreshListener(this);
        getBinding().refreshLayout.setEnableLoadMore(false);

        // 添加backlog碎片
        if (null == backlogFragment) {
            // Looks up an already attached fragment first, so a fragment the FragmentManager
            // restored is reused rather than a second one being added to the same container.
            backlogFragment = (SelfCheckBacklogFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_self_backlog);
        }
        if (null == backlogFragment) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction suf = fm.beginTransaction();
            backlogFragment = new SelfCheckBacklogFragment();
            // 传递来自竣工提报详情的标签
            Bundle args = new Bundle();
            // DetailCallback compares backlogFragment.fromTarget with this same string to decide
            // which backlog view gets the self-check state.
            args.putString("extra_from_target", "from_completion_submission_detail");
            backlogFragment.setArguments(args);
            suf.add(R.id.fragment_self_backlog, backlogFragment);
            // commitNow runs the transaction at once instead of queuing it, so the fragment is
            // attached before loadDetail runs from onResume and DetailCallback uses its binding.
            suf.commitNow();
        }

        // 添加信息碎片
        if (null == infoFragment) {
            infoFragment = (StationInfoFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_station_info);
        }
        if (null == infoFragment) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction suf = fm.beginTransaction();
            infoFragment = new StationInfoFragment();
            suf.add(R.id.fragment_station_info, infoFragment);
            suf.commitNow();
        }

        LoadingLayout loadLayout = getBinding().loadLayout;
        // Stays in the loading state until DetailCallback switches the layout to content or error.
        loadLayout.showState(loadLayout.loadingResId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, the first one included, so the detail is fetched on start and
        // again each time the user returns to this screen.
        loadDetail(true);
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        loadDetail(true);
    }

    @Override
    public void initSearchHistory() {
        getBinding().submit.setOnClickListener(new SelfCheckSubmitClickListener(this));
        getBinding().projectMoreInfo.setOnClickListener(new DesignModifyClickListener(this));
        StringUtils2.setLongClickCopy(getBinding().tvOrderNo);
        StringUtils2.setLongClickCopy(getBinding().tvCustom);
        StringUtils2.setLongClickCopy(getBinding().tvAddress);
        getBinding().titleLayout.right.setOnClickListener(new AuditLogClickListener(this));
        getBinding().tvAddress.setOnClickListener(new MapNavigateClickListener(this));
    }

    /**
     * isFromPull is passed through to the callback's base observer; both onResume and onRefresh
     * pass true.
     */
    public final void loadDetail(boolean isFromPull) {
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        HttpRequests.SingletonHolder.getHttpRequests().requestBusinessSystemOrderDetail(orderId, new DetailCallback(this, isFromPull));
    }
}
