// Stand-in for Alibaba Baichuan common utils (not served): nothing to switch on.
package com.alibaba.baichuan.trade.common.utils;

public class AlibcCommonUtils {
    public static void setOpenAnalysisTool(boolean open) {
    }
}
