// Stand-in for Alibaba Baichuan v5 login (not served): Taobao login and logout always fail, nobody is logged in.
package com.alibaba.alibclogin;

import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;

public class AlibcLogin {
    private static final String NOT_AVAILABLE = "Taobao login (Baichuan SDK) is not available in this build";
    private static final AlibcLogin INSTANCE = new AlibcLogin();

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    public void showLogin(AlibcLoginCallback callback) {
        if (callback != null) {
            callback.onFailure(-1, NOT_AVAILABLE);
        }
    }

    public void logout(AlibcLoginCallback callback) {
        if (callback != null) {
            callback.onFailure(-1, NOT_AVAILABLE);
        }
    }
}
