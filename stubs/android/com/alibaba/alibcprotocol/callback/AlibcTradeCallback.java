// Stand-in for Alibaba Baichuan v5 protocol (not served): result of a trade page.
package com.alibaba.alibcprotocol.callback;

public interface AlibcTradeCallback {
    void onSuccess(int code, Object result);

    void onFailure(int code, String msg);
}
