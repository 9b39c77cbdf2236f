/*
 * Handles JPush callbacks for the app: custom messages go to the push notice screen, tapped
 * notifications go to a dispatcher, and each connection registers the stored user id as the push
 * alias. Most other callbacks only log or defer to the base receiver. Custom messages are acted on
 * only while HomeActivity exists. If PushNoticeActivity is already open, the payload travels over
 * EventBus; otherwise a new PushNoticeActivity is started with it as an extra. No fields are kept,
 * and the user id is read from KvStoreUtils under "key_user_id" each time.
 */
package com.cylenex.jingxiangbao.jpush;

import app.util.KvStoreUtils;
import app.util.Logger2;
import app.base.common.util.StringUtils2;
import app.common.CommonUtils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.cylenex.jingxiangbao.activity.HomeActivity;
import com.cylenex.jingxiangbao.activity.message.PushNoticeActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 1. 接收Push 消息
 * 2. 极光推送点击事件
 * <p/>
 * 极光推送
 */
public class MessageReceiver extends JPushMessageReceiver {

    /**
     * The alias, mobile number, tag and tag-check result callbacks only call the base
     * implementation, so the result of the setAlias call made in onConnected is never inspected
     * here.
     */
    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
        // Whether the system allows notifications, and the source value of that check, only reach
        // the log.
        Logger2.logInfo("PushMessageReceiver", "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }

    /**
     * 接收自定义消息
     * 首页存在时，推送通知页已打开则通过事件转发，否则打开推送通知页
     * @param context  上下文
     * @param customMessage 自定义消息实体
     */
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Logger2.logInfo("PushMessageReceiver", "[onMessage] " + customMessage);
        // A null message or an empty extra is dropped after logging; the extra string is the only
        // part of the message forwarded.
        if(customMessage!=null && !TextUtils.isEmpty(customMessage.extra)) {
            String customMessageExtra = customMessage.extra;
            // While HomeActivity doesn't exist, the message is logged and otherwise ignored.
            if(CommonUtils.isActivityExist(context,HomeActivity.class)){
                if(CommonUtils.isActivityExist(context, PushNoticeActivity.class)){
                    // Reuses the open notice screen: the extra goes out on the default EventBus
                    // tagged "message_push_system" instead of stacking a second
                    // PushNoticeActivity.
                    EventBus.getDefault().post(new MessageEvent("message_push_system",customMessageExtra));
                }else {
                    Intent noticeIntent = new Intent(context,PushNoticeActivity.class);
                    // The payload travels as the "extra_notify_content" string extra.
                    noticeIntent.putExtra("extra_notify_content",customMessageExtra);
                    // Needed because the context here is not an Activity; starting an activity
                    // from such a context without FLAG_ACTIVITY_NEW_TASK generally throws on
                    // Android.
                    noticeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(noticeIntent);
                }
            }
        }
    }

    /**
     * 通知送达时回调
     * @param context         上下文
     * @param notificationMessage 通知栏通知消息的实体类
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Logger2.logInfo("PushMessageReceiver", "[onNotifyMessageArrived] " + notificationMessage);
    }

    /**
     * 通知被点击时回调
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        Logger2.logInfo("PushMessageReceiver", "[onNotifyMessageOpened] " + notificationMessage);
        // A null message is only logged; otherwise its notificationExtras string and the context
        // are handed to StringUtils2.dispatchPushMessage to handle the tap.
        if (notificationMessage != null) {
            StringUtils2.dispatchPushMessage(context, notificationMessage.notificationExtras);
        }
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Logger2.logInfo("PushMessageReceiver", "[onMultiActionClicked] 用户点击了通知栏按钮");
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        Logger2.logInfo("PushMessageReceiver", "[onNotifyMessageDismiss] " + message);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        Logger2.logInfo("PushMessageReceiver", "[onRegister] " + registrationId);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        // 避免别名出现空的情况
        String userId = KvStoreUtils.getString("key_user_id");
        if (!TextUtils.isEmpty(userId)) {
            // Reapplied on every connection callback; sequence 0 tags the request, and JPush
            // reports its result later through onAliasOperatorResult.
            JPushInterface.setAlias(context, 0, userId);
            Logger2.logInfo("PushMessageReceiver", "[onConnected-Alias] " + userId);
        }
        // The registration id is logged on every connection callback, whether or not an alias was
        // set.
        Logger2.logInfo("PushMessageReceiver", "[onConnected-onRegisterID] " + JPushInterface.getRegistrationID(context));
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Logger2.logInfo("PushMessageReceiver", "[onCommandResult] " + cmdMessage);
        // Only command 10000 is inspected; every other command is logged above and then ignored.
        switch (cmdMessage.cmd) {
            case 10000:
                // The guard keeps getString and getInt off a null extra Bundle.
                if (cmdMessage.extra != null) {
                    String token = cmdMessage.extra.getString("token");
                    int platform = cmdMessage.extra.getInt("platform");
                }
                break;
            default:
                break;
        }
    }
}
