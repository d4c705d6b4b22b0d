/*
 * Adapts list rows to the imported adapter library's SectionEntity: one constructor makes a header
 * row with a time string, and the other wraps a FootprintListBean item.
 */
package com.garleto.dachui.viewModel;

import com.chad.library.adapter.base.entity.SectionEntity;

public class HistorySection extends SectionEntity<HistoryModel.DataBean.FootprintListBean> {

    private String mTime;

    public HistorySection(boolean isHeader, String header,String time) {
        super(isHeader, header);
        this.mTime = time;
    }

    /**
     * Item rows never set mTime, so it reads null for them.
     */
    public HistorySection(HistoryModel.DataBean.FootprintListBean t) {
        super(t);
    }

    public String isTimeItem(){
        return mTime;
    }

    public String getmTime() {
        return mTime;
    }

    public void setmTime(String mTime) {
        this.mTime = mTime;
    }
}
