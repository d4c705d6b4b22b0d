/*
 * Shows a vertical list of search results that callers either hand in directly with setDataList or
 * fetch by keyword with req_data. The layout is inflated lazily by init on the first of those two
 * calls, not in the constructor, and the same list object is refilled in place on every update. A
 * tap on an item first notifies CommonSearchViewListener, then 100 ms later opens the item through
 * an authorization helper or the detail screen, chosen by its item type. A successful search also
 * hands the new items to CommonSearchViewLoadDataListener.
 */
package com.garleto.dachui.widgets;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.CommoDetailActivity;
import com.garleto.dachui.adapter.HomeSup.NewPopSearchAdapter;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.JDAuthorization;
import com.garleto.dachui.utils.JumpJDOrPddOrMeituanOrWeiPinHuiUtils;
import com.garleto.dachui.utils.PddAuthorization;
import com.garleto.dachui.viewModel.NewCommoDetailModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class CommonSearchView extends FrameLayout {
    private NewPopSearchAdapter adapter;
    private String type = "";
    /**
     * Platform key set by setplantForm; req_data turns it into the request's platform code and
     * echoes it back to the load listener. Its default of empty maps to an empty code.
     */
    private String plantform = "";
    /**
     * Given to the adapter in init and refilled with clear/addAll rather than reassigned, so the
     * object the adapter was built with stays the one being updated.
     */
    private List<NewCommoDetailModel.DataBeanX.DataBean> list = new ArrayList<>();

    /**
     * Called only after a search response with status 200 and non-null data, with the platform key
     * current at that moment and the newly built list.
     */
    public interface CommonSearchViewLoadDataListener{
        void onLoaded(String plantform,List<NewCommoDetailModel.DataBeanX.DataBean> newList);
    }

    /**
     * Fired on every item tap, before the delayed navigation runs.
     */
    public interface CommonSearchViewListener{
        void onClicked();
    }

    private CommonSearchViewLoadDataListener commonSearchViewLoadDataListener;

    public void setCommonSearchViewLoadDataListener(CommonSearchViewLoadDataListener commonSearchViewLoadDataListener) {
        this.commonSearchViewLoadDataListener = commonSearchViewLoadDataListener;
    }

    private CommonSearchViewListener commonSearchViewListener;

    public void setCommonSearchViewListener(CommonSearchViewListener commonSearchViewListener) {
        this.commonSearchViewListener = commonSearchViewListener;
    }

    public CommonSearchView(Context context) {
        this(context, null);
    }

    public CommonSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public CommonSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    /**
     * Guards init so the layout is inflated and the adapter created once, however many times
     * setDataList or req_data are called.
     */
    private boolean inited = false;

    /**
     * Must run before adapter is touched; both public data methods call it first, so a fresh view
     * has no child views until one of them is used.
     */
    private void init(){
        if (inited){
            return;
        }
        inited = true;
        View.inflate(getContext(), R.layout.view_home_common_search,this);
        adapter = new NewPopSearchAdapter(list);
        RecyclerView popRec = findViewById(R.id.pop_rec);
        popRec.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        popRec.setLayoutManager(manager);
        manager.setOrientation(RecyclerView.VERTICAL);
        popRec.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (commonSearchViewListener != null){
                    commonSearchViewListener.onClicked();
                }
                // The jump runs 100 ms after onClicked returns, and list.get(position) is read
                // when the runnable runs, not at tap time.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Items typed "J" go to JDAuthorization with id, urls, extData and
                        // recommend; "P" goes to PddAuthorization with id, extData and recommend;
                        // every other type opens CommoDetailActivity with the whole item.
                        if (list.get(position).getItemType().equals("J")) {
                            JDAuthorization.getInstance().JDAuthorization(getContext(),
                                    list.get(position).getItemId(),
                                    list.get(position).getItemUrl(),
                                    list.get(position).getCouponUrl(),
                                    list.get(position).getExtData(),
                                    list.get(position).getRecommend());
                        } else if (list.get(position).getItemType().equals("P")) {
                            PddAuthorization.getInstance().PddAuthorization(getContext(),
                                    list.get(position).getItemId(),
                                    list.get(position).getExtData(),
                                    list.get(position).getRecommend());
                        } else {
                            CommoDetailActivity.callMe(getContext(), list.get(position));
                        }
                    }
                },100);
            }
        });
    }

    /**
     * Replaces the shown items with a copy of the given list's contents; the else branch only
     * applies if the field were null.
     */
    public void setDataList(List<NewCommoDetailModel.DataBeanX.DataBean> list){
        init();
        if(this.list != null){
            this.list.clear();
            this.list.addAll(list);
        }else {
            this.list = list;
        }
        adapter.notifyDataSetChanged();
    }

    public void setType(String type){
        this.type = type;
    }

    public void setplantForm(String plantform){
        this.plantform = plantform;
    }

    public void req_data(String keyWord){
        init();
        // Old results are cleared and the list redrawn before the request starts, so the view is
        // empty while a search is in flight.
        if (list!=null){
            list.clear();
        }

        adapter.notifyDataSetChanged();
        String plantFromStr = "";
        // Each of the five recognised platform strings maps to a fixed code for searchGoodsList;
        // any other value, including the empty default, sends an empty code.
        if (plantform.equals("taobao")){
            plantFromStr = "0";
        }else if (plantform.equals("jd")){
            plantFromStr = "1";
        }else if (plantform.equals("pdd")){
            plantFromStr = "2";
        }else if (plantform.equals("wph")){
            plantFromStr = "6";
        }else if (plantform.equals("dy")){
            plantFromStr = "7";
        }else{
            plantFromStr = "";
        }
        // Always asks for page 1 with 20 items; the last two arguments are sent as empty strings.
        RetrofitUtils.getService().searchGoodsList(1, 20, keyWord, plantFromStr, "", "")
                .enqueue(new RequestCallBack<NewCommoDetailModel>() {
                    @Override
                    public void onSuccess(Call<NewCommoDetailModel> call, Response<NewCommoDetailModel> response) {
                        // Status 200 refills the list, status 281 hands the response's extData to
                        // JumpJd, and any other status leaves the cleared list empty.
                        if (response.body().getStatus() == 200) {
                            if (response.body().getData() != null && response.body().getData().getData() != null) {

                                List<NewCommoDetailModel.DataBeanX.DataBean> newList = new ArrayList<>();

                                for(int i = 0; i < response.body().getData().getData().size(); i++){
                                    NewCommoDetailModel.DataBeanX.DataBean model = response.body().getData().getData().get(i);
                                    // Each item gets the response-level extData copied onto it,
                                    // which the tap handler later passes to the authorization
                                    // helpers.
                                    model.setExtData(response.body().getExtData());
                                    newList.add(model);
                                }

                                if (list != null){
                                    list.clear();
                                    list.addAll(newList);
                                }

                                // The listener receives newList, a separate list from the one the
                                // adapter shows, so changes it makes do not reach the view.
                                if (commonSearchViewLoadDataListener != null){
                                    commonSearchViewLoadDataListener.onLoaded(plantform,newList);
                                }

                                adapter.notifyDataSetChanged();
                            }

                        } else if (response.body().getStatus() == 281) {
                            // No list update happens here; the view stays empty after the earlier
                            // clear.
                            JumpJDOrPddOrMeituanOrWeiPinHuiUtils.JumpJd(getContext(), response.body().getExtData());
                        }
                    }
                });

    }
}
