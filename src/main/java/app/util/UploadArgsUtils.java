/*
 * Turns the upload items held by a BaseQuickAdapter into request arguments and checks required
 * items. The two fill methods put the comma-joined ids of each item's images whose file type is
 * not "10" under the item's key. They also gather those ids, across all items and in adapter
 * order, into one picIds list. The validate methods walk the same data, show a toast for the first
 * required item that fails its check and return false.
 */
package app.util;

import app.ui.adapter.DesignUploadAdapter;

import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgInfo;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class UploadArgsUtils {

    /**
     * Fills only items whose isAddMedia is true. Items with no images still get an empty string
     * under their key, while items that have images but no add-media flag are left out of args.
     */
    public static final void fillArgs(com.chad.library.adapter.base.BaseQuickAdapter<DesignUploadInfo, ?> uploadMediaAdapter, HashMap<String, Object> args) {
        Intrinsics.checkNotNullParameter(uploadMediaAdapter, "uploadMediaAdapter");
        Intrinsics.checkNotNullParameter(args, "args");
        //图片ids
        List<DesignUploadInfo> designUploadInfos = uploadMediaAdapter.getData();
        ArrayList<String> picIds = new ArrayList<>();
        for (DesignUploadInfo designUploadInfo : designUploadInfos) {
            List<ImgInfo> infos = designUploadInfo.getImg();
            // An empty image list puts an empty string, so that key is present; getImg is expected
            // to return a list, not null.
            if (infos.isEmpty()) {
                args.put(designUploadInfo.getKey(), "");
                continue;
            }
            if (!designUploadInfo.isAddMedia()) {
                continue;
            }
            String ids = "";
            int index = 0;
            //组装提交服务器所需格式数据
            for (ImgInfo imgInfo : infos) {
                // index counts only the kept images, so the comma is left off before the first
                // one; e.g. types [10, A, B] give "A,B".
                if (!Intrinsics.areEqual(imgInfo.getFileType(), "10")) {
                    index++;
                    String id = index == 1 ? imgInfo.getId() : "," + imgInfo.getId();
                    ids += id;
                    String imgId = imgInfo.getId();
                    if (imgId != null) {
                        picIds.add(imgId);
                    }
                }
            }
            // If every image has type "10", the key gets an empty string.
            args.put(designUploadInfo.getKey(), ids);
        }
        // picIds is stored as a list, not as a joined string.
        args.put("picIds", picIds);
    }


    /**
     * 填充图片相关字段
     */
    public static final void fillArgsWithPicIds(com.chad.library.adapter.base.BaseQuickAdapter<DesignUploadInfo, ?> uploadMediaAdapter, HashMap<String, Object> args) {
        // Works like fillArgs except that isAddMedia is not checked, so every item that has images
        // gets its ids.
        Intrinsics.checkNotNullParameter(uploadMediaAdapter, "uploadMediaAdapter");
        Intrinsics.checkNotNullParameter(args, "args");
        //图片ids
        List<DesignUploadInfo> designUploadInfos = uploadMediaAdapter.getData();
        ArrayList<String> picIds = new ArrayList<>();
        for (DesignUploadInfo designUploadInfo : designUploadInfos) {
            List<ImgInfo> infos = designUploadInfo.getImg();
            if (infos.isEmpty()) {
                args.put(designUploadInfo.getKey(), "");
                continue;
            }
            String ids = "";
            int index = 0;
            //组装提交服务器所需格式数据
            for (ImgInfo imgInfo : infos) {
                if (!Intrinsics.areEqual(imgInfo.getFileType(), "10")) {
                    index++;
                    String id = index == 1 ? imgInfo.getId() : "," + imgInfo.getId();
                    ids += id;
                    String imgId = imgInfo.getId();
                    if (imgId != null) {
                        picIds.add(imgId);
                    }
                }
            }
            args.put(designUploadInfo.getKey(), ids);
        }
        args.put("picIds", picIds);
    }

    /**
     * 检查是否有必填项
     */
    public static final boolean validateRequired(com.chad.library.adapter.base.BaseQuickAdapter<DesignUploadInfo, ?> uploadMediaAdapter) {
        Intrinsics.checkNotNullParameter(uploadMediaAdapter, "uploadMediaAdapter");
        List<DesignUploadInfo> designUploadInfos = uploadMediaAdapter.getData();
        // Items that are not required are skipped. The method returns at the first failing item,
        // so at most one toast is shown.
        for (DesignUploadInfo designUploadInfo : designUploadInfos) {
            if (designUploadInfo.isRequired()) {
                // For single-image items the first entry decides, and getImg must hold at least
                // one entry. For other items, a list of size zero or one fails and a list of two
                // passes.
                if (designUploadInfo.getMaxSelectNum() == 1) {
                    if (Intrinsics.areEqual("10", designUploadInfo.getImg().get(0).getFileType())) {
                        ToastUtils.showToast(designUploadInfo.getTitle() + "为必填项");
                        return false;
                    }
                } else if (designUploadInfo.getImg().size() <= 1) {
                    ToastUtils.showToast(designUploadInfo.getTitle() + "为必填项");
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 检查是否有必填项
     */
    public static final boolean validateRequiredWithAdd(com.chad.library.adapter.base.BaseQuickAdapter<DesignUploadInfo, ?> uploadMediaAdapter) {
        // Differs from validateRequired only for multi-image items, which fail only when
        // isAddMedia is also true. Single-image items are checked the same way.
        Intrinsics.checkNotNullParameter(uploadMediaAdapter, "uploadMediaAdapter");
        List<DesignUploadInfo> designUploadInfos = uploadMediaAdapter.getData();
        for (DesignUploadInfo designUploadInfo : designUploadInfos) {
            if (designUploadInfo.isRequired()) {
                if (designUploadInfo.getMaxSelectNum() == 1) {
                    if (Intrinsics.areEqual("10", designUploadInfo.getImg().get(0).getFileType())) {
                        ToastUtils.showToast(designUploadInfo.getTitle() + "为必填项");
                        return false;
                    }
                } else if (designUploadInfo.getImg().size() <= 1 && designUploadInfo.isAddMedia()) {
                    ToastUtils.showToast(designUploadInfo.getTitle() + "为必填项");
                    return false;
                }
            }
        }
        return true;
    }
}
