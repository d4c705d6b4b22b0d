/*
 * Queues dialog requests and shows their dialogs on the current activity once every pending
 * request has finished. addToQueue builds a type-specific adapter, adds it to productQueue and
 * starts its request. A producer thread moves each adapter, in arrival order, to the
 * priority-ordered consumeQueue once its result is 2 or 3. A consumer thread waits until every
 * counted request sits in consumeQueue and none arrived in the last 500 ms, then drains the queue
 * and posts successful ones to the UI thread. requestCount, lastRequestArrivedTime and the
 * activity given to setContext are shared by the caller and both threads.
 */
package com.garleto.dachui.CommonDialogManager;

import android.app.Activity;

import com.garleto.dachui.CommonDialogManager.DialogAdapters.AdvertisingDialogAdapter;
import com.garleto.dachui.CommonDialogManager.DialogAdapters.CashredPackageDialogAdapter;
import com.garleto.dachui.CommonDialogManager.DialogAdapters.CopyLinkDialogAdapter;
import com.garleto.dachui.CommonDialogManager.DialogAdapters.ElemaDialogAdapter;
import com.garleto.dachui.CommonDialogManager.DialogAdapters.FirstBuyDialogAdapter;
import com.garleto.dachui.CommonDialogManager.DialogAdapters.HomeDialogAdapter;
import com.garleto.dachui.CommonDialogManager.DialogAdapters.NewVersionDialogAdapter;
import com.garleto.dachui.CommonDialogManager.DialogAdapters.SysUpgradeDialogAdapter;
import com.garleto.dachui.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;

public class DialogRequestManager {
    private final static String TAG = "DialogRequestManager";
    /**
     * Holds adapters in arrival order while their requests are in flight.
     */
    private LinkedBlockingQueue<IDialogRequestAdapter> productQueue = new LinkedBlockingQueue<>();
    /**
     * Ordered by IDialogRequestAdapter.compareTo, so the adapter with the highest priority number
     * is taken first.
     */
    private PriorityBlockingQueue<IDialogRequestAdapter> consumeQueue = new PriorityBlockingQueue<>();

    private volatile static DialogRequestManager instance;
    /**
     * Requests that were added but not yet shown or discarded. addToQueue raises it and the
     * consumer thread lowers it.
     */
    private volatile int requestCount = 0;
    /**
     * Set when a request is queued and again when a finished one moves to consumeQueue. The
     * consumer waits until 500 ms have passed since this time.
     */
    private volatile long lastRequestArrivedTime = 0;
    private Activity currentActivity;

    /**
     * Adapters already shown, kept so that a later home or upgrade dialog can dismiss them.
     * cleanCompleteList empties it.
     */
    private List<IDialogRequestAdapter> completeHomeDialogList = Collections.synchronizedList(new ArrayList<>());

    /**
     * Double-checked locking on the volatile field creates the instance, and with it the two
     * worker threads, only once.
     */
    public static DialogRequestManager getInstance() {
        if (instance == null) {
            synchronized (DialogRequestManager.class) {
                if (instance == null) {
                    instance = new DialogRequestManager();
                }
            }
        }
        return instance;
    }

    private DialogRequestManager() {
        // The producer looks only at the head of productQueue, so later requests wait behind it
        // until its result becomes 2 or 3.
        Thread productThread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    try {
                        IDialogRequestAdapter adapter;
                        if ((adapter = productQueue.peek()) != null) {
                            while (true) {
                                // Polls every 100 ms. Results 0 and 1 mean the request has not
                                // started or is still in flight.
                                if (adapter.getRequestResult() == 2 || adapter.getRequestResult() == 3) {
                                    lastRequestArrivedTime = System.currentTimeMillis();
                                    // take removes the same head that peek returned, because this
                                    // thread is the only one that removes from productQueue.
                                    consumeQueue.add(productQueue.take());
                                    break;
                                } else {
                                    Thread.sleep(100);
                                }
                            }
                        } else {
                            Thread.sleep(200);
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        productThread.start();

        Thread consumeThread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    try {

                        // A batch drains only when everything counted is in consumeQueue and 500
                        // ms have passed. For example, with three requests added and all three
                        // moved over 600 ms ago, the batch is shown highest priority first.
                        if (requestCount != 0 && consumeQueue.size() == requestCount && System.currentTimeMillis() - lastRequestArrivedTime > 500) {
                            while (consumeQueue.size() > 0) {
                                IDialogRequestAdapter consumeDialogRequestAdapter = consumeQueue.take();
                                if (consumeDialogRequestAdapter.getRequestResult() == 2) {

                                    // Waits in 500 ms steps until setContext has supplied an
                                    // activity that ActivityUtils does not report as destroyed.
                                    while (getActivityContext() == null || ActivityUtils.isDestroy(getActivityContext())) {
                                        try {
                                            Thread.sleep(500);
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    // The Runnable is posted to the UI thread, so the consumer can
                                    // take the next adapter before this one is shown.
                                    getActivityContext().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            //当页面上已有首页弹框或升级公告弹框时，新加载的首页弹框或升级公告弹框需要将之前加载的这类弹框都隐藏
                                            synchronized (this) {
                                                if (consumeDialogRequestAdapter instanceof HomeDialogAdapter || consumeDialogRequestAdapter instanceof SysUpgradeDialogAdapter) {
                                                    for (int i = 0; i < completeHomeDialogList.size(); i++) {
                                                        IDialogRequestAdapter completeAdapter = completeHomeDialogList.get(i);
                                                        if (completeAdapter instanceof HomeDialogAdapter || completeAdapter instanceof SysUpgradeDialogAdapter) {
                                                            // Dismissed adapters stay in completeHomeDialogList
                                                            // until cleanCompleteList runs.
                                                            completeHomeDialogList.get(i).allDismiss();
                                                        }

                                                    }
                                                }
                                                completeHomeDialogList.add(consumeDialogRequestAdapter);
                                                consumeDialogRequestAdapter.onGetResult(getActivityContext());
                                                // The count drops only after the dialog is shown, so
                                                // the next batch's size check waits for it.
                                                synchronized (DialogRequestManager.class) { --requestCount; }
                                            }
                                        }
                                    });

                                } else if (consumeDialogRequestAdapter.getRequestResult() == 3) {
                                    // A failed request is dropped without a dialog but is still
                                    // counted down, so the batch can complete.
                                    synchronized (DialogRequestManager.class) { --requestCount; }
                                }
                            }
                        } else {
                            Thread.sleep(500);
                        }

                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        consumeThread.start();
    }

    public void cleanCompleteList() {
        synchronized (this) {
            completeHomeDialogList.clear();
        }
    }

    private Activity getActivityContext() {
        return currentActivity;
    }

    public void setContext(Activity currentActivity) {
        this.currentActivity = currentActivity;
    }

    /**
     * Returns false when no adapter exists for the priority, or when an equal adapter (same
     * content and priority number) is still in either queue. Once an adapter has been shown it has
     * left both queues, so an equal request can be queued again.
     */
    public boolean addToQueue(DialogRequestEntity entity) {
        IDialogRequestAdapter adapter = createRequestAdapter(entity);
        if (adapter == null) {
            return false;
        }
        if (productQueue.contains(adapter) || consumeQueue.contains(adapter)) {
            return false;
        }
        // The adapter is queued and counted before adapterRequest starts the call, so the producer
        // and the count already include it when the result arrives.
        productQueue.add(adapter);
        synchronized (DialogRequestManager.class) { ++requestCount; }
        lastRequestArrivedTime = System.currentTimeMillis();
        adapter.adapterRequest();

        return true;
    }

    private IDialogRequestAdapter createRequestAdapter(DialogRequestEntity entity) {
        // NOSTRONGVERSIONDIALOG has no case and yields null, which addToQueue rejects with
        // false.
        IDialogRequestAdapter adapter = null;
        // The adapter class is chosen from the entity's priority constant, not from its type
        // string.
        switch (entity.getPriorityEnum()) {
            case HOMEDIALOG:
                adapter = new HomeDialogAdapter(entity);
                break;
            case ADVERTISINGDIALOG:
                adapter = new AdvertisingDialogAdapter(entity);
                break;
            case ELEMADIALOG:
                adapter = new ElemaDialogAdapter(entity);
                break;
            case COPYLINKDIALOG:
                adapter = new CopyLinkDialogAdapter(entity);
                break;
            case FIRSTBUYDIALOG:
                adapter = new FirstBuyDialogAdapter(entity);
                break;
            case STRONGVERSIONDIALOG:
                adapter = new NewVersionDialogAdapter(entity);
                break;
            case SysUpgrade:
                 adapter = new SysUpgradeDialogAdapter(entity);
                break;
            case CASHREDPACKAGE:
                adapter = new CashredPackageDialogAdapter(entity);
                break;
            case TASKS:
                adapter = new TaskDialogAdapter(entity);
                break;
        }
        return adapter;
    }
}
