/*
 * Lists page kinds, each carrying a display title. Some titles are literal Chinese text, and the
 * rest are looked up in string resources through the application context. Enum constants are built
 * when the class first loads, so that context must already exist by then. Each resource title is
 * read once and is not refreshed if the locale changes later.
 */
package com.garleto.dachui.common;

import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;

/**
 * 页面类型
 */

public enum PageType {

    SHOPDETAIL("商家店铺"),
    ShouDanLiJin("品牌首单礼金"),
    ACTIVITYDETAIL("活动详情"),
    CashRedPackageCheap("现金红包商品"),
    UPDATEORDERNO("订单找回"),//提交订单找回
    /**
     * This lookup runs during class initialization, so an application context that is not yet
     * available makes the first use of PageType fail.
     */
    EVERYDAYTASKS(MyApplication.getContext().getString(R.string.every_day_tasks)),//每天任务
    SYSTEMPERMISSION(MyApplication.getContext().getString(R.string.system_permissions)),//系统权限
    WITHDRAW(MyApplication.getContext().getString(R.string.mine_withdraw)),//提现
    SETTING(MyApplication.getContext().getString(R.string.mine_setting)),//设置
    TEAM(MyApplication.getContext().getString(R.string.mine_team)),//微团队
    ACCUMULATE(MyApplication.getContext().getString(R.string.mine_accumulate)), //累计收益
    TEAMORDER(MyApplication.getContext().getString(R.string.funs_contribution)),//订单贡献
    MYORDER(MyApplication.getContext().getString(R.string.mine_my_order)),//我的订单
    MYINCOME(MyApplication.getContext().getString(R.string.mine_my_income)), //我的收益
    COMMDETAIL(MyApplication.getContext().getString(R.string.comm_detail)),//佣金明细
    ALIPAY(MyApplication.getContext().getString(R.string.mine_alipay)),//支付宝结算
    MALIPAY(MyApplication.getContext().getString(R.string.mine_malipay)),
    WITHDRAWDETAIL(MyApplication.getContext().getString(R.string.mine_withdraw_detail)),//提现明细
    AGREEMENT(MyApplication.getContext().getString(R.string.mine_agreement)),//协议设置
    FRIENDS(MyApplication.getContext().getString(R.string.friends)),  //我的好友
    AUTHORIZATION(MyApplication.getContext().getString(R.string.authorization)),  //授权管理
    ACTION(MyApplication.getContext().getString(R.string.action)),  //推广活动
    VIDEO("省钱秘籍"),
    PromotionOrder("推广订单"),
    SERVICE(MyApplication.getContext().getString(R.string.my_service)),//服务
    mingxi(MyApplication.getContext().getString(R.string.mingxi)), //明细
    YUEMINGXI(MyApplication.getContext().getString(R.string.yuemingxi)), //余额明细
    ABOUTUS(MyApplication.getContext().getString(R.string.about_us)),//关于我们
    SUBSIDY("补贴须知"),//补贴须知
    FREE("新人0元购"),
    INCOMING("入账中"), //入账中
    FEEDBACK("意见反馈"), //意见反馈
    REDBAG("补贴红包"),
    WODEWEIXIN("我的微信"),
    BINDPHONE("绑定手机号"),//绑定手机号
    BINDPHONE1("修改手机号"),//修改手机号
    MONEYACCOUNT("赚钱账户"),//赚钱账户
    NEWSACTION("活动消息"),//活动消息
    INCOME("收入消息"),//收入消息
    WECHATWIRTHDRAW("微信提现"),//微信提现
    WECHATDETAIL("提现记录"),//提现记录
    EARNING("收益明细"),//收益明细
    ATTENTION("关注公众号提现"),
    FIND_SIMILAR("相似优惠商品"),
    CREATE_SHARE("创建分享"),//创建分享
    /**
     * The empty title marks "no page"; callers can use it instead of a null PageType.
     */
    NULL("");  //空指示

    /**
     * Not final. Each enum constant is a single shared instance, so this title is shared
     * process-wide.
     */
    private String title;

    PageType(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Changes the title for every holder of this constant until the process ends, not just for one
     * screen.
     */
    public void setTitle(String title) {
        this.title = title;
    }


}
