package com.garleto.dachui.viewModel;

import java.io.Serializable;

/**
 * One calendar reminder of a promotion item (reminderTime is a date string).
 * Stored by ReminderModelConvert with fastjson, which needs the setters.
 */
public class ReminderModel implements Serializable {
    private String reminderTitle;
    private String reminderContent;
    private String reminderTime;

    public String getReminderTitle() {
        return reminderTitle;
    }

    public void setReminderTitle(String reminderTitle) {
        this.reminderTitle = reminderTitle;
    }

    public String getReminderContent() {
        return reminderContent;
    }

    public void setReminderContent(String reminderContent) {
        this.reminderContent = reminderContent;
    }

    public String getReminderTime() {
        return reminderTime;
    }

    public void setReminderTime(String reminderTime) {
        this.reminderTime = reminderTime;
    }
}
