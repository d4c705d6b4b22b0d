/*
 * Retrofit endpoint fetching the domain name list, passing one JSON-encoded string as the
 * jsonStrParam query parameter.
 */
package com.garleto.dachui.remote.domain;

import com.garleto.dachui.viewModel.DomainNameModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface Api3Service {

    @GET("mobile/login/getDomainNameList")
    Call<DomainNameModel> getDomainNameList(@Query("jsonStrParam") String jsonStrParam);

}
