/*
 * Lists products for a category, sub-category or keyword taken from the launching intent, loaded
 * from ApiClient.getProductList in blocks of 20. The user can change the sort order and a
 * coupon-only filter, held in sortType, priceAscending and couponOnlyFlag. Each change goes
 * through loadFirstPage, which clears the list, shows the loading state and asks for page 1 with
 * the current settings. Load-more requests the next page with the same parameters. Tapping a
 * product row opens either an authorization screen or the product detail screen.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleto.dachui.R;
import com.garleto.dachui.adapter.ProductionListAdapter;
import com.garleto.dachui.base.BaseActivity;
import com.garleto.dachui.info.ProductSnapshotInfo;
import com.garleto.dachui.widget.IconFontView;
import com.garleto.dachui.widget.dialog.TBAuthDialog;

import unnamed.ApiClient;
import unnamed.HomeProductItem;
import unnamed.IconFontHelper;
import unnamed.ProductFirstPageCallback;
import unnamed.ProductNextPageCallback;
import unnamed.ResetButtonListener;

public class ProduciontListActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Intent extra keys shared by start, which writes them, and initData, which reads them.
     */
    public static final String EXTRA_CID = "cid";
    public static final String EXTRA_SCID = "scid";
    public static final String EXTRA_KEYWORD = "keyword";
    public static final String EXTRA_PRODUCT_ID = "productId";
    @BindView(R.id.back)
    public IconFontView back;
    @BindView(R.id.search_edit)
    public TextView searchEdit;
    @BindView(R.id.icon_search)
    public TextView iconSearch;
    @BindView(R.id.all)
    public TextView all;
    @BindView(R.id.sales)
    public TextView sales;
    @BindView(R.id.priceselector_text)
    public TextView priceselectorText;
    @BindView(R.id.priceselector_image)
    public ImageView priceselectorImage;
    @BindView(R.id.priceselector)
    public LinearLayout priceselector;
    @BindView(R.id.coupon_only_text)
    public TextView couponOnlyText;
    @BindView(R.id.coupon_only_image)
    public IconFontView couponOnlyImage;
    @BindView(R.id.coupon_only)
    public LinearLayout couponOnly;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.show_searchlayout)
    public LinearLayout showSearchlayout;

    /**
     * Last page requested; loadFirstPage resets it to 1 and loadNextPage raises it by one before
     * each request.
     */
    public int page = 1;
    public String categoryId;
    public String subCategoryId;
    public String keyword;
    /**
     * Sent as "0" or "1"; toggleCouponOnly switches it between the two.
     */
    public int couponOnlyFlag = 0;
    /**
     * Sort code sent to the API: 0 from the all tab, 3 from sales, and 2 or 1 from the price tab.
     */
    public int sortType = 0;
    /**
     * Decides which price code the next price-tab click sends: true sends 2, false sends 1, and
     * each click flips it.
     */
    public boolean priceAscending = true;
    public ProductionListAdapter adapter;
    public TBAuthDialog authDialog;


    @Override
    public int getLayoutId() {
        return R.layout.activity_produciont_list;
    }

    @Override
    public void initListeners() {
        immersionBar.m(-1).m(true).e(true).h();

        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(adapter);
        IconFontHelper.setIconText(this, iconSearch, R.string.icon_home_search);
        // Only a non-empty keyword is copied into the search field.
        if (keyword != null && !keyword.isEmpty()) {
            searchEdit.setText(keyword);
        }
        adapter.setOnLoadMoreListener(this, recyclerview);
        adapter.setOnItemClickListener(this);
        adapter.getEmptyManager().setResetbtnClickListener(new ResetButtonListener(this));
    }

    @Override
    public void initEvents() {
        loadFirstPage();
    }

    private void loadFirstPage() {
        page = 1;
        // Existing rows are removed and the adapter is notified before the request, so old results
        // are not shown while the new sort or filter loads.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        adapter.getEmptyManager().showLoading();
        // All query values are sent as strings; a category, sub-category or keyword missing from
        // the intent is passed as null.
        ApiClient.getInstance().getProductList(categoryId, subCategoryId, keyword, "" + sortType, "" + couponOnlyFlag, "" + page, "20", new ProductFirstPageCallback(this));
    }

    private void loadNextPage() {
        page++;
        ApiClient.getInstance().getProductList(categoryId, subCategoryId, keyword, "" + sortType, "" + couponOnlyFlag, "" + page, "20", new ProductNextPageCallback(this));
    }

    @Override
    public void initData() {
        // Any of these may be null, since start omits cid and scid when they are null or empty.
        subCategoryId = getIntent().getStringExtra(EXTRA_SCID);
        categoryId = getIntent().getStringExtra(EXTRA_CID);
        keyword = getIntent().getStringExtra(EXTRA_KEYWORD);
        adapter = new ProductionListAdapter(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows are wrapper items, and only those of item type 1 carry a product and respond to a
        // tap; other types are ignored.
        HomeProductItem wrap = this.adapter.getItem(position);
        if (wrap.getItemType() == 1) {
            ProductSnapshotInfo lst = wrap.getProductInfo();
            // When the product's getIsLinkTaobao value is 1, its item link goes to
            // TBAuthMemberActivity together with the value 1. Otherwise the product id, converted
            // to a string, opens ProdutDetailActivity.
            if (lst.getIsLinkTaobao() == 1) {
                TBAuthMemberActivity.launch(this,1,lst.getItemLink());
            } else {
                ProdutDetailActivity.start(this, "" + wrap.getProductInfo().getId());
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        loadNextPage();
    }


    public static void start(Context context, String categoryId, String subCategoryId, String productId, String keyword) {
        Intent intent = new Intent(context, ProduciontListActivity.class);
        // The product id and keyword are always put, possibly as null, while the category ids are
        // put only when non-empty, so initData reads null for them otherwise.
        intent.putExtra(EXTRA_PRODUCT_ID, productId);
        if (categoryId != null && !categoryId.isEmpty()) {
            intent.putExtra(EXTRA_CID, categoryId);
        }
        if (subCategoryId != null && !subCategoryId.isEmpty()) {
            intent.putExtra(EXTRA_SCID, subCategoryId);
        }
        intent.putExtra(EXTRA_KEYWORD, keyword);
        context.startActivity(intent);
    }


    @OnClick({R.id.back, R.id.search_edit, R.id.all, R.id.sales, R.id.priceselector, R.id.coupon_only})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.search_edit:
                // Tapping the search field passes its current text to SearchActivity and closes
                // this list.
                SearchActivity.startWithKeyword(this, searchEdit.getText().toString());
                finish();
                break;
            case R.id.all:
                selectSortTab(0);
                break;
            case R.id.sales:
                selectSortTab(3);
                break;
            case R.id.priceselector:
                // The first click sends code 2 with the arrow turned 180 degrees, the next sends 1
                // with rotation 0, and so on alternately. Choosing the all or sales tab does not
                // reset priceAscending.
                if (priceAscending) {
                    selectSortTab(2);
                } else {
                    selectSortTab(1);
                }
                priceAscending = !priceAscending;

                break;
            case R.id.coupon_only:
                toggleCouponOnly();
                break;
            default:
                break;
        }
    }

    /**
     * Static entry point that reloads page 1 on the given activity using its current sort and
     * filter.
     */
    public static void refresh(ProduciontListActivity activity) {
        activity.loadFirstPage();
    }

    public static ProductionListAdapter getAdapter(ProduciontListActivity instance) {
        return instance.adapter;
    }

    private void selectSortTab(int type) {
        // All three labels are reset to grey first, so only the chosen one ends up highlighted.
        all.setTextColor(Color.parseColor("#888888"));
        sales.setTextColor(Color.parseColor("#888888"));
        priceselectorText.setTextColor(Color.parseColor("#888888"));
        switch (type) {
            case 0:
                all.setTextColor(Color.parseColor("#FF8F00"));
                break;
            case 3:
                sales.setTextColor(Color.parseColor("#FF8F00"));
                break;
            case 1:
                priceselectorImage.setImageResource(R.drawable.icon_arrow);
                priceselectorText.setTextColor(Color.parseColor("#FF8F00"));
                // Puts the pivot at the image centre so the rotation turns the arrow in place.
                priceselectorImage.setPivotX(priceselectorImage.getWidth() / 2);
                priceselectorImage.setPivotY(priceselectorImage.getHeight() / 2);
                priceselectorImage.setRotation(0);
                break;
            case 2:
                priceselectorImage.setImageResource(R.drawable.icon_arrow);
                priceselectorText.setTextColor(Color.parseColor("#FF8F00"));
                priceselectorImage.setPivotX(priceselectorImage.getWidth() / 2);
                priceselectorImage.setPivotY(priceselectorImage.getHeight() / 2);
                priceselectorImage.setRotation(180);
                break;
            case 4:
                sales.setTextColor(Color.parseColor("#FF8F00"));
                break;
        }
        // Stored before reloading so loadFirstPage sends the new sort code.
        sortType = type;
        loadFirstPage();
    }

    private void toggleCouponOnly() {
        if (couponOnlyFlag == 0) {
            couponOnlyFlag = 1;
            couponOnlyText.setTextColor(Color.parseColor("#FF8F00"));
            couponOnlyImage.setTextColor(Color.parseColor("#FF8F00"));
        } else {
            couponOnlyFlag = 0;
            couponOnlyText.setTextColor(Color.parseColor("#888888"));
            couponOnlyImage.setTextColor(Color.parseColor("#888888"));
        }

        // Any filter change restarts the list from page 1 with the new flag.
        loadFirstPage();
    }

}
