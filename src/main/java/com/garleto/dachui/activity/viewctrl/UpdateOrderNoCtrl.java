/*
 * Shows the user's list of bound orders and lets them look up an order number on a chosen platform
 * so it can be added to that list. The controller wires a pull-to-refresh layout and an adapter
 * whose header view holds the search form. The search request and pull-to-refresh both reload page
 * 1 through refresh, while adapter load-more advances the shared page counter. The selected
 * platform model is shared state: the sheet dialog replaces it, and each later search sends its
 * type and shows its title.
 */
package com.garleto.dachui.activity.viewctrl;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.UpdateOrderNoActivity;
import com.garleto.dachui.activity.WebActivity;
import com.garleto.dachui.adapter.UpdateOrderNoAdapter;
import com.garleto.dachui.databinding.ActivityUpdateOrderNoBinding;
import com.garleto.dachui.dialog.ChangePlantformSheelDialog;
import com.garleto.dachui.dialog.FindOrderFailDialog;
import com.garleto.dachui.dialog.FindOrderSuccessDialog;
import com.garleto.dachui.dialog.GetOrderNoDialog;
import com.garleto.dachui.remote.ApiConfig;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.BindOrderModel;
import com.garleto.dachui.viewModel.CodeModel;
import com.garleto.dachui.viewModel.MyOrderChoseTypeModel;
import com.garleto.dachui.widgets.CommonLoadingDialog;
import com.garleto.dachui.widgets.CustomLoadMoreView;

import retrofit2.Call;
import retrofit2.Response;

public class UpdateOrderNoCtrl implements BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    private ActivityUpdateOrderNoBinding binding;
    private UpdateOrderNoActivity context;
    private UpdateOrderNoAdapter adapter = new UpdateOrderNoAdapter();
    private CommonLoadingDialog commonLoadingDialog;
    /**
     * Default platform, type "0". Its type goes with every search request until the platform sheet
     * dialog replaces the whole model.
     */
    private MyOrderChoseTypeModel myOrderChoseTypeModel = new MyOrderChoseTypeModel("淘宝/天猫", "0", false);
    /**
     * Page most recently requested, counted from 1. refresh either resets it to 1 or increments it
     * before sending the request.
     */
    private int page = 1;
    private final int pageSize = 20;

    public UpdateOrderNoCtrl(ActivityUpdateOrderNoBinding binding, UpdateOrderNoActivity context, String sourceType) {
        this.binding = binding;
        this.context = context;
        // init does all the wiring and ends by requesting page 1, so constructing the controller
        // is enough to populate the screen.
        init();
    }

    private void init() {
        TextView rightText = binding.include.rightBtnId.rightText;
        rightText.setText("找回帮助");
        rightText.setTextColor(Color.parseColor("#999999"));
        rightText.setVisibility(View.VISIBLE);
        rightText.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The help page opens only when Util.isFastClick reports the tap is not a rapid
                // repeat, so a double tap doesn't stack two WebActivity screens.
                if (!Util.isFastClick()) {
                    WebActivity.callMe(context, ApiConfig.HTML_URL1 + "help/OrderRecovery.html", "找回帮助");
                }
            }
        });

        // Shown before the first request. refresh dismisses it as soon as a request is sent, not
        // when the response arrives.
        commonLoadingDialog = new CommonLoadingDialog(context);
        commonLoadingDialog.show();

        // The refresh layout's own load-more is turned off; paging is driven by the adapter's
        // load-more, which calls onLoadMoreRequested.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setHeaderInsetStart(10);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(false);
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);
        // This is a static setter, so it installs the default header factory for
        // SmartRefreshLayout as a whole rather than configuring only this layout.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((Context context, RefreshLayout layout) -> {
                ClassicsHeader header = new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.FixedBehind);
                header.setPrimaryColorId(R.color.white);
                header.setAccentColorId(android.R.color.black);
                return header;
        });
        ClassicsFooter footer = new ClassicsFooter(context);
        footer.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(footer);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh(true);
            }
        });

        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(CustomLoadMoreView.getInstance());
        // Registering this controller links the adapter's end-of-list trigger to
        // onLoadMoreRequested, which calls refresh(false).
        adapter.setOnLoadMoreListener(this,binding.rvContent);
        adapter.setOnItemClickListener(this);
        adapter.setAutoLoadMoreSize(pageSize);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.rvContent.setLayoutManager(manager);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvContent.setAdapter(adapter);

        // The search form is added as an adapter header, so it scrolls with the list and stays in
        // place when setNewData replaces the items.
        View view = View.inflate(context, R.layout.update_order_no_head, null);
        adapter.addHeaderView(view);

        CardView cvSubmit = view.findViewById(R.id.cv_submit);
        EditText etOrderNo = view.findViewById(R.id.et_orderNo);
        TextView tvRightFind = view.findViewById(R.id.tv_right_find);
        LinearLayout llPlantform = view.findViewById(R.id.ll_plantform);
        TextView tvPlantform = view.findViewById(R.id.tv_plantform);

        //查找
        cvSubmit.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Whitespace-only input counts as empty, so only a trimmed, non-empty order number
                // is ever sent.
                if (TextUtils.isEmpty(etOrderNo.getText().toString().trim())) {
                    ToastUtil.toast("请输入要查询的订单号");
                    return;
                }
                // Sends the trimmed order number together with the type of the platform selected
                // at the moment of the tap.
                RetrofitUtils.getService().insertBindGoods(etOrderNo.getText().toString().trim(), myOrderChoseTypeModel.getType())
                .enqueue(new RequestCallBack<CodeModel>(){
                    @Override
                    public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                        // Status 200 opens the success dialog and 203 opens the not-found dialog,
                        // both showing the platform title and the number. Any other status only
                        // shows the server message in a toast.
                        if (response.body().getStatus() == 200) {
                            new FindOrderSuccessDialog(context, myOrderChoseTypeModel.getTitle(), etOrderNo.getText().toString().trim()).show();
                        } else if (response.body().getStatus() == 203) {
                            new FindOrderFailDialog(context, myOrderChoseTypeModel.getTitle(), etOrderNo.getText().toString().trim()).show();
                        } else {
                            Toast.makeText(context, response.body().getMsg(), Toast.LENGTH_LONG).show();
                        }
                        // Whatever the status, the list reloads from page 1, so a newly bound
                        // order appears without a manual pull.
                        refresh(true);
                    }
                });
            }
        });

        //改变样式
        etOrderNo.addTextChangedListener(new TextWatcher(){

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only changes the button's look: non-blank text gives the highlighted colours,
                // otherwise grey. The click handler still does its own empty check.
                if (s.toString().trim().length() > 0) {
                    cvSubmit.setCardBackgroundColor(Color.parseColor("#F23741"));
                    tvRightFind.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    cvSubmit.setCardBackgroundColor(Color.parseColor("#E0E0E0"));
                    tvRightFind.setTextColor(Color.parseColor("#999999"));
                }
            }
        });

        llPlantform.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                ChangePlantformSheelDialog dialog = new ChangePlantformSheelDialog(context);
                dialog.setClickedListener(new ChangePlantformSheelDialog.ClickedListener() {
                    @Override
                    public void onCLicked(MyOrderChoseTypeModel model) {
                        // Replacing the model changes what later searches send and which title
                        // their dialogs show.
                        myOrderChoseTypeModel = model;
                        tvPlantform.setText(myOrderChoseTypeModel.getTitle());
                    }
                });
                dialog.show();
            }
        });

        refresh(true);
    }

    /**
     * With clean set, page resets to 1 and the result replaces the list; otherwise page is
     * incremented and the result is appended. For example, after pages 1 to 3 are loaded, a
     * load-more asks for page 4.
     */
    private void refresh(boolean clean) {
        commonLoadingDialog.dismiss();
        if (clean) {
            page=1;
        } else {
            page++;
        }
        RetrofitUtils.getService().getAppUserBindOrderList(page, pageSize)
                .enqueue(new RequestCallBack<BindOrderModel>() {
                    @Override
                    public void onSuccess(Call<BindOrderModel> call, Response<BindOrderModel> response) {
                        if (response.body().getStatus() == 200) {
                            //绘制页面
                            if(clean){
                                adapter.setNewData(response.body().getData());
                            }else{
                                adapter.addData(response.body().getData());
                            }

                            // An empty page marks the end, so the adapter stops asking for more; a
                            // non-empty page, even a short one, allows another request.
                            if (response.body().getData().size() > 0) {
                                adapter.loadMoreComplete();
                            } else {
                                adapter.loadMoreEnd();
                            }

                            binding.refreshLayout.finishRefresh(500);

                        } else {
                            // A failed load-more rolls the counter back. From the example above,
                            // page returns from 4 to 3, so the next attempt asks for page 4 again
                            // instead of skipping it.
                            if (!clean) {
                                page--;
                            }
                            adapter.loadMoreFail();
                            binding.refreshLayout.finishRefresh(false);
                        }
                    }
                });
    }

    @Override
    public void onLoadMoreRequested() {
        refresh(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Opens the dialog that explains how to get an order number. It has the View-argument shape of
     * a click handler and ignores the view.
     */
    public void toGetOrderNo(View view) {
        new GetOrderNoDialog(context).show();
    }
}
