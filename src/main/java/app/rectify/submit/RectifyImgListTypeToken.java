/*
 * Gson TypeToken that keeps the List<ImgInfo> element type at runtime.
 */
package app.rectify.submit;

import com.google.gson.reflect.TypeToken;
import com.cylenex.jingxiangbao.bean.ImgInfo;

import java.util.List;

public final class RectifyImgListTypeToken extends TypeToken<List<ImgInfo>> {
}
