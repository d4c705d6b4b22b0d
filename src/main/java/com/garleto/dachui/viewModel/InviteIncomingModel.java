/*
 * Holds the invitation income summary, read through CommonResult.getData(). Counts and money are
 * all Strings, so arithmetic on them needs parsing. Each RecordModel row gives an invitee name, a
 * reward and a status text.
 */
package com.garleto.dachui.viewModel;

import java.util.List;

/**
 * Invitation income summary (payload of CommonResult): {totalInviteCount, invitePayOrderCount, incomeMoney, inviteUserVoList:[invitee]}.
 */
public class InviteIncomingModel {
    private String incomeMoney;
    private String invitePayOrderCount;
    /**
     * Null or empty when no invitees are listed, and the getter returns the list itself.
     */
    private List<RecordModel> inviteUserVoList;
    private String totalInviteCount;

    public String getIncomeMoney() {
        return incomeMoney;
    }

    public String getInvitePayOrderCount() {
        return invitePayOrderCount;
    }

    public List<RecordModel> getInviteUserVoList() {
        return inviteUserVoList;
    }

    public String getTotalInviteCount() {
        return totalInviteCount;
    }

    /**
     * A nested type, so refer to it as InviteIncomingModel.RecordModel.
     */
    public static class RecordModel {
        private String reward;
        private String statusRemark;
        private String userName;

        public String getReward() {
            return reward;
        }

        public String getStatusRemark() {
            return statusRemark;
        }

        public String getUserName() {
            return userName;
        }
    }
}
