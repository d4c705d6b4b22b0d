/*
 * Carries five strings, each reachable both as a public field and through a getter and setter pair
 * that reads or writes that same field with no checks. A field never assigned stays null, and each
 * setter stores whatever string it is given, null included.
 */
package com.garleto.dachui.info;

public class H5ConfigInfo {

    /**
     * detailHowZhuan, detailHowRebate and homepageVideo follow no format rule in this class; each
     * getter returns exactly the string last assigned, whether through the setter or the field.
     */
    public String detailHowZhuan;
    public String detailHowRebate;
    public String homepageVideo;
    //用户协议
    public String userAgreement;
    //隐私政策
    public String privacy;

    public String getDetailHowRebate() {
        return detailHowRebate;
    }

    public String getDetailHowZhuan() {
        return detailHowZhuan;
    }

    public String getHomepageVideo() {
        return homepageVideo;
    }

    public String getPrivacy() {
        return privacy;
    }

    public String getUserAgreement() {
        return userAgreement;
    }

    public void setDetailHowRebate(String detailHowRebate) {
        this.detailHowRebate = detailHowRebate;
    }

    public void setDetailHowZhuan(String detailHowZhuan) {
        this.detailHowZhuan = detailHowZhuan;
    }

    public void setHomepageVideo(String homepageVideo) {
        this.homepageVideo = homepageVideo;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    public void setUserAgreement(String userAgreement) {
        this.userAgreement = userAgreement;
    }

}
