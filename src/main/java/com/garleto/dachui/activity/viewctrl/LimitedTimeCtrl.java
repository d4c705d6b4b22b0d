/*
 * Drives the timed flash-sale screen. It loads the sale periods into a horizontal time strip. For
 * the selected period it loads a three-item hot grid inside the list header and a paged goods list
 * below it. The period response, or a tap on the strip, picks a period and stores its table id,
 * purchase state and start time in shared fields, which the item taps, the reminders and the
 * paging all read. Reserving an item writes a calendar reminder at the period's start time and
 * reports the appointment to the server, asking for calendar permission first when it is missing.
 */
package com.garleto.dachui.activity.viewctrl;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.CommoDetailActivity;
import com.garleto.dachui.activity.LimitedTimePurchaseActivity;
import com.garleto.dachui.adapter.CommonRVAdapter;
import com.garleto.dachui.adapter.HorizontalGoodsAdapter;
import com.garleto.dachui.adapter.LimitedTimeAdapter;
import com.garleto.dachui.adapter.TimeAdapter;
import com.garleto.dachui.databinding.ActivityLimitedTimeActivityBinding;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.CalendarReminderUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.NumFormat;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.StringUtil;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.BodyAppointment;
import com.garleto.dachui.viewModel.CodeModel;
import com.garleto.dachui.viewModel.SyTimePeriodGoodsModel;
import com.garleto.dachui.viewModel.SyTimePeriodModel;
import com.garleto.dachui.viewModel.UserInfo;
import com.garleto.dachui.viewModel.WeChatInfo;
import com.garleto.dachui.widgets.CenterLayoutManager;
import com.garleto.dachui.widgets.CustomLoadMoreView;
import com.garleto.dachui.widgets.GlideRoundTransform;
import com.garleto.dachui.widgets.SpaceItemDecoration;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 *@describe 限时购
 */
public class LimitedTimeCtrl  implements BaseQuickAdapter.RequestLoadMoreListener {


    /**
     * The context must be an Activity, and in fact a LimitedTimePurchaseActivity, because the back
     * button and the permission request cast it to those types.
     */
    public LimitedTimeCtrl(Context context, ActivityLimitedTimeActivityBinding binding,String head){

        this.binding = binding;
        this.limiteHead = head;
        mContext=context;

        // The period request is only enqueued here, so its callback arrives later on the main
        // thread, by which time init() has created timeAdapter and centerLayoutManager that the
        // callback uses.
        req_data();
        initListData();
        init();


    }

    /**
     * Builds 24 hour labels ("0点" to "23点"), each with 3 horizontal strings and 50 list strings,
     * for example "5点的第2条数据" for hour 5, index 2. Nothing else in this class reads listGoods or
     * listHorizontalGoods.
     */
    private void initListData() {
        listGoods = new ArrayList<>();
        listHorizontalGoods = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            listTimes.add(i+"点");
            listGoods.add(new ArrayList<>());
            listHorizontalGoods.add(new ArrayList<>());
            for (int j = 0; j < 3 ; j++) {
                listHorizontalGoods.get(i).add(listTimes.get(i)+"的第"+j+"条数据");
            }
            for (int j = 0; j < 50; j++) {
                listGoods.get(i).add(listTimes.get(i)+"的第"+j+"个item");
            }

        }
    }

    /**
     * Builds the goods list and its header before the time strip, so limitedTimeAdapter exists
     * when a strip tap calls setHasPurchse on it.
     */
    private void init() {
        binding.ivBack.setOnClickListener(v -> {
            ((LimitedTimePurchaseActivity)mContext).finish();
        });
        initAdapter();
        initTimeAdapter();
        binding.rvLimited.setAdapter(limitedTimeAdapter);

    }

    /**
     * CenterLayoutManager is kept in a field so that both a tap and the period response can scroll
     * the chosen period to the centre of the strip.
     */
    private void initTimeAdapter() {
        centerLayoutManager = new CenterLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        binding.rvTime.setLayoutManager(centerLayoutManager);
        timeAdapter = new TimeAdapter(R.layout.item_time);
        timeAdapter.bindToRecyclerView(binding.rvTime);
        binding.rvTime.setAdapter(timeAdapter);
        timeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks only the tapped period as selected. From that period it sets mHasPurchase
                // (true when its status is not 0), mPurchaseTime and limiteHead, which the
                // reservation and item taps use later.
                for (int i = 0; i < mData.size(); i++) {
                    if(i==position){
                        mData.get(i).setFlag(true);
                        if(mData.get(i).getStatus()==0){
                            mHasPurchase=false;
                        }else{
                            mHasPurchase=true;
                        }
                        mPurchaseTime=mData.get(i).getPeriodTime();
                        if(limitedTimeAdapter!=null){
                            limitedTimeAdapter.setHasPurchse(mHasPurchase);
                        }
                        limiteHead=mData.get(i).getPeriodTime();
                    }else {
                        mData.get(i).setFlag(false);
                    }
                }

                // A fresh RecyclerView.State is passed only to satisfy the smoothScrollToPosition
                // signature for the centring scroll.
                centerLayoutManager.smoothScrollToPosition(binding.rvTime, new RecyclerView.State(), position);

                timeAdapter.setNewData(mData);
                // The table id is stored before the requests so that onLoadMoreRequested pages
                // through the newly chosen period.
                id.set(mData.get(position).getTableId());
                req_hot(mData.get(position).getTableId());
                requestData(REFRESH,mData.get(position).getTableId());
                // Jumps back to the top so the new period's header and first page are in view
                // after the refresh.
                binding.rvLimited.scrollToPosition(0);
            }
        });
    }

    /**
     * Creates a new main adapter each time it runs, with a vertical layout, a header holding the
     * hot grid, and load-more paging wired to this object. req_hot calls it again whenever hot
     * goods arrive.
     */
    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvLimited.setLayoutManager(manager);
        limitedTimeAdapter = new LimitedTimeAdapter(R.layout.limite_goods_item);

        // The header is inflated without a parent because the adapter attaches it as a header
        // view.
        View  view = LayoutInflater.from(mContext).inflate(R.layout.limited_time_head,null,false);

        headerView = view;


        limitedTimeAdapter.addHeaderView(headerView);
        limitedTimeAdapter.setOnLoadMoreListener(this, binding.rvLimited);
        limitedTimeAdapter.setLoadMoreView(CustomLoadMoreView.getInstance());
        binding.rvLimited.setAdapter(limitedTimeAdapter);

        initHorizontalGoodsAdapter(view);

        // A tap opens the detail page only when periodNum is below itemNum and the period has
        // started. With periodNum 5 and itemNum 10 in a period that has not started, it shows the
        // "not started yet" toast. With periodNum 10 and itemNum 10 it does nothing.
        limitedTimeAdapter.setOnItemClickListener((adapter, view1, position) -> {
            SyTimePeriodGoodsModel.DataBean.RecordsBean bean=(SyTimePeriodGoodsModel.DataBean.RecordsBean)adapter.getData().get(position);
            if (bean.getPeriodNum() < bean.getItemNum()) {
                if (mHasPurchase) {
                    CommoDetailActivity.callMe(mContext, bean.getItemId(), "",bean.getItemType(),bean.getFanLiType());
                } else {
                    ToastUtil.toast("该商品还未开抢");
                }
            }
        });

        limitedTimeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SyTimePeriodGoodsModel.DataBean.RecordsBean bean=(SyTimePeriodGoodsModel.DataBean.RecordsBean)adapter.getData().get(position);
                switch (view.getId()){
                    // Logs a "reservation" analytics event, then branches on the appointment flag:
                    // "0" creates a reminder, "1" only tells the user that a reminder already
                    // exists. Any other value does nothing.
                    case R.id.btn_reserve:
                         MobclickAgent.onEvent(mContext, "reservation");

                        if(bean.getAppointment().equals("0")){
                            addCalendarEvents(position,bean);
                        }else  if(bean.getAppointment().equals("1")){
                            ToastUtil.toast("已预约，会准时提醒你哦！");
                        }
                        break;
                }
            }
        });

    }
    /**
     * These hold the last item passed in, so the retry after the permission grant repeats the same
     * reservation.
     */
    private  int mPosition;
    private SyTimePeriodGoodsModel.DataBean.RecordsBean mDabean;
    // 写入日历提醒并上报预约；没有日历权限时先申请，授权后由 onPermissionGranted 重试
    private  void addCalendarEvents(final int position,final SyTimePeriodGoodsModel.DataBean.RecordsBean dabean) {

        mPosition=position;
        mDabean=dabean;

        // mPurchaseTime is expected as "HH:mm". For "10:30", the hour is set to 10 and the minute
        // to 30 on today's date, while the seconds keep their current value.
        String[] arr= mPurchaseTime.split(":");

        Calendar calendarStartTime=Calendar.getInstance();
        calendarStartTime.set(Calendar.HOUR_OF_DAY,Integer.valueOf(arr[0]));
        calendarStartTime.set(Calendar.MINUTE,Integer.valueOf(arr[1]));
        String[] calendar_event_permissions={
                Manifest.permission.READ_CALENDAR,Manifest.permission.WRITE_CALENDAR
        };

        // Only WRITE_CALENDAR is checked, but read and write are requested together. Request code
        // 1001 lets the permission result be matched to this request.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) mContext, calendar_event_permissions, 1001);
        }else {
            String goodsName= dabean.getItemTitle();
            String goodsUrl= dabean.getItemPic();
            int goodsPiece= dabean.getItemNum();
            double goodsSeckill= dabean.getDiscountPrice();
            double goodsOriginalPrice= dabean.getOriginalPrice();
            String goodsId=dabean.getItemId();

            // Builds a share link whose query carries the item's name, picture, prices, piece
            // count, start time and id. The link goes into the reminder text, and the prices are
            // formatted with %s, so the doubles appear as Java prints them.
            String s = String.format(
                    "http://wxdev.app.example/app/pages/subscribe_seckill/index.html" + "?goodsName=%s&goodsUrl=%s&goodsSeckill=%s&goodsOriginalPrice=%s&goodsPiece=%d&time=%s&goodsId=%s",
                    goodsName,goodsUrl,goodsSeckill,goodsOriginalPrice,goodsPiece,mPurchaseTime,goodsId);

            System.out.println("---contentUrl---"+s);

            String contentMessage=String.format("快！您关注的%s元商品「%s」马上开抢，打开示例APP抢秒杀:%s",goodsSeckill,goodsName,s);

            // The success toast depends on the calendar insert, but the appointment is reported to
            // the server below whether or not the insert succeeded.
            if(CalendarReminderUtils.addCalendarEvent(mContext,"【示例】您关注的秒杀商品马上开抢！",contentMessage,calendarStartTime.getTimeInMillis())){
                Toast.makeText(mContext,"预约成功，开抢前三分钟提醒您！",Toast.LENGTH_SHORT).show();
            }
            // The request body is the period id and item id of this item, serialised to JSON by
            // Gson.
            String id=String.valueOf(dabean.getPeriodId());
            BodyAppointment appointment=new BodyAppointment(id,goodsId);

            Gson gs = new Gson();
            String jsonString = gs.toJson(appointment);

            RequestBody requestBody=RequestBody.create(MediaType.parse("application/json"), jsonString);
            RetrofitUtils.getService().appointment(requestBody).enqueue(new RequestCallBack<CodeModel>() {
                @Override
                public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                    // On status 200 the item's flag becomes "1" and its row is replaced at the
                    // same position, so its button shows it as reserved. Any other status shows
                    // the server's message.
                    if(response.body().getStatus()==200){
                        dabean.setAppointment("1");
                        limitedTimeAdapter.setData(position,dabean);
                    }else {
                        ToastUtil.toast(response.body().getMsg());
                    }
                }
                @Override
                public void onFailure(Call<CodeModel> call, Throwable t) {
                    super.onFailure(call, t);
                    Log.d("sssss",t.toString());
                }
            });

        }
    }
    /**
     * Repeats addCalendarEvents with the stored position and item once calendar permission has
     * been granted.
     */
    public void onPermissionGranted() {
        addCalendarEvents(mPosition,mDabean);
    }

    /**
     * Sets up the hot-goods grid inside the header: three columns spaced by 15.
     * horizontalGoodsAdapter is bound first, then setAdapter replaces it with commonRVAdapter, so
     * the grid shows commonRVAdapter's rows.
     */
    private void initHorizontalGoodsAdapter(View view) {
        RecyclerView rvHorizontal = view.findViewById(R.id.rv_horizontal_goods);
        GridLayoutManager manager2 = new GridLayoutManager(mContext, 3);
        rvHorizontal.addItemDecoration(new SpaceItemDecoration(15));
        rvHorizontal.setLayoutManager(manager2);
        horizontalGoodsAdapter = new HorizontalGoodsAdapter(R.layout.item_hor_good);
        horizontalGoodsAdapter.bindToRecyclerView(rvHorizontal);

        // commonRVAdapter is built over hotList, which req_hot clears and refills before it calls
        // setNewData.
        commonRVAdapter = new CommonRVAdapter<SyTimePeriodGoodsModel.DataBean.RecordsBean>(R.layout.item_hor_good, hotList) {
            @Override
            public void setData(BaseViewHolder holder, SyTimePeriodGoodsModel.DataBean.RecordsBean item) {
                Glide.with(mContext).load(item.getItemPic()).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .transform(new GlideRoundTransform(mContext, 12)).thumbnail(0.1f)
                        .into((ImageView) holder.getView(R.id.rec_img));
                holder.setText(R.id.title, item.getItemTitle());
                holder.setText(R.id.rec_price,NumFormat.getNum(item.getTheirPriceMoney()));
                // An item counts as sold out when periodNum reaches itemNum. Then the overlay
                // image is shown and the badge becomes the "qiang" icon; otherwise the overlay is
                // hidden and the recommend badge is used.
                if (item.getPeriodNum() >= item.getItemNum()) {
                    holder.getView(R.id.rec_img1).setVisibility(View.VISIBLE);
                    holder.getView(R.id.rec_quan).setBackgroundResource(R.mipmap.icon_limited_qiang);
                } else {
                    holder.getView(R.id.rec_img1).setVisibility(View.GONE);
                    holder.getView(R.id.rec_quan).setBackgroundResource(R.mipmap.icon_limite_rec_btn);
                }
                holder.getView(R.id.layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // As in the main list, a tap opens details only while the item is not sold
                        // out, but here without checking whether the period has started.
                        if (item.getPeriodNum() < item.getItemNum()) {
                            CommoDetailActivity.callMe(mContext,item.getItemId(),"",item.getItemType(),item.getFanLiType());
                        }
                    }
                });
            }
        };


        rvHorizontal.setAdapter(commonRVAdapter);

        // This listener belongs to horizontalGoodsAdapter. It only toasts the tapped position.
        horizontalGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ToastUtil.toast(""+position);
            }
        });
    }

    /**
     * Fetches the sale periods only when a network is available; with no network nothing is loaded
     * and the strip stays empty.
     */
    public  void  req_data(){
        if (NetUtil.detectAvailable(mContext)) {
            Call<SyTimePeriodModel> call= RetrofitUtils.getService().getSyTimePeriod();
            call.enqueue(new RequestCallBack<SyTimePeriodModel>() {
                @Override
                public void onSuccess(Call<SyTimePeriodModel> call, Response<SyTimePeriodModel> response) {
                    // A period list is applied only on status 200 with non-null data. Statuses 505
                    // and 301 are handled separately below as an expired login.
                    if(response.body().getStatus()==200){
                        if (response.body().getData() != null) {

                            // mData is the list the time strip shows, so it is replaced in place
                            // rather than reassigned.
                            mData.clear();
                            mData.addAll(response.body().getData().getRecords());

                            for (int j = 0; j < mData.size(); j++) {
                                // hasPurchase is set only for periods that have a time string.
                                // Status 0 means not started; any other status means started.
                                if(StringUtil.isNotNull(mData.get(j).getPeriodTime())){
                                    if(mData.get(j).getStatus()==0){
                                        mData.get(j).setHasPurchase(false);
                                    }else{
                                        mData.get(j).setHasPurchase(true);
                                    }
                                }
                                // When a head time was passed in, the period whose time equals it
                                // is selected, and its data is loaded. For head "12:00" with
                                // periods 10:00, 12:00 and 14:00, only index 1 is flagged. If no
                                // time matches, nothing is loaded.
                                if(StringUtil.isNotNull(limiteHead)){
                                    if(mData.get(j).getPeriodTime().equals(limiteHead)){
                                        mData.get(j).setFlag(true);
                                        mHasPurchase=mData.get(j).isHasPurchase();
                                        mPurchaseTime=mData.get(j).getPeriodTime();
                                        timeAdapter.setNewData(mData);
                                        centerLayoutManager.smoothScrollToPosition(binding.rvTime, new RecyclerView.State(), j);
                                        req_hot(mData.get(j).getTableId());
                                        requestData(REFRESH,mData.get(j).getTableId());
                                        id.set(mData.get(j).getTableId());
                                    }else {
                                        mData.get(j).setFlag(false);
                                    }
                                }else {
                                    // Without a head time the first period is selected and
                                    // supplies mHasPurchase and mPurchaseTime. The strip, hot grid
                                    // and list are all loaded for index 0.
                                    if (j == 0){
                                        mData.get(j).setFlag(true);
                                        mHasPurchase=mData.get(j).isHasPurchase();
                                        mPurchaseTime=mData.get(j).getPeriodTime();
                                    }else {
                                        mData.get(j).setFlag(false);
                                    }
                                    timeAdapter.setNewData(mData);
                                    req_hot(mData.get(0).getTableId());
                                    requestData(REFRESH,mData.get(0).getTableId());
                                    id.set(mData.get(0).getTableId());
                                }
                            }
                        }

                    }
                    // Treats 505 and 301 as an expired session. It clears the stored WeChat and
                    // user info, the authorisation token and the login keys, then starts WeChat
                    // login when Util.loginState() returns 1.
                    if(response.body().getStatus()==505||response.body().getStatus()==301){
                        SharedInfo.getInstance().remove(WeChatInfo.class);
                        SharedInfo.getInstance().remove("isLand");
                        SharedInfo.getInstance().remove(UserInfo.class);
                        SharedInfo.getInstance().remove("Authorization");
                        SharedInfo.getInstance().remove("code");
                        SharedInfo.getInstance().remove("openid");
                        SharedInfo.getInstance().remove("type");
                        ToastUtil.toast("登录失效，请重新登录！");
                        if (Util.loginState()==1){
                            Util.weChatLogin(110);
                        }
                    }

                }
                @Override
                public void onFailure(Call<SyTimePeriodModel> call, Throwable t) {
                    super.onFailure(call, t);
                    Log.d("ssssssssssss",t.toString());
                }
            });
        }
    }

    /**
     * Loads the hot grid for a period.
     */
    public  void  req_hot(int tableId){
        // Asks for page 1 with 3 rows and a last argument of 1, where the goods list passes 0.
        Call<SyTimePeriodGoodsModel> call= RetrofitUtils.getService().getSyTimePeriodGoods(1, 3,tableId,1);
        call.enqueue(new RequestCallBack<SyTimePeriodGoodsModel>() {
            @Override
            public void onSuccess(Call<SyTimePeriodGoodsModel> call, Response<SyTimePeriodGoodsModel> response) {
                if(response.body().getStatus()==200){
                    if (response.body().getData() != null) {
                        hotList.clear();
                        hotList.addAll(response.body().getData().getRecords());

                        // With no hot goods the whole header is removed. Otherwise initAdapter
                        // rebuilds the main adapter and header, and the goods list is refreshed
                        // for the same table id into that new adapter.
                        if(hotList.size()==0){
                            if(limitedTimeAdapter.getHeaderLayout()!=null){
                                limitedTimeAdapter.removeAllHeaderView();
                            }
                        }else {
                            initAdapter();
                            requestData(REFRESH,tableId);
                        }
                        // Runs after the branch so the grid receives the new hot list in both
                        // cases, including the empty one.
                        commonRVAdapter.setNewData(hotList);
                    }

                }
            }
            @Override
            public void onFailure(Call<SyTimePeriodGoodsModel> call, Throwable t) {
                super.onFailure(call, t);
                Log.d("ssssssssss",t.toString());
            }
        });
    }


    /**
     * LOAD_MORE and REFRESH are the two values of requestData's isRefresh flag.
     */
    public  final static boolean LOAD_MORE=false;

    /**
     * Loads one page of goods for a period, does nothing when offline, and uses the page counter
     * shared with the load-more callback.
     */
    public  void  requestData(final boolean isRefresh, final int tableId){
        if (NetUtil.detectAvailable(mContext)) {
            // A refresh resets to page 1; a load-more advances the counter before the request.
            // From page 2, the next load asks for page 3.
            page = isRefresh ? ORIGINAL_PAGE_INDEX : page + 1;
            Call<SyTimePeriodGoodsModel> call= RetrofitUtils.getService().getSyTimePeriodGoods(page,PAGE_STEP,tableId,0);
            call.enqueue(new RequestCallBack<SyTimePeriodGoodsModel>() {
                @Override
                public void onSuccess(Call<SyTimePeriodGoodsModel> call, Response<SyTimePeriodGoodsModel> response) {
                    if(response.body().getStatus()==200){
                        if (response.body().getData() != null) {
                            // A refresh replaces the list and pushes the current period's started
                            // state to the adapter first, so row buttons match the period. A
                            // load-more appends.
                            mDataList = response.body().getData().getRecords();
                            if (isRefresh) {
                                limitedTimeAdapter.setHasPurchse(mHasPurchase);
                                limitedTimeAdapter.setNewData(mDataList);
                            }else{
                                handleLoadMoreData(mDataList);
                            }
                        }

                    }
                }
                @Override
                public void onFailure(Call<SyTimePeriodGoodsModel> call, Throwable t) {
                    super.onFailure(call, t);
                    Log.d("ssssssssss",t.toString());
                    // Marks the load-more footer as failed after any network failure, including a
                    // failed refresh.
                    limitedTimeAdapter.loadMoreFail();
                }
            });
        }
    }

    /**
     * A full page of 20 rows keeps load-more open. A shorter page, for example 13 rows, or an
     * empty one ends paging with loadMoreEnd.
     */
    private void handleLoadMoreData(List<SyTimePeriodGoodsModel.DataBean.RecordsBean> data){
        if (data.size() > 0) {
            limitedTimeAdapter.addData(data);
            if (data.size()==PAGE_STEP){
                limitedTimeAdapter.loadMoreComplete();
            }else {
                limitedTimeAdapter.loadMoreEnd();
            }
        } else {
            limitedTimeAdapter.loadMoreEnd();
        }
    }



    private ActivityLimitedTimeActivityBinding binding;
    private View headerView;
    /**
     * The period time to select. It is set from the constructor and updated on each strip tap.
     */
    private String limiteHead;
    private  TimeAdapter timeAdapter;
    private  CommonRVAdapter<SyTimePeriodGoodsModel.DataBean.RecordsBean> commonRVAdapter;
    private int currentPosition = 0;
    private LimitedTimeAdapter limitedTimeAdapter;
    private HorizontalGoodsAdapter horizontalGoodsAdapter;
    private CenterLayoutManager centerLayoutManager;
    private Context mContext;
    private List<String> listTimes = new ArrayList<>();
    private List<List<String>> listGoods,listHorizontalGoods;

    /**
     * Hot goods for the selected period. It is kept as one list so that the grid adapter built
     * over it sees each refill.
     */
    private List<SyTimePeriodGoodsModel.DataBean.RecordsBean> hotList = new ArrayList<>();
    private static final int ORIGINAL_PAGE_INDEX = 1;
    /**
     * Page size for the goods list. handleLoadMoreData compares the returned count against it to
     * decide whether more pages exist.
     */
    private static final int PAGE_STEP = 20;
    private int page;

    /**
     * Periods shown in the time strip. Index positions match strip positions, which the tap
     * handler relies on.
     */
    private List<SyTimePeriodModel.DataBean.RecordsBean> mData = new ArrayList<>();
    private List<SyTimePeriodGoodsModel.DataBean.RecordsBean> mDataList = new ArrayList<>();

    /**
     * Table id of the selected period. Load-more reads it, so it must be set before paging begins.
     */
    public ObservableField<Integer> id = new ObservableField<>();
    public final static boolean REFRESH=true;
    /**
     * True when the selected period's status is not 0. The row taps and the adapter use it to
     * allow opening items.
     */
    private boolean mHasPurchase;
    /**
     * Start time of the selected period as "HH:mm". addCalendarEvents splits it to schedule the
     * reminder.
     */
    private String mPurchaseTime;

    /**
     * Called by the adapter's load-more when the list is scrolled to the end. It fetches the next
     * page for the stored period id.
     */
    @Override
    public void onLoadMoreRequested() {
        requestData(LOAD_MORE, id.get());
    }
}
