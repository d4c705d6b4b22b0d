/*
 * Opens a similar-goods search for one product. callMe packs the goods name and platform type into
 * the intent, and onCreate reads them back to build FindSimilarCtrl, which runs the screen through
 * the data-bound layout.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.FindSimilarCtrl;
import com.garleto.dachui.common.PageType;
import com.garleto.dachui.databinding.ActivityFindSimilarBinding;

/**
 * 找相似
 */
public class FindSimilarActivity extends BaseActivity {
    /**
     * Intent extra keys shared by callMe and onCreate, so both sides use the same names.
     */
    private static final String KEY_WORD = "GOODS_NAME";
    private static final String PLANT_FORM = "PLANT_FORM";
    public static void callMe(Context context,String goodName,String plantFormType){
        Intent intent = new Intent(context,FindSimilarActivity.class);
        intent.putExtra(KEY_WORD,goodName);
        intent.putExtra(PLANT_FORM,plantFormType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFindSimilarBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_find_similar);
        if (getIntent() != null){
            String name = getIntent().getStringExtra(KEY_WORD);
            String plantFormType = getIntent().getStringExtra(PLANT_FORM);
            // The controller is created and bound only when both extras are present; otherwise the
            // layout is shown with no controller bound.
            if (name != null && plantFormType != null){
                FindSimilarCtrl ctrl = new FindSimilarCtrl(binding,this,name,plantFormType);
                binding.setCtrl(ctrl);
            }
        }
        // The page type is recorded even when no controller was bound.
        MyApplication.getApplication().setPage(PageType.FIND_SIMILAR);
    }
}
