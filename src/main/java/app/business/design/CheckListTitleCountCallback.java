/*
 * Receives tab counts for the check-list screen and passes the TitleNumModel to
 * BusinessCheckListActivity.updateTabTitles.
 */
package app.business.design;

import com.cylenex.business.activity.design.BusinessCheckListActivity;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.TitleNumModel;

public final class CheckListTitleCountCallback extends HttpResponseCallBack {

    public final BusinessCheckListActivity activity;

    public CheckListTitleCountCallback(BusinessCheckListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String code, String msg) { }

    @Override
    public void onSuccess(Object result) {
        TitleNumModel response = (TitleNumModel) result;
        BusinessCheckListActivity.updateTabTitles(activity, response);
    }
}
