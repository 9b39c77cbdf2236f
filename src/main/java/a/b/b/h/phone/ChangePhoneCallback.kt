/*
 * After a successful phone-change request, shows the server message and stores the trimmed number
 * under the user-phone key. It then posts a home user-info refresh event and returns the number to
 * the calling screen with RESULT_OK before closing it. An API error only shows its message in a
 * toast.
 */
package a.b.b.h.phone

import android.app.Activity
import android.content.Intent
import app.ui.base.BaseRequestObserver
import app.util.KvStoreUtils
import app.util.ToastUtils
import com.cylenex.jingxiangbao.activity.personal.ChangePhoneActivity
import com.cylenex.jingxiangbao.bean.ApiRequest
import com.cylenex.jingxiangbao.bean.MessageEvent
import com.cylenex.jingxiangbao.network.ApiException
import org.greenrobot.eventbus.EventBus

class ChangePhoneCallback(val phoneNumber: String, val activity: ChangePhoneActivity) : BaseRequestObserver<ApiRequest<*>>(activity) {
    override fun onApiError(e: ApiException?) {
        ToastUtils.showToast(e?.errorMsg)
    }

    override fun onSuccess2(s: ApiRequest<*>?) {
        val request: ApiRequest<*>? = s
        ToastUtils.showToast(request?.msg)

        // The same trimmed value is saved and returned in the result extra, so the caller and the
        // stored phone agree.
        val phone: String = phoneNumber.trim()
        KvStoreUtils.putString("key_user_phone", phone)

        EventBus.getDefault().post(MessageEvent("home_update_user_info"))

        val intent = Intent()
        intent.putExtra("change_phone", phoneNumber.trim())
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
