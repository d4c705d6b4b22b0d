/*
 * Holds the red-packet reply shared by several calls; the DataBean has two int codes, handle and
 * hbType, and both read 0 when the reply omits them.
 */
package com.garleto.dachui.viewModel;

/**
 * Response of getNewRedPacket / openNewRedPacket / getRedPacketTask: {status, data:{handle, hbType}}.
 */
public class RedPacketModel {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int handle;
        private int hbType;

        public int getHandle() {
            return handle;
        }

        public int getHbType() {
            return hbType;
        }
    }
}
