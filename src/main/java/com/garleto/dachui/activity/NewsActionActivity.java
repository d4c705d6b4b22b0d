/*
 * Shows a data-bound screen whose content depends on an integer type passed by the caller. The
 * controller receives that type, and the activity uses it to record which page is current with the
 * application.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.NewsActionCtrl;
import com.garleto.dachui.common.PageType;
import com.garleto.dachui.databinding.ActivityNewsActionBinding;

public class NewsActionActivity extends BaseActivity {

    private int type;

    private NewsActionCtrl ctrl;
    private ActivityNewsActionBinding binding;
    public static void callMe(Context context,int type){

        Intent intent=new Intent(context,NewsActionActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A launch without the extra gives 0.
        type = getIntent().getIntExtra("type",0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_action);
        ctrl = new NewsActionCtrl(binding,this,type);
        binding.setCtrl(ctrl);
        // Type 1 records NEWSACTION and type 2 records INCOME. Any other value, including the
        // default 0, leaves the current page as it was.
        if(type==1)
        {
            MyApplication.getApplication().setPage(PageType.NEWSACTION);

        }else if(type ==2){

            MyApplication.getApplication().setPage(PageType.INCOME);
        }

    }
}
