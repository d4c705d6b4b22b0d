/*
 * Groups two lists of envelope entries: redEnvelopeRecords holds RedEnvelopeRecordsBean items, and
 * redEnvelopes holds RedEnvelopesBean items that can each carry a nested WxShareBean. The outer
 * object only stores the two List references, without copying, filtering or sorting them. Both
 * lists are null on a fresh instance, so callers that iterate must check for null first. The
 * nested beans are likewise plain field holders whose accessors read or assign without checks.
 */
package com.garleto.dachui.info;

import java.util.List;

public class RedPackageInfo {


    /**
     * The two lists are independent; no code here links an entry in one to an entry in the other,
     * even when redRecordId and redId hold the same number.
     */
    public List<RedEnvelopeRecordsBean> redEnvelopeRecords;

    public List<RedEnvelopesBean> redEnvelopes;

    /**
     * Return the stored list references, so changes made through them alter this object.
     */
    public List<RedEnvelopeRecordsBean> getRedEnvelopeRecords() {
        return this.redEnvelopeRecords;
    }

    public List<RedEnvelopesBean> getRedEnvelopes() {
        return this.redEnvelopes;
    }

    /**
     * Keeps the caller's list as is; later changes the caller makes to that list are visible here.
     */
    public void setRedEnvelopeRecords(List<RedEnvelopeRecordsBean> redEnvelopeRecords) {
        this.redEnvelopeRecords = redEnvelopeRecords;
    }

    public void setRedEnvelopes(List<RedEnvelopesBean> redEnvelopes) {
        this.redEnvelopes = redEnvelopes;
    }

    /**
     * Record entries carry redRecordId and an int status; status accepts any int, and 0 is both
     * the default and a storable value.
     */
    public static class RedEnvelopeRecordsBean {
        /**
         * amount and createTime are Strings that are never parsed, so their formatting stays as
         * supplied.
         */
        public String amount;
        public String createTime;
        public String redDesc;
        public String redName;
        public int redRecordId;
        public int status;

        public String getAmount() {
            return this.amount;
        }

        public String getCreateTime() {
            return this.createTime;
        }

        public String getRedDesc() {
            return this.redDesc;
        }

        public String getRedName() {
            return this.redName;
        }

        public int getRedRecordId() {
            return this.redRecordId;
        }

        public int getStatus() {
            return this.status;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setRedDesc(String redDesc) {
            this.redDesc = redDesc;
        }

        public void setRedName(String redName) {
            this.redName = redName;
        }

        public void setRedRecordId(int redRecordId) {
            this.redRecordId = redRecordId;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * Envelope entries have redId instead of redRecordId and no status field, and they add a
     * wxShare reference that stays null until set.
     */
    public static class RedEnvelopesBean {
        public String amount;
        public String createTime;
        public String redDesc;
        public int redId;
        public String redName;
        public WxShareBean wxShare;

        /**
         * Has the same four String fields as ProductionDetailInfo.WxShareBean but is a distinct
         * type, so passing data between the two means copying each field.
         */
        public static class WxShareBean {
            public String clickLink;
            public String picUrl;
            public String shareDesc;
            public String shareTitle;

            public String getClickLink() {
                return this.clickLink;
            }

            public String getPicUrl() {
                return this.picUrl;
            }

            public String getShareDesc() {
                return this.shareDesc;
            }

            public String getShareTitle() {
                return this.shareTitle;
            }

            public void setClickLink(String clickLink) {
                this.clickLink = clickLink;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public void setShareDesc(String shareDesc) {
                this.shareDesc = shareDesc;
            }

            public void setShareTitle(String shareTitle) {
                this.shareTitle = shareTitle;
            }
        }

        public String getAmount() {
            return this.amount;
        }

        public String getCreateTime() {
            return this.createTime;
        }

        public String getRedDesc() {
            return this.redDesc;
        }

        public int getRedId() {
            return this.redId;
        }

        public String getRedName() {
            return this.redName;
        }

        /**
         * May return null, since no default share block is created.
         */
        public WxShareBean getWxShare() {
            return this.wxShare;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setRedDesc(String redDesc) {
            this.redDesc = redDesc;
        }

        public void setRedId(int redId) {
            this.redId = redId;
        }

        public void setRedName(String redName) {
            this.redName = redName;
        }

        public void setWxShare(WxShareBean wxShareBean) {
            this.wxShare = wxShareBean;
        }
    }
}
