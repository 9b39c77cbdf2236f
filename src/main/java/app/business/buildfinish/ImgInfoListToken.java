/*
 * Captures the generic type List<ImgInfo> so Gson can parse uploaded-file JSON into image entries.
 */
package app.business.buildfinish;

import com.google.common.reflect.TypeToken;
import com.cylenex.jingxiangbao.bean.ImgInfo;

import java.util.List;

public class ImgInfoListToken extends TypeToken<List<ImgInfo>> {

    public ImgInfoListToken(EngineerDetailFragment fragment) {
    }
}
