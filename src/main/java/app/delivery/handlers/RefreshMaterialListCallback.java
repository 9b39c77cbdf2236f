/*
 * After a material request succeeds, posts refresh_deliver_material_list on the default EventBus
 * and updates the material list. With reset it clears every row and shows the empty state;
 * otherwise it removes only the given row and shows the empty state if nothing remains. The right
 * button is then updated with true whenever the list is left empty.
 */
package app.delivery.handlers;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.MaterialSnInfo;
import com.cylenex.jingxiangbao.activity.deliveryManagement.DeliverMaterialDetailActivity;
import com.cylenex.view.LoadingLayout;

import java.util.Collection;

import app.ui.helper.UiHelper;
import org.greenrobot.eventbus.EventBus;

public final class RefreshMaterialListCallback extends HttpResponseCallBack {
    public final DeliverMaterialDetailActivity activity;
    public final MaterialSnInfo model;
    public final boolean reset;

    public RefreshMaterialListCallback(DeliverMaterialDetailActivity activity, MaterialSnInfo model, boolean reset) {
        this.activity = activity;
        this.model = model;
        this.reset = reset;
    }

    @Override
    public void onSuccess(Object result) {
        UiHelper.postMessageEvent("refresh_deliver_material_list", EventBus.getDefault());
        boolean isCleared = true;
        LoadingLayout loadingLayout;
        if (this.reset) {
            // Clearing the data list directly does not notify the adapter, so notifyDataSetChanged
            // is needed for the rows to disappear.
            this.activity.getAdapter().getData().clear();
            this.activity.getAdapter().notifyDataSetChanged();
            this.activity.updateRightButton(true);
            loadingLayout = this.activity.getBinding().loadingLayout;
            loadingLayout.showState(loadingLayout.emptyResId);
        } else {
            this.activity.getAdapter().remove(this.model);
            Collection collection = this.activity.getAdapter().getData();
            if (collection == null || collection.isEmpty()) {
                loadingLayout = this.activity.getBinding().loadingLayout;
                loadingLayout.showState(loadingLayout.emptyResId);
            }
            Collection remainingData = this.activity.getAdapter().getData();
            // Example: removing the last of two rows leaves none, so updateRightButton gets true;
            // with one row left it gets false.
            this.activity.updateRightButton(remainingData != null && !remainingData.isEmpty() ? false : isCleared);
        }
    }

    @Override
    public void onFail(String code, String message) {
    }
}
