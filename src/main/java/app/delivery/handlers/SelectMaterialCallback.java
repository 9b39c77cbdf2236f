/*
 * Handles the material list reply on the select-material screen. A null or empty list clears the
 * adapter and shows an empty view, and any other list replaces the adapter contents. The refresh
 * layout is told to finish on both success and failure, so its indicator stops whichever way the
 * request ends.
 */
package app.delivery.handlers;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.deliveryManagement.SelectMaterialActivity;

import java.util.List;

import app.common.CommonUtils;

public class SelectMaterialCallback extends HttpResponseCallBack {
    public final SelectMaterialActivity activity;

    public SelectMaterialCallback(SelectMaterialActivity activity) {
        this.activity = activity;
    }

    /**
     * 自定义的成功回调接口
     *
     * @param data 请求响应返回的数据
     */
    @Override
    public void onSuccess(Object data) {
        List materialInfoModels = (List) data;
        if (CommonUtils.isListEmpty(materialInfoModels)) {
            // getData() is cleared in place, which raises no change event by itself. That is why
            // notifyDataSetChanged runs after the empty view is set.
            activity.adapter.getData().clear();
            activity.adapter.setEmptyView(2131558928);
            activity.adapter.notifyDataSetChanged();
        } else {
            activity.adapter.setList(materialInfoModels);
        }
        CommonUtils.finishRefresh(activity.getBinding().refreshLayout, 1);
    }

    @Override
    public void onFail(String code, String msg) {
        CommonUtils.finishRefresh(activity.getBinding().refreshLayout, 1);
    }

}
