/*
 * Holds one page of search results: the paging numbers count, hasNext, pageNow and pageSize, plus
 * a list of ListBean entries. Each ListBean has an int type and three slots: adInfoDto, hotWord
 * and productSnapshot. Nothing in this class ties type to which slot is filled, so a reader must
 * check the slot it uses for null.
 */
package com.garleto.dachui.info;

import java.util.List;

public class SearchResultInfo {

    public int count;
    /**
     * hasNext is an int rather than a boolean, and no code here derives it from count, pageNow or
     * pageSize; it is stored as given.
     */
    public int hasNext;
    /**
     * list is null until set, and the setter keeps the caller's List reference rather than copying
     * it.
     */
    public List<ListBean> list;
    public int pageNow;
    public int pageSize;

    public int getCount() {
        return this.count;
    }

    public int getHasNext() {
        return this.hasNext;
    }

    public List<ListBean> getList() {
        return this.list;
    }

    public int getPageNow() {
        return this.pageNow;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPageNow(int pageNow) {
        this.pageNow = pageNow;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public static class ListBean {


        /**
         * type accepts any int and defaults to 0; setting it does not clear or fill any of the
         * three slots.
         */
        public int type;

        public ADInfo adInfoDto;
        public HotWordInfo hotWord;

        public ProductSnapshotInfo productSnapshot;


        public ADInfo getAdInfoDto() {
            return this.adInfoDto;
        }

        public HotWordInfo getHotWord() {
            return this.hotWord;
        }

        public ProductSnapshotInfo getProductSnapshot() {
            return this.productSnapshot;
        }

        public int getType() {
            return this.type;
        }

        public void setAdInfoDto(ADInfo adInfoDto) {
            this.adInfoDto = adInfoDto;
        }

        public void setHotWord(HotWordInfo hotWordBean) {
            this.hotWord = hotWordBean;
        }

        public void setProductSnapshot(ProductSnapshotInfo productSnapshotBean) {
            this.productSnapshot = productSnapshotBean;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
