/*
 * Fills a PictureViewerFragment from an acceptance scheme item response. It parses the JSON image
 * list in the response into viewer entries, appends them to the fragment's pictures list and
 * refreshes its pager adapter. It then joins the instruction label/value pairs into the
 * description text. It writes straight into the fragment's public fields, so pictureAdapter and
 * descriptionView must already exist when a response arrives.
 */
package app.construction.upload;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.AcceptanceSchemeItemModel;
import com.cylenex.http.reponsemodel.AcceptanceSchemeItemRequireModel;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.jingxiangbao.bean.PictureViewerInfo;

import app.common.CommonUtils;

import java.util.List;

/**
 * 验收方案详情的回调，填充图片和说明
 */
public class AcceptanceSchemeCallback extends HttpResponseCallBack<AcceptanceSchemeItemModel> {
    /**
     * Target whose pictures, pictureAdapter and descriptionView are written on success.
     */
    public final PictureViewerFragment fragment;

    public AcceptanceSchemeCallback(PictureViewerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(AcceptanceSchemeItemModel data) {
        // Once the fragment has been detached, the whole update is skipped.
        if (data != null && !fragment.isDetached()) {
            if (!TextUtils.isEmpty(data.getFilesUrl())) {
                // filesUrl holds a JSON array of ImgInfo objects, and the token supplies the
                // List<ImgInfo> type that Gson needs to build the list.
                List<ImgInfo> imgInfoList = new Gson().fromJson(data.getFilesUrl(), new ImgInfoListToken(fragment).getType());
                if (!CommonUtils.isEmpty(imgInfoList)) {
                    for (int i = 0; i < imgInfoList.size(); i++) {
                        PictureViewerInfo info = new PictureViewerInfo();
                        info.setPicPath(imgInfoList.get(i).getUrl());
                        info.setPicTitle(fragment.title);
                        // The index label is 1-based over the parsed list. For example, the second
                        // of three images gets "(2/3)".
                        info.setPicIndex("(" + (i + 1) + "/" + imgInfoList.size() + ")");
                        // Entries are appended, so a second successful response adds to the
                        // existing pictures instead of replacing them.
                        fragment.pictures.add(info);
                    }
                    fragment.pictureAdapter.notifyDataSetChanged();
                }
            }
            List<AcceptanceSchemeItemRequireModel> acceptanceSchemeItemRequireModelList = data.getCheckPlanItemInstructionList();
            if (!CommonUtils.isEmpty(acceptanceSchemeItemRequireModelList)) {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < acceptanceSchemeItemRequireModelList.size(); i++) {
                    AcceptanceSchemeItemRequireModel acceptanceSchemeItemRequireModel = acceptanceSchemeItemRequireModelList.get(i);
                    if (acceptanceSchemeItemRequireModel != null) {
                        // Each non-null item becomes one "label：value" line, and null items are
                        // skipped.
                        builder.append(acceptanceSchemeItemRequireModel.getLabelCn()).append("：")
                                .append(acceptanceSchemeItemRequireModel.getValue()).append("\n");
                    }
                }
                // trim drops the trailing newline. If the result is empty, descriptionView keeps
                // whatever text it already had.
                String description = builder.toString().trim();
                if (!TextUtils.isEmpty(description)) {
                    fragment.descriptionView.setText(description);
                }
            }
        }
    }

    @Override
    public void onFail(String errorCode, String message) {

    }
}
