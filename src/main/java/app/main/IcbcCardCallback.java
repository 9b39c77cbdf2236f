/*
 * Opens the web view on a bank card page chosen from the user's lookup result. The URL gets the
 * stored token and, in two of the three cases, the record id appended as parameters.
 */
package app.main;

import android.content.Intent;

import app.util.KvStoreUtils;

import com.cylenex.http.ApiConfig;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.FindByUserModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.activity.WebViewActivity;

public final class IcbcCardCallback extends HttpResponseCallBack<FindByUserModel> {
    public final HomeFragment homeFragment;

    public IcbcCardCallback(HomeFragment homeFragment) {

        this.homeFragment = homeFragment;
    }

    @Override
    public void onSuccess(FindByUserModel data) {
        // A null result opens nothing.
        if (data != null) {
            Intent intent = new Intent(homeFragment.getActivity(), WebViewActivity.class);
            intent.putExtra("web_title", homeFragment.getString(R.string.icbc_one_card_pay));
            String htmlStr = "";
            // Branches are tested in order. For example, type 1 with icbcType 0 opens signUp?id=…;
            // any record with icbcType 1 opens icbcCard3 with only the token. Every other case
            // opens icbcCard2?id=…, including when either field is null.
            if (data.getType() != null && data.getType() == 1 && data.getIcbcType() != null && data.getIcbcType() == 0) {
                htmlStr = ApiConfig.ICBC_BASE_URL + "#/icbcCard/signUp?id=" + data.getId() + "&token=" + KvStoreUtils.getString("key_token");
            } else if (data.getIcbcType() != null && data.getIcbcType() == 1) {
                htmlStr = ApiConfig.ICBC_BASE_URL + "#/icbcCard/icbcCard3" + "?token=" + KvStoreUtils.getString("key_token");
            } else {
                htmlStr = ApiConfig.ICBC_BASE_URL + "#/icbcCard/icbcCard2?id=" + data.getId() + "&token=" + KvStoreUtils.getString("key_token");
            }

            intent.putExtra("web_html", htmlStr);
            homeFragment.startActivity(intent);
        }
    }

    @Override
    public void onFail(String errorCode, String errorMsg) {

    }
}
