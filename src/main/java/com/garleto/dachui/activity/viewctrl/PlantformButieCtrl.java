/*
 * Drives a platform subsidy screen for platform code "2" or "6". The constructor stores its inputs
 * and runs init, which themes the views for the platform and wires the jump button, banner,
 * refresh layout and collapsing app bar. It then loads the banner and the first page of goods.
 * Banner items are kept in the shared data list, so a banner click indexes into the same order the
 * images were built from. Goods paging keeps a page counter that req_data moves forward or back,
 * and handleLoadMoreData tells the adapter whether more pages may follow. The context must be
 * usable both as an Activity and as a LifecycleOwner.
 */
package com.garleto.dachui.activity.viewctrl;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.CommoDetailActivity;
import com.garleto.dachui.activity.SearchActivity;
import com.garleto.dachui.adapter.SearchGridAdapter;
import com.garleto.dachui.databinding.ActivityPlantformButieBinding;
import com.garleto.dachui.dialog.PinduoduoButieDialog;
import com.garleto.dachui.dialog.WphButieDialog;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.ActivityUtils;
import com.garleto.dachui.utils.DpUtils;
import com.garleto.dachui.utils.JumpJDOrPddOrMeituanOrWeiPinHuiUtils;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.utils.daoUtils.JumpUtils;
import com.garleto.dachui.utils.livedatabus.LiveDataBus;
import com.garleto.dachui.viewModel.CommonAllPromotionSectionItemModel;
import com.garleto.dachui.viewModel.CommonAllPromotionSectionResultModel;
import com.garleto.dachui.viewModel.CommonResult;
import com.garleto.dachui.viewModel.NewCommoDetailModel;
import com.garleto.dachui.viewModel.WPHUrlModel;
import com.garleto.dachui.widgets.CustomLoadMoreView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class PlantformButieCtrl implements BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    private String moduleId;
    private String plantform;
    private Context context;
    private SearchGridAdapter adapter;
    /**
     * Index of the last goods page requested, starting at 1: req_data sets it to 1 on refresh,
     * adds 1 for load more, and subtracts 1 again when that load more fails.
     */
    private int page = 1;
    private ActivityPlantformButieBinding binding;
    /**
     * Banner items from the latest accepted getBanner response; positions match the banner's image
     * list, which the banner click listener relies on.
     */
    private List<CommonAllPromotionSectionItemModel> data = new ArrayList<>();

    /**
     * All setup and the first requests run from here, so the binding must already be inflated when
     * this is constructed.
     */
    public PlantformButieCtrl(Context context, String plantform, String moduleId, ActivityPlantformButieBinding binding) {
        this.context = context;
        this.plantform = plantform;
        this.moduleId = moduleId;
        this.binding = binding;
        init();
    }

    /**
     * Codes other than "2" and "6" show no dialog.
     */
    public void showButieDialog(View view) {
        if (plantform.equals("2")) {
            new PinduoduoButieDialog(context).show();
        } else if (plantform.equals("6")) {
            new WphButieDialog(context).show();
        }
    }


    /**
     * Throws ClassCastException when context is not an Activity.
     */
    public void finish(View view) {
        ((Activity) context).finish();
    }

    private void init() {

        // Runs first so the platform-specific images and texts are in place before the listeners
        // and requests below.
        refreshViewByPlantform();
        binding.ivJump.setOnClickListener(v -> {

            // Each tap asks the server for a target link for this module and platform. The
            // returned url (and, for code "6", the deeplink url) goes to the matching jump helper;
            // other codes do nothing on success.
            RetrofitUtils.getService().genByVIPUrlBusinessWithOauth(moduleId, plantform)
                    .enqueue(new RequestCallBack<CommonResult<WPHUrlModel>>() {

                        @Override
                        public void onSuccess(Call<CommonResult<WPHUrlModel>> call, Response<CommonResult<WPHUrlModel>> response) {
                            if (response.body().getStatus() == 200) {
                                if ("2".equals(plantform)) {
                                    JumpJDOrPddOrMeituanOrWeiPinHuiUtils.JumpPdd(context, response.body().getData().getUrl());
                                } else if ("6".equals(plantform)) {
                                    JumpJDOrPddOrMeituanOrWeiPinHuiUtils.JumpWeiPinHui(context, response.body().getData().getUrl(), response.body().getData().getDeeplinkUrl());
                                }
                            } else {
                                // On a non-200 status the server's message is shown instead of
                                // jumping.
                                ToastUtil.toast(response.body().getMsg());
                            }
                        }

                        @Override
                        public void onFailure(Call<CommonResult<WPHUrlModel>> call, Throwable t) {
                            super.onFailure(call, t);
                            Log.d("ssssssssss", t.toString());
                        }
                    });

        });
        adapter = new SearchGridAdapter();
        GridLayoutManager manager = new GridLayoutManager(context, 2);
        binding.rvContent.setLayoutManager(manager);
        adapter = new SearchGridAdapter();
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(CustomLoadMoreView.getInstance());
        adapter.setOnLoadMoreListener(this, binding.rvContent);
        adapter.setOnItemClickListener(this);
        adapter.setAutoLoadMoreSize(20);
        adapter.setEnableLoadMore(false);
        binding.rvContent.setAdapter(adapter);
        // Only pull-to-refresh is used from the refresh layout; its own load-more, auto load-more
        // and overscroll drag are switched off.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(false);
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);
        binding.refreshLayout.setEnableOverScrollDrag(false);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads goods from page 1 but does not reload the banner.
                req_data(true);
            }
        });
        // Banner and goods are requested independently, so either response may arrive first.
        getBanner();

        binding.banner.setOnBannerListener(position -> {
            // position indexes data directly, which holds because refreshBannerView builds the
            // image list from data in the same order.
            CommonAllPromotionSectionItemModel model = data.get(position);
            JumpUtils.doJump(context, model);
        });


        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // AppBarLayout reports 0 when fully expanded and increasingly negative values as
                // it collapses, so the absolute value is the collapsed distance in pixels.
                int minOffset = Math.abs(verticalOffset);

                // Example at a density of 3: downOffset is 105 px and upOffset is 315 px. At a
                // collapsed distance of 265 px, the top image is shifted down by 160 px, partly
                // cancelling the scroll, and its alpha is (315 - 265) / 100 = 0.5.
                int downOffset = DpUtils.dp2px(context, 35);
                int upOffset = downOffset * 3;
                if (minOffset >= downOffset) {
                    binding.ivTopDes.setTranslationY(minOffset - downOffset);
                } else {
                    binding.ivTopDes.setTranslationY(0);
                }

                // Between the two thresholds, alpha falls linearly and reaches 0 at upOffset. Past
                // upOffset it stays 0, and before downOffset it stays fully opaque.
                if (minOffset <= upOffset && minOffset >= downOffset) {
                    binding.ivTopDes.setAlpha((1.0f * (upOffset - minOffset)) / 100);
                } else if (minOffset > upOffset) {
                    binding.ivTopDes.setAlpha(0);
                } else {
                    binding.ivTopDes.setAlpha(1);
                }

                // Once the bar has collapsed past the inline search box's top edge, the toolbar
                // search box takes its place. INVISIBLE rather than GONE keeps the layout from
                // shifting.
                int searchTop = binding.cvSearchCouponInner.getTop();
                if (minOffset >= searchTop) {
                    binding.toolbaretail.setVisibility(View.VISIBLE);
                    binding.cvSearchCouponInner.setVisibility(View.INVISIBLE);
                } else {
                    binding.toolbaretail.setVisibility(View.INVISIBLE);
                    binding.cvSearchCouponInner.setVisibility(View.VISIBLE);
                }
            }
        });

        req_data(true);
        // A true value posted on the "REFRESH_Calendar" channel reloads the banner, and false is
        // ignored. The observer is bound to context's lifecycle, so context must be a
        // LifecycleOwner.
        LiveDataBus.get().with("REFRESH_Calendar", Boolean.class).observe((LifecycleOwner) context, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    getBanner();
                }
            }
        });
    }

    /**
     * Opens search with the same platform code; other codes do nothing.
     */
    public void goSearch(View view) {
        if (plantform.equals("2")) {
            SearchActivity.callMe(context, "2");
        } else if (plantform.equals("6")) {
            SearchActivity.callMe(context, "6");
        }
    }


    /**
     * Sets the title, top images, notice visibility, search hints and bottom jump image for code
     * "2" or "6". Any other code leaves the layout's defaults in place.
     */
    private void refreshViewByPlantform() {
        switch (plantform) {
            //拼多多
            case "2":
                binding.titleId.setText("拼多多");
                binding.ivTopDes.setImageResource(R.mipmap.bg_top_title_plantform_butie_pdd);
                binding.ivTbBg.setImageResource(R.mipmap.bg_top_plantform_butie_pdd_toolbar);
                binding.ivTopBg.setImageResource(R.mipmap.bg_top_plantform_butie_pdd);
                binding.rlPddNotice.setVisibility(View.VISIBLE);
                binding.tvDes.setText("输入商品名或拼多多商品标题");
                binding.tvTbDes.setText("输入商品名或拼多多商品标题");

                binding.viewBottomBg.setBackgroundResource(R.drawable.gradient_bg_pdd_bottom_bg);
                binding.ivJump.setImageResource(R.mipmap.bg_bottom_title_plantform_butie_pdd);
                break;

            //唯品会
            case "6":
                binding.titleId.setText("唯品会");
                binding.ivTopDes.setImageResource(R.mipmap.bg_top_title_plantform_butie_wph);
                binding.ivTbBg.setImageResource(R.mipmap.bg_top_plantform_butie_wph_toolbar);
                binding.ivTopBg.setImageResource(R.mipmap.bg_top_plantform_butie_wph);
                binding.rlPddNotice.setVisibility(View.GONE);
                binding.tvDes.setText("输入商品名或唯品会商品标题");
                binding.tvTbDes.setText("输入商品名或唯品会商品标题");
                binding.viewBottomBg.setBackgroundResource(R.drawable.gradient_bg_wph_bottom_bg);
                binding.ivJump.setImageResource(R.mipmap.bg_bottom_title_plantform_butie_wph);
                break;
        }
    }


    private void refreshBannerView(Banner banner, List<CommonAllPromotionSectionItemModel> data) {
        // An empty list hides the banner and skips its setup entirely.
        banner.setVisibility(data.size() == 0 ? View.GONE : View.VISIBLE);
        if (data.size() > 0) {
            // Only each item's main picture is passed to the banner, in list order.
            List<String> rotate = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                rotate.add(data.get(i).getMainPic());
            }
            banner(banner, rotate);
        }

    }

    private void banner(Banner banner, List<String> url) {
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        banner.setIndicatorGravity(BannerConfig.CENTER);
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);//适应
                // Skips loading once the context is destroyed. Images are not kept in Glide's disk
                // cache, so they are fetched again after leaving memory.
                if (!ActivityUtils.isDestroy(context))
                    Glide.with(context).load((String) path).placeholder(R.mipmap.loading).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);//不缓存
            }
        });
        banner.setImages(url);
        banner.setBannerAnimation(Transformer.Default);
        //设置自动轮播
        banner.isAutoPlay(true);
        banner.setViewPagerIsScroll(true);
        //设置轮播时间
        banner.setDelayTime(4000);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
    }

    private void getBanner() {
        // The banner section id is 18 for code "2" and 17 for any other code. Status 200 or 201
        // replaces data and redraws the banner; any other status hides the banner, while data
        // keeps its previous items.
        RetrofitUtils.getService().freeBanner(plantform.equals("2") ? 18 : 17).enqueue(new RequestCallBack<CommonAllPromotionSectionResultModel>() {
            @Override
            public void onSuccess(Call<CommonAllPromotionSectionResultModel> call, Response<CommonAllPromotionSectionResultModel> response) {
                if (response.body().getStatus() == 200 || response.body().getStatus() == 201) {
                    data.clear();
                    data.addAll(response.body().getData());
                    refreshBannerView(binding.banner, data);
                } else {
                    binding.banner.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<CommonAllPromotionSectionResultModel> call, Throwable t) {
                super.onFailure(call, t);
                Log.d("ssssssssss", t.toString());
            }
        });
    }


    private void req_data(boolean isRefresh) {
        if (isRefresh) {
            // Example: after pages 1 and 2 have loaded, a failed load more moves page to 3 and
            // then back to 2, so the next attempt asks for page 3 again.
            page = 1;
        } else {
            page += 1;
        }
        // Pages hold 20 items, and handleLoadMoreData uses the same 20 to decide whether more may
        // follow.
        RetrofitUtils.getService().getGoodsRecommendList(page, 20, plantform)
                .enqueue(new RequestCallBack<CommonResult<List<NewCommoDetailModel.DataBeanX.DataBean>>>() {
                    @Override
                    public void onSuccess(Call<CommonResult<List<NewCommoDetailModel.DataBeanX.DataBean>>> call, Response<CommonResult<List<NewCommoDetailModel.DataBeanX.DataBean>>> response) {
                        if (response.body().getStatus() == 200) {
                            if (response.body().getData() != null) {
                                // Copies the response-level extData onto every item, so each item
                                // carries it on its own.
                                for (int i = 0; i < response.body().getData().size(); i++) {
                                    response.body().getData().get(i).setExtData(response.body().getExtData());
                                }
                            }
                            // A refresh replaces the list even when data is null. A load more
                            // appends only non-null data and then updates the load-more state.
                            if (isRefresh) {
                                adapter.setNewData(response.body().getData());
                            } else {
                                if (response.body().getData() != null) {
                                    adapter.addData(response.body().getData());
                                }
                                handleLoadMoreData(response.body().getData());
                            }

                        } else if (!isRefresh) {
                            page -= 1;
                            adapter.loadMoreFail();
                        }
                        // Both finish calls run on each success path so neither indicator is left
                        // running.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFailure(Call<CommonResult<List<NewCommoDetailModel.DataBeanX.DataBean>>> call, Throwable t) {
                        // On a network failure the message is shown, and a load more gets the same
                        // page rollback and failure mark as a bad status.
                        ToastUtil.toast(t.getLocalizedMessage());
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        if (!isRefresh) {
                            page -= 1;
                            adapter.loadMoreFail();
                        }
                    }


                    @Override
                    public void onFailed(Call<CommonResult<List<NewCommoDetailModel.DataBeanX.DataBean>>> call, Response<CommonResult<List<NewCommoDetailModel.DataBeanX.DataBean>>> response) {
                        super.onFailed(call, response);
                    }
                });

    }

    @Override
    public void onLoadMoreRequested() {
        req_data(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Rapid repeat taps are dropped by Util.isFastClick, and items with a nonzero
        // waterFallType do not open the detail screen.
        if (!Util.isFastClick()) {
            NewCommoDetailModel.DataBeanX.DataBean dataBean = adapter.getData().get(position);
            if (dataBean.getWaterFallType() != 0) {
                return;
            }
            CommoDetailActivity.callMe(context, dataBean);
        }
    }

    private void handleLoadMoreData(List<NewCommoDetailModel.DataBeanX.DataBean> mData) {
        // A page of 20 or more means another may exist; a shorter, empty or null page ends
        // loading. Example: 20 items give loadMoreComplete, 13 items give loadMoreEnd.
        if (mData != null && mData.size() > 0) {
            if (mData.size() >= 20) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        } else {
            adapter.loadMoreEnd();
        }
    }
}
