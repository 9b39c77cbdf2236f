/*
 * Gson TypeToken that keeps the generic List<ImgInfo> type at runtime.
 */
package app.rectify.submit;

import com.google.gson.reflect.TypeToken;
import com.cylenex.jingxiangbao.bean.ImgInfo;

import java.util.List;

public final class RectifyImgInfoTypeToken extends TypeToken<List<ImgInfo>> {
}
