package app.rectify.submit;

import com.google.gson.reflect.TypeToken;
import com.cylenex.jingxiangbao.bean.ImgInfo;

import java.util.List;

// ImgInfo 列表的 Gson 泛型类型 Token
public final class ImgInfoListTypeToken extends TypeToken<List<ImgInfo>> {
}
