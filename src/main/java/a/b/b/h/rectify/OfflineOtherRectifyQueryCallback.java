package a.b.b.h.rectify;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.LookUpRectifyModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineOtherRectifyActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.util.ScreenUtils2;

/**
 * Turns the rectification rows from the server into DesignUploadInfo items for the activity's
 * adapter.
 */
public final class OfflineOtherRectifyQueryCallback extends HttpResponseCallBack {
    public final OfflineOtherRectifyActivity activity;

    public OfflineOtherRectifyQueryCallback(OfflineOtherRectifyActivity offlineOtherRectifyActivity) {
        this.activity = offlineOtherRectifyActivity;
    }

    @Override
    public void onFail(String str, String str2) {
    }

    @Override
    public void onSuccess(Object obj) {
        Rows rows = (Rows) obj;
        // If there are no rows in quality-audit mode, the handler only refreshes and shows no
        // empty view.
        if (rows == null || rows.isEmptyOrNull()) {
            OfflineOtherRectifyActivity offlineOtherRectifyActivity = this.activity;
            if (offlineOtherRectifyActivity.isEditable) {
                offlineOtherRectifyActivity.addQualityPhotoItem();
                return;
            }
            // empty view sized to the screen height minus the status and navigation bars
            View inflate = View.inflate(offlineOtherRectifyActivity, R.layout.empty_view, null);
            // For example, 2340 - 80 - 120 gives a 2140 px tall empty view, so it fills the space
            // between the bars.
            inflate.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils2.getScreenHeight(this.activity) - ScreenUtils2.getStatusBarHeight(this.activity) - ScreenUtils2.getNavigationBarHeight(this.activity)));
            this.activity.adapter.setEmptyView(inflate);
            return;
        }
        ArrayList arrayList = new ArrayList();
        // size is the last index. The loop runs from 0 to size inclusive, so a one-row list gives
        // size 0 and one pass.
        int size = rows.getRows().size() - 1;
        if (size >= 0) {
            int i = 0;
            while (true) {
                int i2 = i + 1;
                LookUpRectifyModel lookUpRectifyModel = (LookUpRectifyModel) rows.getRows().get(i);
                // Null rows are skipped and add nothing to the list.
                if (lookUpRectifyModel != null) {
                    String rectificationTitle = lookUpRectifyModel.getRectificationTitle();
                    String rectificationKey = lookUpRectifyModel.getRectificationKey();
                    DesignUploadInfo designUploadInfo2 = new DesignUploadInfo(rectificationTitle, rectificationKey, false, false, true, this.activity.isEditable, 9, new java.util.ArrayList<>(), true, true, "2", true, false, null, 0, null, null, null, false, null, null, false, false, null, null, false, null, null, null, null, false, false, null, null, null, null, null, false, null, 0, 0, 0, 0);
                    OfflineOtherRectifyActivity offlineOtherRectifyActivity2 = this.activity;
                    LookUpRectifyModel lookUpRectifyModel2 = (LookUpRectifyModel) rows.getRows().get(i);
                    // This is overwritten on every non-null row, so the activity keeps the
                    // updateTime of the last non-null row.
                    offlineOtherRectifyActivity2.updateTime = lookUpRectifyModel2 == null ? null : lookUpRectifyModel2.getUpdateTime();
                    designUploadInfo2.setContent(lookUpRectifyModel.getRectificationOpinion());
                    designUploadInfo2.setRectificationPhotoOld(lookUpRectifyModel.getRectificationPhotoOld());
                    designUploadInfo2.setRectificationOpinionPhoto(lookUpRectifyModel.getRectificationOpinionPhoto());
                    try {
                        // If the photo URL JSON fails to parse, the trace is printed and the item
                        // is still added, just without images.
                        List arrayList2 = (List) new Gson().fromJson(lookUpRectifyModel.getRectificationOpinionPhotoUrl(), new ImgInfoPlainListTypeToken().getType());
                        if (!app.common.CommonUtils.isListEmpty(arrayList2)) {
                            designUploadInfo2.setImg(arrayList2);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    arrayList.add(designUploadInfo2);
                }
                if (i2 > size) {
                    break;
                }
                i = i2;
            }
        }
        this.activity.adapter.setList(arrayList);
        Collection collection = this.activity.adapter.getData();
        int i3 = 0;
        // Rows were non-empty to get here, so a_4 can only be null or empty when every row was
        // null.
        if (collection == null || collection.isEmpty()) {
            i3 = 1;
        }
        // The qualityAuditPhoto placeholder is added only in quality-audit mode and only when the
        // list ended up empty.
        if (i3 != 0 && this.activity.isEditable) {
            this.activity.adapter.addData(new DesignUploadInfo("", "qualityAuditPhoto", false));
        }
    }
}
