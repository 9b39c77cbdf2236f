/*
 * Handles the app info reply by storing permission data in PermissionChecker, posting whether the
 * user may view users, and saving the joined permission string in the key-value store. API errors
 * are ignored.
 */
package app.main;

import app.ui.base.BaseRequestObserver;
import app.base.common.util.StringUtils2;
import app.util.Logger2;
import app.util.PermissionChecker;
import app.util.KvStoreUtils;
import app.common.CommonUtils;

import androidx.fragment.app.FragmentActivity;

import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.bean.RouterButton;
import com.cylenex.jingxiangbao.network.ApiException;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public final class RouterButtonCallback extends BaseRequestObserver {

    public RouterButtonCallback(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public void onSuccess2(Object response) {
        ApiRequest baseApi = (ApiRequest) response;
        // Each step checks for null, so a missing reply or missing data leaves both lists null.
        RouterButton navigationResult = baseApi == null ? null : (RouterButton) baseApi.getData();
        List<String> role = navigationResult == null ? null : navigationResult.getPermissions();
        StringBuilder sb = new StringBuilder();
        // Joins the permissions with no separator; for example, ["a", "bc"] gives "abc".
        for (int i = 0; role != null && i < role.size(); i++) {
            if (!CommonUtils.isListEmpty(role)) {
                sb.append(role.get(i));
            }
        }
        String joinedPermissions = sb.toString();
        // roleCodes gets the reply's permissions list and permissionCodes gets its roles list.
        PermissionChecker.roleCodes = role;
        PermissionChecker.permissionCodes = navigationResult == null ? null : navigationResult.getRoles();
        // Posts true when PermissionChecker reports all permissions, or when the permission codes
        // contain "jxbviewuser".
        EventBus.getDefault().post(new MessageEvent("have_look_user_permission", PermissionChecker.hasAllPermission() || PermissionChecker.getPermissionCodes().contains("jxbviewuser")));
        // Only text that is not empty is stored, so an empty reply keeps the string stored
        // earlier.
        if (!StringUtils2.isEmptyString(joinedPermissions)) {
            KvStoreUtils.putString("key_system_router_button", joinedPermissions);
        }
        Logger2.logInfo("www", "onSuccess: " + joinedPermissions + "_" + PermissionChecker.canAddDesign() + "_" + PermissionChecker.canAddSurvey());
    }

    @Override
    public void onApiError(ApiException apiException) {
    }
}
