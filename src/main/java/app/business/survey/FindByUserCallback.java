/*
 * Turns the user lookup response into a WebViewActivity launch from the fragment it holds. Failure
 * and a null result do nothing. Otherwise the page URL is chosen from the result's type and
 * icbcType fields and carries the token stored under "key_token".
 */
package app.business.survey;

import app.ui.helper.UiHelper;

import app.util.KvStoreUtils;

import android.content.Intent;

import com.cylenex.http.ApiConfig;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.FindByUserModel;
import com.cylenex.jingxiangbao.activity.WebViewActivity;

public final class FindByUserCallback extends HttpResponseCallBack<FindByUserModel> {
    public final HomeFragment fragment;


    public FindByUserCallback(HomeFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public void onFail(String errorCode, String errorMsg) {

    }

    @Override
    public void onSuccess(FindByUserModel info) {
        if (info == null) {
            return;
        }

            Intent intent = new Intent(fragment.getActivity(), WebViewActivity.class);
            // The page title comes from a string resource, looked up by its integer id.
            intent.putExtra("web_title", fragment.getString(2131886408));
            Integer type = info.getType();
            Integer icbcType;

        String webUrl;


            // Only type 1 together with icbcType 0 reaches this first page. Its URL is built from
            // the prefix, "?id=", the info and the token.
            if (type != null && type.intValue() == 1
                    && (icbcType = info.getIcbcType()) != null && icbcType.intValue() == 0) {
                String prfixUrl = ApiConfig.ICBC_BASE_URL + "#/icbcCard/signUp";
                String token = KvStoreUtils.getString("key_token");
                webUrl = UiHelper.buildUserIdString(info, UiHelper.newBuilderConcatTwo(prfixUrl, "?id="), "&token=", token);
            }
            else {
                Integer icbcType1 = info.getIcbcType() ;
                // A null icbcType, or any value other than 1, takes the second page: for example,
                // type 2 with icbcType 0. Only icbcType 1 gets the third page, which carries the
                // token but no id.
                if (icbcType1 == null || icbcType1.intValue() != 1){
                    String prfixUrl = ApiConfig.ICBC_BASE_URL + "#/icbcCard/icbcCard2";
                    String token = KvStoreUtils.getString("key_token");
                    webUrl = UiHelper.buildUserIdString(info, UiHelper.newBuilderConcatTwo(prfixUrl, "?id="), "&token=", token);
                }else {
                    webUrl = ApiConfig.ICBC_BASE_URL + "#/icbcCard/icbcCard3" + "?token=" + KvStoreUtils.getString("key_token");
                }
            }

                intent.putExtra("web_html", webUrl);
                fragment.startActivity(intent);
            }
}
