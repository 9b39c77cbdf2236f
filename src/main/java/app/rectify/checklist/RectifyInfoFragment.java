/*
 * Shows the rectification details of one order. initViews reads the order id and fromTarget from
 * the arguments. initData sends two requests: the order detail, handled by AcceptanceInfoCallback,
 * and the rectification detail, handled by RectifyInfoCallback. onRootViewReady puts the load
 * layout in its nothing state until RectifyInfoCallback switches it.
 */
package app.rectify.checklist;

import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.databinding.FragmentProjectRectifyInfoBinding;
import com.cylenex.jingxiangbao.network.HttpRequests;

import app.ui.base.BaseBindingFragment;

/**
 * 整改记录的详情基本信息
 *
 */
public class RectifyInfoFragment extends BaseBindingFragment<FragmentProjectRectifyInfoBinding> {

    public static final int DEFAULT_VALUE;
    public String orderId;
    public int fromTarget;
    public Integer userRole = null;
    public RectifyBacklogFragment backlogFragment;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            orderId = getArguments().getString("extra_order_id");
            fromTarget = getArguments().getInt("extra_from_target");
        }
    }

    @Override
    public void initData() {
        //验收人信息
        HttpRequests.SingletonHolder.getHttpRequests().requestBusinessSystemOrderDetail(orderId,
                new AcceptanceInfoCallback(this));
        // userRole is set before the rectification request is enqueued because RectifyInfoCallback
        // passes it to the backlog fragment. Targets other than 2 and 11 leave it null, which
        // newInstance stores as -1.
        if (fromTarget == 2) {
            userRole = 2;
        } else if (fromTarget == 11) {
            userRole = 1;
        }

        //整改信息
        HttpRequest.getHttpService().getBusinessRectificationDetail1(orderId).enqueue(new RectifyInfoCallback(this));
    }

    @Override
    public void onRootViewReady(View view) {
        getBinding().loadLayout.showState(getBinding().loadLayout.nothingResId);
    }

    @Override
    public String getTitle2() {
        return "";
    }
}
