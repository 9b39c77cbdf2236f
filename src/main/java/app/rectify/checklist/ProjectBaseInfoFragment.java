/*
 * Shows a project's base information for one order. initViews reads the order id and source target
 * from the arguments, and initData requests the order detail with a ProjectBaseInfoCallback, which
 * fills the binding and signUpInfo. initListeners wires the more-info and address clicks.
 */
package app.rectify.checklist;

import app.ui.base.BaseBindingFragment;

import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.databinding.FragmentProjectBaseInfoBinding;
import com.cylenex.jingxiangbao.network.HttpRequests;

/**
 * 整改记录的详情基本信息
 *
 */
public class ProjectBaseInfoFragment extends BaseBindingFragment<FragmentProjectBaseInfoBinding> {
    public String orderId;
    public int fromTarget;

    /**
     * Set by ProjectBaseInfoCallback when the detail arrives; it is null until then or when the
     * payload is empty.
     */
    public SignUpInfo signUpInfo;

    @Override
    public void initViews() {
        if (getArguments() != null) {
            orderId = getArguments().getString("extra_order_id");
            fromTarget = getArguments().getInt("extra_from_target");
        }
    }

    @Override
    public void initData() {
        // orderId is still null here if the fragment was created without arguments.
        HttpRequests.SingletonHolder.getHttpRequests().requestBusinessSystemOrderDetail(orderId,
                new ProjectBaseInfoCallback(this));
    }

    @Override
    public void initListeners() {
        //项目基本信息更多信息
        getBinding().projectMoreInfo.setOnClickListener(new ModifyConfirmClickListener(this));
        getBinding().tvAddress.setOnClickListener(new NavigateClickListener(this));
    }

    @Override
    public String getTitle2() {
        return "";
    }
}
