/*
 * Result listener for the picture selector. onResult builds a string holding the number of
 * selected items, and onCancel takes no action.
 */
package app.base.picture;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

/**
 * 图片选择者的结果回调接口
 */
public final class PictureResultLogger implements OnResultCallbackListener<LocalMedia> {

    @Override
    public void onResult(List<LocalMedia> result) {
        String message = "onResult:" + result.size();
    }

    @Override
    public void onCancel() {

    }
}
