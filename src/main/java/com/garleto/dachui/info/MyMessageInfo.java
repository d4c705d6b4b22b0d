package com.garleto.dachui.info;

/**
 * One message of the message list: its title.
 */
public class MyMessageInfo {

    public String title;

    public String getTitle() {
        return this.title;
    }
}
