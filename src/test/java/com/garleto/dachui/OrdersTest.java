package com.garleto.dachui;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleto.dachui.activity.MyOrderActivity;
import com.garleto.dachui.activity.PromotionOrderActivity;
import com.garleto.dachui.activity.TeamOrderActivity;
import com.garleto.dachui.activity.UpdateOrderNoActivity;
import com.garleto.dachui.activity.WebActivity;
import com.garleto.dachui.dialog.FindOrderFailDialog;
import com.garleto.dachui.dialog.FindOrderSuccessDialog;
import com.garleto.dachui.dialog.QuanxianConfirmDialog;
import com.garleto.dachui.viewModel.BindOrderModel;
import com.garleto.dachui.viewModel.MyOrderModel;
import com.garleto.dachui.viewModel.PromotionOrderModel;
import com.garleto.dachui.widgets.WebBrowserActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The user's orders, claiming a lost order, the team's orders and the partners' promotion orders. */
public class OrdersTest extends StandInTest {

    @Test
    public void myOrdersByStatusAndPlatform() {
        // signIn also stores the user record from the refresh call, not only the token, as the
        // app's own sign-in leaves it.
        signIn("10000");
        MyOrderActivity orders = open(MyOrderActivity.class);
        RecyclerView list = orders.findViewById(R.id.life_rec);
        // The seed gives this user six orders under the first tab; waiting on the count keeps the
        // row lookups below from racing the first reply.
        waitFor(() -> orderIds(list).size() == 6);

        // The newest order is a pending VIP order; without the shop's app installed it only says so.
        row(list, 0).performClick();
        assertEquals("请安装唯品会", ShadowToast.getTextOfLatestToast());
        // An order received and waiting to be booked carries the subsidy notice.
        View subsidy = row(list, 3).findViewById(R.id.wen);
        assertEquals(View.VISIBLE, subsidy.getVisibility());
        subsidy.performClick();
        // nextStarted consumes the intent it returns, so later calls see only activities started
        // after this one.
        Intent notice = nextStarted(orders);
        assertEquals(WebBrowserActivity.class.getName(), notice.getComponent().getClassName());
        assertEquals("补贴须知", notice.getStringExtra("Title"));

        // A reply that comes after a tab change lands in the new tab's list: each tab waits for its own.
        waitForReplies();
        TabLayout tabs = orders.findViewById(R.id.tablayout);
        // Tab 2 keeps the two orders of that status; comparing the exact id list proves the
        // earlier rows were replaced, not appended.
        tabs.getTabAt(2).select();
        waitFor(() -> orderIds(list).equals(List.of("660000001002", "660000001004")));
        waitForReplies();

        // A second tap on "all" opens the platform choice.
        tabs.getTabAt(0).select();
        waitFor(() -> orderIds(list).size() == 6);
        waitForReplies();
        // Selecting the tab that is already selected counts as a reselect, which is what opens the
        // popup; the first select only brought back the full list.
        tabs.getTabAt(0).select();
        // Gives the popup time to show before Robolectric's latest popup window is read.
        runFor(100);
        PopupWindow platforms = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Row 2 of the platform list narrows the six orders to the single one on that platform.
        row(platforms.getContentView().findViewById(R.id.rv_chose_type), 2).performClick();
        waitFor(() -> orderIds(list).equals(List.of("660000001002")));

        // The label is found by exact text anywhere in the window; tapping it shows the confirm
        // dialog checked below rather than starting a page.
        tap(textView(orders.getWindow().getDecorView(), "客服"));
        assertTrue(ShadowDialog.getLatestDialog() instanceof QuanxianConfirmDialog);
    }

    @Test
    public void claimLostOrderOnceForItsPlatform() throws Exception {
        String token = signIn("10000");
        UpdateOrderNoActivity find = open(UpdateOrderNoActivity.class);
        RecyclerView claims = find.findViewById(R.id.rv_content);
        tap(find.findViewById(R.id.ll_plantform));
        // The platform picker is a dialog; row 1 sets the platform whose label the field then
        // shows.
        row(ShadowDialog.getLatestDialog().findViewById(R.id.rv_plantforms), 1).performClick();
        assertEquals("京东", ((TextView) find.findViewById(R.id.tv_plantform)).getText().toString());

        ((EditText) find.findViewById(R.id.et_orderNo)).setText("660000009002");
        tap(find.findViewById(R.id.cv_submit));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof FindOrderSuccessDialog);
        // The claim list gains one entry whose status is 2 after a success; the failed claim below
        // gets status 1.
        waitFor(() -> data(claims).size() == 1 && ((BindOrderModel.DataBean) data(claims).get(0)).getBingStatus() == 2);
        // Checked outside the app with a plain GET: the claimed number now shows in the user's
        // order list for platform type 1.
        assertTrue(fetch("mobile/home/getMeOrderDetailNew?tkStatus=0000&platformType=1&pageNum=0&pageSize=20", token)
                .toString().contains("660000009002"));

        // Bound once, the number is refused the second time; one of another platform is not found.
        ShadowDialog.getLatestDialog().dismiss();
        tap(find.findViewById(R.id.cv_submit));
        waitFor(() -> "该订单已找回，无需重复提交".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) find.findViewById(R.id.et_orderNo)).setText("660000009001");
        tap(find.findViewById(R.id.cv_submit));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof FindOrderFailDialog);
        // The failed claim is also listed, at index 0 ahead of the bound one, so the list grows to
        // two.
        waitFor(() -> data(claims).size() == 2 && ((BindOrderModel.DataBean) data(claims).get(0)).getBingStatus() == 1);

        tap(textView(find.findViewById(R.id.include), "找回帮助"));
        Intent help = nextStarted(find);
        assertEquals(WebActivity.class.getName(), help.getComponent().getClassName());
        // The help link lives in the included title bar and opens the order-recovery help page.
        assertTrue(help.getStringExtra("url").endsWith("help/OrderRecovery.html"));
    }

    @Test
    public void teamOrdersByStatus() {
        signIn("10000");
        // Built here rather than through open, so the test drives the lifecycle itself and must
        // close the controller at the end.
        ActivityController<TeamOrderActivity> controller = Robolectric.buildActivity(TeamOrderActivity.class).setup();
        TeamOrderActivity team = controller.get();
        ViewPager pages = team.findViewById(R.id.vp);
        // Tabs 0, 2 and 3 load separately; teamRows reads each tab's fragment by its index in the
        // fragment manager.
        waitFor(() -> teamRows(pages, 0) == 5);
        waitFor(() -> teamRows(pages, 2) == 2);
        waitFor(() -> teamRows(pages, 3) == 1);

        tap(team.findViewById(R.id.layout2));
        assertTrue(nextStarted(team).getStringExtra("url").endsWith("syapp/kf"));
        // Back from customer service each tab reloads its first page in place of the rows it had.
        waitForReplies();
        // The pause, stop, restart and resume cycle stands for coming back from the service page;
        // counts staying at 5, 2 and 1 show each reload replaced its rows.
        controller.pause().stop().restart().resume();
        waitForReplies();
        assertEquals(List.of(5, 2, 1), List.of(teamRows(pages, 0), teamRows(pages, 2), teamRows(pages, 3)));
        // This controller is not in open's list, so the base class's cleanup would not destroy it.
        controller.close();
    }

    @Test
    public void promotionOrdersForPartnersOnly() throws Exception {
        // User 10002 is the partner of the seed; 10000 below is the one refused.
        String token = signIn("10002");
        PromotionOrderActivity promotion = open(PromotionOrderActivity.class);
        RecyclerView list = promotion.findViewById(R.id.life_rec);
        waitFor(() -> data(list).size() == 3);
        String thisMonth = fetch("app/order/getEstimated?type=0&platfromType=-1&currentPage=1&pageSize=20", token)
                .getAsJsonObject("data").getAsJsonObject("incomeVo").get("inMonthEstimated").getAsString();
        waitFor(() -> thisMonth.equals(((TextView) promotion.findViewById(R.id.tv_thisMonthAbout)).getText().toString()));

        waitForReplies();
        ((TabLayout) promotion.findViewById(R.id.tablayout)).getTabAt(2).select();
        // Tab 2 keeps the one order with this number.
        waitFor(() -> data(list).size() == 1 && "660000013002".equals(((PromotionOrderModel.ListBean) data(list).get(0)).getOrderId()));

        // A user who is not a partner gets no promotion orders.
        signIn("10000");
        // Clearing the request log lets the next wait see only the requests of the new activity.
        server.requests().clear();
        PromotionOrderActivity refused = open(PromotionOrderActivity.class);
        waitFor(() -> server.requests().stream().anyMatch(r -> r.startsWith("app/order/getEstimated")));
        // The refused reply changes nothing to wait on, so the looper runs a fixed 500 ms before
        // the list is checked empty.
        runFor(500);
        assertEquals(0, data(refused.findViewById(R.id.life_rec)).size());
    }

    /** Taps after the app's 500 ms guard against double taps. */
    static void tap(View view) {
        // 600 ms clears the 500 ms window with margin for the looper's 20 ms steps.
        runFor(600);
        view.performClick();
    }

    static View row(RecyclerView list, int position) {
        // Scrolling binds the row if it is off screen; until layout runs the holder is null, hence
        // the wait.
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static List<?> data(RecyclerView list) {
        // The cast assumes a BaseQuickAdapter and fails on any other adapter.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /** The view showing exactly this text. */
    static View textView(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches a case-insensitive substring, so the stream keeps only exact
        // matches; get throws when none is found.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.stream().filter(v -> ((TextView) v).getText().toString().equals(text)).findFirst().get();
    }

    private static List<String> orderIds(RecyclerView list) {
        return data(list).stream().map(o -> ((MyOrderModel.DataBean) o).getOrderId()).collect(Collectors.toList());
    }

    private static int teamRows(ViewPager pages, int tab) {
        // The fragments are reached through the activity that is the pager's context; getView is
        // null until a fragment's view exists.
        RecyclerView list = ((TeamOrderActivity) pages.getContext()).getSupportFragmentManager().getFragments().get(tab)
                .getView().findViewById(R.id.life_rec);
        return list.getAdapter().getItemCount();
    }
}
