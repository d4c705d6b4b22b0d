package com.garleto.dachui.viewModel;

/**
 * One danmu line of the maomao screen: {userName, logType}.
 */
public class MaomaoLogListModel {
    private int logType;
    private String userName;

    public int getLogType() {
        return logType;
    }

    public String getUserName() {
        return userName;
    }
}
