/*
 * Binds one MaterialSnInfo to a delete click and picks the path from the activity's
 * receiveSnVerify flag. When the flag is set it calls deleteVerifySn3; otherwise it calls the
 * static deleteMaterialSn2 with 2 as its last argument. Both calls get false for their boolean.
 */
package a.b.b.h.receive;

import android.view.View;

import com.cylenex.http.reponsemodel.MaterialSnInfo;
import com.cylenex.jingxiangbao.activity.project.MaterialDetailActivity;

/**
 * Chooses the delete flow for the clicked material SN.
 */
public final class MaterialDetailClickListener implements View.OnClickListener {
    public final MaterialDetailActivity activity;
    public final MaterialSnInfo snInfo;

    public MaterialDetailClickListener(MaterialDetailActivity activity, MaterialSnInfo snInfo) {
        this.activity = activity;
        this.snInfo = snInfo;
    }

    @Override
    public final void onClick(View view) {
        int defaultCode = MaterialDetailActivity.defaultCode;
        if (activity.receiveSnVerify) {
            activity.deleteVerifySn3(this.snInfo, false);
        } else {
            MaterialDetailActivity.deleteMaterialSn2(activity, this.snInfo, false, 2);
        }
    }
}
