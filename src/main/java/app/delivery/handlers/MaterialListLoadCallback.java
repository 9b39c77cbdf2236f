/*
 * Fills the add-out-of-stock material list from a loaded response. If the screen is editable, it
 * first shows the 更多 action in the right view. It then marks each returned material editable and
 * seeds its outbound quantity before handing the list to materialAdapter.
 */
package app.delivery.handlers;

import android.view.View;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.MaterialInfoModel;
import com.cylenex.jingxiangbao.activity.deliveryManagement.AddOutOfStockActivity;

import java.util.List;

import app.common.CommonUtils;

public class MaterialListLoadCallback extends HttpResponseCallBack {
    public final AddOutOfStockActivity activity;

    public MaterialListLoadCallback(AddOutOfStockActivity activity) {
        this.activity = activity;
    }

    /**
     * 自定义的成功回调接口
     *
     * @param data 请求响应返回的数据
     */
    @Override
    public void onSuccess(Object data) {
        List<MaterialInfoModel> materialInfoModels = (List<MaterialInfoModel>) data;
        //更多显示
        if (activity.editable) {
            activity.updateRightView(View.VISIBLE, -1, "更多");
        }
        // A null or empty list leaves the adapter's current contents as they were.
        if (!CommonUtils.isListEmpty(materialInfoModels)) {
            if (!CommonUtils.isListEmpty(materialInfoModels)) {
                for (int i = 0; i < materialInfoModels.size(); i++) {
                    // Each row becomes editable so its quantity can be changed before submitting.
                    materialInfoModels.get(i)
                            .setEditAble(true);
                    //设置初始化出库数量
                    materialInfoModels.get(i)
                            .setTotalQuantity(materialInfoModels.get(i)
                                    .getRealTakeNum());
                }
            }
            activity.materialAdapter.setList(materialInfoModels);
        }
    }

    @Override
    public void onFail(String code, String msg) {

    }

}
