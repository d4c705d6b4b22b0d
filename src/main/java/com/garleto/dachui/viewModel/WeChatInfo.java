package com.garleto.dachui.viewModel;

/**
 * WeChat user info from the WeChat API: {unionid, nickname, headimgurl}.
 */
public class WeChatInfo {
    private String headimgurl;
    private String nickname;
    private String unionid;

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUnionid() {
        return unionid;
    }
}
