package com.garleto.dachui.viewModel;

/**
 * One red-packet detail line: {amount (signed), createTime, remark}.
 */
public class RecordsBean {
    private String amount;
    private String createTime;
    private String remark;

    public String getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRemark() {
        return remark;
    }
}
