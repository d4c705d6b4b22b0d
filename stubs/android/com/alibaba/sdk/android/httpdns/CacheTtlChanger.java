// Stand-in for Alibaba HTTPDNS (not served): lets the app change the cache time of a host.
package com.alibaba.sdk.android.httpdns;

public interface CacheTtlChanger {
    int changeCacheTtl(String host, RequestIpType type, int ttl);
}
