/*
 * Polls the server after a purchase jump, every flashTime seconds, until maxTime seconds pass,
 * SharedInfo.isLand() turns false or a first order time comes back. A found order queues the red
 * packet dialog request and stops the polling. addTimerTask starts or restarts polling, and a
 * generation counter ties each reply to the run that asked for it, so replies from an older run
 * neither reschedule nor queue anything.
 */
package com.garleto.dachui.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.garleto.dachui.CommonDialogManager.DialogRequestEntity;
import com.garleto.dachui.CommonDialogManager.DialogRequestManager;
import com.garleto.dachui.CommonDialogManager.PriorityEnum;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.viewModel.CommonResult;
import com.garleto.dachui.viewModel.FirstBuyFlagModel;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 首购检测：跳转购买后每隔 flashTime 秒查询一次首单，最长 maxTime 秒；查到后放入首单红包弹窗队列（由弹窗领取）并停止
 */
public class FirstBuyManager {

    private static volatile FirstBuyManager INSTANCE = null;
    /**
     * Polls are posted to the main thread's looper.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private long intervalMillis;
    private long endTime;
    /**
     * Bumped on every addTimerTask; a callback whose captured value differs belongs to an earlier
     * run.
     */
    private int generation;

    private Runnable checkTask = new Runnable() {
        @Override
        public void run() {
            // Checked before each request, so a poll that was already posted still stops once the
            // deadline passes or isLand turns false.
            if (!SharedInfo.getInstance().isLand() || System.currentTimeMillis() > endTime) {
                return;
            }
            final int gen = generation;
            RetrofitUtils.getService().getOrderCountAndTime().enqueue(new RequestCallBack<CommonResult<FirstBuyFlagModel>>() {
                @Override
                public void onSuccess(Call<CommonResult<FirstBuyFlagModel>> call, Response<CommonResult<FirstBuyFlagModel>> response) {
                    // A stale reply from a replaced run does nothing: it neither stops nor
                    // reschedules.
                    if (gen != generation) return;
                    if (response.body().getStatus() == 200 && response.body().getData() != null
                            && !TextUtils.isEmpty(response.body().getData().getFirstOrderTime())) {
                        // Clears any queued poll before the dialog request is queued, so no
                        // further check runs.
                        handler.removeCallbacks(checkTask);
                        DialogRequestManager.getInstance().addToQueue(new DialogRequestEntity(
                                RetrofitUtils.getService().getTaskRedPacket(), PriorityEnum.FIRSTBUYDIALOG));
                    } else {
                        scheduleNext();
                    }
                }

                @Override
                public void onFailure(Call<CommonResult<FirstBuyFlagModel>> call, Throwable t) {
                    if (gen == generation) scheduleNext();
                }

                @Override
                public void onFailed(Call<CommonResult<FirstBuyFlagModel>> call, Response<CommonResult<FirstBuyFlagModel>> response) {
                    if (gen == generation) scheduleNext();
                }
            });
        }
    };

    public static synchronized FirstBuyManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new FirstBuyManager();
        }
        return INSTANCE;
    }

    private FirstBuyManager() {
    }

    /**
     * Replaces any running check. Non-positive times start nothing.
     *
     * @param flashTime 查询间隔（秒）
     * @param maxTime   最长查询时间（秒）
     */
    public void addTimerTask(int flashTime, int maxTime) {
        // Cancelling and bumping come first, so even a call with invalid times stops the current
        // run and makes its in-flight reply stale.
        handler.removeCallbacks(checkTask);
        generation++;
        if (flashTime <= 0 || maxTime <= 0) {
            return;
        }
        // Example: flashTime 5 and maxTime 60 post the first check after 5000 ms, with a deadline
        // 60000 ms from now.
        intervalMillis = flashTime * 1000L;
        endTime = System.currentTimeMillis() + maxTime * 1000L;
        handler.postDelayed(checkTask, intervalMillis);
    }

    private void scheduleNext() {
        // A follow-up is posted only if it would start by the deadline. With a 5 s interval, a
        // failure 57 s in posts nothing, since 62 > 60.
        if (System.currentTimeMillis() + intervalMillis <= endTime) {
            handler.postDelayed(checkTask, intervalMillis);
        }
    }
}
