/*
 * Subclassing TypeToken keeps List<? extends ImgInfo> available to Gson when parsing.
 */
package a.b.b.h.rectify;

import com.google.gson.reflect.TypeToken;
import com.cylenex.jingxiangbao.bean.ImgInfo;

import java.util.List;

public final class ImgInfoListTypeToken3 extends TypeToken<List<? extends ImgInfo>> {
}
