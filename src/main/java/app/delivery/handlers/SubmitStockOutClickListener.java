/*
 * Handles the submit button on the add-out-of-stock screen. For an editable order it checks, in
 * order, the outbound warehouse, the receiving warehouse for dealerDelivery, that materials were
 * added, and then each row's quantity, and it toasts the first failure. Only when every check
 * passes does it fill and send the save request, with StockOutSubmitCallback taking the reply. For
 * a read-only order it opens the detail view instead.
 */
package app.delivery.handlers;

import app.util.ToastUtils;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.reponsemodel.MaterialInfoModel;
import com.cylenex.jingxiangbao.activity.deliveryManagement.AddOutOfStockActivity;

import java.util.List;

import app.common.CommonUtils;

public final class SubmitStockOutClickListener implements View.OnClickListener{
    public final AddOutOfStockActivity activity;

    public SubmitStockOutClickListener(AddOutOfStockActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        if (this.activity.editable) {
            // result turns true as soon as any check fails, and the return below then stops the
            // submit.
            boolean result = false;
            if (this.activity.getBinding().stockOutName
                    .isContentEmpty()) {
                result = true;
                ToastUtils.showToast("请先选择出库仓库");
            } else if ("dealerDelivery".equals(this.activity.outOfStockType) && this.activity.getBinding().stockInName
                    .isContentEmpty()) {
                result = true;
                ToastUtils.showToast("请先选择收货仓库");
            } else {
                List items =
                        this.activity.materialAdapter.getData();
                // The list counts as having materials only if it is non-empty and its first row
                // has a material standard sub id. If the first row has no such id, the
                // add-materials toast is shown instead.
                if (!CommonUtils.isListEmpty(items) && !TextUtils.isEmpty(((MaterialInfoModel)items.get(0)).getMaterialStandardSubId())) {
                    int i = 0;

                    // Every row needs a quantity. dealerDelivery also rejects a value equal to
                    // zero, for example "0" or " 0.00 ", or one that is not a number.
                    for(int size = items.size(); i < size; ++i) {
                        String num = ((MaterialInfoModel)items.get(i)).getTotalQuantity();
                        if (TextUtils.isEmpty(num)) {
                            result = true;
                            ToastUtils.showToast("提交失败，实际出库数量不能为空");
                            break;
                        }

                        if ("dealerDelivery".equals(this.activity.outOfStockType) &&
                                parseQuantity(num) == 0.0D) {
                            result = true;
                            ToastUtils.showToast("提交失败，实际出库数量不能为0");
                            break;
                        }
                    }
                } else {
                    result = true;
                    ToastUtils.showToast("请添加出库物料");
                }
            }

            if (result) {
                return;
            }

            // fillSaveRequest has to run before the call, because storeOutInfo is the object that
            // gets sent.
            this.activity.fillSaveRequest();
            HttpRequest.getHttpService().submitStoreOutInfo(this.activity.storeOutInfo)
                    .enqueue(new StockOutSubmitCallback(this.activity));
        } else if (!this.activity.isDelivered) {
            this.activity.openDetail(true, false);
        } else {
            this.activity.openDetail(false, false);
        }
    }

    /**
     * Returns 0.0 for text that does not parse, which is how non-numeric input ends up caught by
     * the zero check. The caller only passes non-empty strings, so num is never null here.
     */
    private static double parseQuantity(String num) {
        try {
            return Double.parseDouble(num.trim());
        } catch (NumberFormatException e) {
            return 0.0D;
        }
    }
}
