/*
 * Shows one message in full. callMe stores a serializable MessageModel.DataBean in the Intent
 * extras. onCreate reads it back, marks PageType.ACTIVITYDETAIL as the current page, and copies
 * the bean's title, content and date remark into three text views found by id.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.common.PageType;
import com.garleto.dachui.viewModel.MessageModel;

/**
 * 消息详情
 */
public class SampleActivityDetailActivity extends BaseActivity {


    private MessageModel.DataBean messageBean;

    public static void callMe(Context context, MessageModel.DataBean messageBean) {
        Intent intent = new Intent(context, SampleActivityDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("messageBean", messageBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding result is discarded, so the views are looked up afterwards with findViewById
        // rather than through a binding class.
        DataBindingUtil.setContentView(this, R.layout.activity_sample_detail);
        MyApplication.getApplication().setPage(PageType.ACTIVITYDETAIL);
        // The cast must match the type stored by callMe. Any other Serializable under this key
        // would throw ClassCastException.
        messageBean = (MessageModel.DataBean) getIntent().getSerializableExtra("messageBean");
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        TextView tvContent = (TextView) findViewById(R.id.tv_content);
        TextView tvTime = (TextView) findViewById(R.id.tv_time);

        tvTitle.setText(messageBean.getNewsTitle());
        tvContent.setText(messageBean.getNewsContent());
        tvTime.setText(messageBean.getDateRemark());
    }
}
