/*
 * Binds a grid of candidate share pictures: each row's picture URL is loaded into iv_pic, and
 * iv_status shows a selected or unselected mark taken from the item's isSelected flag.
 */
package com.garleto.dachui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.viewModel.PicShareSelectModel;

public class ChangeMainPicAdapter extends BaseQuickAdapter<PicShareSelectModel, BaseViewHolder> {
    public ChangeMainPicAdapter() {
        super(R.layout.item_select_main_share_pic);
    }

    @Override
    protected void convert(BaseViewHolder helper, PicShareSelectModel item) {
        ImageView iv_pic = helper.getView(R.id.iv_pic);
        Glide.with(mContext).load(item.getPicUrl()).into(iv_pic);
        ImageView iv_status = helper.getView(R.id.iv_status);
        // Both branches set an image, so a recycled row never keeps the mark of the item it showed
        // before.
        if (item.isSelected()){
            iv_status.setImageResource(R.mipmap.icon_share_pic_selected);
        }else {
            iv_status.setImageResource(R.mipmap.icon_share_pic_unselected);
        }
    }
}
