/*
 * Gson TypeToken subclass that keeps the generic type List of ImgInfo for deserializing JSON
 * arrays.
 */
package app.business.rectify;

import com.google.gson.reflect.TypeToken;
import com.cylenex.jingxiangbao.bean.ImgInfo;

import java.util.List;

public final class ImgInfoListToken2 extends TypeToken<List<ImgInfo>> {
}
