/*
 * Declares the app's HTTP endpoints as a Retrofit interface, and Retrofit generates the
 * implementation at runtime. Most paths are relative and resolve against the base URL of the
 * Retrofit instance, but a few absolute URLs go straight to external hosts. Arguments become query
 * values on GET, form fields on POST methods marked form-encoded, or a raw body where a
 * RequestBody is passed. Each method returns an unstarted Call, which the caller must execute or
 * enqueue, and the instance's converters turn the reply into the declared model. No state is held
 * here, and several methods share one path, differing only in parameters or in the model the reply
 * is read into.
 */
package com.garleto.dachui.remote;

import com.garleto.dachui.viewModel.AccessTokenModel;
import com.garleto.dachui.viewModel.ActivityCenterModel;
import com.garleto.dachui.viewModel.AdvertisingPopupModel;
import com.garleto.dachui.viewModel.AliPayModel;
import com.garleto.dachui.viewModel.AllAppGoodsDiscountResultModel;
import com.garleto.dachui.viewModel.AllMessageToReadModel;
import com.garleto.dachui.viewModel.BackFreeeModel;
import com.garleto.dachui.viewModel.BalanceModel;
import com.garleto.dachui.viewModel.BannerList;
import com.garleto.dachui.viewModel.BindOrderModel;
import com.garleto.dachui.viewModel.BuyPitForUserModel;
import com.garleto.dachui.viewModel.ClassifyModel;
import com.garleto.dachui.viewModel.CloudHistoryLoginModel;
import com.garleto.dachui.viewModel.CloudLoginModel;
import com.garleto.dachui.viewModel.CloudWxGroupModel;
import com.garleto.dachui.viewModel.CodeModel;
import com.garleto.dachui.viewModel.CodeModel2;
import com.garleto.dachui.viewModel.CollectModel;
import com.garleto.dachui.viewModel.CollectionModel;
import com.garleto.dachui.viewModel.CommImgModel;
import com.garleto.dachui.viewModel.CommentInfoModel;
import com.garleto.dachui.viewModel.CommoDetail;
import com.garleto.dachui.viewModel.CommonAllPromotionSectionItemModel;
import com.garleto.dachui.viewModel.CommonAllPromotionSectionResultModel;
import com.garleto.dachui.viewModel.CommonDetailRecommondOuterDataModel;
import com.garleto.dachui.viewModel.CommonModel;
import com.garleto.dachui.viewModel.CommonResult;
import com.garleto.dachui.viewModel.CommonResultWithData1;
import com.garleto.dachui.viewModel.CopyLinkModel;
import com.garleto.dachui.viewModel.DyShareBean;
import com.garleto.dachui.viewModel.ElemaMeituanTuiGuangModel;
import com.garleto.dachui.viewModel.EveryDTaskModel;
import com.garleto.dachui.viewModel.ExchangeRulesModel;
import com.garleto.dachui.viewModel.FadanInfoModel;
import com.garleto.dachui.viewModel.FansModel;
import com.garleto.dachui.viewModel.FirstBuyData1;
import com.garleto.dachui.viewModel.FirstBuyFlagModel;
import com.garleto.dachui.viewModel.FloatingModel;
import com.garleto.dachui.viewModel.FreeModel;
import com.garleto.dachui.viewModel.FriendModel;
import com.garleto.dachui.viewModel.GetUrlByVersionModel;
import com.garleto.dachui.viewModel.GoldUserRedPackageModel;
import com.garleto.dachui.viewModel.HistoryModel;
import com.garleto.dachui.viewModel.HomeBannerModel;
import com.garleto.dachui.viewModel.HomeGuildModel;
import com.garleto.dachui.viewModel.HomeHotSearchAndSIgnInModel;
import com.garleto.dachui.viewModel.HotSearchModel;
import com.garleto.dachui.viewModel.IncomeDetailsModel;
import com.garleto.dachui.viewModel.IncomeModel;
import com.garleto.dachui.viewModel.InvitationDescModel;
import com.garleto.dachui.viewModel.InvitationMoneyModel;
import com.garleto.dachui.viewModel.InviteBills;
import com.garleto.dachui.viewModel.InviteIncomingModel;
import com.garleto.dachui.viewModel.InviteRankingModel;
import com.garleto.dachui.viewModel.JdPddSearchModel;
import com.garleto.dachui.viewModel.KingKongModel;
import com.garleto.dachui.viewModel.LimiteModel;
import com.garleto.dachui.viewModel.MakeMarqueeMOdel;
import com.garleto.dachui.viewModel.MakeMoneyModel;
import com.garleto.dachui.viewModel.MaoMaoPreModel;
import com.garleto.dachui.viewModel.MaomaoLogListModel;
import com.garleto.dachui.viewModel.MarqueeData;
import com.garleto.dachui.viewModel.MessageModel;
import com.garleto.dachui.viewModel.MoneyCashModel;
import com.garleto.dachui.viewModel.MoneyListModel;
import com.garleto.dachui.viewModel.MyOrderModel;
import com.garleto.dachui.viewModel.MyRedPackageMingxiModel;
import com.garleto.dachui.viewModel.MyRedPackageModel;
import com.garleto.dachui.viewModel.MyTeamListModel;
import com.garleto.dachui.viewModel.MyTeamModel;
import com.garleto.dachui.viewModel.MyTljRedPackageModel;
import com.garleto.dachui.viewModel.NavigationModel;
import com.garleto.dachui.viewModel.NewCommoDetailModel;
import com.garleto.dachui.viewModel.NewTask2Model;
import com.garleto.dachui.viewModel.NewTaskModel;
import com.garleto.dachui.viewModel.NoReadMessageModel;
import com.garleto.dachui.viewModel.NotLoginRedMoneyModel;
import com.garleto.dachui.viewModel.OfficialPageModel;
import com.garleto.dachui.viewModel.OpenFlagModel;
import com.garleto.dachui.viewModel.PlayBillModel;
import com.garleto.dachui.viewModel.PopModel;
import com.garleto.dachui.viewModel.PosterModel;
import com.garleto.dachui.viewModel.PosterOffModel;
import com.garleto.dachui.viewModel.PrivateModel;
import com.garleto.dachui.viewModel.PromotionOrderModel;
import com.garleto.dachui.viewModel.RecordModel;
import com.garleto.dachui.viewModel.RedPackageNum;
import com.garleto.dachui.viewModel.RedPacketModel;
import com.garleto.dachui.viewModel.SaveMoneyRedPackageModel;
import com.garleto.dachui.viewModel.SearchForLenovoModel;
import com.garleto.dachui.viewModel.SearchModel;
import com.garleto.dachui.viewModel.SelectAppNoticeModel;
import com.garleto.dachui.viewModel.ShopAndGoodsModel;
import com.garleto.dachui.viewModel.SignTodayBean;
import com.garleto.dachui.viewModel.SimilarModel;
import com.garleto.dachui.viewModel.StoreModel;
import com.garleto.dachui.viewModel.SuperCategoryModel;
import com.garleto.dachui.viewModel.SuperSearchModel;
import com.garleto.dachui.viewModel.SwithModel;
import com.garleto.dachui.viewModel.SyTimePeriodGoodsModel;
import com.garleto.dachui.viewModel.SyTimePeriodModel;
import com.garleto.dachui.viewModel.TaskRedPacketModel;
import com.garleto.dachui.viewModel.TeamOrderModel;
import com.garleto.dachui.viewModel.TklAndShareUrlModel;
import com.garleto.dachui.viewModel.TljLogModel;
import com.garleto.dachui.viewModel.TljRedPackageDanmuModel;
import com.garleto.dachui.viewModel.TodaySignBean;
import com.garleto.dachui.viewModel.TuiGuangProfitModel;
import com.garleto.dachui.viewModel.TypeAllModel1;
import com.garleto.dachui.viewModel.TypeAllModel2;
import com.garleto.dachui.viewModel.UserInfo;
import com.garleto.dachui.viewModel.VenueModel;
import com.garleto.dachui.viewModel.VersionModel;
import com.garleto.dachui.viewModel.WPHUrlModel;
import com.garleto.dachui.viewModel.WaiMaiShareModel;
import com.garleto.dachui.viewModel.WaimaiLingQuanModel;
import com.garleto.dachui.viewModel.WeChatInfo;
import com.garleto.dachui.viewModel.WithdrawList;
import com.garleto.dachui.viewModel.WithdrawResult;
import com.garleto.dachui.viewModel.WithdrawRules;
import com.garleto.dachui.viewModel.YueMingxiModel;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Holds only abstract endpoint declarations, so all behavior comes from Retrofit's generated
 * proxy. A new method needs an HTTP-method annotation and parameter annotations Retrofit accepts,
 * or Retrofit throws when that method is first used.
 */
public interface ApiService {

    /**
     * Takes no arguments, so the path alone selects the task. The reply uses the TodaySignBean
     * model shared with watchVideoExchange, toSignTaskNew, toTmallExchange and editExchange.
     */
    @GET("app/task/feedback/joinMoneyNew")
    Call<TodaySignBean> addGroupExchange();

    /**
     * goodsId is posted under the key itemId, because the annotation and not the Java name fixes
     * the wire key. For example, createTkl("123", "1") posts itemId=123&platformType=1.
     */
    @FormUrlEncoded
    @POST("taobao/tkl/createNewTkl")
    Call<TklAndShareUrlModel> createTkl(@Field("itemId") String goodsId, @Field("platformType") String platformType);

    /**
     * Has no parameters, so each call returns whatever the server reports at that moment. A Call
     * can run only once, so every request needs a fresh call to this method.
     */
    @GET("mobile/home/poster/onOff")
    Call<PosterOffModel> posterOnOff();

    @GET("app/swich/navigation/onOff")
    Call<NavigationModel> navigationOnOff();

    /**
     * The URL is absolute, so Retrofit sends this request to that host and ignores the base URL.
     * The query parameters written in the annotation are sent as given, and the reply is read into
     * ClassifyModel, the same model getClassify uses.
     */
    @GET("https://oauth.taobao.com/authorize?response_type=token&client_id=YOUR_TAOBAO_APP_KEY")
    Call<ClassifyModel> getAuthorize();

    /**
     * Shares the cloud/sendOrder prefix with getHistoryUserList, updateOnOFFWechatMoments,
     * updateOnOFFWxGroup, sendOrderlogin, getCloudUserInfo and cloudLoginOut.
     */
    @GET("cloud/sendOrder/getSendWxGroup")
    Call<CloudWxGroupModel> getSendWxGroup();

    /**
     * Takes pageSize before pageNum, the reverse of many list calls here. Swapping the two ints
     * still compiles but requests the wrong page; getMyRedPackage(10, 1) posts
     * pageSize=10&pageNum=1.
     */
    @FormUrlEncoded
    @POST("getGoldUserRedPackage/getMyRedPackage")
    Call<MyRedPackageModel> getMyRedPackage(@Field("pageSize") int pageSize, @Field("pageNum") int pageNum);

    /**
     * Uses the same paging fields and order as getMyRedPackage, but reads the reply into
     * MyRedPackageMingxiModel.
     */
    @FormUrlEncoded
    @POST("getGoldUserRedPackage/getMyRedPackageDetail")
    Call<MyRedPackageMingxiModel> getMyRedPackageDetail(@Field("pageSize") int pageSize, @Field("pageNum") int pageNum);

    /**
     * Retrofit drops null query values, so a null step leaves the key out of the URL. The result
     * is declared as Object, so no model is bound and callers must inspect the converted value
     * themselves.
     */
    @GET("mobile/home/insertAndroidInfo")
    Call<Object> insertAndroidInfo(@Query("step") String step);

    /**
     * All four identifiers are strings, and any that is null is omitted rather than sent empty.
     * For example, with imei null and the rest set, only androidId, mac and oaid appear.
     */
    @GET("toutiao/checkAndroidToTiaoChannel")
    Call<Object> checkAndroidToTiaoChannel(@Query("imei") String imei, @Query("androidId") String androidId,
                                           @Query("mac") String mac, @Query("oaid") String oaid);

    /**
     * goodsId is posted as itemId, while the two module fields keep the snake_case keys module_id
     * and sub_module_id exactly as annotated. Renaming the Java parameters would not change those
     * keys.
     */
    @FormUrlEncoded
    @POST("goods/module/goodsModuleInsert")
    Call<Object> getGoodsModuleInsert(@Field("itemId") String goodsId, @Field("module_id") String module_id,
					@Field("sub_module_id") String sub_module_id);

    /**
     * Although the name says insert, this is a GET: orderId and platformType go into the query
     * string and the reply is a CodeModel.
     */
    @GET("getItBack/searchBindGoods")
    Call<CodeModel> insertBindGoods(@Query("orderId") String orderId, @Query("platformType") String platformType);

    /**
     * Retrofit URL-encodes all three strings into the query. amount is not converted, so the
     * caller's own formatting, such as "10.00", is sent as is.
     */
    @GET("syapp/withdraw")
    Call<UserInfo> getAmount(@Query("realname") String realname, @Query("alipay") String alipay, @Query("amount") String amount);

    @GET("app/cash/withdrawal/wxFoucs")
    Call<CodeModel> getWxFoucs(@Query("amount") String amount);

    /**
     * status is a String, so passing null removes it from the request. The raw CommonResult type
     * leaves the generic payload untyped.
     */
    @GET("app/task/signOnOff")
    Call<CommonResult> signOnOff(@Query("status") String status);

    /**
     * Binds CommonResult's generic parameter to GetUrlByVersionModel, so the converter can build
     * that type for the payload, unlike the raw CommonResult calls.
     */
    @GET("app/promotionSection/getUrlByVersion")
    Call<CommonResult<GetUrlByVersionModel>> promotionSectionGetUrl(@Query("id") String id);

    /**
     * status is a primitive int and is always in the query, while itemId and itemTitle drop out
     * when null. For example, douHaoWuDianZan("9", "t", 1) sends itemId=9&itemTitle=t&status=1.
     */
    @GET("appGoodsTrill/getPopupSearch")
    Call<CommonResult> douHaoWuDianZan(@Query("itemId") String itemId, @Query("itemTitle") String itemTitle,
                                       @Query("status") int status);

    /**
     * The order is itemId, status, title, whereas douHaoWuDianZan puts the int last. The keys are
     * fixed by the annotations, so only the argument position matters to callers.
     */
    @GET("appSelectedGoods/updateMyLove")
    Call<CommonResult> updateMyLove(@Query("itemId") String itemId, @Query("status") int status,
                                    @Query("title") String title);

    /**
     * Posts a single itemId field to the goodsTrill path. The next method posts the same field to
     * the goodMaterial path, and both return the raw CommonResult.
     */
    @FormUrlEncoded
    @POST("app/goodsTrill/incrWatchPeopleByFavorite")
    Call<CommonResult> goodsTrillncrWatchPeopleByFavorite(@Field("itemId") String itemId);
    //优惠券（精选商品）赞一个功能
    @FormUrlEncoded
    @POST("app/goodMaterial/incrWatchPeopleByFavorite")
    Call<CommonResult> incrWatchPeopleByFavorite(@Field("itemId") String itemId);


    /**
     * goodsId travels under the key itemId. userId is an explicit argument, so the caller must
     * supply it for the check.
     */
    @GET("mobile/goodsFree/checkHaveBuy")
    Call<CodeModel> checkHaveBuy(@Query("userId") String userId, @Query("itemId") String goodsId);

    @GET("mobile/reward/getNotLoginRedMoney")
    Call<NotLoginRedMoneyModel> getNotLoginRedMoney();

    @GET("cloud/sendOrder/getHistoryUserList")
    Call<CloudHistoryLoginModel> getHistoryUserList();

    /**
     * Pages with the keys currentPage and pageSize rather than pageNum; for example,
     * findAllGoodsFree(1, 20) sends currentPage=1&pageSize=20.
     */
    @GET("mobile/goodsFree/findAllGoodsFree")
    Call<FreeModel> findAllGoodsFree(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize);

    /**
     * Has the same path, query keys and result type as getOpinion below, so both methods build
     * identical requests.
     */
    @GET("feedback/getopinion")
    Call<CodeModel> geTopinion(@Query("user_id") String userId, @Query("content_feedback") String content_feedback,
                               @Query("feedbackImg") String feedbackImg);

    /**
     * hbType is an int and is always sent. The reply uses RedPacketModel, shared with
     * getRedPacketTask and getNewRedPacket.
     */
    @GET("mobile/reward/openNewRedPacket")
    Call<RedPacketModel> openNewRedPacket(@Query("hbType") int hbType);

    /**
     * userId is sent under the key user_id. feedbackImg is one query string, URL-encoded as a
     * whole.
     */
    @GET("feedback/getopinion")
    Call<CodeModel> getOpinion(@Query("user_id") String userId, @Query("content_feedback") String content_feedback,
                               @Query("feedbackImg") String feedbackImg);

    @GET("app/taobao/auth/urlNew")
    Call<CodeModel> getAuth();

    /**
     * All four values go into the query string of a GET, so a long userPic makes the URL longer.
     * Any null among them is omitted.
     */
    @GET("mobile/login/phonecheckWX")
    Call<UserInfo> phonecheckWX(@Query("unionId") String unionId, @Query("userPic") String userPic, @Query("userName") String userName, @Query("phoneNumber") String phoneNumber);

    @GET("mobile/goodsFree/backRemindPopup")
    Call<BackFreeeModel> getBackRemindPopup();

    @GET("app/user/collection/goodsCollection")
    Call<CollectModel> getGoodsCollection(@Query("itemId") String itemId, @Query("platformType") String platformType, @Query("fanLiType") int fanLiType);

    /**
     * Binds the payload to the single CommonAllPromotionSectionItemModel looked up by id. The
     * getAllPromotionSectionList calls below fetch section results by pciType instead.
     */
    @GET("app/promotionSection/getPromotionSectionById")
    Call<CommonResult<CommonAllPromotionSectionItemModel>> getPromotionSectionById(@Query("id") String id);


    /**
     * Reads into MakeMarqueeMOdel, while getMarqueeData uses another path and the MarqueeData
     * model.
     */
    @GET("mobile/msg/getRedEnvelopes")
    Call<MakeMarqueeMOdel> getRedEnvelopes();

    @GET("web/withdrawal/findAll")
    Call<MarqueeData> getMarqueeData();

    /**
     * userId is passed explicitly as a query value rather than taken from any stored state in this
     * interface.
     */
    @GET("use/zfb/getbalance")
    Call<BalanceModel> getBalance(@Query("userId") String userId);

    /**
     * A form POST of phoneNumber and code. Its NewTaskModel reply type is shared with
     * addAlipayAccount, which also posts a code field.
     */
    @FormUrlEncoded
    @POST("app/task/perfect/pohoneNumberNew")
    Call<NewTaskModel> addphoneNumber (@Field("phoneNumber") String phoneNumber, @Field("code") String code);

    @GET("app/task/sign/getSignStatus")
    Call<CodeModel> getSignStatus();

    /**
     * The Java parameter id is sent under the query key itemId, next to fanLiType, which is an int
     * and always sent.
     */
    @GET("mobile/home/getPrivilegeGoodsFreeItemId")
    Call<CodeModel> getPrivilegeGoodsFreeItemId(@Query("itemId") String id, @Query("fanLiType") int fanLiType);

    @GET("mobile/reward/getRedPacketTask")
    Call<RedPacketModel> getRedPacketTask();

    @GET("mobile/reward/getNewRedPacket")
    Call<RedPacketModel> getNewRedPacket();

    /**
     * Overloads getMeituanUrl(int), a form POST on another path that returns
     * CommonResult<WaiMaiShareModel>. Java picks the overload by argument list, so the call site
     * decides which endpoint is hit.
     */
    @GET("mobile/meituan/getUrl")
    Call<CodeModel> getMeituanUrl();

    @GET("mobile/login/RefreshUserInfo")
    Call<UserInfo> getRefreshUserInfo();

    /**
     * Pages with currentPage and pageSize. Retrofit reads the List<ActivityCenterModel> payload
     * type from the method signature by reflection, so the converter gets the full generic type.
     */
    @GET("appActivity/selectAppActivity")
    Call<CommonResult<List<ActivityCenterModel>>> selectAppActivity(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize);

    /**
     * Declared as Call<Object>, so no specific model is bound and the caller receives the
     * converter's generic representation.
     */
    @GET("app/task/view/getViewCount")
    Call<Object>  getViewCount();

    /**
     * Takes pageNum before pageSize; for example, inviteRankingList(1, 10) sends
     * pageNum=1&pageSize=10.
     */
    @GET("app/invite/inviteRankingList")
    Call<CommonResult<List<InviteRankingModel>>> inviteRankingList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Takes pageSize before pageNum, the reverse of inviteRankingList above.
     */
    @GET("acc/findBalanceLogList")
    Call<YueMingxiModel> findBalanceLogList(@Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    @GET("app/get/getOrderCountAndTime")
    Call<CommonResult<FirstBuyFlagModel>> getOrderCountAndTime();

    /**
     * tableId and hbType are both strings here, unlike openNewRedPacket where hbType is an int, so
     * the caller formats the number itself.
     */
    @GET("mobile/reward/getRedMoney")
    Call<CodeModel> getRedMoney(@Query("tableId") String tableId, @Query("hbType") String hbType);

    @GET("mobile/reward/receiveMoney")
    Call<CodeModel> receiveMoney(@Query("tableId") String tableId);

    /**
     * Has the same path and parameter as getTypeAll2; the two differ only in the model the reply
     * is read into, so the method called picks the model.
     */
    @GET("app/task/type/all")
    Call<TypeAllModel1> getTypeAll1(@Query("taskType") int taskType);

    @GET("app/task/type/all")
    Call<TypeAllModel2> getTypeAll2(@Query("taskType") int taskType);

    @GET("app/task/money/list")
    Call<MoneyListModel> getMoneyList();

    /**
     * The Java id is posted as itemId next to redeemCode. Both go in the form body, not the URL.
     */
    @FormUrlEncoded
    @POST("coupon/getRedeemCode")
    Call<CodeModel> getRedeemCode(@Field("itemId") String id, @Field("redeemCode") String redeemCode);

    @GET("app/task/comments/toShopMoneyNew")
    Call<EveryDTaskModel> getToShop();

    @GET("use/updateUserLastLoginTime")
    Call<CommonResult> updateUserLastLoginTime();

    @GET("app/order/getIncome")
    Call<TuiGuangProfitModel> getTuiGuangProfitModelIncome();

    @GET("app/insert/insertAmountRedpackageLog")
    Call<CommonResult> insertAmountRedpackageLog();

    /**
     * Pages with pageNum then pageSize. The payload is one InviteIncomingModel, not a list.
     */
    @GET("app/invite/myInviteSubordinateList")
    Call<CommonResult<InviteIncomingModel>> myInviteSubordinateList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Takes pageSize before pageNum. updateConvertRedPackage below acts on a single entry by id.
     */
    @GET("getGoldUserRedPackage/list")
    Call<GoldUserRedPackageModel> getGoldUserRedPackageList(@Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * id goes into the query string; a null id is dropped, so the request is sent with no id at
     * all.
     */
    @GET("getGoldUserRedPackage/updateConvertRedPackage")
    Call<CodeModel> updateConvertRedPackage(@Query("id") String id);

    @GET("app/task/video/watchMoney")
    Call<TodaySignBean> watchVideoExchange();

    @GET("app/task/sign/toSignTaskNew")
    Call<TodaySignBean> toSignTaskNew();

    @GET("app/task/type/signAll")
    Call<SignTodayBean> signToday();

    /**
     * dataType is a String query value and is left out when null.
     */
    @GET("app/task/type/allNew")
    Call<NewTask2Model> getAllNew(@Query("dataType") String dataType);

    /**
     * exchangeNumber is an int form field, so it is always posted; getExchange(100) posts
     * exchangeNumber=100.
     */
    @FormUrlEncoded
    @POST("app/task/gold/exchange")
    Call<CodeModel> getExchange(@Field("exchangeNumber") int exchangeNumber);

    @GET("app/task/gold/exchangeRules")
    Call<ExchangeRulesModel> getExchangeRules();

    /**
     * getIncomeDetails and getGoldIncomeDetails share the pageNum, pageSize order and the
     * IncomeDetailsModel result, differing only in the cash or gold path segment.
     */
    @GET("app/task/cash/incomeDetails")
    Call<IncomeDetailsModel> getIncomeDetails(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET("app/task/gold/incomeDetails")
    Call<IncomeDetailsModel> getGoldIncomeDetails(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET("app/task/sign/toSign")
    Call<EveryDTaskModel> getToSign();

    @GET("app/task/share/toWxMoneyNew")
    Call<EveryDTaskModel> getToWx();

    @GET("app/task/message/pushViewMoneyNew")
    Call<EveryDTaskModel> getViewPush();

    @GET("app/task/view/viewGoods")
    Call<EveryDTaskModel> viewGoods();

    /**
     * taskType is a String here, while getTypeAll1 takes an int taskType; both end up as text in
     * the query.
     */
    @GET("app/task/feedback/makeTask")
    Call<EveryDTaskModel> makeTask(@Query("taskType") String taskType);

    @GET("app/task/home/goToCatMoney")
    Call<TodaySignBean> toTmallExchange();

    @GET("app/task/question/writeMoney")
    Call<TodaySignBean> editExchange();

    @GET("app/task/popup/click")
    Call<CodeModel> getPopupClick();

    /**
     * getTaskNewRedPacket and getTaskRedPacket return the same TaskRedPacketModel from two
     * different paths.
     */
    @GET("app/task/redPacketPopUpNew")
    Call<TaskRedPacketModel> getTaskNewRedPacket();

    @GET("app/task/taskPacketPopUpNew")
    Call<TaskRedPacketModel> getTaskRedPacket();

    /**
     * Despite the red-packet name, the path is app/task/goods/copyLinkNew and the reply is a
     * CopyLinkModel, so go by the path.
     */
    @GET("app/task/goods/copyLinkNew")
    Call<CopyLinkModel> getNewRedMoneyPacket();

    @GET("app/newHand/saveMoneyNew")
    Call<SaveMoneyRedPackageModel> saveMoney();

    @GET("use/user/makeMoney")
    Call<MakeMoneyModel> getMakeMoney();

    @GET("use/user/makeMoneyCash")
    Call<MoneyCashModel> makeMoneyCash();

    /**
     * The Java month is posted under the key monthNum as a string; buyPitForUser("3") posts
     * monthNum=3 and binds the payload to BuyPitForUserModel.
     */
    @FormUrlEncoded
    @POST("cloud/pit/buyPitForUser")
    Call<CommonResult<BuyPitForUserModel>> buyPitForUser(@Field("monthNum")String month);

    /**
     * phoneNumber and code go into the GET query string. The reply is a UserInfo, like the other
     * mobile/login calls phonecheckWX and WXcheckphone.
     */
    @GET("mobile/login/codeLogin")
    Call<UserInfo> getCodeLogin(@Query("phoneNumber") String phoneNumber, @Query("code") String code);

    /**
     * Overloads the two-argument getUserInfo further down, which targets an absolute external
     * host, while this thirteen-parameter form hits mobile/login/getUserInfo. Any null string
     * among the thirteen is dropped, so a null inviteCode just leaves that key out.
     */
    @GET("mobile/login/getUserInfo")
    Call<UserInfo> getUserInfo(@Query("unionId") String unionId, @Query("userPic") String userPic, @Query("userName") String userName,
                               @Query("inviteCode") String inviteCode, @Query("superInviteCode") String superInviteCode,  @Query("platform") String platform,  @Query("platformUnionId") String platformUnionId,
			       @Query("channelInviteCode") String channelInviteCode,  @Query("companyCode") String companyCode,
							@Query("imei") String imei, @Query("androidId") String androidId, @Query("mac") String mac, @Query("oaid") String oaid);

    /**
     * The query key here is phone, whereas getCodeLogin and the other login calls use phoneNumber.
     */
    @GET("mobile/login/getCode")
    Call<CodeModel> getCode(@Query("phone") String phone);

    /**
     * version is an int and is always sent; channelCode drops out when null.
     */
    @GET("mobile/login/auditPopup")
    Call<PrivateModel> auditPopup(@Query("channelCode") String channelCode, @Query("version") int version);

    /**
     * Shares its query keys and the AliPayModel result with updateAliPay, so only the path
     * separates add from update.
     */
    @GET("use/zfb/addZfbAccount")
    Call<AliPayModel> getAliPay(@Query("phoneNumber") String phoneNumber, @Query("zname") String zname, @Query("znumber") String znumber);

    @GET("use/zfb/updateZfbAccount")
    Call<AliPayModel> updateAliPay(@Query("phoneNumber") String phoneNumber, @Query("zname") String zname, @Query("znumber") String znumber);

    /**
     * The only form POST of the three account calls, and the only one carrying a code field.
     */
    @FormUrlEncoded
    @POST("use/zfb/alipayAccount/PhoneNumber")
    Call<NewTaskModel> addAlipayAccount(@Field("phoneNumber") String phoneNumber, @Field("zname") String zname, @Field("znumber") String znumber, @Field("code") String code);

    /**
     * money is a string, so the caller controls its decimal formatting exactly.
     */
    @GET("use/zfb/addwithdrawalsRecord")
    Call<WithdrawResult> addwithdrawalsRecord(@Query("money")String money);

    @GET("use/zfb/findwithdrawalsRecord")
    Call<RecordModel> findwithdrawalsRecord(@Query("pageNum")int pageNum, @Query("pageSize") int pageSize);

    /**
     * getMessage and getMessageList both read into MessageModel; getMessageList adds msgType and
     * lives under app/message/user.
     */
    @GET("mobile/msg/getMessage")
    Call<MessageModel> getMessage(@Query("pageNum")int pageNum, @Query("pageSize") int pageSize);

    @GET("app/message/user/list")
    Call<MessageModel> getMessageList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("msgType") int msgType);

    /**
     * ids is a single string value, so marking several messages depends on how the caller packs
     * them into it.
     */
    @GET("app/message/user/MessageToRead")
    Call<AllMessageToReadModel> getMessageToRead(@Query("ids") String ids);

    /**
     * msgType is a String here but an int in getMessageList; both become text in the query.
     */
    @GET("app/message/user/AllMessageToRead")
    Call<AllMessageToReadModel> getAllMessageToRead(@Query("msgType") String msgType);

    @GET("app/message/user/getNoReadMessage")
    Call<NoReadMessageModel> getNoReadMessage(@Query("msgType") String msgType);

    /**
     * alias and id are both query strings, and a null alias omits that key.
     */
    @GET("app/message/user/delAlias")
    Call<CommonResult> delAlias(@Query("alias") String alias, @Query("id") String id);

    @GET("app/user/footprint/list")
    Call<HistoryModel> getHistory(@Query("pageNum")int pageNum, @Query("pageSize") int pageSize);

    /**
     * The Java parameter paltform is sent under platformType. The reply uses the same HistoryModel
     * as getHistory.
     */
    @GET("app/user/footprint/remove")
    Call<HistoryModel> removeHistory(@Query("itemId")String id, @Query("platformType") String paltform);

    /**
     * Takes the same parameters as removeHistory but replies with CodeModel.
     */
    @GET("app/user/footprint/toDo")
    Call<CodeModel> getToDo(@Query("itemId")String id, @Query("platformType") String paltform);


    /**
     * The order is keyword, pageSize, pageNum, sort, itemId. For example,
     * getSearchSuperTitle("shoe", 20, 1, "0", null) sends
     * keyword=shoe&pageSize=20&pageNum=1&sort=0 with no itemId key.
     */
    @GET("mobile/home/SearchSuperTitleVoNew")
    Call<NewCommoDetailModel> getSearchSuperTitle(@Query("keyword") String keyword, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum, @Query("sort") String sort, @Query("itemId") String itemId);

    /**
     * goodsId is sent under the key itemId.
     */
    @GET("app/user/appGoods/hitCount")
    Call<CodeModel> getHitCount(@Query("itemId") String goodsId,@Query("platformType")  String platformType);

    @GET("app/user/collection/list")
    Call<CollectionModel> getCollections(@Query("pageNum")int pageNum, @Query("pageSize") int pageSize);

    @GET("use/user/findFansTeamList")
    Call<FansModel> findFansTeamList(@Query("pageNum")int pageNum, @Query("pageSize") int pageSize);


    /**
     * The three-argument overload; the four-argument version below adds platformType and hits the
     * same path.
     */
    @GET("mobile/home/getMeOrderDetailNew")
    Call<MyOrderModel> getMeOrderDetail(@Query("tkStatus") String tkStatus, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * The order is tkStatus, platformType, pageNum, pageSize. A null type makes the request
     * identical to the three-argument overload, since null query values are dropped.
     */
    @GET("mobile/home/getMeOrderDetailNew")
    Call<MyOrderModel> getMeOrderDetail(@Query("tkStatus") String tkStatus,@Query("platformType") String type, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET("mobile/home/getMeBookedOrderDetail")
    Call<MyOrderModel> getMeBookedOrderDetail(@Query("tkStatus") String tkStatus, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Keeps the getMeOrderDetail parameter order but reads team orders into TeamOrderModel.
     */
    @GET("use/user/myTeamOrders")
    Call<TeamOrderModel> myTeamOrders(@Query("tkStatus") String tkStatus, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * getHotSearch, getHotSearchAndSignin and getHotkey take no input and read into three
     * different models.
     */
    @GET("mobile/home/dtk/hotSearch")
    Call<HotSearchModel> getHotSearch();

    @GET("mobile/home/dtk/hotSearchAndSignin")
    Call<HomeHotSearchAndSIgnInModel> getHotSearchAndSignin();

    @GET("mobile/home/getHotKey")
    Call<SearchModel> getHotkey();

    /**
     * Retrofit URL-encodes words, so spaces or non-ASCII input need no manual escaping.
     */
    @GET("app/search/getSearchForLenovo")
    Call<CommonResult<List<SearchForLenovoModel>>> getSearchForLenovo(@Query("words") String words);

    @GET("mobile/home/banner/list")
    Call<HomeBannerModel> getHomeBanner();

    @GET("mobile/home/kingKong/list")
    Call<KingKongModel> getHomekingKong();

    @GET("mobile/home/getClassify")
    Call<ClassifyModel> getClassify(@Query("pageType") int pageType);

    /**
     * The seven arguments go in the order type, pageSize, cid, pageNum, sort, imei, oaid. The four
     * ints are always sent, while sort, imei and oaid drop out when null.
     */
    @GET("mobile/home/getClassifyGoodsListNewForWater")
    Call<NewCommoDetailModel> getClassifyGoodsList(@Query("type") int type,
                                                   @Query("pageSize") int pageSize,
                                                   @Query("cid") int cid,
                                                   @Query("pageNum") int pageNum,
                                                   @Query("sort") String sort,
                                                   @Query("imei") String imei,
                               	   				   @Query("oaid") String oaid);

    /**
     * Takes inputs like getClassifyGoodsList, but sort is an int and there are no device
     * identifiers; the reply is read into CommoDetail.
     */
    @GET("mobile/home/getClassifyItemList")
    Call<CommoDetail> getFen(@Query("type") int type, @Query("pageSize") int pageSize, @Query("cid") int cid, @Query("pageNum") int pageNum, @Query("sort") int sort);

    @GET("mobile/login/WXcheckphone")
    Call<UserInfo> WXcheckphone(@Query("unionId") String unionId, @Query("phoneNumber") String phoneNumber, @Query("code") String code);

    /**
     * The order is keyword, pageNum, pageSize, platformType. The payload is a list of the nested
     * DataBean type in NewCommoDetailModel, which is also used by getFeaturedGoodsInfo and
     * getGoodsTrillApi.
     */
    @GET("app/user/similar/similarListNew")
    Call<CommonResult<List<NewCommoDetailModel.DataBeanX.DataBean>>> findSimilar(@Query("keyword") String keyword, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                                                 @Query("platformType") String platformType);

    @GET("mobile/img/findByPicTypeFour")
    Call<BannerList> getBanner();

    @GET("mobile/home/selectAppNotice")
    Call<SelectAppNoticeModel> getSelectAppNotice();

    /**
     * str and type are strings and drop out when null; getPopupSearch sends the same two keys to
     * another path.
     */
    @GET("mobile/home/getPopup")
    Call<PopModel> getPopup(@Query("str") String str, @Query("type") String type);

    @GET("mobile/home/getFriendsCount")
    Call<CodeModel> getFriendsCount(@Query("fid") int fid);

    @GET("mobile/home/getFriends")
    Call<FriendModel> getFriends(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET("app/user/invite/getFriend")
    Call<FansModel> getFriend(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET("mobile/img/getPoster")
    Call<PosterModel> getPoster();

    /**
     * Both ints are always sent; getVersion(1, 120) sends platform=1&app_version=120.
     */
    @GET("mobile/v/version")
    Call<VersionModel> getVersion(@Query("platform") int platform, @Query("app_version") int app_version);

    @GET("mobile/img/getInvitationPoster")
    Call<InviteBills> getInviteBill();

    @GET("mobile/img/getInvitationPosterUrlNew")
    Call<InviteBills> getInvitationPosterUrl();

    /**
     * The int overload of getInvitationPosterUrl on the same path always sends type, whereas the
     * no-argument form sends no type at all.
     */
    @GET("mobile/img/getInvitationPosterUrlNew")
    Call<InviteBills> getInvitationPosterUrl(@Query("type") int type);

    /**
     * minId is sent under min_id, and all three ints are always present.
     */
    @GET("mobile/home/SearchKey")
    Call<CommoDetail> getSearchList(@Query("keyword") String keyword, @Query("back") int back, @Query("min_id") int minId, @Query("sort") int sort);

    /**
     * The order is keyword, pageSize, pageNum, fqcat, sort; fqcat and sort are strings and vanish
     * when null.
     */
    @GET("mobile/home/SearchLocalGoods")
    Call<NewCommoDetailModel> getSearchLocalGoods(@Query("keyword") String keyword, @Query("pageSize") int pageSize, @Query("pageNum")int pageNum, @Query("fqcat") String fqcat, @Query("sort") String sort);

    /**
     * The Java order is sent under the key orderId.
     */
    @GET("mobile/home/findOrderIdDetail")
    Call<MyOrderModel> getSearchOrder(@Query("orderId") String order);

    /**
     * name drops out when null, leaving only the paging keys.
     */
    @GET("use/user/findMeTeamList")
    Call<MyTeamListModel> findMeTeamList(@Query("name")String name, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET("use/user/findMyTeam")
    Call<MyTeamModel> getFindMeTeame();

    /**
     * Of the eight arguments, coupon is a primitive boolean and is always sent as true or false,
     * while the five strings drop out when null. For example, jdSearchGoodsList(1, 20, "tea",
     * null, null, null, false, null) sends pageNum=1&pageSize=20&keyWord=tea&coupon=false.
     */
    @GET("jd/searchGoodsListNew")
    Call<JdPddSearchModel> jdSearchGoodsList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("keyWord") String keyWord,  @Query("type") String type, @Query("salesVolume") String salesVolume, @Query("priceSort") String priceSort, @Query("coupon") boolean coupon, @Query("itemId") String itemId);

    /**
     * An absolute URL on WeChat's open API host, so the base URL is bypassed. The four values
     * travel under the keys appid, secret, code and grant_type.
     */
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    Call<AccessTokenModel> getAccessToken(@Query("appid") String appId, @Query("secret") String secret, @Query("code") String code, @Query("grant_type") String grantType);

    /**
     * Takes the access token and open id that the OAuth2 access_token step yields. It overloads
     * the thirteen-argument getUserInfo but resolves to the external host.
     */
    @GET("https://api.weixin.qq.com/sns/userinfo")
    Call<WeChatInfo> getUserInfo(@Query("access_token") String accessToken, @Query("openid") String openId);

    @GET("mobile/tb/getActivitylink")
    Call<CodeModel> getTBTranslateUrl(@Query("itemId") String itemId);

    @GET("mobile/home/shareGoodsNew")
    Call<CodeModel> getShareGoods(@Query("itemId") String itemId);

    /**
     * Pages with pageSize and pageNo, pageSize first; getSimilarInfo2(id, v, e, t, 10, 1) adds
     * pageSize=10&pageNo=1 after the device fields.
     */
    @GET("mobile/home/getSimilarInfo2")
    Call<SimilarModel> getSimilarInfo2(@Query("itemId") String itemId, @Query("deviceValue") String deviceValue, @Query("deviceEncrypt") String deviceEncrypt, @Query("deviceType") String deviceType, @Query("pageSize") int pageSize, @Query("pageNo") int pageNo);

    /**
     * The payload is typed with two parameters, String and FirstBuyData1, the same result type as
     * toConvertUrl and getPddAuthorityUrl.
     */
    @GET("mobile/home/getPrivilegeItemIdNew")
    Call<CommonResultWithData1<String, FirstBuyData1>> getPrivilegeItemId(@Query("itemId") String itemId, @Query("fanLiType") int fanLiType, @Query("extData") String extData);

    /**
     * The payload is bound to String, so the converter must produce a plain string for it.
     */
    @GET("mobile/tb/getExchangePrice")
    Call<CommonResult<String>> getExchangePrice(@Query("itemId") String itemId, @Query("fanLiType") int fanLiType);

    @GET("mobile/home/kingKong/getUrl")
    Call<CodeModel> getUrl(@Query("tableId") String tableId);

    /**
     * An absolute URL on an external host. The value passed as itemId is sent, URL-encoded, under
     * the key data.
     */
    @GET("https://acs.m.taobao.com/h5/mtop.taobao.detail.getdetail/6.0/")
    Call<StoreModel> getStore(@Query("data") String itemId);

    /**
     * Follows getStore's pattern on a second external host and reads into CommImgModel.
     */
    @GET("https://h5api.m.taobao.com/h5/mtop.taobao.detail.getdesc/6.0/")
    Call<CommImgModel> getDetailsss(@Query("data")String itemId);

    /**
     * getSwitch and getPhoneLoginSwitch both send platform and return SwithModel; loginOnOff sends
     * the same key but reads into CodeModel2.
     */
    @GET("feedback/getSwitch")
    Call<SwithModel> getSwitch(@Query("platform")int type);

    @GET("mobile/login/getPhoneLoginSwitch")
    Call<SwithModel> getPhoneLoginSwitch(@Query("platform")int type);

    @GET("mobile/login/loginOnOff")
    Call<CodeModel2> loginOnOff(@Query("platform")int type);

    @GET("app/syTimePeriod/homePageList")
    Call<LimiteModel> getHomePageList();

    @GET("app/syTimePeriod/list")
    Call<SyTimePeriodModel> getSyTimePeriod();

    /**
     * The order is pageNum, pageSize, tableId, hotCake, and all four are ints, so every key always
     * appears.
     */
    @GET("app/syTimePeriodGoods/list")
    Call<SyTimePeriodGoodsModel> getSyTimePeriodGoods(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("tableId") int tableId,@Query("hotCake") int hotCake);

    /**
     * Pages with currentPage. materialId is the only value that can be left out, by passing null.
     */
    @GET("mobile/home/kingKongSon/todayHotListNew")
    Call<NewCommoDetailModel> getKingKongSon(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize, @Query("cid") int cid, @Query("type") int type, @Query("materialId") String materialId);

    /**
     * Eight methods declare this path with a single int pciType, so only pciType varies the
     * request. Each method fixes the model the reply is read into, so a section must be fetched
     * through the method whose model matches its JSON.
     */
    @GET("app/promotionSection/getAllPromotionSectionList")
    Call<HomeGuildModel> homeGuild(@Query("pciType") int pciType);

    /**
     * Builds the same request as homeGuild and differs only in the AdvertisingPopupModel target.
     */
    @GET("app/promotionSection/getAllPromotionSectionList")
    Call<AdvertisingPopupModel> getAdvertisingPopup(@Query("pciType") int pciType);

    /**
     * freeBanner, searchBanner, reveal, homeAdvertiseBanner and homChainBanner all read into
     * CommonAllPromotionSectionResultModel, so they differ only in the pciType the caller passes.
     */
    @GET("app/promotionSection/getAllPromotionSectionList")
    Call<CommonAllPromotionSectionResultModel> freeBanner(@Query("pciType") int pciType);

    @GET("app/promotionSection/getAllPromotionSectionList")
    Call<CommonAllPromotionSectionResultModel> searchBanner(@Query("pciType") int pciType);

    @GET("app/promotionSection/getAllPromotionSectionList")
    Call<CommonAllPromotionSectionResultModel> reveal(@Query("pciType") int pciType);

    /**
     * Gives the shared path its own FloatingModel.
     */
    @GET("app/promotionSection/getAllPromotionSectionList")
    Call<FloatingModel> getFloating(@Query("pciType") int pciType);

    @GET("app/promotionSection/getAllPromotionSectionList")
    Call<CommonAllPromotionSectionResultModel> homeAdvertiseBanner(@Query("pciType") int pciType);

    @GET("app/promotionSection/getAllPromotionSectionList")
    Call<CommonAllPromotionSectionResultModel> homChainBanner(@Query("pciType") int pciType);

    @GET("mobile/home/getSuperClassify")
    Call<SuperSearchModel> getSuperClassify();

    /**
     * cid and appVersion are ints and are always sent.
     */
    @GET("mobile/home/getSuperCategory")
    Call<SuperCategoryModel> getSuperCategory(@Query("cid") int cid, @Query("appVersion") int appVersion);

    /**
     * tkl is the only input and is URL-encoded into the query; the reply shares SuperSearchModel
     * with getSuperClassify.
     */
    @GET("mobile/home/TaobaoAnalyzeTkl")
    Call<SuperSearchModel> TaobaoAnalyzeTkl(@Query("tkl") String tkl);

    @GET("use/user/subsidies")
    Call<IncomeModel> getIncome();

    @GET("mobile/img/getTokenByQiNiuYun")
    Call<CodeModel> getTokenByQiNiuYun();

    /**
     * The order is itemId, type, platformType, fanLiType, adding type to what getGoodsCollection
     * sends.
     */
    @GET("app/user/collection/toDo")
    Call<CollectModel> getDosCollection(@Query("itemId") String itemId, @Query("type") int type, @Query("platformType") String platform, @Query("fanLiType") int fanLiType);

    @GET("mobile/reward/invitationMoneyList")
    Call<InvitationMoneyModel> getInvitationMoneyList();

    @GET("mobile/reward/invitationDesc")
    Call<InvitationDescModel> getInvitationDesc();

    @GET("app/promotionSection/getTaobaoActivityShare")
    Call<OfficialPageModel> getTaobaoActivityShare(@Query("id") String id);

    /**
     * 获取淘宝授权跳转链接
     */
    @GET
    Call<CodeModel> getAuthtaobao(@Url String wxUrl);

    /**
     * The four strings go into a GET query under state, taobao_open_uid, taobao_user_id and
     * access_token, and each is dropped when null.
     */
    @GET("app/taobao/authNew")
    Call<VenueModel> getTbAuth(@Query("state") String state, @Query("taobao_open_uid") String taobaoOpenUid, @Query("taobao_user_id") String taobaoUserId, @Query("access_token") String accessToken);

    /**
     * getGoodsTrillLogs and getLogList both take itemId and return a list of MaomaoLogListModel
     * from different paths.
     */
    @GET("appGoodsTrill/getGoodsTrillLogs")
    Call<CommonResult<List<MaomaoLogListModel>>> getGoodsTrillLogs(@Query("itemId") String itemId);

    /**
     * The path starts with a slash, so Retrofit resolves it against the host root and drops any
     * path segment the base URL carries, which the other relative paths keep.
     */
    @GET("/mobile/home/convertUser")
    Call<Object> convertUser();

    @GET("app/task/sign/signOnOffRemind")
    Call<CommonModel> signOnOffRemind(@Query("signPush") String signPush);

    /**
     * recommend and installedFlag are ints and are always sent; itemId and moduleId drop out when
     * null.
     */
    @GET("jd/toPddConvertUrl")
    Call<CodeModel> toPddConvertUrl(@Query("itemId") String itemId,
                                               @Query("moduleId") String moduleId,
                                               @Query("recommend") int recommend,
                                               @Query("installedFlag") int installedFlag);

    /**
     * The order is itemId, itemUrl, couponUrl, moduleId, recommend. Retrofit URL-encodes the URL
     * arguments, so they can be passed unescaped.
     */
    @GET("jd/toConvertUrl")
    Call<CommonResultWithData1<String , FirstBuyData1>> toConvertUrl(@Query("itemId") String itemId,
                                                                     @Query("itemUrl") String itemUrl,
                                                                     @Query("couponUrl") String couponUrl,
                                                                     @Query("moduleId") String moduleId,
                                                                     @Query("recommend") int recommend);

    /**
     * code and state are sent as query values, and the reply is a raw CommonResult.
     */
    @GET("app/jd/authorization-callback")
    Call<CommonResult> jdAuthCallback(@Query("code") String code, @Query("state") String state);

    @GET("appSelectedGoods/getLogList")
    Call<CommonResult<List<MaomaoLogListModel>>> getLogList(@Query("itemId") String itemId);

    /**
     * A form POST where fqcat, pageSize and pageNum are ints and always posted, while content is
     * omitted when null.
     */
    @FormUrlEncoded
    @POST("app/goodsTrill/getGoodsTrillApi")
    Call<CommonResult<List<NewCommoDetailModel.DataBeanX.DataBean>>> getGoodsTrillApi(@Field("content") String content,
                                                          @Field("fqcat") int fqcat,
                                                          @Field("pageSize") int pageSize,
                                                          @Field("pageNum") int pageNum);

    @FormUrlEncoded
    @POST("app/appFirstGiftGoods/getFisrtGfitGoodsByType")
    Call<CommonResult<List<WaimaiLingQuanModel>>> getFisrtGfitGoodsByType(@Field("type") int type);

    @GET("playBill/getPlayBillList")
    Call<CommonResult<List<PlayBillModel>>> getPlayBillList(@Query("type") int type);

    @GET("app/goodMaterial/getNoticeList")
    Call<CommonResult<List<MaoMaoPreModel>>> getNoticeList();

    /**
     * The form POST overload of getMeituanUrl; getElmUrl below has the same shape on its own path.
     */
    @FormUrlEncoded
    @POST("app/appuseropen/getMeituanUrl")
    Call<CommonResult<WaiMaiShareModel>> getMeituanUrl(@Field("type") int type);

    @FormUrlEncoded
    @POST("app/appuseropen/getElmUrl")
    Call<CommonResult<WaiMaiShareModel>> getElmUrl(@Field("type") int type);

    @GET("app/goodMaterial/getFeaturedGoodsInfoNew")
    Call<CommonResult<List<NewCommoDetailModel.DataBeanX.DataBean>>> getFeaturedGoodsInfo();

    @GET("app/appuseropen/getpicture")
    Call<CommonResult<ElemaMeituanTuiGuangModel>> getpicture();

    /**
     * Both int fields are always posted; openFlag(1, 0) posts bizType=1&openFlag=0.
     */
    @FormUrlEncoded
    @POST("app/appuseropen/openFlag")
    Call<CommonResult> openFlag(@Field("bizType") int type, @Field("openFlag") int flag);

    @FormUrlEncoded
    @POST("app/appuseropen/individuationFlag")
    Call<CommonResult> operateIndividuationFlag(@Field("individuationFlag") int individuationFlag);


    /**
     * type is an int and activityId a string, and the payload is a single String.
     */
    @FormUrlEncoded
    @POST("app/promotionSection/getActivityChain")
    Call<CommonResult<String>> getActivityChain(@Field("type") int type, @Field("activityId") String id);

    @GET("app/promotionSection/addPromLog")
    Call<CommonResult> addPromLog(@Query("promId") String promId);

    /**
     * pageNum and pageSize are longs, turned into text like the ints elsewhere; the four strings
     * drop out when null.
     */
    @GET("cppySearch/searchGoodsListNew")
    Call<NewCommoDetailModel> searchGoodsList(@Query("pageNum") long pageNum, @Query("pageSize") long pageSize, @Query("content") String content, @Query("platformType") String platformType, @Query("platform") String platform, @Query("source") String source);


    @GET("mobile/login/networkBlock")
    Call<CommonResult> networkBlock();

    @FormUrlEncoded
    @POST("app/storepromotion/getStorepromotion")
    Call<CommonResult<ShopAndGoodsModel>> getStorepromotion(@Field("storeId") String storeId);

    /**
     * fanLiType is an int and is always sent. getRecommendList posts the same three values as form
     * fields instead of query values.
     */
    @GET("mobile/home/getHdkSearchItemIdDetailNewNew")
    Call<NewCommoDetailModel> getDetail(@Query("itemId") String itemId, @Query("fanLiType") int fanLiType, @Query("platformType") String platformType);

    @FormUrlEncoded
    @POST("app/recommend/getRecommendList")
    Call<CommonResult<CommonDetailRecommondOuterDataModel>> getRecommendList(@Field("itemId") String itemId, @Field("fanLiType") int fanLiType, @Field("platformType") String platformType);

    @GET("app/wphgoods/genByVIPUrlBusinessWithOauth")
    Call<CommonResult<WPHUrlModel>> genByVIPUrlBusinessWithOauth(@Query("moduleId") String moduleId, @Query("platformType") String platformType);

    /**
     * Uses the two-parameter result type with WPHUrlModel first, unlike
     * genByVIPUrlBusinessWithOauth, which binds a single WPHUrlModel.
     */
    @GET("app/wphgoods/genByGoodsIdBusinessWithOauth")
    Call<CommonResultWithData1<WPHUrlModel, FirstBuyData1>> genByGoodsIdBusinessWithOauth(@Query("itemId") String itemId, @Query("moduleId") String moduleId);

    @GET("cloud/sendOrder/updateOnOFFWechatMoments")
    Call<CommonResult> updateOnOFFWechatMoments(@Query("status") int status, @Query("wxId") String wxId);

    /**
     * status is an int, and the Java sendWxId is sent under the key id.
     */
    @GET("cloud/sendOrder/updateOnOFFWxGroup")
    Call<CommonResult> updateOnOFFWxGroup(@Query("status") int status, @Query("id") String sendWxId);

    @GET("cloud/sendOrder/login")
    Call<CommonResult<String>> sendOrderlogin(@Query("wxId") String wxId);

    @GET("app/send/selectSengLog")
    Call<FadanInfoModel> selectSengLog();

    @GET("cloud/sendOrder/getUserInfo")
    Call<CloudLoginModel> getCloudUserInfo();

    @GET("cloud/sendOrder/loginOut")
    Call<CommonResult> cloudLoginOut(@Query("wxId") String wxId);

    /**
     * pageNum and pageSize are longs; str and type drop out when null.
     */
    @GET("mobile/home/getPopupSearch")
    Call<NewCommoDetailModel> getPopupSearch(@Query("pageNum") long pageNum, @Query("pageSize") long pageSize, @Query("str") String str, @Query("type") String type);

    @GET("getItBack/getAppUserBindOrderListNew")
    Call<BindOrderModel> getAppUserBindOrderList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET("syUserComment/getCommentInfo")
    Call<CommonResult<CommentInfoModel>> getCommentInfo();

    /**
     * commentImg is one string field and systemType an int, and both go in the form body.
     */
    @FormUrlEncoded
    @POST("syUserComment/uploadComment")
    Call<CommonResult> uploadComment(@Field("commentImg") String commentImg, @Field("systemType") int systemType);

    /**
     * The query key is spelled platfromType, so the server receives that exact key; paging uses
     * currentPage and pageSize.
     */
    @GET("app/order/getEstimated")
    Call<PromotionOrderModel> getEstimated(@Query("type") String type, @Query("platfromType") String platfromType, @Query("currentPage") int currentPage, @Query("pageSize") int pageSize);

    /**
     * Declared to return a plain String, so the Retrofit instance needs a converter that can
     * produce String for this method.
     */
    @GET("mobile/login/writeOff")
    Call<String> writeOff();

    /**
     * Sends the given RequestBody unchanged as the POST body with the media type it was built
     * with. Without form encoding, the caller builds the whole payload.
     */
    @POST("app/syTimePeriodAppointment/save")
    Call<CodeModel> appointment(@Body RequestBody body);

    @GET("app/order/user/count")
    Call<CodeModel> getCount(@Query("unionId") String unionId );

    @GET("mobile/reward/list")
    Call<RedPackageEntity> getRedPackage();

    @GET("mobile/reward/totalMoney")
    Call<RedPackageNum> getRedPackageNum();

    /**
     * id is the only form field, and the reply is a CodeModel.
     */
    @FormUrlEncoded
    @POST("app/redpackage/getredpackage")
    Call<CodeModel> getredpackage(@Field("id") String id);

    /**
     * The path starts with sendOrder and lacks the cloud prefix of the other send-order calls, so
     * it resolves to a different location under the base URL.
     */
    @GET("sendOrder/reSendWxMoments")
    Call<CommonResult> reSendWxMoments(@Query("id") String id, @Query("materialId") String materialId);

    @GET("app/cash/withdrawal/rules")
    Call<WithdrawRules> getWithdrawalRules();

    /**
     * Posts a caller-built RequestBody, like appointment, so the caller fixes both content and
     * media type.
     */
    @POST("app/cash/withdrawal/toGet")
    Call<CodeModel> getWithdrawaToGet(@Body RequestBody body);

    /**
     * The Java type is sent under withdrawalType, and paging uses currentPage and pageSize.
     */
    @GET("app/cash/withdrawal/selectWithdrawalList")
    Call<WithdrawList> selectWithdrawalList(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize, @Query("withdrawalType") int type);


    /**
     *  商品选品
     */
    @GET("/app/appGoodsDiscount/getAllAppGoodsDiscountNew")
    Call<AllAppGoodsDiscountResultModel> getAllAppGoodsDiscount(@Query("pageSize") int pageSize,
                                                                @Query("classifyId") int classifyId,
                                                                @Query("pageNum") int pageNum,
                                                                @Query("imei") String imei,
                               	  							    @Query("oaid") String oaid);

    /**
     * Shares picType and the MyTljRedPackageModel result with receiveTljRedPackage; only the path
     * differs.
     */
    @GET("apptljRedPackage/getMyTljRedPackage")
    Call<MyTljRedPackageModel> getMyTljRedPackage(@Query("picType") String picType);

    @GET("apptljRedPackage/receiveTljRedPackage")
    Call<MyTljRedPackageModel> receiveTljRedPackage(@Query("picType") String picType);

    @GET("apptljRedPackage/getTljLog")
    Call<TljLogModel> getTljLog();

    @GET("apptljRedPackage/getTljRedPackageRotation")
    Call<TljRedPackageDanmuModel> getTljRedPackageRotation();

    /**
     * type is an int and always sent, and the payload is bound to OpenFlagModel.
     */
    @GET("app/appuseropen/getOpenFlag")
    Call<CommonResult<OpenFlagModel>> getOpenFlag(@Query("type") int type);

    /**
     * Posts eight form fields in the order sale, price, popularity, latest, fqcat, content,
     * pageNum, pageSize. Null strings are omitted, so a caller can send just one of the four sort
     * strings, while fqcat, pageNum and pageSize are ints and always posted.
     */
    @FormUrlEncoded
    @POST("app/appFirstGiftGoods/getFirstGiftGoodsApiNew")
    Call<CommonResult<List<NewCommoDetailModel.DataBeanX.DataBean>>> getFirstGiftGoodsApi(@Field("sale") String sale,
                                                                                           @Field("price") String price,
                                                                                           @Field("popularity") String popularity,
                                                                                           @Field("latest") String latest,
                                                                                           @Field("fqcat") int fqcat,
                                                                                           @Field("content") String content,
                                                                                           @Field("pageNum") int pageNum,
                                                                                           @Field("pageSize") int pageSize);


    /**
     * installFlag is an int and always sent; toPddConvertUrl uses the key installedFlag instead.
     */
    @GET("jd/getAuthorityUrl")
    Call<CommonResultWithData1<String, FirstBuyData1>> getPddAuthorityUrl(@Query("installFlag") int installFlag);

    /**
     * The order is pageNum, pageSize, platformType, and the payload is a list of the shared
     * DataBean item type.
     */
    @GET("jd/getGoodsRecommendList")
    Call<CommonResult<List<NewCommoDetailModel.DataBeanX.DataBean>>> getGoodsRecommendList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("platformType") String platformType);

    /************************抖音接口*****************/
    @GET("app/dy/selectHDKDouYinDetail")
    Call<NewCommoDetailModel> getDyGoodsDetail(@Query("itemId") String itemId);

    /**
     * itemUrl is URL-encoded into the query, so a full link can be passed as is.
     */
    @GET("app/dy/selectHDKDouYinItemLink")
    Call<DyShareBean> getDyGoodsChain(@Query("itemUrl") String itemUrl);

    /**
     * Returns the same DyShareBean as getDyGoodsChain but is keyed by buyinId instead of a URL.
     */
    @GET("app/dy/selectHDKDouYinLiveLink")
    Call<DyShareBean> getDyLiveChain(@Query("buyinId") String buyinId);
}
