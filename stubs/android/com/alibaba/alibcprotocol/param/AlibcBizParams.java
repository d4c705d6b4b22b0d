// Stand-in for Alibaba Baichuan v5 protocol (not served): business parameters of openByCode (values only).
package com.alibaba.alibcprotocol.param;

import java.util.Map;

public class AlibcBizParams {
    private Map<String, String> extParams;

    public void setExtParams(Map<String, String> extParams) {
        this.extParams = extParams;
    }
}
