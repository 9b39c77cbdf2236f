/*
 * Updates, in place and by key, the items in a design-upload adapter's data list. One method swaps
 * in images parsed from JSON; the other sets a title. Both walk every item, so all items sharing
 * the key change, and both catch any exception and print it. Neither method refreshes the
 * adapter's views.
 */
package app.util;

import app.ui.adapter.DesignUploadAdapter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgInfo;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DesignUploadUtils {
    /** Replaces the images of every item with the given key by the JSON-encoded image list. */
    public static final void setImages(String keyName, String imagesJson, com.chad.library.adapter.base.BaseQuickAdapter<DesignUploadInfo, ?> designUploadAdapter) {
        // Null, empty or "[]" JSON, or a null adapter, leaves the data untouched, so an empty
        // image list never clears existing images.
        if (!(imagesJson == null || imagesJson.length() == 0) && !Intrinsics.areEqual(imagesJson, "[]")) {
            if (designUploadAdapter != null) {
                try {
                    // The JSON is parsed once, before the loop; a malformed string throws, is
                    // caught below, and no item is changed.
                    List<ImgInfo> imgInfos = (List<ImgInfo>) new Gson().fromJson(imagesJson, new TypeToken<List<? extends ImgInfo>>() {
                    }.getType());
                    List<DesignUploadInfo> data = designUploadAdapter.getData();
                    // size is the last valid index. With three items it is 2: the loop visits 0, 1
                    // and 2, then returns once index reaches 3. An empty list gives -1 and skips
                    // the loop.
                    int size = data.size() - 1;
                    if (size >= 0) {
                        int index = 0;
                        while (true) {
                            int current = index;
                            index++;
                            if (Intrinsics.areEqual(data.get(current).getKey(), keyName)) {
                                DesignUploadInfo designUploadInfo = data.get(current);
                                // Each matching item gets its own copy of the parsed list, so
                                // editing one item's images does not touch another's.
                                designUploadInfo.setImg(new ArrayList(imgInfos));
                            }
                            if (index > size) {
                                return;
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static final void setTitle(String keyName, String title, com.chad.library.adapter.base.BaseQuickAdapter<DesignUploadInfo, ?> designUploadAdapter) {
        // A null adapter or a null or empty title is ignored.
        if (designUploadAdapter != null && !TextUtils.isEmpty(title)) {
            try {
                List<DesignUploadInfo> data = designUploadAdapter.getData();
                int size = data.size() - 1;
                if (size >= 0) {
                    int index = 0;
                    while (true) {
                        int current = index;
                        index++;
                        // Uses the same key matching and index walk as setImages.
                        if (Intrinsics.areEqual(data.get(current).getKey(), keyName)) {
                            DesignUploadInfo designUploadInfo = data.get(current);
                            designUploadInfo.setTitle(title);
                        }
                        if (index > size) {
                            return;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
