/*
 * Shows the rectification information for one order. initData sends two requests for orderId. The
 * order detail goes to RectifyCheckInfoCallback, which fills the acceptance rows. The
 * rectification detail goes to RectifyInfoCallback, which fills status and team and adds the
 * relation list child. The load layout starts in its nothing state until RectifyInfoCallback
 * switches it.
 */
package app.rectify.ui;

import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.databinding.FragmentProjectRectifyInfoBinding;
import com.cylenex.jingxiangbao.network.HttpRequests;

import org.jetbrains.annotations.NotNull;

import app.ui.base.BaseBindingFragment;

/**
 * 整改详情 整改信息
 */

public class RectifyInfoFragment extends BaseBindingFragment<FragmentProjectRectifyInfoBinding> {

    public String orderId;
    public int fromTarget;
    public static final int DEFAULT_FLAG = 0;
    /**
     * 2 when fromTarget is 2, 1 when fromTarget is 11, otherwise null. RectifyInfoCallback passes
     * it to RectifyBacklogFragment.
     */
    public Integer rectifyType = null;

    /**
     * Set by RectifyInfoCallback when it adds the relation list child.
     */
    public RectifyBacklogFragment relationFragment;


    @Override
    public String getTitle2() {
        return "";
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
        HttpRequests.SingletonHolder.getHttpRequests().requestSystemOrderDetail(orderId, new RectifyCheckInfoCallback(this));
        // Set before the rectification request is sent, so RectifyInfoCallback reads the final
        // value when the reply arrives.
        if (fromTarget == 2) {
            rectifyType = 2;
        } else if (fromTarget == 11) {
            rectifyType = 1;
        }
        HttpRequest.getHttpService().getRectificationDetail1(orderId).enqueue(new RectifyInfoCallback(this));

    }

    @Override
    public void onRootViewReady(@NotNull View rootView) {
        // The initial state, shown until RectifyInfoCallback switches to the empty or content
        // state.
        getBinding().loadLayout.showState(getBinding().loadLayout.nothingResId);
    }
}
