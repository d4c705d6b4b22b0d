/*
 * Holds five public string fields of an authorization request, read and written directly.
 */
package com.garleto.dachui.viewModel;

public class AliAuthRequest {
    public String accessToken;
    public String taobaoOpenUid;
    public String state;
    public String taobaoUserNick;
    public String taobaoUserID;
}
