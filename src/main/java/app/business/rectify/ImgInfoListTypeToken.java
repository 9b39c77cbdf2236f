/*
 * Captures List<ImgInfo> as a Gson type, keeping its generic argument.
 */
package app.business.rectify;

import com.google.gson.reflect.TypeToken;
import com.cylenex.jingxiangbao.bean.ImgInfo;

import java.util.List;

public final class ImgInfoListTypeToken extends TypeToken<List<ImgInfo>> {
}
