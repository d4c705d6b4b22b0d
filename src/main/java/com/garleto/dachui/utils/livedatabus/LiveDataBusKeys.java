/*
 * Collects the string keys that name events on a live-data bus, so a sender and its observers
 * refer to one channel through a shared constant. As interface fields they are implicitly public
 * static final. Each value spells the same as its constant's name, so two keys can only clash if
 * two constants share a spelling.
 */
package com.garleto.dachui.utils.livedatabus;

public interface LiveDataBusKeys {
    /**切换帐号，关闭页面*/
    String FINISH_PAGE = "FINISH_PAGE";
    /**首页自动刷新*/
    String DELAY_MAINACTIVITY_DEAL = "DELAY_MAINACTIVITY_DEAL";
    /**首页过来的展示弹窗*/
    String INDEX_DIA = "INDEX_DIA";
    /**首页过来的刷新弹窗数据*/
    String INDEX_DATA_REFRESH = "INDEX_DATA_REFRESH";
    /**
     * A separate key from INDEX_DATA_REFRESH despite the shared prefix; a post on one is a
     * different string from a post on the other.
     */
    String INDEX_DATA_REFRESH2 = "INDEX_DATA_REFRESH2";
    String INTO_COLLECTION = "INTO_COLLECTION";//商品详情数据，收藏
    String IS_DIS_COLLECTION = "IS_DIS_COLLECTION";//取消收藏
    String INDEX_DIALOG = "INDEX_DIALOG";
    String RECEIVER_MESSAGE = "RECEIVER_MESSAGE";
    String REFRESH_COIN_SHOP = "REFRESH_COIN_SHOP";
    String REFRESH_HOME_GOODS = "REFRESH_HOME_GOODS";
    /**刷新我的预约*/
    String REFRESH_Calendar="REFRESH_Calendar";
    /**商品详情to搜藏删除品牌页， 银行 icon*/
    String DETAIL_TO_COLLECTION_DELETE = "DETAIL_TO_COLLECTION_DELETE";
    String INTO_HISTORY = "INTO_HISTORY";//进入历史界面
    String LOGIN_STATUS = "LOGIN_STATUS";
    /**
     * The value keeps this lower-case-first spelling, so senders should use the constant rather
     * than retype the string.
     */
    String task_Refresh="task_Refresh";
    String INDEX_AUTHORIZATION= "INDEX_AUTHORIZATION";
    /**View事件，旺铺*/
    String View_Push="View_Push";
    /**首页标签页Title滚动*/
    String HOME_FLING = "HOME_FLING";
    String HOME_SHOW_TOP_ARROW = "HOME_SHOW_TOP_ARROW";
    String NINE_DOT_NINE_SHOW_TOP_ARROW = "NINE_DOT_NINE_SHOW_TOP_ARROW";
    String SCROLL_TO_GONE = "SCROLL_TO_GONE";
    String SCROLL_TO_TOP = "SCROLL_TO_TOP";
    /**
     * 团队新增通知专用更新指令
     */
    String NOTIFY_JOIN_FEEDBACK = "NOTIFY_JOIN_FEEDBACK";
    /**进货单进账*/
    String PROMOTION_ORDER_INCOMINGCHANGE = "PROMOTION_ORDER_INCOMINGCHANGE";
}
