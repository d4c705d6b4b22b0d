// Stand-in for Alibaba Baichuan v5 protocol (not served): affiliate (taoke) ids of a trade page.
package com.alibaba.alibcprotocol.param;

public class AlibcTaokeParams {
    public String pid;
    public String relationId;

    public AlibcTaokeParams(String pid) {
        this.pid = pid;
    }
}
