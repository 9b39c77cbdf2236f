/*
 * Receives the title count response, casts it to TitleNumModel and passes it with the owning
 * activity to BusinessCheckListActivity.updateTabTitles. A failed request is ignored here, and the
 * tab titles keep whatever they showed before.
 */
package app.business.design;

import com.cylenex.business.activity.design.BusinessCheckListActivity;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.TitleNumModel;

public final class CheckListTitleNumCallBack3 extends HttpResponseCallBack {

    public final BusinessCheckListActivity activity;

    public CheckListTitleNumCallBack3(BusinessCheckListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        TitleNumModel response = (TitleNumModel) result;
        BusinessCheckListActivity.updateTabTitles(activity, response);
    }

    @Override
    public void onFail(String code, String msg) {
    }
}
