/*
 * Read-only holder for the two token fields. The field names spell the answer keys exactly as
 * written, including the underscore.
 */
package com.garleto.dachui.viewModel;

/**
 * WeChat OAuth access-token answer: {access_token, openid}.
 */
public class AccessTokenModel {
    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}
