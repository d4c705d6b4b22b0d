/*
 * Routes a product-detail item to the authorization flow of its platform. Item type J goes to
 * JDAuthorization and type P to PddAuthorization. For other types, fanLiType 0, 1 or 5–9 starts
 * TaobaoAuthorization's converted-link flow. fanLiType 2 or 3 first asks the server whether the
 * user has bought the item, and the status returned decides whether the privilege-free flow runs.
 */
package com.garleto.dachui.utils;

import android.app.Activity;

import com.garleto.dachui.dialog.FreeNotifyDialog;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.viewModel.CodeModel;
import com.garleto.dachui.viewModel.NewCommoDetailModel;
import com.garleto.dachui.viewModel.UserInfo;

import retrofit2.Call;
import retrofit2.Response;

public class ToAccreditUtils {


  /**
   * getItemType must be non-null, since equals is called on it. A fanLiType outside the listed
   * values matches no branch and does nothing.
   */
  public static  void  toAccredit(Activity context, NewCommoDetailModel.DataBeanX.DataBean dataBean){
      if (dataBean.getItemType().equals("J")) {
          JDAuthorization.getInstance().JDAuthorization(context,dataBean.getItemId(),dataBean.getItemUrl(),
                  dataBean.getCouponUrl(),
                  dataBean.getExtData(),
                  dataBean.getRecommend());
      } else if (dataBean.getItemType().equals("P")) {
          PddAuthorization.getInstance().PddAuthorization(context,dataBean.getItemId(),dataBean.getExtData(),dataBean.getRecommend());
      } else if (dataBean.getFanLiType()==0
              || dataBean.getFanLiType()==1
              ||dataBean.getFanLiType()==5
              ||dataBean.getFanLiType()==6
              ||dataBean.getFanLiType()==7
              ||dataBean.getFanLiType()==8
              ||dataBean.getFanLiType()==9
      ){
          TaobaoAuthorization.getInstance().toAuthorizationAndJumpTranslateUrl(context,
                  dataBean.getItemId(),
                  dataBean.getFanLiType(),
                  dataBean.getExtData());
      }else if (dataBean.getFanLiType()==2||dataBean.getFanLiType()==3){
          // 判断是否购买过
          UserInfo userInfo = SharedInfo.getInstance().getEntity(UserInfo.class);
          // The user id comes from the UserInfo stored in SharedInfo.
          RetrofitUtils.getService().checkHaveBuy(userInfo.getData().getUserId(), dataBean.getItemId())
                  .enqueue(new RequestCallBack<CodeModel>() {
                      @Override
                      public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                          // Status 514 runs the privilege-free flow, first asking for confirmation
                          // in a FreeNotifyDialog when recommend is 4. Status 515 runs the flow
                          // directly, and any other status shows the server message.
                          if (response.body().getStatus() == 514) {
                              // recommend为4时先弹框提示
                              if(dataBean.getRecommend()==4){
                                  new FreeNotifyDialog(context, new FreeNotifyDialog.FreeNotifyClickListener() {
                                      @Override
                                      public void onComfirm() {
                                          TaobaoAuthorization.getInstance().toAuthorizationAndJumpPrivilegeGoodsFreeItemId(context,dataBean.getItemId(),dataBean.getRecommend());

                                      }
                                  }).show();
                              }else{
                                  TaobaoAuthorization.getInstance().toAuthorizationAndJumpPrivilegeGoodsFreeItemId(context,dataBean.getItemId(),dataBean.getRecommend());

                              }

                          } else if (response.body().getStatus() == 515) {
                              TaobaoAuthorization.getInstance().toAuthorizationAndJumpPrivilegeGoodsFreeItemId(context,dataBean.getItemId(),dataBean.getRecommend());

                          } else {
                              ToastUtil.toast(response.body().getMsg());
                          }
                      }
                  });
      }
  }
}
