/*
 * Holds the server base URLs as static fields computed once, when the class first loads. In
 * release mode the API host is the stored custom domain when the saved domainNameNormalFlag is
 * false, otherwise a random pick from API_HOST_NAMES, and the other URLs derive from
 * NORMAL_DOMAIN_NAME. Non-release mode uses fixed test hosts.
 */
package com.garleto.dachui.remote;

import android.util.Log;

import com.garleto.dachui.utils.SharedInfo;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class ApiConfig {
       public static  boolean isRelease = true;

    public static String BASE_URL;
    public static String HTML_URL1;
    public static String CONSOLE_URL;
    public static String WXDEV_URL;
    public static String Other_Server_Url;
    public static String BAI_CHUAN_KEY = "YOUR_BAICHUAN_APP_KEY";

    public static List<String> API_HOST_NAMES = Arrays.asList(
            "appserver.example"
    );

    /**
     * Runs before the static block below; with one entry the index is always 0, giving
     * appserver.example.
     */
    public static String DOMAIN_NAME = API_HOST_NAMES.get(new Random().nextInt(API_HOST_NAMES.size()));

    public static String NORMAL_DOMAIN_NAME = "shopsite.example";

    static {

        if (isRelease) {
            //获取用户的域名配置
            boolean domainNameNormalFlag = (boolean)SharedInfo.getInstance().getValue("domainNameNormalFlag", true);
            if (!domainNameNormalFlag) {
                DOMAIN_NAME = (String) SharedInfo.getInstance().getValue("domainName", DOMAIN_NAME);
            }

            Log.e("DOMAIN_NAME----->", DOMAIN_NAME);
            BASE_URL = "http://" + DOMAIN_NAME + "/";//线上环境
            HTML_URL1 = "http://wx." + NORMAL_DOMAIN_NAME + "/app/pages/";//h5线上环境
            CONSOLE_URL = "http://console." + NORMAL_DOMAIN_NAME + "/";//后台地址
            WXDEV_URL = "http://wxdev." + NORMAL_DOMAIN_NAME + "/";//微小站地址
            Other_Server_Url = "http://adminapi." + NORMAL_DOMAIN_NAME + "/";
        } else {
            BASE_URL = "http://api.test.shopsite.example/";//api测试环境
            HTML_URL1 = "http://wx.test.shopsite.example/app/pages/";//h5测试环境
            CONSOLE_URL = "http://console.test.shopsite.example/";//后台地址
            WXDEV_URL = "http://wxdev.test.shopsite.example/";//微小站地址
            Other_Server_Url = "http://adminapi.test.shopsite.example/";
        }
    }
}
