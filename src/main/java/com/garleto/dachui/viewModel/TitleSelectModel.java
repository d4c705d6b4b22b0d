package com.garleto.dachui.viewModel;

/**
 * A sort title of a goods list; selectType is its current sort state.
 */
public class TitleSelectModel {
    private String title;
    private int selectType;

    public TitleSelectModel(String title, int selectType) {
        this.title = title;
        this.selectType = selectType;
    }

    public String getTitle() {
        return title;
    }

    public int getSelectType() {
        return selectType;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }
}
