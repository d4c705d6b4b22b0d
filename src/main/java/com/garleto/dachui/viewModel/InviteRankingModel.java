package com.garleto.dachui.viewModel;

/**
 * One row of the invitation ranking: {userUrl, userName, inviteMoney}.
 */
public class InviteRankingModel {
    private String inviteMoney;
    private String userName;
    private String userUrl;

    public String getInviteMoney() {
        return inviteMoney;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserUrl() {
        return userUrl;
    }
}
