/*
 * Completes a request for MaterialDetailActivity. On success it passes the SN and reloadList, both
 * captured at construction, to the static refreshAfterDelete. On failure it does nothing, so the
 * screen keeps its current rows.
 */
package a.b.b.h.receive;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.MaterialSnInfo;
import com.cylenex.jingxiangbao.activity.project.MaterialDetailActivity;

/**
 * Response callback that hands the SN back to MaterialDetailActivity on success.
 */
public final class MaterialDetailRefreshCallback extends HttpResponseCallBack {
    public final MaterialDetailActivity activity;
    public final MaterialSnInfo snInfo;
    /**
     * Stored as given and forwarded unchanged; this class does not read it.
     */
    public final boolean reloadList;

    public MaterialDetailRefreshCallback(MaterialDetailActivity activity, MaterialSnInfo snInfo, boolean list) {
        this.activity = activity;
        this.snInfo = snInfo;
        this.reloadList = list;
    }

    @Override
    public void onSuccess(Object result) {
        MaterialDetailActivity.refreshAfterDelete(this.activity, this.snInfo, this.reloadList);
    }

    @Override
    public void onFail(String code, String msg) {
    }
}
