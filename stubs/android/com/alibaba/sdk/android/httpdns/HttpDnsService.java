// Stand-in for Alibaba HTTPDNS (not served): resolves nothing, so callers fall back to the system DNS.
package com.alibaba.sdk.android.httpdns;

import java.util.ArrayList;

public class HttpDnsService {
    HttpDnsService() {
    }

    /** Always null: no HTTPDNS answer is available. */
    public String getIpByHostAsync(String host) {
        return null;
    }

    public void setPreResolveHosts(ArrayList<String> hosts) {
    }

    public void setDegradationFilter(DegradationFilter filter) {
    }
}
