/*
 * Empty TypeToken subclass that captures the generic type List<ImgInfo> for Gson deserialization.
 */
package a.b.b.h.rectify;

import com.google.gson.reflect.TypeToken;
import com.cylenex.jingxiangbao.bean.ImgInfo;

import java.util.List;

public final class ImgInfoListTypeToken5 extends TypeToken<List<ImgInfo>> {
}
