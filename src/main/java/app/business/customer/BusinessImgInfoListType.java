/*
 * Gson type token capturing List<ImgInfo>, used to read a JSON array of image info; the fragment
 * argument is not used.
 */
package app.business.customer;

import com.google.gson.reflect.TypeToken;
import com.cylenex.jingxiangbao.bean.ImgInfo;

import java.util.List;

/**
 * Description: 商业客户图片信息
 */

public class BusinessImgInfoListType extends TypeToken<List<ImgInfo>> {
    public BusinessImgInfoListType(BusinessCustomerFragment fragment) {
    }
}
