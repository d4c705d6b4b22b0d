/*
 * Runs the search screen through ActivitySearchBinding: the constructor fetches hot keywords,
 * wires the input box, the five platform tabs, the tag lists and the header banner, and builds a
 * dropdown popup. While the user types, afterTextChanged requests keyword suggestions and swaps
 * rvAssociate in for llContent. A search started by the IME search key, toSearch or a tag or
 * suggestion click opens SearhList1Activity with the keyword and the platform type of the selected
 * tab. Most of these paths also put the keyword at the front of historyList and save the whole
 * list as JSON under "history". getHistory reads that back into the history tags, and empty clears
 * it.
 */
package com.garleto.dachui.activity.viewctrl;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.SearchActivity;
import com.garleto.dachui.activity.SearhList1Activity;
import com.garleto.dachui.adapter.CommonRVAdapter;
import com.garleto.dachui.adapter.SearchKeyWordAssociateAdapter;
import com.garleto.dachui.databinding.ActivitySearchBinding;
import com.garleto.dachui.remote.OauthTokenMo;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.ActivityUtils;
import com.garleto.dachui.utils.CommonAllPromotionAdapter;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.StringUtil;
import com.garleto.dachui.utils.TaoBaoJdPddUtils;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.utils.daoUtils.JumpUtils;
import com.garleto.dachui.utils.livedatabus.LiveDataBus;
import com.garleto.dachui.viewModel.CommonAllPromotionSectionItemModel;
import com.garleto.dachui.viewModel.CommonAllPromotionSectionResultModel;
import com.garleto.dachui.viewModel.CommonResult;
import com.garleto.dachui.viewModel.HotSearchModel;
import com.garleto.dachui.viewModel.SearchForLenovoModel;
import com.garleto.dachui.viewModel.UserInfo;
import com.garleto.dachui.viewModel.WeChatInfo;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Holds no views of its own; every widget comes from the binding. The public methods finish,
 * delete, toSearch and empty take a View argument that they do not use.
 */
public class SearchCtrl {
    /**
     * Hot-search keywords filled by req_data; the tag positions of idFlowlayout2 index straight
     * into this list.
     */
    private List<String> list = new ArrayList<>();

    /**
     * Kept in a field so the IME search handler can detach and reattach the same instance around
     * toSearch.
     */
    private TextWatcher watcher;
    /**
     * Newest entry first. It is the in-memory copy of the JSON saved under "history", and
     * getHistory replaces it with the parsed list.
     */
    private List<OauthTokenMo> historyList = new ArrayList<>();
    /**
     * mContext and activity are both set to the same SearchActivity in the constructor.
     */
    private SearchActivity mContext;
    private SearchActivity activity;
    /**
     * Picks the starting tab at the end of init: "1", "2", "6" and "7" select tabs 1, 3, 2 and 4,
     * and any other non-empty value selects tab 0.
     */
    private String plantformType;

    /**
     * binding is assigned before req_data and init run because both read it, and the req_data
     * callback reads it later, off this call.
     */
    public SearchCtrl(ActivitySearchBinding binding, SearchActivity activity, String plantformType) {
        this.mContext = activity;
        this.binding = binding;
        this.activity = activity;
        this.plantformType = plantformType;
        // Only starts an asynchronous request. The hot tags appear whenever the response arrives,
        // possibly after init has finished.
        req_data();
        init();
        initPopWindow();
    }

    //finish页面
    public void finish(View view) {
        mContext.finish();
    }

    /**
     * Exists only to give the TabLayout five titled tabs; its pages are blank.
     */
    private MyPagerAdapter adapter;

    public void init() {
        //初始化联想
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvAssociate.setLayoutManager(mLinearLayoutManager);
        binding.rvAssociate.setAdapter(searchKeyWordAssociateAdapter);
        searchKeyWordAssociateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A rejected fast click just returns, so nothing is searched or saved.
                if (Util.isFastClick()) {
                    return;
                }
                hideKeyboard(binding.edt);
                // The platform type comes from the currently selected tab, so switching tabs
                // changes which platform the same keyword is searched on.
                SearhList1Activity.callMe(activity, searchKeyWordAssociateAdapter.getData().get(position).getKw(), "", TaoBaoJdPddUtils.getTypeByPosition(binding.tablayout.getSelectedTabPosition()));
                OauthTokenMo mo = new OauthTokenMo();
                mo.setText(searchKeyWordAssociateAdapter.getData().get(position).getKw());
                // Duplicates are not removed here. They accumulate in the saved JSON until
                // getHistory deduplicates the list it loads.
                historyList.add(0, mo);
                String json = new Gson().toJson(historyList);
                SharedInfo.getInstance().saveValue("history", json);
            }
        });
        //tablayout
        adapter = new MyPagerAdapter();
        binding.vp.setAdapter(adapter);
        // A limit of 5 keeps all five pages alive, so the pager never destroys them while tabs are
        // switched.
        binding.vp.setOffscreenPageLimit(5);
        // Builds the tabs from the adapter's titles. The tab selection further down in init
        // depends on this having run first.
        binding.tablayout.setupWithViewPager(binding.vp);
        binding.vp.setCurrentItem(0);
        adapter.notifyDataSetChanged();
        // 输入框不能输入空格
        setEditTextInputSpace(binding.edt);
        // Asks for the keyboard to stay visible when the window gains focus, so the user can type
        // straight away.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        //标签点击事件
        binding.idFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (Util.isFastClick()) {
                    return true;
                }
                // The position indexes historyList, the list the history tag adapter was built from
                // in getHistory.
                SearhList1Activity.callMe(activity, historyList.get(position).getText(), "", TaoBaoJdPddUtils.getTypeByPosition(binding.tablayout.getSelectedTabPosition()));
                return true;
            }
        });
        // Unlike a history tag click, a hot tag click also saves the keyword to history before
        // opening the results.
        binding.idFlowlayout2.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (Util.isFastClick()) {
                    return true;
                }
                OauthTokenMo mo = new OauthTokenMo();
                mo.setText(list.get(position));
                historyList.add(0, mo);
                String json = new Gson().toJson(historyList);
                SharedInfo.getInstance().saveValue("history", json);
                SearhList1Activity.callMe(activity, list.get(position), "", TaoBaoJdPddUtils.getTypeByPosition(binding.tablayout.getSelectedTabPosition()));
                return true;
            }
        });

        //键盘键入事件
        binding.edt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled and consumed by returning true. Any other
                // action returns false, so the default editor behaviour runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (StringUtil.isNotNull(binding.edt.getText().toString())) {

                        hideKeyboard(binding.edt);

                        // The watcher is detached while toSearch runs and reattached afterwards,
                        // so nothing done in between triggers a suggestion request.
                        binding.edt.removeTextChangedListener(watcher);

                        toSearch(v);

                        binding.edt.addTextChangedListener(watcher);
                    }

                    return true;
                }
                return false;
            }
        });//输入框监听事件
        // Assigned after the editor listener is registered, which is fine because that listener
        // reads the field only when an action fires.
        watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //是否有输入内容
                if (TextUtils.isEmpty(binding.edt.getText())) {
                    isGone.set(false);
                } else {
                    isGone.set(true);
                    // Any non-empty change hides the suggestion list at once. Only a later
                    // successful response shows it again.
                    binding.rvAssociate.setVisibility(View.GONE);
                    binding.llContent.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed, so text made only of spaces is treated like an empty box
                // and sends no request.
                if (TextUtils.isEmpty(binding.edt.getText().toString().trim())) {
                    binding.rvAssociate.setVisibility(View.GONE);
                    binding.llContent.setVisibility(View.VISIBLE);
                } else {
                    if (NetUtil.detectAvailable(mContext)) {
                        // Cancelling the previous call lets only the latest request finish. For
                        // example, typing "ab" quickly cancels the request for "a" when the one
                        // for "ab" starts, so an old result cannot replace a newer one.
                        if (searchCall != null) {
                            searchCall.cancel();
                        }
                        searchCall = RetrofitUtils.getService().getSearchForLenovo(binding.edt.getText().toString().trim());
                        searchCall.enqueue(new RequestCallBack<CommonResult<List<SearchForLenovoModel>>>() {
                            @Override
                            public void onSuccess(Call<CommonResult<List<SearchForLenovoModel>>> call, Response<CommonResult<List<SearchForLenovoModel>>> response) {
                                // Status 200 shows the suggestions and 201 shows the normal
                                // content. Any other status leaves the views as onTextChanged set
                                // them, with suggestions hidden.
                                if (response.body().getStatus() == 200) {
                                    // The box is read again because the user may have cleared it
                                    // while the request was in flight. Showing suggestions for an
                                    // empty box would cover the content.
                                    if (!TextUtils.isEmpty(binding.edt.getText().toString().trim())) {

                                        // 标红部分信息
                                        searchKeyWordAssociateAdapter.setCurrentKeyWord(binding.edt.getText().toString().trim());
                                        searchKeyWordAssociateAdapter.setNewData(response.body().getData());
                                        binding.rvAssociate.setVisibility(View.VISIBLE);
                                        binding.llContent.setVisibility(View.GONE);
                                    } else {
                                        binding.rvAssociate.setVisibility(View.GONE);
                                        binding.llContent.setVisibility(View.VISIBLE);
                                    }
                                } else if (response.body().getStatus() == 201) {
                                    binding.rvAssociate.setVisibility(View.GONE);
                                    binding.llContent.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void onFailure(Call<CommonResult<List<SearchForLenovoModel>>> call, Throwable t) {
                                super.onFailure(call, t);
                                Log.d("ssssssssss", t.toString());
                            }
                        });

                    }
                }
            }

        };
        binding.edt.addTextChangedListener(watcher);

        (bannerPromotionAdapter = new CommonAllPromotionAdapter(16) {
            @Override
            protected void requestFromNet() {
                if (NetUtil.detectAvailable(mContext)) {
                    RetrofitUtils.getService().searchBanner(16)
                            .enqueue(new RequestCallBack<CommonAllPromotionSectionResultModel>() {
                                @Override
                                public void onSuccess(Call<CommonAllPromotionSectionResultModel> call, Response<CommonAllPromotionSectionResultModel> response) {
                                    // 200 and 201 are treated alike. A missing data1 means a cache
                                    // time of 0 is passed to caculateData.
                                    if (response.body().getStatus() == 200 || response.body().getStatus() == 201) {
                                        List<CommonAllPromotionSectionItemModel> list = new ArrayList<>();
                                        list.addAll(bannerPromotionAdapter.caculateData(response.body().getData(),
                                                response.body().getData1() == null ? 0 :
                                                        response.body().getData1().getCacheTime()));
                                        // The Banner widget is looked up inside the
                                        // searchHeadBanner container, not taken from the binding
                                        // directly.
                                        refreshBannerView((Banner) binding.searchHeadBanner.findViewById(R.id.banner), list);
                                    } else {
                                        // Any other status hides the whole header instead of
                                        // showing an empty banner.
                                        binding.searchHeadBanner.setVisibility(View.GONE);
                                    }
                                }

                                @Override
                                public void onFailure(Call<CommonAllPromotionSectionResultModel> call, Throwable t) {
                                    super.onFailure(call, t);
                                    Log.d("ssssssssss", t.toString());

                                }
                            });
                }
            }

            @Override
            protected void loadListFromSqlSuccess(List<CommonAllPromotionSectionItemModel> list) {
                refreshBannerView((Banner) binding.searchHeadBanner.findViewById(R.id.banner), list);
            }
        }).execute();

        // 切换tab页时展示相应学习图标
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // learnList is indexed by tab position, so its five images must stay in the same
                // order as the tabs.
                binding.ivLearn.setImageResource(learnList[tab.getPosition()]);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        if (!TextUtils.isEmpty(plantformType)) {
            switch (plantformType) {
                case "1":
                    // getTabAt depends on the five tabs that setupWithViewPager created above;
                    // moving this switch earlier would leave no tabs to select.
                    binding.tablayout.getTabAt(1).select();
                    break;
                case "2":
                    binding.tablayout.getTabAt(3).select();
                    break;
                case "6":
                    binding.tablayout.getTabAt(2).select();
                    break;
                case "7":
                    binding.tablayout.getTabAt(4).select();
                    break;
                default:
                    binding.tablayout.getTabAt(0).select();
                    break;
            }
        }
        // 收到 REFRESH_Calendar 通知时重新加载banner
        LiveDataBus.get()
                .with("REFRESH_Calendar", Boolean.class)
                .observe(activity, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        // Only a true value reloads the banner; false is ignored. The observer is
                        // tied to the activity's lifecycle.
                        if (aBoolean) {
                            bannerPromotionAdapter.execute();
                        }
                    }
                });


    }


    private CommonAllPromotionAdapter bannerPromotionAdapter;

    /**
     * An empty list hides the header and skips the image setup, but the click listener is still
     * set on the banner.
     */
    private void refreshBannerView(Banner banner, List<CommonAllPromotionSectionItemModel> data) {
        if (data.size() != 0) {
            binding.searchHeadBanner.setVisibility(View.VISIBLE);
        } else {
            binding.searchHeadBanner.setVisibility(View.GONE);
        }
        if (data.size() > 0) {
            // Image URLs keep the order of data, so a click position on the banner maps back to
            // the same model.
            List<String> list = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                list.add(data.get(i).getMainPic());
            }
            banner(banner, list);
            // Called only after the images are handed to the banner, so only a list that is
            // actually shown is reported to the adapter.
            bannerPromotionAdapter.updateShowTime(data);
        }
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // data is the list captured when this listener was set. It is replaced each time
                // refreshBannerView runs again.
                CommonAllPromotionSectionItemModel model = data.get(position);
                JumpUtils.doJump(mContext, model);
            }
        });
    }

    /**
     * Order matches the tab positions 0 to 4 of MyPagerAdapter. Its length must equal getCount, or
     * selecting a tab would index past the end.
     */
    private int[] learnList = {
            R.mipmap.search_top_taobao_learn,
            R.mipmap.search_top_jd_learn,
            R.mipmap.search_top_weipinhui_learn,
            R.mipmap.search_top_pdd_learn,
            R.mipmap.search_top_dy_learn};

    /**
     * Every setting is applied before start(), the last call, so the banner starts with this
     * configuration.
     */
    private void banner(Banner banner, List<String> list) {
        //banner圆点，标题设置
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        banner.setIndicatorGravity(BannerConfig.CENTER);
        //加载图片
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                // Glide is not called when ActivityUtils.isDestroy reports the context as
                // destroyed; the ImageView then stays as it is.
                if (!ActivityUtils.isDestroy(context)) {
                    // 加载图片
                    Glide.with(context)
                            .load((String) path)
                            .placeholder(R.mipmap.loading)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(imageView);
                }
            }
        });
        //图片路径
        banner.setImages(list);
        //banner动画效果
        banner.setBannerAnimation(Transformer.Default);
        //banner自动轮播
        banner.isAutoPlay(true);
        banner.setViewPagerIsScroll(true);
        //banner轮播的时间
        banner.setDelayTime(4000);
        //banner开始
        banner.start();
    }

    private CommonRVAdapter<String> mPopAdapter;
    /**
     * Backing list of mPopAdapter. toSearchInput refills it in place.
     */
    private List<String> mSearchData = new ArrayList<>();
    private PopupWindow mPopupWindow;
    public ObservableField<Boolean> isGone = new ObservableField<>(false);
    private SearchKeyWordAssociateAdapter searchKeyWordAssociateAdapter = new SearchKeyWordAssociateAdapter();
    private String search;
    /**
     * The most recent suggestion request, kept so the next keystroke can cancel it.
     */
    private Call<CommonResult<List<SearchForLenovoModel>>> searchCall;

    /**
     * Pages are new TextViews that are never added to the container; only getPageTitle and
     * getCount matter for the tabs.
     */
    class MyPagerAdapter extends PagerAdapter {

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return new TextView(mContext);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TaoBaoJdPddUtils.getTitleByPosition(position);
        }

        @Override
        public int getCount() {
            // Must stay equal to the length of learnList and to the highest tab index used in init
            // plus one.
            return 5;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }
    }

    private void initPopWindow() {
        View popView = LayoutInflater.from(mContext).inflate(R.layout.pop_search, null);
        // The RecyclerView is null-checked because it is looked up in the inflated layout. Without
        // it, the popup still shows the layout but no rows.
        RecyclerView mPopRcv = popView.findViewById(R.id.popRecycleView);
        mPopAdapter = new CommonRVAdapter<String>(R.layout.item_pop_search, mSearchData) {
            @Override
            public void setData(BaseViewHolder helper, String item) {
                helper.setText(R.id.item_title, item);
            }
        };
        if (mPopRcv != null) {
            mPopRcv.setLayoutManager(new LinearLayoutManager(mContext));
            mPopRcv.setAdapter(mPopAdapter);
        }
        // Full width and only as tall as its rows, shown below the anchor view.
        mPopupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // new ColorDrawable() has color 0, so the popup's background is transparent.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable());
        // INPUT_METHOD_NEEDED lets the popup stay usable while the keyboard is up.
        mPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

    }

    private void toSearchInput(String input) {
        mSearchData.clear();
        for (int i = 0; i < input.length(); i++) {
            mSearchData.add("tesxt");
        }
        // Non-empty input refreshes the rows and anchors the popup under the edit box. Empty input
        // dismisses it, but only if it is showing.
        if (!TextUtils.isEmpty(input)) {
            mPopAdapter.setNewData(mSearchData);
            mPopupWindow.showAsDropDown(binding.edt);
        } else {
            if (mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
            }
        }

    }


    //隐藏软键盘
    public void hideKeyboard(View view) {
        // Uses the window token of whichever view is passed, so any view in the window can be used
        // to close the keyboard.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    //获取历史标签
    public void getHistory() {
        // An empty string means no saved history, so the history block is hidden. Otherwise
        // historyList is replaced by the parsed list and deduplicated before the tags are built.
        String s = (String) SharedInfo.getInstance().getValue("history", "");
        if (TextUtils.isEmpty(s)) {
            binding.layout2.setVisibility(View.GONE);
        } else {
            binding.layout2.setVisibility(View.VISIBLE);
            Gson gson = new Gson();
            // The field is pointed at a new list. Click handlers and the tag adapter read the
            // field, so they see this list from now on.
            historyList = gson.fromJson(s, new TypeToken<List<OauthTokenMo>>() {
            }.getType());
            // The kept copy of each text is the one nearest the front, which is the newest. For
            // example, ["b", "a", "b"] becomes ["b", "a"]. The deduplicated list is only written
            // back on the next save.
            removeDuplicate(historyList);
            binding.idFlowlayout.setAdapter(new TagAdapter<OauthTokenMo>(historyList) {
                @Override
                public View getView(FlowLayout parent, int position, OauthTokenMo s) {
                    // idFlowlayout2 supplies layout params only; attachToRoot is false, so the
                    // view is returned unattached.
                    TextView tv = (TextView) LayoutInflater.from(activity).inflate(R.layout.flow_item,
                            binding.idFlowlayout2, false);
                    tv.setText(historyList.get(position).getText());
                    return tv;
                }

            });
        }
    }


    private ActivitySearchBinding binding;

    //清除文字
    public void delete(View view) {
        // Setting empty text fires the watcher, which hides the suggestion list and shows the
        // normal content.
        binding.edt.setText("");
    }


    public void req_data() {
        if (NetUtil.detectAvailable(activity)) {
            RetrofitUtils.getService().getHotSearch().enqueue(new RequestCallBack<HotSearchModel>() {
                @Override
                public void onSuccess(Call<HotSearchModel> call, Response<HotSearchModel> response) {
                    // A null data field is treated like a failure, so the hot tags stay as they
                    // were.
                    if (response.body().getStatus() == 200 && response.body().getData() != null) {
                        list.clear();
                        list.addAll(response.body().getData());
                        // A new TagAdapter is built on each success; it reads the shared list
                        // field, which was just refilled in place.
                        binding.idFlowlayout2.setAdapter(new TagAdapter<String>(list) {
                            @Override
                            public View getView(FlowLayout parent, int position, String s) {
                                TextView tv = (TextView) LayoutInflater.from(activity).inflate(R.layout.flow_item,
                                        binding.idFlowlayout2, false);
                                tv.setText(list.get(position));
                                // Only the first hot keyword gets the fire icon, the selected
                                // state, the pressed background and the accent color.
                                if (position == 0) {
                                    Drawable drawable = activity.getResources().getDrawable(R.mipmap.icon_fire);
                                    // setCompoundDrawables draws nothing for a drawable without
                                    // bounds, so they are set to its minimum size first.
                                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                    tv.setCompoundDrawablePadding(10);
                                    tv.setCompoundDrawables(drawable, null, null, null);
                                    tv.setSelected(true);
                                    tv.setBackgroundResource(R.drawable.btn_details_press_flow);
                                    tv.setTextColor(activity.getResources().getColor(R.color.colorAccent));
                                }

                                return tv;
                            }
                        });
                    } else if (response.body().getStatus() == 505 || response.body().getStatus() == 301) {
                        SharedInfo.getInstance().remove(WeChatInfo.class);
                        SharedInfo.getInstance().remove("isLand");
                        SharedInfo.getInstance().remove(UserInfo.class);
                        SharedInfo.getInstance().remove("Authorization");
                        SharedInfo.getInstance().remove("code");
                        SharedInfo.getInstance().remove("openid");
                        SharedInfo.getInstance().remove("type");
                        ToastUtil.toast("登录失效，请重新登录！");

                        if (Util.loginState() == 1) {
                            Util.weChatLogin(110);
                        }
                    }

                }

                @Override
                public void onFailure(Call<HotSearchModel> call, Throwable t) {

                }
            });
        } else {
            // When offline, the user gets a toast and no retry is scheduled; the hot tags stay
            // empty.
            ToastUtil.toast("请检查网络连接！");
        }
    }

    //搜索商品

    public void toSearch(View view) {
        // A rejected fast click returns before the keyboard is hidden.
        if (Util.isFastClick()) {
            return;
        }
        String editStr = binding.edt.getText().toString().trim();
        // The keyboard is hidden before the empty check, so pressing search on an empty box still
        // closes it.
        hideKeyboard(binding.edt);

        if (TextUtils.isEmpty(editStr)) {
            return;
        }
        SearhList1Activity.callMe(activity, editStr, "", TaoBaoJdPddUtils.getTypeByPosition(binding.tablayout.getSelectedTabPosition()));

        OauthTokenMo mo = new OauthTokenMo();
        mo.setText(editStr);
        // Saved after SearhList1Activity.callMe has run, so the history is stored even while the
        // results screen is opening.
        historyList.add(0, mo);
        String json = new Gson().toJson(historyList);
        SharedInfo.getInstance().saveValue("history", json);
    }

    //清空历史标签
    public void empty(View view) {
        // historyList is cleared as well, because getHistory leaves it unchanged when nothing is
        // stored and later searches would otherwise prepend to the old entries.
        SharedInfo.getInstance().remove("history");
        historyList.clear();
        // With the key removed, getHistory finds an empty string and hides layout2.
        getHistory();
    }

    /**
     * Works in place and returns the same list. It compares entries by their getText() values and
     * takes quadratic time.
     */
    public static List<OauthTokenMo> removeDuplicate(List<OauthTokenMo> list) {
        for (int i = 0; i < list.size() - 1; i++) {
            // j runs from the end down to i+1, so removing index j never shifts an index the loop
            // still has to visit.
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).getText().equals(list.get(i).getText())) {
                    list.remove(j);
                }
            }
        }
        return list;
    }

    /**
     * 输入框不允许输入空格
     */
    public static void setEditTextInputSpace(EditText editText) {
        // Only a change whose inserted text is exactly one space is rejected. Pasted text such as
        // "a b" is a different source and passes; returning null keeps the input as typed.
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                if (source.equals(" ")) {  //禁止输入空格
                    return "";
                }
                return null;
            }
        };
        // setFilters replaces the whole filter array, so any filter set earlier on this EditText,
        // such as a length limit, is dropped.
        editText.setFilters(new InputFilter[]{filter});
    }
}
