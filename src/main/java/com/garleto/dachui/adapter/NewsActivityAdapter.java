/*
 * Binds activity news messages. Each row shows an optional picture loaded with Glide, the time
 * remark, the title and content, and a red dot for unread items. It also declares a click callback
 * interface that takes the clicked view and its position.
 */
package com.garleto.dachui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.viewModel.MessageModel;

public class NewsActivityAdapter extends BaseQuickAdapter<MessageModel.DataBean, BaseViewHolder> {

    public NewsActivityAdapter() {
        super(R.layout.news_activity_rec_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageModel.DataBean item) {
        // An empty or null picture URL hides the image. Otherwise the image is shown and loaded,
        // and both branches set visibility because rows are recycled.
        if(TextUtils.isEmpty(item.getNewsPicture())) {
            helper.getView(R.id.iv_img).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.iv_img).setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item.getNewsPicture()).into((ImageView) helper.getView(R.id.iv_img));
        }
        helper.setText(R.id.news_time, item.getDateRemark());
        helper.setText(R.id.news_title, item.getNewsTitle());
        helper.setText(R.id.news_content, item.getNewsContent());
        // Only hasRead 0 counts as unread and shows the red dot.
        if (item.getHasRead() == 0) {
            helper.getView(R.id.cv_red_point).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.cv_red_point).setVisibility(View.GONE);
        }
        // These two views are made visible on every bind, whatever the item holds.
        helper.getView(R.id.new_inform).setVisibility(View.VISIBLE);
        helper.getView(R.id.new_img).setVisibility(View.VISIBLE);
    }

    public interface ItemClickListener {
        void onItemClicked(View view, int position);
    }
}
