/*
 * Handles JPush broadcasts by action, acting on three of them and logging the rest. A custom
 * message goes to dealMessage(), which, when a login record is stored, turns three message types
 * into a system notification with sound and vibration that opens HomeActivity2. A received
 * notification is appended to the message list kept through PrefUtils and then reported to the
 * listener in the static brInteraction field, which every instance shares and
 * setBRInteractionListener() sets. Opening a notification starts HomeActivity2 in a new task.
 */
package mitaro.park.broadcast;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import mitaro.httputils.response.LoginResponse;
import mitaro.httputils.response.MessageListResponse;
import mitaro.httputils.response.MessageResponse;
import mitaro.park.App;
import mitaro.park.R;
import mitaro.park.activity.HomeActivity2;
import mitaro.util.Hardware;
import mitaro.util.L;
import mitaro.util.PrefUtils;
import mitaro.util.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class JPushReceiver extends BroadcastReceiver {
    private static final String TAG = "JPush";
    /**
     * Static, so a listener set through one instance is seen by every other receiver instance that
     * later handles a broadcast.
     */
    private static BRInteraction brInteraction;


    private Context context;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Kept in a field for helpers that read it instead of taking a context argument; it is
        // overwritten on every broadcast.
        this.context = context;
        Bundle bundle = intent.getExtras();
        // printBundle() renders every extra, expanding the EXTRA JSON key by key.
        Log.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
            Log.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);

        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
            String msg = bundle.getString("cn.jpush.android.MESSAGE");
            dealMessage(context, msg);

        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 接收到推送下来的通知");
            // Bundle.getInt returns 0 when the ID is absent.
            int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
            Log.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
            try {
                // Without a registered listener the notification is neither stored nor reported.
                if (brInteraction != null) {
                    String title = bundle.getString("cn.jpush.android.ALERT");
                    String apnsinfo = bundle.getString("cn.jpush.android.EXTRA");
                    // A null or malformed EXTRA string, or one without an ApnsInfo key, throws
                    // here; the catch below then skips both the storage and the listener call.
                    JSONObject jsapns = new JSONObject(apnsinfo);
                    String apns = jsapns.getString("ApnsInfo");
                    MessageListResponse messageInfo = PrefUtils.getMessageInfo(context);
                    // When nothing is stored yet, the message is not saved, but the listener is
                    // still told.
                    if (messageInfo != null) {
                        List<MessageListResponse.DataBean> dataBeans = new ArrayList<>();
                        // Copies the stored entries into a new list, appends the new one last and
                        // writes the whole record back, so stored order is arrival order; two
                        // stored entries become three, with this alert at index 2.
                        for (int i = 0; i < messageInfo.getData().size(); i++) {
                            dataBeans.add(messageInfo.getData().get(i));
                        }
                        //添加此条消息
                        MessageListResponse.DataBean dataBean = new MessageListResponse.DataBean();
                        dataBean.setAlert(title);
                        dataBean.setApnsinfo(apns);
                        dataBeans.add(dataBean);
                        messageInfo.setData(dataBeans);
                        PrefUtils.setMessageInfo(context, messageInfo);
                    }


                    // Reached only after the message was stored, or after storage was skipped
                    // because no record existed.
                    brInteraction.setText("1");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {

            Log.d(TAG, "[MyReceiver] 用户点击打开了通知");
            //打开应用
            Intent it = new Intent(context, HomeActivity2.class);
            // Needed because the receiver's context is not an Activity, and starting an activity
            // from such a context without this flag throws.
            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(it);


        } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

        } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
            // Defaults to false when the extra is missing.
            boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
            Log.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
        } else {
            Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
        }
    }


    /**
     * Returns early unless the string stored under loginInfo parses to a LoginResponse; a
     * malformed stored string throws JsonSyntaxException out of this method, since only the msg
     * parse below is guarded.
     */
    private void dealMessage(Context context, String msg) {
        final App app = (App) context.getApplicationContext();

        String loginJson = PrefUtils.getString(context, "loginInfo", "");
        LoginResponse loginResponse = new Gson().fromJson(loginJson, LoginResponse.class);
        if (loginResponse == null) {
            return;
        }

        // msg must be JSON carrying msgType and content. A missing or non-JSON message, and types
        // other than the three below, do nothing.
        MessageResponse messageResponse = null;
        try {
            messageResponse = new Gson().fromJson(msg, MessageResponse.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        if (messageResponse == null) {
            return;
        }
        String msgType = messageResponse.getMsgType();
        MessageResponse.ContentBean content = messageResponse.getContent();
        Log.d(TAG, "msg_type=" + msgType);
        Log.d(TAG, "content=" + content);

        // The three branches differ only in title and ticker and content text; each plays a sound,
        // vibrates and posts an auto-cancelling notification that opens HomeActivity2.
        if ("GEO_IN_PARK".equals(msgType)) {
            L.t("地磁离开信号：" + "车位：" + content.getBerthNo() + "，车牌：" + content.getCarNumber());
            //系统提示
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Hardware.playNotificationSound(context);
            Hardware.vibrator(context, new long[]{0, 300, 600, 1000});
            Intent notificationIntent = new Intent(context, HomeActivity2.class);
            // getUniqueId() supplies the request code here and the notification ID below;
            // FLAG_UPDATE_CURRENT makes an existing matching PendingIntent take this intent's
            // extras instead of a new one being created.
            PendingIntent contentIntent = PendingIntent.getActivity(context, app.getUniqueId(), notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            // Ticker and content text name the berth from content; a null field prints as "null"
            // through string concatenation.
            Notification notification = new Notification.Builder(context)
                    .setSmallIcon(R.drawable.car_small)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher))
                    .setTicker(content.getBerthNo() + "车位有车辆入场，请尽快录入车辆信息。")
                    .setContentTitle("车辆入场")
                    .setContentText(content.getBerthNo() + "车位有车辆入场，请尽快录入车辆信息。")
                    .setContentIntent(contentIntent)
                    .setNumber(1)
                    .getNotification();
            notification.flags |= Notification.FLAG_AUTO_CANCEL; //在通知栏上点击此通知后自动清除此通知
            notificationManager.notify(app.getUniqueId(), notification); // 通知一下才会生效哦

        } else if ("GEO_OUT_PARK".equals(msgType)) {
            // Same notification steps as for GEO_IN_PARK, with text naming both berth and car
            // number.
            L.t("地磁离开信号：" + "车位：" + content.getBerthNo() + "，车牌：" + content.getCarNumber());
            //系统提示
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Hardware.playNotificationSound(context);
            Hardware.vibrator(context, new long[]{0, 300, 600, 1000});
            Intent notificationIntent = new Intent(context, HomeActivity2.class);
            PendingIntent contentIntent = PendingIntent.getActivity(context, app.getUniqueId(), notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            Notification notification = new Notification.Builder(context)
                    .setSmallIcon(R.drawable.car_small)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher))
                    .setTicker(content.getBerthNo() + "车辆" + content.getCarNumber() + "即将离开！")
                    .setContentTitle("车辆出场")
                    .setContentText(content.getBerthNo() + "车辆" + content.getCarNumber() + "即将离开！")
                    .setContentIntent(contentIntent)
                    .setNumber(1)
                    .getNotification();
            notification.flags |= Notification.FLAG_AUTO_CANCEL; //在通知栏上点击此通知后自动清除此通知
            notificationManager.notify(app.getUniqueId(), notification); // 通知一下才会生效哦
        } else if ("RNT_PAY_OUT_PARK".equals(msgType)) {
            // Same steps again, with its own title and text naming berth and car number.
            L.t("地磁离开信号：" + "车位：" + content.getBerthNo() + "，车牌：" + content.getCarNumber());
            //系统提示
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Hardware.playNotificationSound(context);
            Hardware.vibrator(context, new long[]{0, 300, 600, 1000});
            Intent notificationIntent = new Intent(context, HomeActivity2.class);
            PendingIntent contentIntent = PendingIntent.getActivity(context, app.getUniqueId(), notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            Notification notification = new Notification.Builder(context)
                    .setSmallIcon(R.drawable.car_small)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher))
                    .setTicker(content.getBerthNo() + "车位" + content.getCarNumber() + " 任你停付费出场")
                    .setContentTitle("任你停车辆出场")
                    .setContentText(content.getBerthNo() + "车位" + content.getCarNumber() +  "任你停付费出场")
                    .setContentIntent(contentIntent)
                    .setNumber(1)
                    .getNotification();
            notification.flags |= Notification.FLAG_AUTO_CANCEL; //在通知栏上点击此通知后自动清除此通知
            notificationManager.notify(app.getUniqueId(), notification); // 通知一下才会生效哦
        }
    }

    private void enterOutNoti(App app, String title, String message) {
        //系统提示
        Hardware.playNotificationSound(context);
        Hardware.vibrator(context, new long[]{0, 300, 600, 1000});
        Intent notificationIntent = new Intent(context, HomeActivity2.class);
        PendingIntent contentIntent = PendingIntent.getActivity(context, app.getUniqueId(), notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = new Notification.Builder(context)
                .setSmallIcon(R.drawable.car_small)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher))
                .setTicker(title)
                .setContentTitle(message)
                .setContentText(title)
                .setContentIntent(contentIntent)
                .setNumber(1)
                .getNotification();
        notification.flags |= Notification.FLAG_AUTO_CANCEL; //在通知栏上点击此通知后自动清除此通知
        notificationManager.notify(app.getUniqueId(), notification); // 通知一下才会生效哦
        ToastUtils.showLongToast(context, message);

    }

    /**
     * 解析欠费推送内容
     */
    private void prePay(String content) {
        final App app = (App) context.getApplicationContext();
        L.t("欠费推送：content=" + content);
        //解析
        String uniqueCode = "";
        String carNo = "";
        String[] contentText = content.split(":");
        if (contentText != null && contentText.length == 2) {
            uniqueCode = contentText[0];
            carNo = contentText[1];
        }
    }


    private void openNotification(Context context, Bundle bundle) {
        String extras = bundle.getString("cn.jpush.android.EXTRA");
        try {
            JSONObject extrasJson = new JSONObject(extras);
            String myValue = extrasJson.optString("toPage");
            String toContent = extrasJson.optString("toContent");
        } catch (Exception e) {
            Log.w(TAG, "Unexpected: extras is not a valid json", e);
            return;
        }
    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        // Reads each key with the getter for its expected type: the notification ID as int, the
        // connection flag as boolean and any other key as a string. EXTRA becomes one line per
        // JSON key, so {"a":"1","b":"2"} gives lines ending "[a - 1]" and "[b - 2]"; a null EXTRA
        // is skipped and malformed JSON only logs an error.
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                if (bundle.getString("cn.jpush.android.EXTRA") == null) {
                    Log.i(TAG, "This message has no Extra data");
                    continue;
                }
                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();
                    while (it.hasNext()) {
                        String myKey = it.next().toString();
                        sb.append("\nkey:" + key + ", value: [" + myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    Log.e(TAG, "Get message extra JSON error!");
                }
            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }

    /**
     * Writes the static field, so it replaces the listener for every instance; passing null turns
     * off storing received notifications.
     */
    public void setBRInteractionListener(BRInteraction brInteraction) {
        JPushReceiver.brInteraction = brInteraction;
    }

    //接口定义
    public interface BRInteraction {
        /**
         * Called with "1" after a notification is received.
         */
        void setText(String type);

        void reFresh();
    }


}
