// Stand-in for Alibaba HTTPDNS (not served): start-up configuration; building it changes nothing.
package com.alibaba.sdk.android.httpdns;

import java.util.ArrayList;

/**
 * Every builder setter here ignores its argument, and buildFor returns an empty config, unlike the
 * real HTTPDNS builder, which records these settings.
 */
public class InitConfig {
    private InitConfig() {
    }

    public static class Builder {
        public Builder setEnableHttps(boolean enable) {
            return this;
        }

        public Builder setTimeout(int timeoutMillis) {
            return this;
        }

        public Builder setEnableCacheIp(boolean enable) {
            return this;
        }

        public Builder setEnableExpiredIp(boolean enable) {
            return this;
        }

        public Builder configCacheTtlChanger(CacheTtlChanger changer) {
            return this;
        }

        public Builder configHostWithFixedIp(ArrayList<String> hosts) {
            return this;
        }

        public InitConfig buildFor(String accountId) {
            return new InitConfig();
        }
    }
}
