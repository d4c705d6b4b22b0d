package com.garleto.dachui;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleto.dachui.activity.CommoDetailActivity;
import com.garleto.dachui.activity.FindSimilarActivity;
import com.garleto.dachui.activity.MyHistoryActivity;
import com.garleto.dachui.activity.SearchActivity;
import com.garleto.dachui.activity.SearhList1Activity;
import com.garleto.dachui.activity.SuperSearchActivity;
import com.garleto.dachui.fragment.CollectionsFragment;
import com.garleto.dachui.fragment.CommonSearchFragment;
import com.garleto.dachui.fragment.HistoryFragment;
import com.garleto.dachui.fragment.JdPddSearchFragment;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.viewModel.NewCommoDetailModel;
import com.garleto.dachui.viewModel.SearchForLenovoModel;
import com.google.android.material.tabs.TabLayout;

import okhttp3.OkHttpClient;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SearchTest extends StandInTest {

    @Test
    public void searchPageShowsHotWordsBannerSuggestionsAndHistory() {
        SearchActivity page = open(SearchActivity.class);
        // The seed's six hot words become six chips in the flow layout.
        waitFor(() -> ((ViewGroup) page.findViewById(R.id.id_flowlayout2)).getChildCount() == 6);
        waitFor(() -> page.findViewById(R.id.search_head_banner).getVisibility() == View.VISIBLE);
        // With no saved searches the history block stays hidden.
        assertEquals(View.GONE, page.findViewById(R.id.layout2).getVisibility());

        EditText edt = page.findViewById(R.id.edt);
        // Typing alone, with no search action, fetches the suggestions.
        edt.setText("连衣");
        RecyclerView suggestions = page.findViewById(R.id.rv_associate);
        waitFor(() -> suggestions.getVisibility() == View.VISIBLE);
        // The first suggestion comes back for the typed prefix.
        assertEquals("碎花连衣裙", ((SearchForLenovoModel) ((BaseQuickAdapter<?, ?>) suggestions.getAdapter()).getData().get(0)).getKw());

        ((TabLayout) page.findViewById(R.id.tablayout)).getTabAt(1).select();
        // The app drops a tap that comes within 0.5 s of the last one.
        runFor(600);
        // The keyboard's search action starts the results page.
        edt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent results = nextStarted(page);
        assertEquals("连衣", results.getStringExtra("search"));
        // The selected tab decides the platform extra: tab 1 sends "jd".
        assertEquals("jd", results.getStringExtra("plantform"));
        // A search on the results page goes ahead of the saved history.
        EditText box = open(SearhList1Activity.class, results).findViewById(R.id.edt);
        box.setText("夹克");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        // Back on the page both searches are in its history, which "clear" empties.
        SearchActivity again = open(SearchActivity.class);
        ViewGroup history = again.findViewById(R.id.layout2);
        assertEquals(View.VISIBLE, history.getVisibility());
        ViewGroup words = again.findViewById(R.id.id_flowlayout);
        assertEquals(2, words.getChildCount());
        // The search made on the results page comes first, ahead of the earlier one.
        assertEquals("夹克", ((TextView) ((ViewGroup) words.getChildAt(0)).getChildAt(0)).getText().toString());
        assertEquals("连衣", ((TextView) ((ViewGroup) words.getChildAt(1)).getChildAt(0)).getText().toString());
        ((ViewGroup) history.getChildAt(0)).getChildAt(2).performClick();
        assertEquals(View.GONE, history.getVisibility());
        assertEquals("", SharedInfo.getInstance().getValue("history", ""));
    }

    @Test
    public void taobaoResultsSortByPriceBothWaysShowInTwoColumnsAndOpenAProduct() {
        // A null platform gives the default results fragment.
        SearhList1Activity results = open(SearhList1Activity.class, search("品质好物", null));
        RecyclerView list = fragmentList(results, CommonSearchFragment.class);
        // The seed's first page holds ten goods.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);

        RecyclerView titles = results.findViewById(R.id.rv_titles);
        titles.getChildAt(3).performClick();
        // Title 3 sorts by price; the first click puts 10.6 at the top.
        waitFor(() -> goods(list).size() == 10 && goods(list).get(0).getTheirPriceMoney() == 10.6);
        // The price that now ends the list is read so the reversed order can be checked without
        // hard-coding it.
        double cheapestLast = goods(list).get(9).getTheirPriceMoney();
        titles.getChildAt(3).performClick();
        // A second click reverses the order: the former last price comes first and 10.6 goes last.
        waitFor(() -> goods(list).size() == 10 && goods(list).get(0).getTheirPriceMoney() == cheapestLast);
        assertEquals(10.6, goods(list).get(9).getTheirPriceMoney(), 0);

        results.findViewById(R.id.iv_good_style).performClick();
        // The style switch turns the list into a two-column grid.
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        runFor(600);
        list.getChildAt(0).performClick();
        Intent detail = nextStarted(results);
        assertEquals(CommoDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The product goes to the detail page as a serializable extra carrying the same item id.
        assertEquals(goods(list).get(0).getItemId(), ((NewCommoDetailModel.DataBeanX.DataBean) detail.getSerializableExtra("CommoDetail")).getItemId());
    }

    @Test
    public void jdResultsFilterCouponOnlyAndAKeywordThatFindsNothingSaysSo() {
        // The "jd" platform gives the second fragment type instead of the default one.
        SearhList1Activity results = open(SearhList1Activity.class, search("品质好物", "jd"));
        RecyclerView list = fragmentList(results, JdPddSearchFragment.class);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        ((RecyclerView) results.findViewById(R.id.rv_titles)).getChildAt(1).performClick();
        // The coupon-only filter drops the five goods to four.
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        // The request log shows the exact query the app sent, with type 1 and coupon=true.
        assertTrue(server.requests().contains("jd/searchGoodsListNew?pageNum=1&pageSize=20&keyWord=品质好物&type=1&salesVolume=&priceSort=&coupon=true"));

        SearhList1Activity none = open(SearhList1Activity.class, search("火星车", null));
        View noData = fragment(none, CommonSearchFragment.class).getView().findViewById(R.id.no_data_layout);
        waitFor(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals("没有找到相关商品", ShadowToast.getTextOfLatestToast());
        // The empty view and the toast come with an empty adapter.
        assertEquals(0, fragmentList(none, CommonSearchFragment.class).getAdapter().getItemCount());
    }

    @Test
    public void categoryTreeSearchesASubGroupAndAnEmptyKeywordIsRefused() {
        SuperSearchActivity tree = open(SuperSearchActivity.class);
        RecyclerView left = tree.findViewById(R.id.super_rec_left);
        RecyclerView right = tree.findViewById(R.id.super_rec_right);
        // Six categories load; the wait also needs at least three laid-out rows, since child 2 is
        // clicked next.
        waitFor(() -> left.getAdapter().getItemCount() == 6 && left.getChildCount() > 2);
        // The third category fills the right list, whose first group is the one checked.
        left.getChildAt(2).performClick();
        waitFor(() -> right.getChildCount() > 0
                && "热门美食".equals(((TextView) right.getChildAt(0).findViewById(R.id.title)).getText().toString()));
        RecyclerView words = right.getChildAt(0).findViewById(R.id.super_rec_item);
        waitFor(() -> words.getChildCount() == 6);
        runFor(600);
        // Tapping a word's image opens the results with that word as keyword.
        words.getChildAt(0).findViewById(R.id.item_img).performClick();
        Intent results = nextStarted(tree);
        assertEquals(SearhList1Activity.class.getName(), results.getComponent().getClassName());
        assertEquals("每日坚果", results.getStringExtra("search"));

        // The guard window must pass again before the next action.
        runFor(600);
        ((EditText) tree.findViewById(R.id.edt)).setText("");
        ((EditText) tree.findViewById(R.id.edt)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // An empty box is refused with a toast and starts nothing.
        assertEquals("请输入搜索内容！", ShadowToast.getTextOfLatestToast());

        // A typed search goes ahead of the history that earlier visits saved.
        SharedInfo.getInstance().saveValue("history", "[{\"text\":\"夹克\"}]");
        // Seeded history of one entry, then a new search after the guard window.
        runFor(600);
        ((EditText) tree.findViewById(R.id.edt)).setText("坚果");
        ((EditText) tree.findViewById(R.id.edt)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The new word is put in front: the stored JSON lists the typed word, then the seeded one.
        assertEquals("[{\"text\":\"坚果\"},{\"text\":\"夹克\"}]", SharedInfo.getInstance().getValue("history", ""));
    }

    @Test
    public void findSimilarListsTheCategorysOtherGoodsAndOpensOne() {
        // The goods name and the platform code "B" are the only extras the page gets.
        FindSimilarActivity similar = open(FindSimilarActivity.class, new Intent(RuntimeEnvironment.getApplication(), FindSimilarActivity.class)
                .putExtra("GOODS_NAME", "碎花连衣裙 品质好物").putExtra("PLANT_FORM", "B"));
        RecyclerView list = similar.findViewById(R.id.life_rec);
        // Five similar goods load and at least one row is laid out before it is clicked.
        waitFor(() -> list.getAdapter().getItemCount() == 5 && list.getChildCount() > 0);
        // layout1 stays hidden once the goods are shown.
        assertEquals(View.GONE, similar.findViewById(R.id.layout1).getVisibility());
        runFor(600);
        list.getChildAt(0).performClick();
        Intent detail = nextStarted(similar);
        assertEquals(CommoDetailActivity.class.getName(), detail.getComponent().getClassName());
    }

    @Test
    public void favouritesAndFootprintsOpenFindSimilarAndDeleteToEmpty() throws Exception {
        // loginAs suffices here: the page needs only the token, not the refreshed record.
        String token = loginAs("10000");
        // What the product page records: two favourites, one footprint.
        fetch("app/user/collection/toDo?type=0&itemId=T1001&platformType=0", token);
        fetch("app/user/collection/toDo?type=0&itemId=J1003&platformType=1", token);
        fetch("app/user/footprint/toDo?itemId=P1006&platformType=2", token);

        MyHistoryActivity mine = open(MyHistoryActivity.class);
        View favourites = fragment(mine, CollectionsFragment.class).getView();
        RecyclerView favList = favourites.findViewById(R.id.recycler_collections);
        // The two favourites show as two rows.
        waitFor(() -> favList.getChildCount() == 2);
        // The coupon comes off the struck-through price.
        assertEquals("¥21", ((TextView) favList.getChildAt(0).findViewById(R.id.original_price)).getText().toString());
        assertEquals("11", ((TextView) favList.getChildAt(0).findViewById(R.id.rec_price)).getText().toString());
        favList.getChildAt(0).findViewById(R.id.handle_buy).performClick();
        // The buy button starts a page carrying the favourite's item id.
        assertEquals("J1003", nextStarted(mine).getStringExtra("itemid"));
        favList.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        // The second row is deleted while the first reply still waits for the main thread.
        OkHttpClient client = (OkHttpClient) RetrofitUtils.getRetrofit().callFactory();
        // Waits off the looper until the first delete's reply has left the network thread but not
        // yet run on the main thread.
        while (client.dispatcher().runningCallsCount() > 0) {
            Thread.sleep(10);
        }
        favList.getChildAt(1).findViewById(R.id.tv_delete).performClick();
        // Once both deletes are handled, the empty view shows.
        waitFor(() -> favourites.findViewById(R.id.rl_empty).getVisibility() == View.VISIBLE);
        assertEquals(0, fetch("app/user/collection/list?pageNum=1&pageSize=20", token).getAsJsonObject("data").getAsJsonArray("collectList").size());

        ((TabLayout) mine.findViewById(R.id.tablayout)).getTabAt(1).select();
        View footprints = fragment(mine, HistoryFragment.class).getView();
        RecyclerView footList = footprints.findViewById(R.id.recycler_collections);
        // A day header, then the footprint.
        waitFor(() -> footList.getChildCount() == 2);
        assertEquals("29.1", ((TextView) footList.getChildAt(1).findViewById(R.id.rec_price)).getText().toString());
        footList.getChildAt(1).findViewById(R.id.handle_search).performClick();
        Intent similar = nextStarted(mine);
        assertEquals(FindSimilarActivity.class.getName(), similar.getComponent().getClassName());
        // Find-similar gets the footprint's goods name.
        assertEquals("纯棉T恤 品质好物", similar.getStringExtra("GOODS_NAME"));
        footList.getChildAt(1).findViewById(R.id.tv_delete).performClick();
        waitFor(() -> footprints.findViewById(R.id.rl_empty).getVisibility() == View.VISIBLE);
        assertEquals(0, fetch("app/user/footprint/list?pageNum=1&pageSize=20", token).getAsJsonObject("data").getAsJsonArray("footprintList").size());
    }

    private static Intent search(String keyword, String platform) {
        // fqcat is always empty here, and a null platform passes a null extra.
        return new Intent(RuntimeEnvironment.getApplication(), SearhList1Activity.class)
                .putExtra("search", keyword).putExtra("fqcat", "").putExtra("plantform", platform);
    }

    private static androidx.fragment.app.Fragment fragment(androidx.fragment.app.FragmentActivity host, Class<?> type) {
        // The first fragment of the class is returned; get throws if the page has none.
        return host.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get();
    }

    private static RecyclerView fragmentList(androidx.fragment.app.FragmentActivity host, Class<?> type) {
        // Every results fragment here keeps its goods in life_rec.
        return fragment(host, type).getView().findViewById(R.id.life_rec);
    }

    @SuppressWarnings("unchecked")
    private static List<NewCommoDetailModel.DataBeanX.DataBean> goods(RecyclerView list) {
        // The unchecked cast assumes each row is a product detail bean.
        return ((BaseQuickAdapter<NewCommoDetailModel.DataBeanX.DataBean, ?>) list.getAdapter()).getData();
    }
}
