package com.garleto.dachui.service;

import android.service.notification.NotificationListenerService;

/**
 * 通知监听服务；MyApplication.toggleNotificationListenerService 通过禁用再启用本组件让系统重新绑定
 */
public class MyNotificationListenerService extends NotificationListenerService {
}
