/*
 * Shows items shared by friends in an order-style row. Each row gets a title, a platform label and
 * icon chosen from the shop type, the sharer's nickname and a rounded product picture.
 */
package com.garleto.dachui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.adapter.base.BaseSingleItemAdapter;
import com.garleto.dachui.info.FriendRecommendInfo;

import unnamed.ImageLoader;

public class FriendRecommendAdapter extends BaseSingleItemAdapter<FriendRecommendInfo> {

    public FriendRecommendAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_friendrecommend;
    }

    @Override
    public void convert(BaseViewHolder holder, FriendRecommendInfo info) {
        ImageView orderIcon = holder.getView(R.id.order_platform_icon);
        TextView platformTitle = holder.getView(R.id.platform_title);
        TextView orderTitle = holder.getView(R.id.order_title);
        TextView orderNumber = holder.getView(R.id.order_number);
        TextView orderCopybtn = holder.getView(R.id.order_copybtn);
        ImageView orderImage = holder.getView(R.id.order_image);
        orderTitle.setText(info.getTitle());
        int shopType = info.getShopType();
        // A shopType of 1 selects the first label and the matching icon below. Every other value,
        // including 0 or an unknown code, falls back to the second label and icon.
        String platTitle = shopType ==1?"天猫":"淘宝";
        platformTitle.setText(platTitle);
        int iconId = shopType ==1?R.drawable.icon_tianmao:R.drawable.icon_taobao;
        orderIcon.setImageResource(iconId);
        //重用，这里改为显示分享人的昵称
        orderNumber.setText(info.getShareNickName());
        // The picture is loaded rounded through the shared ImageLoader, with a default drawable
        // resource passed alongside.
        ImageLoader.getInstance().loadRoundedImage(mContext,info.getMainPic(),orderImage,5,R.drawable.image_defuat);
    }
}
