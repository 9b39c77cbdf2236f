/*
 * Decides whether the design-change section of DesignModifyFragment is shown, based on the order
 * detail response. A change state of 5 or 7 reveals the section, hides the loading layout and
 * requests the survey design detail, handled by SurveyDesignCallback. Any other state, or a null
 * state, hides the section and shows the empty state with its no-data text. API errors only show a
 * toast.
 */
package app.business.designmodify;

import android.view.View;

import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;

import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.network.ApiException;
import com.cylenex.jingxiangbao.network.HttpRequests;
import com.cylenex.view.LoadingLayout;

public class DesignModifyOrderCallback extends BaseRequestObserver {
    public final DesignModifyFragment fragment;

    public DesignModifyOrderCallback(DesignModifyFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtils.showToast(e.getErrorMsg());
    }

    @Override
    public void onSuccess2(Object o) {
        SignUpInfo signUpInfo = ((ApiRequest<SignUpInfo>) o).getData();
        // A null payload changes nothing, so the page stays as it was.
        if(signUpInfo!=null){
            Integer velvoNex = signUpInfo.getVelvoNex();
            //设计变更状态
            if (velvoNex!=null&&(velvoNex == 5 || velvoNex == 7)) {
                //修改前后
                fragment.getBinding().velvoNex.velvoNex.setVisibility(View.VISIBLE);
                // The loading layout is hidden here, before the survey detail arrives.
                fragment.getBinding().loadLayout.setVisibility(View.GONE);
                HttpRequests.SingletonHolder.getHttpRequests()
                        .requestBusinessSurveyVelvoNexDetail(fragment.orderId, new SurveyDesignCallback(fragment));
            } else {
                fragment.getBinding().velvoNex.velvoNex.setVisibility(View.GONE);
                fragment.getBinding().loadLayout.setVisibility(View.VISIBLE);
                fragment.getBinding().loadLayout.setEmptyText("暂无数据");
                LoadingLayout loadLayout = fragment.getBinding().loadLayout;
                // Shows the layout's empty state after its text has been set, so the new text is
                // the one displayed.
                loadLayout.showState(loadLayout.emptyResId);
            }
        }
    }
}
