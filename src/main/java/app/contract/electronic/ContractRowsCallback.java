/*
 * Once the install types arrive, stores them on the detail activity and only then requests the
 * contract detail, so detailCallback runs with installTypes already set. An empty or null row set
 * ends the chain here.
 */
package app.contract.electronic;

import com.cylenex.http.ApiService;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.jingxiangbao.activity.quariRia.QuariRiaDetailActivity;

public class ContractRowsCallback extends HttpResponseCallBack {
    private final QuariRiaDetailActivity quariRiaDetailActivity;

    public ContractRowsCallback(QuariRiaDetailActivity activity) {
        this.quariRiaDetailActivity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        Rows rows = (Rows) result;
        if (!rows.isEmptyOrNull()) {
            //安装形式
            quariRiaDetailActivity.installTypes = rows.getRows();
            // cardType 1 uses the business detail endpoint and any other value uses the standard
            // one. Both replies go to the same detailCallback.
            if (quariRiaDetailActivity.cardType == 1) {
                ApiService service = HttpRequest.getHttpService();
                service.getBusinessQuariRiaDetail(quariRiaDetailActivity.contractId)
                        .enqueue(quariRiaDetailActivity.detailCallback);
            } else {
                ApiService service = HttpRequest.getHttpService();
                service.getQuariRiaDetail(quariRiaDetailActivity.contractId)
                        .enqueue(quariRiaDetailActivity.detailCallback);
            }
        }
    }

    @Override
    public void onFail(String errorCode, String message) {

    }
}
