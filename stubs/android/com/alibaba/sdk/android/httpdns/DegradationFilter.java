// Stand-in for Alibaba HTTPDNS (not served): lets the app send a host to the system DNS.
package com.alibaba.sdk.android.httpdns;

public interface DegradationFilter {
    boolean shouldDegradeHttpDNS(String hostName);
}
