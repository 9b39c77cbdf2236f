// Stand-in for JPush's JPushMessageReceiver (not served by Maven Central): a BroadcastReceiver
// that turns ACTION_RECEIVE_MESSAGE broadcasts into the callbacks apps override. The events are
// named by EXTRA_EVENT; JPushInterface sends EVENT_ALIAS, and the others can be delivered by a
// test or `adb shell am broadcast` since no push server exists. Declare the app's subclass in the
// manifest with an intent-filter for ACTION_RECEIVE_MESSAGE.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_EVENT = "event";
    public static final String EVENT_MESSAGE = "message";
    public static final String EVENT_NOTIFICATION_ARRIVED = "notification_arrived";
    public static final String EVENT_NOTIFICATION_OPENED = "notification_opened";
    public static final String EVENT_NOTIFICATION_DISMISSED = "notification_dismissed";
    public static final String EVENT_REGISTER = "register";
    public static final String EVENT_CONNECTED = "connected";
    public static final String EVENT_ALIAS = "alias";
    public static final String EVENT_COMMAND = "command";
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_EXTRA = "extra";
    public static final String EXTRA_NOTIFICATION_ID = "notificationId";
    public static final String EXTRA_REGISTRATION_ID = "registrationId";
    public static final String EXTRA_CONNECTED = "connected";
    public static final String EXTRA_SEQUENCE = "sequence";
    public static final String EXTRA_ALIAS = "alias";
    public static final String EXTRA_ERROR_CODE = "errorCode";
    public static final String EXTRA_CMD = "cmd";

    /**
     * No event here reaches onTagOperatorResult, onCheckTagOperatorResult,
     * onMobileNumberOperatorResult, onNotificationSettingsCheck or onMultiActionClicked, unlike
     * JPush, where the SDK calls them.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        String event = intent.getStringExtra(EXTRA_EVENT);
        // A broadcast without an event name, or with a name not matched below, calls no callback.
        if (event == null) {
            return;
        }
        switch (event) {
            case EVENT_MESSAGE: {
                CustomMessage message = new CustomMessage();
                message.messageId = intent.getStringExtra(EXTRA_ID);
                message.title = intent.getStringExtra(EXTRA_TITLE);
                message.message = intent.getStringExtra(EXTRA_CONTENT);
                message.extra = intent.getStringExtra(EXTRA_EXTRA);
                onMessage(context, message);
                break;
            }
            case EVENT_NOTIFICATION_ARRIVED:
                onNotifyMessageArrived(context, notification(intent));
                break;
            case EVENT_NOTIFICATION_OPENED:
                onNotifyMessageOpened(context, notification(intent));
                break;
            case EVENT_NOTIFICATION_DISMISSED:
                onNotifyMessageDismiss(context, notification(intent));
                break;
            case EVENT_REGISTER:
                onRegister(context, intent.getStringExtra(EXTRA_REGISTRATION_ID));
                break;
            case EVENT_CONNECTED:
                onConnected(context, intent.getBooleanExtra(EXTRA_CONNECTED, false));
                break;
            case EVENT_ALIAS:
                // A missing sequence or error code reads as 0, so an alias broadcast that lacks
                // them reports success, since 0 is JPush's success code.
                onAliasOperatorResult(context, new JPushMessage(intent.getIntExtra(EXTRA_SEQUENCE, 0),
                        intent.getStringExtra(EXTRA_ALIAS), intent.getIntExtra(EXTRA_ERROR_CODE, 0)));
                break;
            case EVENT_COMMAND: {
                CmdMessage message = new CmdMessage();
                message.cmd = intent.getIntExtra(EXTRA_CMD, 0);
                message.errorCode = intent.getIntExtra(EXTRA_ERROR_CODE, 0);
                message.msg = intent.getStringExtra(EXTRA_CONTENT);
                message.extra = intent.getBundleExtra(EXTRA_EXTRA);
                onCommandResult(context, message);
                break;
            }
            default:
                break;
        }
    }

    private static NotificationMessage notification(Intent intent) {
        NotificationMessage message = new NotificationMessage();
        message.msgId = intent.getStringExtra(EXTRA_ID);
        message.notificationId = intent.getIntExtra(EXTRA_NOTIFICATION_ID, 0);
        message.notificationTitle = intent.getStringExtra(EXTRA_TITLE);
        message.notificationContent = intent.getStringExtra(EXTRA_CONTENT);
        message.notificationExtras = intent.getStringExtra(EXTRA_EXTRA);
        return message;
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }
}
