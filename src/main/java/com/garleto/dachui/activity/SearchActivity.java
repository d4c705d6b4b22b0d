/*
 * Hosts the search screen. onCreate binds a SearchCtrl built with an optional platform type.
 * onResume asks the controller to reload the hot items and the search history each time the screen
 * comes to the front.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.SearchCtrl;
import com.garleto.dachui.databinding.ActivitySearchBinding;

/**
 * 搜索
 */
public class SearchActivity extends BaseActivity {
    private SearchCtrl ctrl;
    private ActivitySearchBinding binding;
    private String plantformType;

    /**
     * Starts the screen without a platform type, so plantformType reads back as null in onCreate
     * and SearchCtrl receives null.
     */
    public static void callMe(Context context) {
        Intent intent = new Intent(context, SearchActivity.class);
        context.startActivity(intent);
    }

    public static void callMe(Context context, String plantformType) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("plantformType", plantformType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        plantformType = getIntent().getStringExtra("plantformType");
        ctrl = new SearchCtrl(binding, this, plantformType);
        binding.setCtrl(ctrl);

    }

    /**
     * Runs after onCreate and again on every return to this screen, so both lists are refreshed
     * whenever the user comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //刷新热卖商品
        ctrl.req_data();
        //获取历史记录
        ctrl.getHistory();
    }
}
