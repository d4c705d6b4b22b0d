/*
 * Tracks one stay in the coin shop between a start call on entry and a try call on leaving, and
 * queues a cash red-packet request with CASHREDPACKAGE priority only when the stay was long
 * enough. The singleton keeps the start time and the close flag in memory, so both reset when the
 * process restarts.
 */
package com.garleto.dachui.utils;

import com.garleto.dachui.CommonDialogManager.DialogRequestEntity;
import com.garleto.dachui.CommonDialogManager.DialogRequestManager;
import com.garleto.dachui.CommonDialogManager.PriorityEnum;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.viewModel.MyTljRedPackageModel;

import retrofit2.Call;

/**
 * 现金红包弹窗：在金币商城停留足够时间后离开时，请求现金红包并放入弹窗队列；用户主动关闭后本次运行不再弹出
 */
public class CashRedpackageDialogUtils {
    /**
     * picType sent with getMyTljRedPackage. Callers set it before each request ("9998" for pushes
     * and messages, the item's picType for promotion items).
     */
    public static String PICTYPE = "9998";
    /**
     * 在金币商城至少停留的时间（毫秒）
     */
    private static final long WAIT_TIME = 10 * 1000;

    private static volatile CashRedpackageDialogUtils INSTANCE = null;

    /**
     * Start of the current stay in the coin shop, 0 when not waiting.
     */
    private long startWaitTime = 0;
    private boolean userClosed = false;

    public static synchronized CashRedpackageDialogUtils getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new CashRedpackageDialogUtils();
        }
        return INSTANCE;
    }

    private CashRedpackageDialogUtils() {
    }

    /**
     * 开始计时：进入金币商城。已在计时中则保留原来的开始时间
     */
    public void startWaitInCoinShop() {
        if (startWaitTime == 0) {
            startWaitTime = System.currentTimeMillis();
        }
    }

    /**
     * 结束计时：离开金币商城。停留满 WAIT_TIME、已登录且用户未关闭过弹窗时请求现金红包
     */
    public void tryRequestFromCoinShop() {
        // Leaving without a recorded start counts as a zero stay; entering at 0 and leaving at
        // 12,000 ms gives 12,000, which passes the 10-second check.
        long stayed = startWaitTime == 0 ? 0 : System.currentTimeMillis() - startWaitTime;
        // Reset before the checks so each stay is judged once, even when no request is made.
        startWaitTime = 0;
        if (stayed < WAIT_TIME || userClosed || !SharedInfo.getInstance().isLand()) {
            return;
        }
        // Set here because the shared field may still hold another caller's value.
        PICTYPE = "9998";
        Call<MyTljRedPackageModel> call = RetrofitUtils.getService().getMyTljRedPackage(PICTYPE);
        DialogRequestManager.getInstance().addToQueue(new DialogRequestEntity(call, PriorityEnum.CASHREDPACKAGE));
    }

    /**
     * 用户点击关闭红包弹窗
     */
    public void userClickClose() {
        userClosed = true;
    }
}
