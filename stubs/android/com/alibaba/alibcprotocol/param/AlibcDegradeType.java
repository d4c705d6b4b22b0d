// Stand-in for Alibaba Baichuan v5 protocol (not served): fallback when the Taobao app is missing.
package com.alibaba.alibcprotocol.param;

public enum AlibcDegradeType {
    NONE, H5
}
