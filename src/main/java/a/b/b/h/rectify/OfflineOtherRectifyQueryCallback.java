/*
 * Turns a query result into the list shown by OfflineOtherRectifyActivity. A null or empty result
 * adds one blank quality-photo item when the screen is editable, or shows a screen-height empty
 * view when it is not. Otherwise each non-null LookUpRectifyModel row becomes a DesignUploadInfo
 * holding its title, key, opinion, photos and any image list parsed with Gson, and the adapter's
 * list is replaced. If every row was null, an editable screen still gets one blank item. Failures
 * are ignored.
 */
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

public final class OfflineOtherRectifyQueryCallback extends HttpResponseCallBack {
    public final OfflineOtherRectifyActivity activity;

    public OfflineOtherRectifyQueryCallback(OfflineOtherRectifyActivity offlineOtherRectifyActivity) {
        this.activity = offlineOtherRectifyActivity;
    }

    @Override
    public void onFail(String code, String msg) {
    }

    @Override
    public void onSuccess(Object result) {
        Rows rows = (Rows) result;
        // Editable screens return right after adding the item, so the empty view is only set when
        // the screen is not editable.
        if (rows == null || rows.isEmptyOrNull()) {
            if (this.activity.isEditable) {
                this.activity.addQualityPhotoItem();
                return;
            }
            // empty view sized to the screen height minus the status and navigation bars
            View inflate = View.inflate(this.activity, R.layout.empty_view, null);
            // Example: a 2400 px screen with a 100 px status bar and a 150 px navigation bar gives
            // an empty view 2150 px tall.
            inflate.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils2.getScreenHeight(this.activity) - ScreenUtils2.getStatusBarHeight(this.activity) - ScreenUtils2.getNavigationBarHeight(this.activity)));
            this.activity.adapter.setEmptyView(inflate);
            return;
        }
        ArrayList arrayList = new ArrayList();
        // size is the last index, and the loop walks i from 0 to size inclusive. For three rows it
        // runs i = 0, 1 and 2, then breaks when next becomes 3.
        int size = rows.getRows().size() - 1;
        if (size >= 0) {
            int i = 0;
            while (true) {
                int next = i + 1;
                LookUpRectifyModel lookUpRectifyModel = (LookUpRectifyModel) rows.getRows().get(i);
                if (lookUpRectifyModel != null) {
                    String rectificationTitle = lookUpRectifyModel.getRectificationTitle();
                    String rectificationKey = lookUpRectifyModel.getRectificationKey();
                    // Title and key come from the row, and the editable flag is copied from the
                    // activity; the other positional arguments are fixed defaults.
                    DesignUploadInfo designUploadInfo = new DesignUploadInfo(rectificationTitle, rectificationKey, false, false, true, this.activity.isEditable, 9, new java.util.ArrayList<>(), true, true, "2", true, false, null, 0, null, null, null, false, null, null, false, false, null, null, false, null, null, null, null, false, false, null, null, null, null, null, false, null, 0, 0, 0, 0);
                    LookUpRectifyModel lookUpRectifyModel2 = (LookUpRectifyModel) rows.getRows().get(i);
                    // updateTime is overwritten for each non-null row, so after the loop it holds
                    // the value from the last non-null row.
                    this.activity.updateTime = lookUpRectifyModel2 == null ? null : lookUpRectifyModel2.getUpdateTime();
                    designUploadInfo.setContent(lookUpRectifyModel.getRectificationOpinion());
                    designUploadInfo.setRectificationPhotoOld(lookUpRectifyModel.getRectificationPhotoOld());
                    designUploadInfo.setRectificationOpinionPhoto(lookUpRectifyModel.getRectificationOpinionPhoto());
                    try {
                        // Parse errors are caught and printed, so one bad JSON string leaves that
                        // item without images but keeps it in the list. An empty or missing parsed
                        // list also leaves the images unset.
                        List imgList = (List) new Gson().fromJson(lookUpRectifyModel.getRectificationOpinionPhotoUrl(), new ImgInfoPlainListTypeToken().getType());
                        if (!app.common.CommonUtils.isListEmpty(imgList)) {
                            designUploadInfo.setImg(imgList);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    arrayList.add(designUploadInfo);
                }
                if (next > size) {
                    break;
                }
                i = next;
            }
        }
        // setList replaces every item shown before, including a blank item added by an earlier
        // empty result.
        this.activity.adapter.setList(arrayList);
        Collection collection = this.activity.adapter.getData();
        int emptyFlag = 0;
        // Rows were non-empty to get here, so collection can only be null or empty when every row
        // was null.
        if (collection == null || collection.isEmpty()) {
            emptyFlag = 1;
        }
        if (emptyFlag != 0 && this.activity.isEditable) {
            // The blank item has an empty title and the key "qualityAuditPhoto", the same kind of
            // item added when the result is empty.
            this.activity.adapter.addData(new DesignUploadInfo("", "qualityAuditPhoto", false));
        }
    }
}
