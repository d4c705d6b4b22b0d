/*
 * App-wide constants: a request success code, string keys, relative paths to the protocol and
 * privacy pages, numeric entry-source codes, and status values as both strings and ints. Most
 * members are static final literals, so the compiler inlines them into calling classes, and
 * changing one needs those callers rebuilt too. The few non-final statics are shared mutable state
 * that any code can reassign at run time, and every reader then sees the new value.
 */
package com.garleto.dachui.common;

public class Constant {
    public final static int REQUEST_SUCCESS = 200;//成功的请求码

    public final static String CODE = "code";
    public final static String TYPE = "type";
    public final static String CLASSIFY = "classify";
    public final static String SESSION = "session";
    /**
     * The value is the standard HTTP header name "Authorization", not the word "token", so search
     * usages by the constant rather than by its text.
     */
    public final static String TOKEN = "Authorization";
    public final static String REFRESH_TOKEN = "refreshToken";
    public final static String MaterialId_Code = "materialId";
    public final static String KingKongNum = "KingKongNum";

    public final static String LIKE_FLAG = "likeFlag";
    /**
     * Not final, so this and the three paths below can be reassigned at run time. They have no
     * leading slash or host, so callers must join them to a base location.
     */
    public static String protocol = "protocol/syxy.html";
    public static String privacy = "privacy/privacy.html";
    public static String protocol_new = "protocol/syxy-new.html";
    public static String privacy_new = "privacy/privacy-new.html";

    /**
     * warp加载loading头部类型 业务类型 前端自定义
     */
    public final static String MODULE_Code = "moduleCode";
    public final static String CLIENTTYPE = "taobao";

    public final static String QQ_APP_ID = "YOUR_QQ_APP_ID";
    public final static String APP_ID = "YOUR_WECHAT_APP_ID";

    public final static String IS_GESTURE_OPENED = "isGestureOpened";
    public final static String IS_FIRST_IN = "isFirstIn";
    public final static String IS_LAND = "isLand";
    public final static String IS_PHONE = "isPhone";

    public final static int EMPTY_SIZE = 0;
    /**
     * Text forms of booleans; compare them with equals, not ==, because strings built at run time
     * are not interned.
     */
    public final static String TRUE = "true";
    public final static String FALSE = "false";

    /**
     * A mutable static starting at 0 and shared by all callers. Nothing here synchronizes it.
     */
    public static int INDEXPOS = 0;

    public final static String SECRET = "YOUR_APP_SECRET";


    /**
     * 新人免费购
     */
    public static final int COMMON_DETAIL_ENTRY_FROM_LIMITE = 4008;
    /**
     * The entry-source codes (4007, 4008, 4009, 554, 609) are all distinct; a new one must not
     * reuse any of them, or two sources become indistinguishable.
     */
    public static final int COMMON_DETAIL_ENTRY_FROM_FREE = 4009;

    /**
     * 首页1111活动分享详情
     */
    public static final int COMMON_DETAIL_ENTRY_FROM_RECEIVER = 4007;


    /**
     * 浏览足迹区分从用户端展示过来
     */
    public static final int COMMON_DETAIL_ENTRY_FROM_HISTORY = 554;


    /**
     * h5传过来的
     */
    public static final int COMMON_DETAIL_ENTRY_FROM_WEB = 609;

    public final static int COLLECTION_CONFIRM = 1;

    /**
     * Status codes held as decimal text. A double underscore in a name stands for a minus sign, so
     * STATUS__1 is "-1", because '-' cannot appear in an identifier.
     */
    public final static String STATUS_0 = "0";
    public final static String STATUS_1 = "1";
    public final static String STATUS_2 = "2";
    public final static String STATUS_3 = "3";
    public final static String STATUS_4 = "4";
    public final static String STATUS_5 = "5";
    public final static String STATUS_6 = "6";
    public final static String STATUS_7 = "7";
    public final static String STATUS_8 = "8";
    public final static String STATUS_9 = "9";
    public final static String STATUS_10 = "10";
    public final static String STATUS_20 = "20";
    public final static String STATUS_21 = "21";
    public final static String STATUS_22 = "22";
    public final static String STATUS_23 = "23";
    public final static String STATUS_24 = "24";
    public final static String STATUS_25 = "25";
    public final static String STATUS_26 = "26";
    public final static String STATUS_27 = "27";
    public final static String STATUS_28 = "28";
    public final static String STATUS_29 = "29";
    public final static String STATUS_30 = "30";
    public final static String STATUS_40 = "40";
    public final static String STATUS_50 = "50";
    public final static String STATUS__1 = "-1";
    public final static String STATUS__2 = "-2";

    public final static int NUMBER_0 = 0;

    public final static int NUMBER_1 = 1;
    public final static int NUMBER_2 = 2;
    public final static int NUMBER_3 = 3;
    public final static int NUMBER_4 = 4;
    public final static int NUMBER_5 = 5;
    public final static int NUMBER_6 = 6;
    public final static int NUMBER_7 = 7;
    public final static int NUMBER_8 = 8;
    public final static int NUMBER_9 = 9;
    public final static int NUMBER_10 = 10;
    public final static int NUMBER_20 = 20;

    /**
     * NUMBER__1 and ERROR_CODE are separate constants with the same value, -1.
     */
    public final static int NUMBER__1 = -1;
    public final static int NUMBER__2 = -2;
    public final static int ERROR_CODE = -1;

    public final static String SYMBOL_PLUS = "+";
    public final static String SYMBOL_MINUS = "-";
}
