/*
 * Passes the count response to CheckListActivity.updateTabTitles, which refreshes the tab titles.
 */
package app.check.list;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.TitleNumModel;
import com.cylenex.jingxiangbao.activity.commentCheck.CheckListActivity;

public final class CheckListTitleCountCallback extends HttpResponseCallBack {

    public final CheckListActivity activity;

    public CheckListTitleCountCallback(CheckListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object response) {
        TitleNumModel data = (TitleNumModel) response;
        CheckListActivity.updateTabTitles(this.activity, data);
    }

    /**
     * An empty failure handler leaves the titles as they were.
     */
    @Override
    public void onFail(String code, String errMsg) {
    }
}
