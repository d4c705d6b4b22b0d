/*
 * Shows a two-column grid of cart entries followed by recommended products, and opens the product
 * detail screen when one is tapped. initData creates the adapter, and initViews attaches it with a
 * decoration, a two-span GridLayoutManager and a span lookup. lazyLoad asks CartRequestManager for
 * the cart only when a user is logged in. The list is filled only in onMessageEvent: a type 20
 * event carries a CouponCartInfo that is flattened into one list, and a type 10 event asks for the
 * cart again. CouponSpanSizeLookup reads the same adapter to decide how many of the two columns
 * each row takes.
 */
package com.garleto.dachui.fragment;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.ProdutDetailActivity;
import com.garleto.dachui.adapter.CouponCartAdapter;
import com.garleto.dachui.base.BaseFragment;
import com.garleto.dachui.info.CouponCartInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.CartRequestManager;
import unnamed.CouponCartDecoration;
import unnamed.CouponCartItem;
import unnamed.MessageEvent;
import unnamed.UserManager;

public class CouponCartFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.couponrecyclerview)
    public RecyclerView couponrecyclerview;

    /**
     * Created in initData and read by initViews, onItemClick, onMessageEvent and
     * CouponSpanSizeLookup; it is null until initData runs.
     */
    public CouponCartAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_couponcart;
    }

    @Override
    public void initViews() {
        // initViews dereferences adapter, so initData must have run first; otherwise
        // setSpanSizeLookup throws a NullPointerException.
        CouponSpanSizeLookup spanSizeLookup = new CouponSpanSizeLookup();
        CouponCartDecoration couponDecoration = new CouponCartDecoration(CouponCartFragment.this);
        couponrecyclerview.addItemDecoration(couponDecoration);
        // Two spans per row: getSpanSize returns 2 for a full-width row and 1 for a half-width
        // cell.
        couponrecyclerview.setLayoutManager(new GridLayoutManager(getContext(), 2));
        couponrecyclerview.setAdapter(adapter);
        adapter.setSpanSizeLookup(spanSizeLookup);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        adapter = new CouponCartAdapter(getContext());
    }

    @Override
    public void lazyLoad() {
        // Logged-out users get no request, so the list stays empty.
        if (UserManager.getInstance().isLoggedIn()) {
            loadCart();
        }
    }

    private void loadCart() {
        Log.e(className, "loadCart");
        // Nothing is returned here; the list is filled only when onMessageEvent receives a type 20
        // event.
        CartRequestManager.getInstance().post(21, null);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from the field rather than the adapter parameter; a null item is ignored.
        CouponCartItem item = this.adapter.getItem(position);
        if (item != null) {
            // Type 1 items carry a cart entry and type 0 items a recommendation. Both open the
            // detail screen with the numeric id turned into a string, and any other type does
            // nothing.
            if (item.getItemType() == 1) {
                String goodsId = item.getCartItem().getId() + "";
                ProdutDetailActivity.start(getContext(), goodsId);
            } else if (item.getItemType() == 0) {
                String goodsId = item.getRecommendItem().getId() + "";
                ProdutDetailActivity.start(getContext(), goodsId);
            }
        }
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        int type = event.getType();
        if (type == 10) {
            loadCart();
        }
        if (type == 20) {//购物车信息
            CouponCartInfo info = (CouponCartInfo) event.getData();
            if (info != null) {
                // Builds the whole list in order: each cart entry, then one empty CouponCartItem
                // as a separator, then each recommendation. With 3 cart entries and 2
                // recommendations the list holds 6 items, and the separator sits at position 3.
                List<CouponCartItem> dataList = new ArrayList<>();//购物车实体
                List<CouponCartInfo.UserCartListBean> productionList = info.getUserCartList();
                for (int i = 0; i < productionList.size(); i++) {
                    CouponCartInfo.UserCartListBean productItem = productionList.get(i);
                    dataList.add(new CouponCartItem(productItem));
                }
                //添加分类空白
                dataList.add(new CouponCartItem());
                List<CouponCartInfo.RecommendCartListBean> recommendlist = info.getRecommendCartList(); //推荐
                for (int i = 0; i < recommendlist.size(); i++) {
                    CouponCartInfo.RecommendCartListBean recommendItem = recommendlist.get(i);
                    dataList.add(new CouponCartItem(recommendItem));
                }
                // Replaces the adapter's data instead of appending, so each type 20 event shows
                // only the latest cart.
                adapter.setNewData(dataList);
            }
        }
    }


    /**
     * Gives the grid each row's width from the item type at that position.
     */
    class CouponSpanSizeLookup implements BaseQuickAdapter.SpanSizeLookup {

        @Override
        public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
            // Reaches the fragment's adapter through the static getAdapter accessor; a missing
            // item falls back to one span.
            CouponCartItem item = getAdapter(CouponCartFragment.this).getItem(position);
            if (item == null) {
                return 1;
            }
            int itemType = item.getItemType();
            // Types 0 and 2 fill both columns, while type 1 and unknown types take one, so two
            // consecutive type 1 items share a row.
            switch (itemType) {
                case 0:
                case 2:
                    return 2;
                case 1:
                default:
                    return 1;
            }
        }

    }

    /**
     * Static accessor for the fragment's adapter, which is null before initData.
     */
    public static CouponCartAdapter getAdapter(CouponCartFragment fragment) {
        return fragment.adapter;
    }
}
