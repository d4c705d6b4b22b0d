/*
 * Binds user activity log entries into an endlessly scrolling danmu list. Each row shows the user
 * name and an action label whose text and color come from the entry's log type. The adapter
 * reports Integer.MAX_VALUE items and uses a modulo to map every adapter position back onto the
 * real data, so the entries repeat as the list scrolls.
 */
package com.garleto.dachui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.viewModel.MaomaoLogListModel;

public class MaomaoXinxuanDanmuAdapter extends BaseQuickAdapter<MaomaoLogListModel, BaseViewHolder> {
    public MaomaoXinxuanDanmuAdapter() {
        super(R.layout.item_maomaoxinxuan_danmu);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaomaoLogListModel item) {
        String name = item.getUserName();
        // Appending an empty string makes a null name show as the text "null" instead of passing
        // null to setText.
        helper.setText(R.id.tv_danmu_name, name + "");
        int logType = item.getLogType();    // 1：下单、2：收藏、3：分享、4：喜欢
        // A log type outside 1 to 4 matches no case, so the row shows an empty label in black.
        String action = "";
        int color = Color.BLACK;
        switch (logType) {
            case 1:
                color = Color.parseColor("#76C0FF");
                action = "已下单";
                break;
            case 2:
                color = Color.parseColor("#FFBB62");
                action = "已收藏";
                break;
            case 3:
                color = Color.parseColor("#91E388");
                action = "已分享";
                break;
            case 4:
                color = Color.parseColor("#FF9199");
                action = "已喜欢";
                break;
        }
        helper.setText(R.id.tv_danmu_content, action);
        helper.setTextColor(R.id.tv_danmu_content, color);
    }

    @Override
    public MaomaoLogListModel getItem(int position) {
        // Wraps the position onto the data. For example, with 5 entries position 12 shows entry 2.
        // The data must not be empty, because the modulo needs a non-zero size.
        return super.getItem(position % getData().size());
    }

    @Override
    public int getItemViewType(int position) {
        int size = getHeaderLayoutCount() + getData().size();
        // Header rows are counted, and an empty total is replaced by 1. The wrapped position
        // therefore always lies inside headers plus data, and the modulo never gets zero.
        return super.getItemViewType(position % (size == 0 ? 1 : size));
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }
}
