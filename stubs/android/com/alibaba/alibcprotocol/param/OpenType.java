// Stand-in for Alibaba Baichuan v5 protocol (not served): how a page is opened.
package com.alibaba.alibcprotocol.param;

public enum OpenType {
    Auto, Native
}
