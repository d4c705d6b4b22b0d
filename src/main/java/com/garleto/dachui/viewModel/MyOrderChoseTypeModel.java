package com.garleto.dachui.viewModel;

/**
 * A platform/type choice in the order filters: title shown, type code sent, selected flag.
 */
public class MyOrderChoseTypeModel {
    private String title;
    private String type;
    private boolean selected;

    public MyOrderChoseTypeModel(String title, String type, boolean selected) {
        this.title = title;
        this.type = type;
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
