/*
 * Captures the generic type List<ImgInfo> through subclassing, so Gson can parse a JSON image
 * list.
 */
package app.project.detail;

import com.google.common.reflect.TypeToken;
import com.cylenex.jingxiangbao.bean.ImgInfo;

import java.util.List;

/**
 * 转换类
 */
public class ImgListTypeToken extends TypeToken<List<ImgInfo>> {

    public ImgListTypeToken(EngineerDetailFragment engineerDetailFragment) {
        super();
    }
}
