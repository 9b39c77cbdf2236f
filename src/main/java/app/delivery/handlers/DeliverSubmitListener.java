/*
 * Positive-button action of the submit dialog: it builds a DeliverMaterialModel from the
 * activity's invoice id, its delivery record and the remark field, then enqueues
 * submitDeliverInfo, with DeliverFinishCallback handling the reply.
 */
package app.delivery.handlers;

import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.reponsemodel.DeliverMaterialModel;
import com.cylenex.jingxiangbao.activity.deliveryManagement.DeliverDetailActivity;

public final class DeliverSubmitListener implements View.OnClickListener {
    public final DeliverDetailActivity activity;

    @Override
    public final void onClick(View view) {
        DeliverMaterialModel deliverMaterialModel = new DeliverMaterialModel();
        deliverMaterialModel.setInvoiceId(this.activity.invoiceId);
        // When deliverMaterial is null, id and update time stay unset and only the invoice id and
        // remark are sent.
        if (this.activity.deliverMaterial != null) {
            deliverMaterialModel.setUpdateTime(this.activity.deliverMaterial.getUpdateTime());
            deliverMaterialModel.setId(this.activity.deliverMaterial.getId());
        }
        deliverMaterialModel.setRemark(this.activity.getBinding().etRemark.getContent());
        HttpRequest.getHttpService().submitDeliverInfo(deliverMaterialModel).enqueue(new DeliverFinishCallback(this.activity));
    }

    public DeliverSubmitListener(DeliverDetailActivity deliverDetailActivity) {
        this.activity = deliverDetailActivity;
    }
}
