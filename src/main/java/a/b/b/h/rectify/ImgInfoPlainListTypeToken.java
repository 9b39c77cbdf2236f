/*
 * Gson type token for a plain List<ImgInfo>, keeping the element type for Gson.
 */
package a.b.b.h.rectify;

import com.google.gson.reflect.TypeToken;
import com.cylenex.jingxiangbao.bean.ImgInfo;

import java.util.List;

public final class ImgInfoPlainListTypeToken extends TypeToken<List<ImgInfo>> {
}
