// Stand-in for alibcextend TopAuth (not served): result of the Taobao authorisation dialog.
package com.randy.alibcextend.auth;

public interface AuthCallback {
    void onSuccess(String accessToken, String expireTime);

    void onError(String code, String msg);
}
