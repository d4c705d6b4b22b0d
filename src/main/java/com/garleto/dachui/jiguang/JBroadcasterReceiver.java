/*
 * Handles JPush push callbacks. getNotification, onMessage and onNotifyMessageArrived only hand
 * off to the JPushMessageReceiver base. A tapped notification first gets the base handling, then
 * its extras JSON is read, and a productionId in it opens the product detail screen.
 */
package com.garleto.dachui.jiguang;

import android.app.Notification;
import android.content.Context;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.google.gson.JsonObject;
import com.garleto.dachui.activity.ProdutDetailActivity;

import unnamed.JsonUtils;

/**
 * 接收 JPush 通知相关回调。
 */
public class JBroadcasterReceiver extends JPushMessageReceiver {

    @Override
    public Notification getNotification(Context context,
                                        NotificationMessage notificationMessage) {
        // The notification is built by the base class; nothing here changes it.
        return super.getNotification(context, notificationMessage);
    }

    /*** 接收透传消息回调 ***/
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
    }

    @Override
    public void onNotifyMessageArrived(Context context,
                                       NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
    }

    /*** 通知被点击时，按附加字段中的 productionId 打开商品详情 ***/
    @Override
    public void onNotifyMessageOpened(Context context,
                                      NotificationMessage notificationMessage) {
        super.onNotifyMessageOpened(context, notificationMessage);
        // When notificationExtras is a JSON object with a string productionId, that value is
        // passed unchanged as the product id.
        JsonObject extras = JsonUtils.fromJson(notificationMessage.notificationExtras, JsonObject.class);
        // No detail screen opens if fromJson yields null or the object has no productionId key.
        if (extras != null && extras.has("productionId")) {
            // getAsString also accepts a numeric JSON value and passes its text form, so
            // productionId 123 opens id "123".
            ProdutDetailActivity.start(context, extras.get("productionId").getAsString());
        }
    }
}
