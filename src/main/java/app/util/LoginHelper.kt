/*
 * Handles the switch between signed-in and signed-out sessions. logout wipes the stored session
 * keys, clears notifications and the push alias, opens the login screen and finishes every other
 * tracked activity. onLoginSuccess stores the credentials and token, records the account in a
 * short history, and replaces the login screens with the home screen. saveAccountHistory keeps
 * that history as a JSON list with the most recent account first.
 */
package app.util

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import cn.jpush.android.api.JPushInterface
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cylenex.http.reponsemodel.AccountInfoModel
import com.cylenex.jingxiangbao.activity.HomeActivity
import com.cylenex.jingxiangbao.activity.login.LoginAccountActivity
import com.cylenex.jingxiangbao.activity.login.LoginPwdSetActivity
import com.tencent.mmkv.MMKV

object LoginHelper {
    @JvmStatic
    fun logout(context: Context) {
        MMKV.defaultMMKV().removeValuesForKeys(
            arrayOf(
                "key_token",
                "key_user_id",
                "key_user_name",
                "key_user_phone",
                "key_user_avatar",
                "KEY_USER_IS_C",
                "key_system_router_button",
                "key_latitude",
                "key_longitude",
                "key_user_role_name",
                "key_report_loss_role",
                "key_user_role"
            )
        )
        (context.getSystemService("notification") as NotificationManager).cancelAll()
        // Clears the push alias bound to this install, passing 0 as the sequence value.
        JPushInterface.deleteAlias(context, 0)
        // A 401 answer logs out with the application context, which needs a new task to open a screen.
        context.startActivity(
            Intent(
                context,
                LoginAccountActivity::class.java
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        // Runs after the login screen has been started and skips LoginAccountActivity, so the
        // login screen stays while all other tracked screens close.
        val screens = ActivityStack.instance.activities
        if (screens.size > 0) {
            for (screen in screens) {
                if (screen !is LoginAccountActivity) {
                    screen.finish()
                }
            }
        }
    }

    /**
     * 登录成功
     */
    fun onLoginSuccess(
        logString: String?,
        userName: String?,
        passWord: String?,
        context: Context
    ) {
        KvStoreUtils.putString("key_password", passWord)
        KvStoreUtils.putString("key_login_name", userName)
        saveAccountHistory(userName, passWord)
        // A null or empty token leaves any previously stored token in place rather than erasing
        // it.
        if (!logString.isNullOrEmpty()) {
            KvStoreUtils.putString("key_token", logString)
        }
        context.startActivity(
            Intent(
                context,
                HomeActivity::class.java
            )
        )
        val screens = ActivityStack.instance.activities
        if (screens.size > 0) {
            for (screen in screens) {
                if (screen is LoginAccountActivity || screen is LoginPwdSetActivity) {
                    screen.finish()
                }
            }
        }
    }

    fun saveAccountHistory(loginName: String?, loginPwd: String?) {
        try {
            if (loginName.isNullOrEmpty()) {
                return
            }
            val json = KvStoreUtils.getString("key_login_account_info")
            var infos: ArrayList<AccountInfoModel> = ArrayList<AccountInfoModel>()
            if (!TextUtils.isEmpty(json)) {
                infos = Gson().fromJson(json, AccountInfoListTypeToken().getType())
            }
            val size: Int = infos.size
            if (size > 0) {
                var index = 0
                // Removes only the first entry whose account equals loginName, so logging in again
                // moves that account to the front instead of adding a duplicate.
                while (index <= size - 1) {
                    val item = infos[index]
                    if (item.account.equals(loginName)) {
                        infos.removeAt(index)
                        break
                    } else {
                        index++
                    }
                }
            }
            // Drops at most one entry, the one at index 4. With stored [a,b,c,d,e] and new name f,
            // the list becomes [a,b,c,d] and then [f,a,b,c,d] after the insert. A repeated name c
            // has already shrunk the list, giving [c,a,b,d,e].
            if (infos.size > 4) {
                infos.removeAt(4)
            }
            infos.add(0, AccountInfoModel(loginName, loginPwd))
            KvStoreUtils.putString("key_login_account_info", Gson().toJson(infos))
        } catch (e: java.lang.Exception) {
            // Malformed stored JSON or any other failure is only printed, and the stored history
            // stays as it was.
            e.printStackTrace()
        }
    }

    /**
     * The subclass keeps the generic List<AccountInfoModel> type at runtime, so Gson builds model
     * objects instead of maps.
     */
    internal class AccountInfoListTypeToken :
        TypeToken<List<AccountInfoModel?>?>()
}
