package com.garleto.dachui.viewModel;

/**
 * One {key, value[, label]} entry of the QiYu customer-service user data list.
 */
public class QiYuUserInfo {
    private String key;
    private String value;
    private String label;

    public QiYuUserInfo(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public QiYuUserInfo(String key, String value, String label) {
        this.key = key;
        this.value = value;
        this.label = label;
    }
}
