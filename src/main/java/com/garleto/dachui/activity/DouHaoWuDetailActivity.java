/*
 * Shows a detail view over a list of product beans passed as a serialized ArrayList, with all
 * behaviour in DouHaoWuDetailCtrl. One callMe overload also passes a start position, a keyword, a
 * cid and paging values and enables loading more; the other passes only the list and disables it.
 * The activity forwards pause, resume and destroy to the controller.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.DouHaoWuDetailCtrl;
import com.garleto.dachui.databinding.ActivityDouHaoWuDetailBinding;
import com.garleto.dachui.viewModel.NewCommoDetailModel;

import java.util.ArrayList;

public class DouHaoWuDetailActivity extends AppCompatActivity {
    private ActivityDouHaoWuDetailBinding binding;
    private DouHaoWuDetailCtrl ctrl;
    private ArrayList<NewCommoDetailModel.DataBeanX.DataBean> dataList;
    private String keyWord;

    private int cid;
    private int page;
    private int pageSize;
    private int position;
    /**
     * When false, onCreate skips the paging extras, so keyWord stays null and the int fields stay
     * 0 when passed to the controller.
     */
    private boolean canLoadMore;


    public static void callMe(Context context, ArrayList<NewCommoDetailModel.DataBeanX.DataBean> dataList,
                              int position, String keyWord, int cid, int page, int pageSize) {
        Intent intent = new Intent(context, DouHaoWuDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("dataList", dataList);
        bundle.putInt("position", position);
        // Marks this launch as able to load more, which makes onCreate read the paging extras
        // below.
        bundle.putBoolean("canLoadMore", true);
        bundle.putString("keyWord", keyWord);
        bundle.putInt("cid", cid);
        bundle.putInt("page", page);
        bundle.putInt("pageSize", pageSize);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void callMe(Context context, ArrayList<NewCommoDetailModel.DataBeanX.DataBean> dataList) {
        Intent intent = new Intent(context, DouHaoWuDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("dataList", dataList);
        // With loading more disabled, no position is sent, so the controller receives position 0.
        bundle.putBoolean("canLoadMore", false);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dou_hao_wu_detail);
        dataList = (ArrayList<NewCommoDetailModel.DataBeanX.DataBean>) getIntent().getSerializableExtra("dataList");
        // Both callMe overloads set this extra, so the default of true applies only to other
        // launches.
        canLoadMore = getIntent().getBooleanExtra("canLoadMore", true);
        if (canLoadMore) {
            keyWord = getIntent().getStringExtra("keyWord");

            position = getIntent().getIntExtra("position", 0);
            cid = getIntent().getIntExtra("cid", 0);
            // The defaults of 1 and 20 apply only when loading more is enabled but these extras
            // are missing.
            page = getIntent().getIntExtra("page", 1);
            pageSize = getIntent().getIntExtra("pageSize", 20);
        }
        ctrl = new DouHaoWuDetailCtrl(this, binding, keyWord, cid, page, pageSize, position, dataList, canLoadMore);
        binding.setCtrl(ctrl);
        ImmersionBar.with(this).navigationBarColor(R.color.black).
                statusBarDarkFont(true).init();

    }

    @Override
    protected void onPause() {
        // In all three lifecycle hooks the controller is notified before the superclass call.
        if (ctrl != null) {
            ctrl.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (ctrl != null) {
            // Destruction reaches the controller as onDetach.
            ctrl.onDetach();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        if (ctrl != null) {
            ctrl.onResume();
        }
        super.onResume();
    }

}
