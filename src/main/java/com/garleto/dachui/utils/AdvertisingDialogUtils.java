package com.garleto.dachui.utils;

import com.garleto.dachui.CommonDialogManager.DialogRequestEntity;
import com.garleto.dachui.CommonDialogManager.DialogRequestManager;
import com.garleto.dachui.CommonDialogManager.PriorityEnum;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.viewModel.AdvertisingPopupModel;

import retrofit2.Call;

/**
 * 首页广告弹窗：把广告弹窗请求（picType 3）放入弹窗队列，登录后清除本地广告缓存
 */
public class AdvertisingDialogUtils {
    /**
     * Promotion section type of the advertising popup, the same number AdvertisingDialogAdapter
     * caches under.
     */
    private static final int PIC_TYPE = 3;

    private static volatile AdvertisingDialogUtils INSTANCE = null;

    public static synchronized AdvertisingDialogUtils getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AdvertisingDialogUtils();
        }
        return INSTANCE;
    }

    private AdvertisingDialogUtils() {
    }

    /**
     * Queues the advertising popup. The adapter decides between the local cache and the network.
     */
    public void showAdvertisement() {
        Call<AdvertisingPopupModel> call = RetrofitUtils.getService().getAdvertisingPopup(PIC_TYPE);
        DialogRequestManager.getInstance().addToQueue(new DialogRequestEntity(call, PriorityEnum.ADVERTISINGDIALOG));
    }

    /**
     * 清除广告缓存：删除本地保存的广告弹窗条目，下次从网络获取
     */
    public void cleanAdvertisingCache() {
        CommonAllPromotionModelManager.removeByPicType(PIC_TYPE + "");
    }
}
