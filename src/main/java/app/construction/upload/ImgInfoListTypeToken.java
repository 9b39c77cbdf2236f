/*
 * Subclass that captures List<ImgInfo> so that its getType() can drive Gson parsing in
 * SurveyUploadInfoFragment.initData.
 */
package app.construction.upload;

import com.google.common.reflect.TypeToken;
import com.cylenex.jingxiangbao.bean.ImgInfo;

import java.util.List;

public class ImgInfoListTypeToken extends TypeToken<List<ImgInfo>> {
  public ImgInfoListTypeToken(SurveyUploadInfoFragment fragment) {}
}
