/*
 * Shows one product's detail page, with images, prices, coupon, shop scores, description images
 * and paged recommendations, plus actions for coupons, sharing, the cart and the shop. The product
 * id arrives as an intent extra read in initData, and initEvents then requests the detail through
 * ApiClient with a callback object. The public static accessors and apply methods below give
 * outside callback and listener classes a way to read and change page state and to render info,
 * banners and description images. Scroll offset, title alpha, the loading layout and the current
 * product info are kept as fields shared with those classes. A loading layout is shown during
 * setup and offers a retry action.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.baichuan.android.trade.adapter.login.AlibcLogin;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garleto.dachui.R;
import com.garleto.dachui.adapter.ProductDetailRecommendAdapter;
import com.garleto.dachui.base.BaseActivity;
import com.garleto.dachui.info.ProductDetailRecommendInfo;
import com.garleto.dachui.info.ProductionDetailInfo;
import com.garleto.dachui.widget.IconFontView;
import com.garleto.dachui.widget.LoadingLayoutManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.ProductRetryClickListener;
import unnamed.ProductScrollChangeListener;
import unnamed.ProductRefreshListener;
import unnamed.ProductDetailCallback;
import unnamed.ProductBannerHolderCreator;
import unnamed.ProductDescImageTarget;
import unnamed.ProductOpenCartCallback;
import unnamed.RecommendHolderCreator;
import unnamed.RecommendListCallback;
import unnamed.UserManager;
import unnamed.ProductShareCallback;
import unnamed.RecommendItemDecoration;
import unnamed.RecommendItemClickListener;
import unnamed.IconFontUtils;
import unnamed.CartHelper;
import unnamed.CartRequestManager;
import unnamed.ImageLoader;
import unnamed.ApiClient;
import unnamed.BannerPageChangeListener;
import unnamed.StatusBarUtils;
import unnamed.AppFeedbackSdk;
import unnamed.ProductCouponCallback;

public class ProdutDetailActivity extends BaseActivity implements BannerPageChangeListener {

    /**
     * Intent extra key that start writes and initData reads.
     */
    public static final String EXTRA_PRODUCT_ID = "productId";

    /**
     * Number of product banner images; showProductBanner sets it and it is the total in the
     * "n/total" index label. Defaults to 1.
     */
    public int pageCount = 1;
    @BindView(R.id.bannerindex)
    public TextView bannerindex;
    @BindView(R.id.productbanner)
    public ConvenientBanner productbanner;
    @BindView(R.id.coupon_container)
    public LinearLayout couponContainer;
    @BindView(R.id.price_hascoupon)
    public TextView priceHascoupon;
    @BindView(R.id.fanlipirce)
    public TextView fanlipirce;
    @BindView(R.id.howrebate)
    public TextView howrebate;
    @BindView(R.id.producttitle)
    public TextView producttitle;
    @BindView(R.id.price_nocoupon)
    public TextView priceNocoupon;
    @BindView(R.id.price_platform)
    public TextView pricePlatform;
    @BindView(R.id.salecounts)
    public TextView salecounts;
    @BindView(R.id.shoplogo)
    public ImageView shoplogo;
    @BindView(R.id.originprice)
    public TextView originprice;
    @BindView(R.id.shopname)
    public TextView shopname;
    @BindView(R.id.isfreeShipment)
    public TextView isfreeShipment;
    @BindView(R.id.shopplatform_logo)
    public IconFontView shopplatformLogo;
    @BindView(R.id.couponpricestr)
    public TextView couponpricestr;
    @BindView(R.id.coupon_deadline)
    public TextView couponDeadline;
    @BindView(R.id.nocoupon)
    public LinearLayout nocoupon;
    @BindView(R.id.finalpricestr)
    public TextView finalpricestr;
    @BindView(R.id.finalprice)
    public TextView finalprice;
    @BindView(R.id.couponp_btn)
    public TextView couponpBtn;
    @BindView(R.id.gocoupon)
    public LinearLayout gocoupon;
    @BindView(R.id.shopplatform_name)
    public TextView shopplatformName;
    @BindView(R.id.backhome)
    public LinearLayout backhome;
    @BindView(R.id.share)
    public IconFontView share;
    @BindView(R.id.scrollview)
    public NestedScrollView scrollview;
    @BindView(R.id.titlelayout)
    public LinearLayout titlelayout;
    @BindView(R.id.finish)
    public IconFontView finish;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.backcarts)
    public LinearLayout backcarts;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.recommendbannerlist)
    public ConvenientBanner recommendbannerlist;
    @BindView(R.id.recommendbannerlist_layout)
    public LinearLayout recommendbannerlistLayout;
    @BindView(R.id.goshopbtn)
    public TextView goshopbtn;
    @BindView(R.id.service_express)
    public TextView serviceExpress;
    @BindView(R.id.service_product)
    public TextView serviceProduct;
    @BindView(R.id.service_saler)
    public TextView serviceSaler;
    @BindView(R.id.loading_container)
    public FrameLayout loadingContainer;
    @BindView(R.id.productDescImageslayout)
    public LinearLayout productDescImageslayout;

    /**
     * Not read in this class except through the static scroll accessors below, which outside
     * listener classes can use.
     */
    public int scrollY = 0;
    public float scrollAlpha = 0;
    /**
     * When set, the next onResume clears it and calls dismissLoading once.
     */
    public boolean needRefresh = false;

    public LoadingLayoutManager loadingLayoutManager;

    public String productId;
    /**
     * Latest detail, stored through setProductInfo. The goshopbtn click and shareProduct
     * dereference it, so it must be set before those actions are used.
     */
    public ProductionDetailInfo productInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_produt_detail;
    }

    @Override
    public void initData() {

        Intent intent = getIntent();

        // Null when the extra is missing; initEvents then skips the detail request.
        productId = intent.getStringExtra(EXTRA_PRODUCT_ID);

    }

    @Override
    public void initEvents() {

        // 请求详情
        if (productId != null) {
            // Needs the productId read in initData; with no id, no request is made.
            loadProductDetail();
        }

    }

    @Override
    public void initListeners() {

        immersionBar.q().c(0.2f).e(false).h();

        //1.设置Padding
        titlelayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);


        //2.监听滚动
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // The scroll listener is attached only on Android 6.0 (API 23) and above, where
            // View.setOnScrollChangeListener exists. Older versions get no scroll listener here.
            scrollview.setOnScrollChangeListener(new ProductScrollChangeListener(this));
        }

        //3.监听下拉刷新
        refreshLayout.a(new ProductRefreshListener(this));

        // 4.初始化加载图
        initLoadingLayout();

    }

    /**
     * One handler for nine clickable views, dispatched on view id. The three coupon-related views
     * (couponp_btn, gocoupon, nocoupon) all lead to the same coupon request.
     */
    @OnClick({R.id.backcarts, R.id.backhome, R.id.couponp_btn, R.id.finish, R.id.gocoupon, R.id.goshopbtn, R.id.howrebate, R.id.nocoupon, R.id.share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backcarts:
                openCartsPage();
                break;
            case R.id.backhome:
                // Both posts are issued before finish, so they go out even though the page is
                // closing.
                CartRequestManager.getInstance().post(0, 0);
                CartRequestManager.getInstance().post(30, 0);
                finish();
                break;
            case R.id.couponp_btn:
                // 领取优惠券
                fetchProductInfo();
                break;
            case R.id.finish:
                finish();
                break;
            case R.id.gocoupon:
                fetchProductInfo();
                break;
            case R.id.nocoupon:
                fetchProductInfo();
                break;
            case R.id.howrebate:
                WebviewActivity.launch(this, "怎么返",
                        UserManager.getInstance().getAppConfig().getDetailHowRebate());
                break;
            case R.id.share:
                //分享
                shareProduct();
                break;
            case R.id.goshopbtn:
                // 进入店铺
                ShopListActivity.start(this, productInfo.getShopInfo().getSellerId());
                break;
            default:
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before dismissing, so the dismiss runs once per setting and not on
        // every resume.
        if (needRefresh) {
            needRefresh = false;
            dismissLoading();
        }
    }

    /**
     * 请求商品详情
     */
    private void loadProductDetail() {
        // ProductDetailCallback, which is given this activity, handles the response. Outside
        // classes can also trigger this request through reloadProductDetail.
        ApiClient.getInstance().requestProductDetail(
                productId,
                new ProductDetailCallback(this)
        );

    }

    /**
     * 请求推荐商品
     */
    private void loadRecommendList() {

        // Requests recommendations for the same product with "1" and "30" as string arguments. The
        // 30 equals the most that groupRecommendations keeps: 5 pages of 6.
        ApiClient.getInstance().requestRecommendList(
                productId,
                "1",
                "30",
                new RecommendListCallback(this)
        );
    }

    /**
     * 将推荐列表切分成 页
     */
    private List<List<ProductDetailRecommendInfo>> groupRecommendations(List<ProductDetailRecommendInfo> redcommendList) {
        // Splits the list into pages of exactly 6, up to 5 pages; a trailing group with fewer than
        // 6 items is never added. Example: 14 items give pages of items 1-6 and 7-12, and items 13
        // and 14 are left out. 40 items stop after the fifth page, at item 30. An empty list, or
        // one with fewer than 6 items, returns no pages.
        List<List<ProductDetailRecommendInfo>> allList = new ArrayList<>();
        ArrayList<ProductDetailRecommendInfo> currentList = new ArrayList<>();

        for (int i = 0; i < redcommendList.size(); i++) {
            currentList.add(redcommendList.get(i));
            if (currentList.size() % 6 == 0) {
                // A copy is added because currentList is cleared and reused for the next page
                // right after.
                allList.add((ArrayList<ProductDetailRecommendInfo>) currentList.clone());
                currentList.clear();
            }
            if (allList.size() >= 5) {
                break;
            }
        }
        return allList;
    }

    /**
     * 显示推荐信息
     */
    private void showRecommendBanner(List<List<ProductDetailRecommendInfo>> recommendInfoList) {
        // Each page is one inner list, rendered by RecommendHolderCreator. The two drawables are
        // the focused and unfocused indicator dots, in that order.
        recommendbannerlist.setPages(new RecommendHolderCreator(this), recommendInfoList)
                .setPageIndicator(new int[]{R.drawable.shape_page_indicator_focused, R.drawable.shape_page_indicator})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);

    }

    private void initLoadingLayout() {
        // Creates the loading overlay inside loadingContainer and shows it at once. Its retry
        // button goes to ProductRetryClickListener, which receives this activity.
        loadingLayoutManager = new LoadingLayoutManager(this);

        loadingLayoutManager.attachToParent(loadingContainer);
        loadingLayoutManager.showLoading();
        loadingLayoutManager.setRetBtnClickListener(new ProductRetryClickListener(this));
    }

    private void showDescImages(List<String> descImages) {
        // Old images are removed first, so rendering a second time replaces the images rather than
        // appending to them.
        productDescImageslayout.removeAllViews();
        for (int i = 0; i < descImages.size(); i++) {
            final SubsamplingScaleImageView productImage = new SubsamplingScaleImageView(this);
            // One SubsamplingScaleImageView per URL, added to the layout before it is configured,
            // with zoom and pan off and quick scale on. Glide delivers each image to a
            // ProductDescImageTarget built with the activity and that view.
            productDescImageslayout.addView(productImage);
            productImage.setZoomEnabled(false);
            productImage.setPanEnabled(false);
            productImage.setQuickScaleEnabled(true);
            productImage.setMinimumScaleType(2);

            Glide.with(this).load(descImages.get(i)).into(new ProductDescImageTarget(this, productImage));
        }
    }

    /**
     * 打开购物车页面
     */
    private void openCartsPage() {
        // 判断用户最新状态
        if (!UserManager.getInstance().isLogin()) {
            // Two login checks run in order: the app's own user login first, then the AlibcLogin
            // state. Each missing login opens its own screen and returns, so the cart opens only
            // when both pass.
            LoginActivity.start(this);
            return;
        }

        if (!AlibcLogin.getInstance().isLogin()) {
            TBAuthMemberActivity.launch(this, 0, null);
            return;
        }

        CartHelper.openCart(
                this,
                new ProductOpenCartCallback(this)
        );
    }

    /**
     * 重新请求商品信息
     *
     * @param aty
     */
    public static void reloadProductDetail(ProdutDetailActivity aty) {
        // Static entry point that lets outside classes start a new detail request for a given
        // activity.
        aty.loadProductDetail();
    }

    // 供外部回调类访问页面状态的入口
    public static int getScrollY(ProdutDetailActivity activity) {
        return activity.scrollY;
    }

    /**
     * Setters return the value they stored, so a caller can assign and use it in one expression.
     */
    public static int setScrollY(ProdutDetailActivity activity, int scrollY) {
        activity.scrollY = scrollY;
        return scrollY;
    }

    public static float getScrollAlpha(ProdutDetailActivity activity) {
        return activity.scrollAlpha;
    }

    public static float setScrollAlpha(ProdutDetailActivity activity, float scrollAlpha) {
        activity.scrollAlpha = scrollAlpha;
        return scrollAlpha;
    }

    public static LoadingLayoutManager getLoadingLayoutManager(ProdutDetailActivity activity) {
        return activity.loadingLayoutManager;
    }

    public static ProductionDetailInfo setProductInfo(ProdutDetailActivity activity, ProductionDetailInfo productInfo) {
        activity.productInfo = productInfo;
        return productInfo;
    }

    public static void applyProductInfo(ProdutDetailActivity activity, ProductionDetailInfo info) {
        activity.renderProductInfo(info);
    }

    /**
     * The raw List parameters pass straight to the typed private methods, so callers must supply
     * the expected element types: recommendation infos, page lists or strings.
     */
    public static List splitRecommendPages(ProdutDetailActivity activity, List list) {
        return activity.groupRecommendations(list);
    }

    public static void applyRecommendBanner(ProdutDetailActivity activity, List list) {
        activity.showRecommendBanner(list);
    }

    public static void applyDescImages(ProdutDetailActivity activity, List list) {
        activity.showDescImages(list);
    }

    public static void applyProductBanner(ProdutDetailActivity activity, List list) {
        activity.showProductBanner(list);
    }

    /**
     * 领取优惠券
     */
    private void fetchProductInfo() {
        // Shows a loading message first, then requests the coupon for productId;
        // ProductCouponCallback handles the response.
        showLoading("请求中...");

        ApiClient.getInstance().requestCoupon(productId,
                new ProductCouponCallback(this)
        );
    }

    /**
     * 分享商品
     */
    private void shareProduct() {
        // Needs productInfo and its WxShare data. The link, title, description and picture all
        // come from that object, and the result goes to ProductShareCallback.
        ProductionDetailInfo.WxShareBean wxShare = productInfo.getWxShare();
        AppFeedbackSdk.getInstance()
                .share(this,
                        wxShare.getClickLink(),
                        wxShare.getShareTitle(),
                        wxShare.getShareDesc(),
                        wxShare.getPicUrl(),
                        new ProductShareCallback(this)
                );
    }

    /**
     * 显示商品轮播图
     */
    private void showProductBanner(List<String> list) {

        // Example: 5 images set pageCount to 5 and the label to "1/5". This activity is registered
        // as the page-change listener that updates the label.
        pageCount = list.size();
        bannerindex.setText(1 + "/" + pageCount);


        productbanner.setPages(new ProductBannerHolderCreator(this), list)
                .setOnPageChangeListener(this);
    }

    /**
     * 显示商品基本信息
     */
    private void renderProductInfo(ProductionDetailInfo productInfo) {

        // Only shop types 0 and 1 set a platform name and icon; any other value leaves those views
        // as they were.
        switch (productInfo.getShopType()) {
            case 0:
                shopplatformName.setText("淘宝");
                IconFontUtils.setIcon(this, shopplatformLogo, R.string.icon_shopplatform_logo_taobao);
                break;
            case 1:
                shopplatformName.setText("天猫");
                IconFontUtils.setIcon(this, shopplatformLogo, R.string.icon_shopplatform_logo_tmall);

        }

        //有优惠券
        if (productInfo.getIsCoupon() == 1) {
            couponContainer.setVisibility(View.VISIBLE);
        } else {
            // GONE removes the coupon block from the layout, while the free-shipping label below
            // uses INVISIBLE and keeps its space.
            couponContainer.setVisibility(View.GONE);
        }
        //是否包邮
        if (productInfo.getFreeShipment() == 1) {
            isfreeShipment.setVisibility(View.VISIBLE);
        } else {
            isfreeShipment.setVisibility(View.INVISIBLE);
        }

        // 无优惠券显示价格
        priceNocoupon.setText(productInfo.getReservePrice());
        // 优惠券价格
        priceHascoupon.setText(productInfo.getFinalPrice());
        //返利金额
        fanlipirce.setText(productInfo.getRebateAmountStr());

        //产品名称
        producttitle.setText(productInfo.getTitle());
        // 平台参考价 目前使用  原价（平台价）显示
        pricePlatform.setText(productInfo.getReservePriceStr());


        //月销量
        salecounts.setText(productInfo.getMonthSalesStr());
        //店铺名称
        shopname.setText(productInfo.getShopInfo().getShopName());

        // originprice shows the same reserve price as priceNocoupon. finalprice turns the final
        // price into a string by concatenating it with an empty string.
        originprice.setText(productInfo.getReservePrice());
        finalpricestr.setText(productInfo.getFinalPriceStr());
        finalprice.setText(productInfo.getFinalPrice() + "");
        ImageLoader.getInstance().loadImage(this, productInfo.getShopInfo().getShopLogo(), shoplogo, 0, true);

        // 优惠券时间显示
        couponDeadline.setText(productInfo.getCouponInfo().getCouponStartTime() + "-" + productInfo.getCouponInfo().getCouponEndTime());
        couponpricestr.setText(productInfo.getCouponAmountStr());

        //店铺服务评分
        serviceExpress.setText(productInfo.getShopInfo().getExpressScore());
        serviceProduct.setText(productInfo.getShopInfo().getDescScore());
        serviceSaler.setText(productInfo.getShopInfo().getShopScore());

    }

    @Override
    public void onPageSelected(int i) {
        // Banner positions start at 0, so with pageCount 5, position 2 shows "3/5".
        bannerindex.setText((i + 1) + "/" + pageCount);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i1) {
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
    }

    /**
     * 开启商品详情页面
     */
    public static void start(Context context, String productId) {
        // Puts the product id under EXTRA_PRODUCT_ID, the extra that initData reads on the new
        // page.
        Intent intent = new Intent(context, ProdutDetailActivity.class);
        intent.putExtra(EXTRA_PRODUCT_ID, productId);
        context.startActivity(intent);
    }


    /**
     * 图片加载显示
     */
    public class LocalImageHolderView extends Holder<String> {
        public ImageView imageView;

        public LocalImageHolderView(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View itemView) {
            imageView = (ImageView) itemView;
        }

        @Override
        public void updateUI(String data) {
            // All spaces are stripped from the URL before loading, with image_defuat passed as the
            // drawable for this banner image.
            String replace = data.replace(" ", "");
            ImageLoader.getInstance().loadImage(ProdutDetailActivity.this, replace,
                    imageView, R.drawable.image_defuat, false);
        }
    }

    /**
     * Renders one recommendation page as a 3-column grid, so a full page of 6 items fills 2 rows.
     */
    public class RecommendListHolderView extends Holder<List<ProductDetailRecommendInfo>> {
        public RecyclerView recyclerView;
        public ProductDetailRecommendAdapter adapter;

        public RecommendListHolderView(View itemView) {
            super(itemView);
        }

        /**
         * Static accessor for this holder's adapter.
         */
        public static ProductDetailRecommendAdapter getAdapter(RecommendListHolderView holder) {
            return holder.adapter;
        }

        @Override
        public void initView(View itemView) {
            // Each holder builds its own decoration, adapter and grid once. The decoration and the
            // item click listener both receive this holder.
            RecommendItemDecoration decoration = new RecommendItemDecoration(this);

            adapter = new ProductDetailRecommendAdapter(ProdutDetailActivity.this);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerview);
            recyclerView.addItemDecoration(decoration);
            recyclerView.setLayoutManager(new GridLayoutManager(ProdutDetailActivity.this, 3));
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new RecommendItemClickListener(this));
        }

        @Override
        public void updateUI(List<ProductDetailRecommendInfo> data) {
            // Replaces the adapter's items with this page's list each time the banner binds the
            // holder.
            adapter.setNewData(data);
        }
    }
}
