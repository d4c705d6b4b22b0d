/*
 * A plain bean that pairs a time period id with an item id; the constructor sets both, and getters
 * and setters read or replace each one.
 */
package com.garleto.dachui.viewModel;

public class BodyAppointment {
    /**
     * Package-private, so code in the same package can reach these fields without the accessors.
     */
    String timePeriodId;

    String itemId;

    public BodyAppointment(String timePeriodId, String itemId) {
        this.timePeriodId = timePeriodId;
        this.itemId = itemId;
    }

    public String getTimePeriodId() {
        return timePeriodId;
    }

    public void setTimePeriodId(String timePeriodId) {
        this.timePeriodId = timePeriodId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}
