/*
 * Lists task items from the server in a vertical RecyclerView inflated in the constructor.
 * refreshData fetches the list for the current dataType, replaces allModel's contents, and reports
 * the count or a failure to EveryDayTaskGetDataListener. The host must forward its
 * onActivityResult and onResume to the matching methods here, which pass them on to the adapter.
 */
package com.garleto.dachui.widgets;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garleto.dachui.R;
import com.garleto.dachui.adapter.EveryDayTaskAdapter;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.viewModel.NewTask2Model;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class EveryDayTasksView extends FrameLayout {

    public static final String  dataType_size_ALL = "0";
    public static final String  dataType_size_TWO = "1";

    /**
     * Used without a null check in the refreshData callbacks, so setListener must be called before
     * a response can arrive.
     */
    private EveryDayTaskGetDataListener listener;

    private List<NewTask2Model.NewTask2ItemBean> allModel = new ArrayList<>();
    /**
     * Built while listener is still null; setListener passes the real listener on to the adapter
     * afterwards.
     */
    private EveryDayTaskAdapter adapter = new EveryDayTaskAdapter(allModel, listener);

    private RecyclerView rvContent;

    /**
     * Sent as the getAllNew argument; stays null until setDataType is called, normally with one of
     * the two constants above.
     */
    private String dataType;

    public interface EveryDayTaskGetDataListener{
        void onRefreshCompleteSuccess(int taskSize);
        void onRefreshCompleteFailure();
        void askReRequest();
    }

    public void setListener(EveryDayTaskGetDataListener listener) {
        this.listener = listener;
        // A null listener is not passed on, so the adapter keeps whatever listener it already had.
        if (listener != null && adapter != null){
            adapter.setListener(listener);
        }
    }

    public EveryDayTasksView(Context context) {
        this(context, null);
    }

    public EveryDayTasksView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public EveryDayTasksView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        View.inflate(getContext(),R.layout.view_every_day_tasks,this);
        rvContent = findViewById(R.id.rv_content);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvContent.setLayoutManager(manager);
        rvContent.setAdapter(adapter);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data){
        if (adapter != null){
            adapter.onActivityResult(requestCode,resultCode,data);
        }
    }

    public void onResume() {
        if (adapter != null){
            adapter.onResume();
        }
    }

    public void refreshData() {
        RetrofitUtils.getService().getAllNew(dataType).enqueue(new RequestCallBack<NewTask2Model>() {
            @Override
            public void onSuccess(Call<NewTask2Model> call, Response<NewTask2Model> response) {
                if(response.body().getStatus() == 200){
                    // On status 200 the list is cleared and refilled in place, and the listener
                    // receives the new item count.
                    allModel.clear();
                    NewTask2Model.DataBean dataBean = response.body().getData();
                    allModel.addAll(dataBean.getList());
                    adapter.notifyDataSetChanged();
                    listener.onRefreshCompleteSuccess(dataBean.getList().size());
                }else{
                    // Shows the HTTP response's message, not a message from the body, then reports
                    // failure.
                    ToastUtil.toast(response.message());
                    listener.onRefreshCompleteFailure();
                }
            }

            @Override
            public void onFailure(Call<NewTask2Model> call, Throwable t) {
                // Transport failures also end in onRefreshCompleteFailure, after the base
                // callback's own handling.
                super.onFailure(call, t);
                listener.onRefreshCompleteFailure();
            }
        });
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }
}
