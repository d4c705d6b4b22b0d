/*
 * Shows one seller's product list with paging and a shop info header. The launching Intent carries
 * the seller id, which initData() reads; initEvents() then requests page 1 through ApiClient with
 * a FirstPageCallback, and each load-more request asks for the next page with a NextPageCallback.
 * initListeners() sets up the title bar, attaches the adapter to the RecyclerView and registers
 * this activity as both the load-more and the item-click listener. The static getAdapter,
 * showShopInfo and reload methods take the activity explicitly, which lets outside code such as
 * the callbacks reach the private adapter field, header building and first-page load.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleto.dachui.R;
import com.garleto.dachui.adapter.ShopListAdapter;
import com.garleto.dachui.base.BaseActivity;
import com.garleto.dachui.info.ShopListInfo;
import com.garleto.dachui.widget.IconFontView;

import unnamed.ApiClient;
import unnamed.FirstPageCallback;
import unnamed.ImageLoader;
import unnamed.NextPageCallback;
import unnamed.ResetbtnClickListener;
import unnamed.TitleBarBuilder;

public class ShopListActivity extends BaseActivity
        implements BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    public ShopListAdapter adapter;
    /**
     * Page index as an int, sent to the API as a string; it starts at 1 and is raised by one on
     * each load-more.
     */
    public int pageNumber = 1;
    /**
     * Kept as a string because it goes straight into the request.
     */
    public String pageSize = "20";
    public String sellerId;


    /**
     * These header views are filled only by addShopHeader(); until a header has been added they
     * stay null.
     */
    public ImageView shopLogoView;
    public TextView shopNameView;
    public TextView serviceProductView;
    public TextView serviceSalerView;
    public TextView serviceExpressView;
    public IconFontView iconFontView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_list;
    }

    /**
     * The only way this class shows of passing the seller id. initData() reads the same "sellerId"
     * extra, so both keys must change together.
     */
    public static void start(Context context, String sellerId) {
        Intent intent = new Intent(context, ShopListActivity.class);
        intent.putExtra("sellerId", sellerId);
        context.startActivity(intent);
    }


    @Override
    public void initData() {
        sellerId = getIntent().getStringExtra("sellerId");
        // Created here so it already exists when initListeners() attaches it to the RecyclerView.
        adapter = new ShopListAdapter(this);
    }

    @Override
    public void initEvents() {
        loadFirstPage();
    }

    /**
     * Resets to page 1 before requesting, so a reload always restarts paging, e.g. after pages 1
     * to 3 it asks for "1" again.
     */
    private void loadFirstPage() {
        pageNumber = 1;
        ApiClient.getInstance().fetchShopProducts(sellerId, pageNumber + "", pageSize, new FirstPageCallback(this));
    }

    @Override
    public void initListeners() {
        TitleBarBuilder builder = new TitleBarBuilder();
        builder.attach(this);
        builder.setTitle("商家店铺");

        toolbarHelper.create()
                .setTitleView(builder.build(this))
                .apply();

        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, recyclerview);
        adapter.setOnItemClickListener(this);
        // The adapter's empty-state reset button gets a listener built from this activity.
        adapter.getEmptyManager().setResetbtnClickListener(new ResetbtnClickListener(this));

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Uses this.adapter because the adapter parameter shadows the field; the item's id is
        // turned into a string by concatenating "".
        ProdutDetailActivity.start(this, this.adapter.getItem(position).getId() + "");
    }


    public static ShopListAdapter getAdapter(ShopListActivity activity) {
        return activity.adapter;
    }

    public static void showShopInfo(ShopListActivity activity, ShopListInfo.ShopInfoBean shopInfo) {
        activity.addShopHeader(shopInfo);
    }

    private void addShopHeader(ShopListInfo.ShopInfoBean shopInfo) {
        // Inflated with a null parent, so layout_ attributes on the header's root are not applied.
        // Each call adds one more header to the adapter.
        View header = LayoutInflater.from(this).inflate(R.layout.item_header_shoplist, null);
        this.adapter.addHeaderView(header);
        shopLogoView = (ImageView) header.findViewById(R.id.shoplogo);
        shopNameView = (TextView) header.findViewById(R.id.shopname);
        serviceProductView = (TextView) header.findViewById(R.id.service_product);
        serviceSalerView = (TextView) header.findViewById(R.id.service_saler);
        serviceExpressView = (TextView) header.findViewById(R.id.service_express);

        shopNameView.setText(shopInfo.getShopName());
        // Falls back to the image_defuat drawable for the logo.
        ImageLoader.getInstance().load(this, shopInfo.getShopLogo(), shopLogoView, R.drawable.image_defuat, false);

        serviceExpressView.setText(shopInfo.getExpressScore());
        serviceProductView.setText(shopInfo.getDescScore());
        serviceSalerView.setText(shopInfo.getShopScore());
    }


    @Override
    public void onLoadMoreRequested() {
        loadNextPage();
    }

    /**
     * Increments before the request, e.g. after the first page it asks for page "2" and then "3".
     */
    private void loadNextPage() {
        pageNumber = pageNumber + 1;
        ApiClient.getInstance().fetchShopProducts(sellerId, pageNumber + "", pageSize, new NextPageCallback(this));
    }

    public static void reload(ShopListActivity activity) {
        activity.loadFirstPage();
    }


}
