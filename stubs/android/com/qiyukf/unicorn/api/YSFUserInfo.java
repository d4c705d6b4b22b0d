// Stand-in for QiYu Unicorn (not served): the user shown to customer service (values only).
package com.qiyukf.unicorn.api;

public class YSFUserInfo {
    public String userId;
    public String data;
}
