// Stand-in for Alibaba HTTPDNS (not served): address family of a lookup.
package com.alibaba.sdk.android.httpdns;

public enum RequestIpType {
    v4, v6, both
}
