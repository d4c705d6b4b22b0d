/*
 * Holds one module entry as a plain mutable bean: integer type codes, picture and link strings, a
 * sort value and a material id, each reached through a getter and setter pair with no checks or
 * side effects. Nothing is derived or validated, so int fields read 0 and String fields read null
 * until something sets them.
 */
package com.garleto.dachui.viewModel;

public class H5Model {

    /**
     * jumpType, picType and linkType are bare ints, and the class defines no constants for them,
     * so their meaning lives with whatever code reads them.
     */
    private int jumpType;
    private String moduleName;
    private int moduleCode;
    private String modulePicture;
    private String mainPictureUrl;
    private int picType;
    private String pictureLink;
    /**
     * sort is an int here, unlike the Object-typed sort on the banner item bean, so any value
     * given to it must already fit an int.
     */
    private int sort;
    private String moduleLink;
    private int linkType;
    private String materialId;

    public String getActiveDescription() {
        return activeDescription;
    }

    public void setActiveDescription(String activeDescription) {
        this.activeDescription = activeDescription;
    }

    /**
     * Declared after its accessors; member order does not matter in Java, and it starts null like
     * the other strings.
     */
    private String activeDescription;

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getMainPictureUrl() {
        return mainPictureUrl;
    }

    public void setMainPictureUrl(String mainPictureUrl) {
        this.mainPictureUrl = mainPictureUrl;
    }

    public int getPicType() {
        return picType;
    }

    public void setPicType(int picType) {
        this.picType = picType;
    }

    public String getPictureLink() {
        return pictureLink;
    }

    public void setPictureLink(String pictureLink) {
        this.pictureLink = pictureLink;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public int getModuleCode() {
        return moduleCode;
    }

    public void setModuleCode(int moduleCode) {
        this.moduleCode = moduleCode;
    }

    public String getModulePicture() {
        return modulePicture;
    }

    public void setModulePicture(String modulePicture) {
        this.modulePicture = modulePicture;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getModuleLink() {
        return moduleLink;
    }

    public void setModuleLink(String moduleLink) {
        this.moduleLink = moduleLink;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }
}
