// Stand-in for Alibaba HA (not served): plugin names.
package com.alibaba.ha.adapter;

public enum Plugin {
    crashreporter
}
