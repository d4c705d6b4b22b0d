/*
 * Pairs an icon resource id with a display name for one tool entry; the constructor sets both, and
 * the setters can change them later.
 */
package com.garleto.dachui.viewModel;

/**
 * 生活必备工具实体类
 */
public class MineNecessaryToolsModel {

    //工具的icon图片以及工具的"名称"
    private int toolsSrc;
    private String toolsName;

    /**
     * There is no no-arg constructor, so both values must be supplied at creation.
     */
    public MineNecessaryToolsModel(int toolsSrc, String toolsName) {
        this.toolsSrc = toolsSrc;
        this.toolsName = toolsName;
    }

    public int getToolsSrc() {
        return toolsSrc;
    }

    public void setToolsSrc(int toolsSrc) {
        this.toolsSrc = toolsSrc;
    }

    public String getToolsName() {
        return toolsName;
    }

    public void setToolsName(String toolsName) {
        this.toolsName = toolsName;
    }
}
