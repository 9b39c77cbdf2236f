/*
 * Shows a project's rectification information for one order. newInstance stores the order id,
 * business type and source target as arguments, and initViews reads the first two back. initData
 * then starts the order detail request, whose callback chain fills the binding. onRootViewReady
 * puts the layout into the loading state until those callbacks pick empty or content.
 */
package app.rectify.ui2;

import app.ui.base.BaseBindingFragment;
import app.ui.base.BaseRequestObserver;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cylenex.jingxiangbao.databinding.FragmentProjectRectifyInfoBinding;
import com.cylenex.jingxiangbao.network.HttpRequests;
import com.cylenex.view.LoadingLayout;

//项目整改信息页面
public class ProjectRectifyInfoFragment extends BaseBindingFragment<FragmentProjectRectifyInfoBinding> {
    public static final int STATE_NONE = 0;
    //申请单ID
    public String applicationId;
    public String orderId;
    /**
     * Observer for the order detail request, created fresh on each initData.
     */
    public BaseRequestObserver requestCallback;


    //业务类型:为1时请求业务系统订单详情
    public int bizType;

    /**
     * fromTarget is the source target. It is read back in initViews but never
     * stored.
     */
    public static ProjectRectifyInfoFragment newInstance(String orderId, int bizType, int fromTarget) {
        // Arguments are used so the values survive fragment recreation; they are read back in
        // initViews.
        ProjectRectifyInfoFragment fragment = new ProjectRectifyInfoFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("extra_from_target", fromTarget);
        arguments.putString("extra_order_id", orderId);
        arguments.putInt("extra_biztype", bizType);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public String getTitle2() {
        return "";
    }


    @Override
    public void initViews() {
        if (getArguments() != null) {
            orderId = getArguments().getString("extra_order_id");
            getArguments().getInt("extra_from_target");
            bizType = getArguments().getInt("extra_biztype");
        }
    }

    @Override
    public void initData() {
        // With no order id no request is sent, so the layout stays in its loading state.
        if (!TextUtils.isEmpty(orderId)) {
            // The callback receives this fragment so it can write applicationId and update the
            // binding.
            requestCallback = new SignUpInfoCallback(this);
            if (bizType == 1)
                HttpRequests.SingletonHolder.getHttpRequests().requestBusinessSystemOrderDetail(orderId, requestCallback);
            else
                HttpRequests.SingletonHolder.getHttpRequests().requestSystemOrderDetail(orderId, requestCallback);
        }
    }

    @Override
    public void onRootViewReady(View view) {
        LoadingLayout loadLayout = getBinding().loadLayout;
        loadLayout.showState(loadLayout.loadingResId);
    }



}
