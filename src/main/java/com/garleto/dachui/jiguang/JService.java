package com.garleto.dachui.jiguang;

import cn.jpush.android.service.JCommonService;

/**
 * 极光推送 Service
 */
public class JService extends JCommonService {
}
