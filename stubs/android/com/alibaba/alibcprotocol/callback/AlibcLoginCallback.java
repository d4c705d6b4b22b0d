// Stand-in for Alibaba Baichuan v5 protocol (not served): result of a Taobao login or logout.
package com.alibaba.alibcprotocol.callback;

public interface AlibcLoginCallback {
    void onSuccess(String openId, String nickName);

    void onFailure(int code, String msg);
}
