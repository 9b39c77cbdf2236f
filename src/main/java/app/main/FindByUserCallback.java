/*
 * Handles a find-by-user reply by opening WebViewActivity on one of three ICBC card pages, chosen
 * from the model's type and icbcType. Every URL carries the stored token, and two of them also
 * carry the user id through UiHelper. Nothing opens when the model is null or the fragment is
 * detached, and failures are ignored.
 */
package app.main;

import app.util.KvStoreUtils;
import app.ui.helper.UiHelper;

import android.content.Intent;

import com.cylenex.http.ApiConfig;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.FindByUserModel;
import com.cylenex.jingxiangbao.activity.WebViewActivity;

public final class FindByUserCallback extends HttpResponseCallBack {
    public final MainFragment fragment;

    public FindByUserCallback(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object data) {
        FindByUserModel model = (FindByUserModel) data;
        // isAdded guards getActivity, getString and startActivity, which all need a fragment that
        // is attached.
        if (model != null && fragment.isAdded()) {
            Intent intent = new Intent(fragment.getActivity(), WebViewActivity.class);
            intent.putExtra("web_title", fragment.getString(2131886408));
            Integer type = model.getType();
            Integer icbcType;
            String url;
            // Example: type 1 with icbcType 0 gives the signUp page with the id and the token.
            if (type != null && type.intValue() == 1 && (icbcType = model.getIcbcType()) != null
                    && icbcType.intValue() == 0) {
                String baseUrl = ApiConfig.ICBC_BASE_URL + "#/icbcCard/signUp";
                String token = KvStoreUtils.getString("key_token");
                url = UiHelper.buildUserIdString(model, UiHelper.newBuilderConcatTwo(baseUrl, "?id="), "&token=", token);
            } else {
                // Reached when type is not 1 or icbcType is not 0. Any icbcType other than 1, null
                // included, opens icbcCard2; for example, type 2 with icbcType 0.
                Integer cardType = model.getIcbcType();
                if (cardType == null || cardType.intValue() != 1) {
                    String baseUrl = ApiConfig.ICBC_BASE_URL + "#/icbcCard/icbcCard2";
                    String token = KvStoreUtils.getString("key_token");
                    url = UiHelper.buildUserIdString(model, UiHelper.newBuilderConcatTwo(baseUrl, "?id="), "&token=", token);
                } else {
                    // Only an icbcType of 1 leads here, for example type 1 with icbcType 1, and
                    // the URL has the token but no user id.
                    url = ApiConfig.ICBC_BASE_URL + "#/icbcCard/icbcCard3" + "?token=" + KvStoreUtils.getString("key_token");
                }
            }
            intent.putExtra("web_html", url);
            fragment.startActivity(intent);
        }
    }

    @Override
    public void onFail(String code, String msg) {
    }
}
