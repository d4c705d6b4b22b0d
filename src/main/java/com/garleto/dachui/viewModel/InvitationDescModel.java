/*
 * Carries the two invitation texts for display. Both are Strings that read null when their key is
 * missing, and data itself is null when absent.
 */
package com.garleto.dachui.viewModel;

/**
 * Invitation texts: {status, data:{invitationTwoDesc, invitationThreeDesc}}.
 */
public class InvitationDescModel {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String invitationThreeDesc;
        private String invitationTwoDesc;

        public String getInvitationThreeDesc() {
            return invitationThreeDesc;
        }

        public String getInvitationTwoDesc() {
            return invitationTwoDesc;
        }
    }
}
