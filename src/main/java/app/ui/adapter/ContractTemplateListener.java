/*
 * Click handler that asks the HTTP service for the preview URL of one contract template. The
 * asynchronous response goes to a PreviewCallback built with the same adapter and model.
 */
package app.ui.adapter;

import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.reponsemodel.SelectContractMouldModel;

public final class ContractTemplateListener implements View.OnClickListener {
    public final SelectContractMouldAdapter contractTemplatePresenter;
    public final SelectContractMouldModel selectContractMouldModel;

    public ContractTemplateListener(SelectContractMouldAdapter contractTemplatePresenter, SelectContractMouldModel selectContractMouldModel) {
        this.contractTemplatePresenter = contractTemplatePresenter;
        this.selectContractMouldModel = selectContractMouldModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SelectContractMouldAdapter presenter = this.contractTemplatePresenter;
        SelectContractMouldModel model = this.selectContractMouldModel;
        // The call is enqueued, so onClick returns at once and the result arrives later in
        // PreviewCallback. Repeated taps each start a separate request.
        HttpRequest.getHttpService().getContractTemplateUrl(model.getTemplateId())
                .enqueue(new PreviewCallback(presenter, model));
    }
}
