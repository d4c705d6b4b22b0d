/*
 * Declares the upgrade-notice GET call, resolved against the shared Retrofit's base URL.
 */
package com.garleto.dachui.remote.other;

import com.garleto.dachui.viewModel.SysUpgradeModel;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * 系统升级（维护）公告接口
 */
public interface Api2Service {

    @GET("app/sys/upgrade")
    Call<SysUpgradeModel> getSysUpgrade();

}
