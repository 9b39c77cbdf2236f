/*
 * Captures the generic type List<ImgInfo> so Gson can turn the JSON image array into a typed list.
 */
package app.construction.upload;

import com.google.common.reflect.TypeToken;
import com.cylenex.jingxiangbao.bean.ImgInfo;

import java.util.List;

/**
 * 解析List<ImgInfo>所用的类型
 */
public class ImgInfoListToken extends TypeToken<List<ImgInfo>> {
    public ImgInfoListToken(PictureViewerFragment fragment) {
    }
}
