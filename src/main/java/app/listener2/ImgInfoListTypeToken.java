/*
 * Subclassing TypeToken captures List<ImgInfo> as a runtime type; the constructor's activity
 * argument is neither stored nor used.
 */
package app.listener2;

import com.google.common.reflect.TypeToken;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.jingxiangbao.engineeroptimize.activity.UploadConstructionInfoActivity;

import java.util.List;

public class ImgInfoListTypeToken extends TypeToken<List<ImgInfo>> {
    public ImgInfoListTypeToken(UploadConstructionInfoActivity activity) {

    }
}
