/*
 * Binds income news messages. Each row shows an icon loaded with Glide and cropped to a circle,
 * the time remark, the title and content, and a red dot on unread items.
 */
package com.garleto.dachui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.viewModel.MessageModel;

public class NewsIncomingAdapter extends BaseQuickAdapter<MessageModel.DataBean, BaseViewHolder> {

    public NewsIncomingAdapter() {
        super(R.layout.news_imcoming_rec_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageModel.DataBean item) {
        // circleCropTransform crops the loaded image to a circle before Glide sets it on the view.
        RequestOptions options = RequestOptions.circleCropTransform();
        Glide.with(mContext).load(item.getIconUrl()).apply(options).into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.news_time,item.getDateRemark());
        helper.setText(R.id.news_title,item.getNewsTitle());
        helper.setText(R.id.news_content,item.getNewsContent());

        // hasRead 0 means unread; any other value hides the dot.
        if (item.getHasRead() == 0) {
            helper.getView(R.id.cv_red_point).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.cv_red_point).setVisibility(View.GONE);
        }
        // Only new_img is forced visible in this list.
        helper.getView(R.id.new_img).setVisibility(View.VISIBLE);
    }



    /**
     * Click callback that receives the clicked view and its position.
     */
    public interface ItemClickListener {
        void onItemClicked(View view, int position);
    }
}
