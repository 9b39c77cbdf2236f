/*
 * Gson TypeToken subclass that captures List<ImgInfo>, so Gson can deserialize JSON into that
 * generic list type.
 */
package app.customer.entry;

import com.google.gson.reflect.TypeToken;
import com.cylenex.jingxiangbao.activity.customerEntry.CustomerAddActivity;
import com.cylenex.jingxiangbao.bean.ImgInfo;

import java.util.List;

public class ImgInfoListTypeToken extends TypeToken<List<ImgInfo>> {
    public ImgInfoListTypeToken(CustomerAddActivity customerAddActivity) {
    }
}
