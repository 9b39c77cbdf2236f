/*
 * Gson type token that captures List<ImgInfo> for JSON deserialization.
 */
package app.business.rectify;

import com.google.gson.reflect.TypeToken;
import com.cylenex.jingxiangbao.bean.ImgInfo;

import java.util.List;

public final class ImgInfoListToken extends TypeToken<List<ImgInfo>> {
}
