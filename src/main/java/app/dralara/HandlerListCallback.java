/*
 * Fills ChooseHandlerActivity's adapter with the rows of a Rows response; a failure only shows the
 * message as a toast.
 */
package app.dralara;

import app.util.ToastUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.jingxiangbao.activity.dralaRa.ChooseHandlerActivity;

import java.util.List;

public final class HandlerListCallback extends HttpResponseCallBack {
    public final ChooseHandlerActivity activity;

    public HandlerListCallback(ChooseHandlerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object dataModel) {
        Rows body = (Rows) dataModel;
        // A null body or one reported empty by isEmptyOrNull returns early, so the adapter keeps
        // whatever rows it already showed instead of being cleared.
        if (body == null || body.isEmptyOrNull()) return;
        List rows = body.getRows();
        int defaultPage = ChooseHandlerActivity.DEFAULT_PAGE;
        // setList replaces the adapter's data with this page of rows rather than appending to it.
        activity.getAdapter().setList(rows);
    }

    @Override
    public void onFail(String code, String message) {
        ToastUtils.showToast(message);
    }
}
