/*
 * Displays a single message handed over by start. initData reads the MyMessageInfo extra stored
 * under "message". initListeners puts its title into the title bar and its content and creation
 * time into the two bound text views. initListeners dereferences info, so the activity needs that
 * extra to have been set.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.garleto.dachui.R;
import com.garleto.dachui.base.BaseActivity;
import com.garleto.dachui.info.MyMessageInfo;

import unnamed.TitleBarBuilder;

public class MyMessageDetailActivity extends BaseActivity {

    @BindView(R.id.contenttext)
    public TextView contenttext;
    @BindView(R.id.datetext)
    public TextView datetext;
    public MyMessageInfo info;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_message_detail;
    }

    @Override
    public void initListeners() {
        TitleBarBuilder titleBar = new TitleBarBuilder() ;
        titleBar.setActivity(this);
        titleBar.setTitle(info.getTitle()) ;
        immersionBar.n().e(titleBar.build((Context) this)).h();

        contenttext.setText(info.getContent());
        datetext.setText(info.getCreateTime());
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {
        // Same key that start writes; if the intent has no such extra, this is null.
        info = (MyMessageInfo) getIntent().getSerializableExtra("message");
    }

    public static void start(Context context,MyMessageInfo info){
        Intent intent = new Intent(context,MyMessageDetailActivity.class) ;
        intent.putExtra("message",info) ;
        context.startActivity(intent);
    }
}
