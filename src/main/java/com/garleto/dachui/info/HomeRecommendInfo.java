/*
 * Groups a HotWordInfo, a ProductSnapshotInfo and an int type into one record, with getters and
 * setters that read and write the public fields directly.
 */
package com.garleto.dachui.info;

public class HomeRecommendInfo {

    public HotWordInfo hotWord;
    public ProductSnapshotInfo productSnapshot;
    /**
     * type starts at 0, and nothing here ties its value to which of the two references is set.
     */
    public int type;

    public HotWordInfo getHotWord() {
        return hotWord;
    }

    public ProductSnapshotInfo getProductSnapshot() {
        return productSnapshot;
    }

    public int getType() {
        return type;
    }

    public void setHotWord(HotWordInfo hotWord) {
        this.hotWord = hotWord;
    }

    public void setProductSnapshot(ProductSnapshotInfo productSnapshot) {
        this.productSnapshot = productSnapshot;
    }

    public void setType(int type) {
        this.type = type;
    }

}
