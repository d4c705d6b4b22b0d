package com.garleto.dachui.info;

/**
 * Withdrawal records; RecordDtosBean is one withdrawal (amount, status 1 reviewing, 2 done,
 * 3 failed, record code, time).
 */
public class WithdrawInfo {

    public static class RecordDtosBean {

        public String amount;
        public int status;
        public String recordCode;
        public String createTime;

        public String getAmount() {
            return this.amount;
        }

        public int getStatus() {
            return this.status;
        }

        public String getRecordCode() {
            return this.recordCode;
        }

        public String getCreateTime() {
            return this.createTime;
        }
    }
}
