/*
 * Turns layout ids and layout tag strings known to this mapper into the binding objects that wrap
 * an inflated view, by overriding the androidx DataBinderMapper methods. A static SparseIntArray
 * converts each layout id taken from R.layout into a private number from 1 to 152. The single-view
 * getDataBinder splits that number into groups of fifty and passes it to one of four switch
 * helpers, each of which compares the root view's tag with one expected string before constructing
 * the matching binding. getLayoutId works the other way, from a tag string to a layout id, and
 * convertBrIdToString maps a small integer id to a property name. Every table is filled in a
 * static initializer and only read afterwards, and collectDependencies supplies one further mapper
 * from the androidx base adapters package.
 */
package com.garleto.dachui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.databinding.AccountItemRecBindingImpl;
import com.garleto.dachui.databinding.ActivityAboutUsBindingImpl;
import com.garleto.dachui.databinding.ActivityAccumulatedBindingImpl;
import com.garleto.dachui.databinding.ActivityActivityCenterBindingImpl;
import com.garleto.dachui.databinding.ActivityAgreementBindingImpl;
import com.garleto.dachui.databinding.ActivityAliPayBindingImpl;
import com.garleto.dachui.databinding.ActivityAttentionBindingImpl;
import com.garleto.dachui.databinding.ActivityBindPhoneBindingImpl;
import com.garleto.dachui.databinding.ActivityBindingPhoneBindingImpl;
import com.garleto.dachui.databinding.ActivityCashRedpackageCheapBindingImpl;
import com.garleto.dachui.databinding.ActivityCommoDetailBindingImpl;
import com.garleto.dachui.databinding.ActivityCreateOfficePageShareBindingImpl;
import com.garleto.dachui.databinding.ActivityCreateShareBindingImpl;
import com.garleto.dachui.databinding.ActivityDouHaoWuBindingImpl;
import com.garleto.dachui.databinding.ActivityDouHaoWuDetailBindingImpl;
import com.garleto.dachui.databinding.ActivityEarningsBindingImpl;
import com.garleto.dachui.databinding.ActivityEveryDayTasksBindingImpl;
import com.garleto.dachui.databinding.ActivityFeedbackBindingImpl;
import com.garleto.dachui.databinding.ActivityFindSimilarBindingImpl;
import com.garleto.dachui.databinding.ActivityFreeBindingImpl;
import com.garleto.dachui.databinding.ActivityGetVcodeBindingImpl;
import com.garleto.dachui.databinding.ActivityGoodGoodsRecommonedBindingImpl;
import com.garleto.dachui.databinding.ActivityInviteMakeMoneyBindingImpl;
import com.garleto.dachui.databinding.ActivityInviteRecordInviteToGetGiftBindingImpl;
import com.garleto.dachui.databinding.ActivityInviteToGetGiftBindingImpl;
import com.garleto.dachui.databinding.ActivityInviteWebBindingImpl;
import com.garleto.dachui.databinding.ActivityLimitedTimeActivityBindingImpl;
import com.garleto.dachui.databinding.ActivityLoginBindingImpl;
import com.garleto.dachui.databinding.ActivityMain2BindingImpl;
import com.garleto.dachui.databinding.ActivityMaomaoxinxuanBindingImpl;
import com.garleto.dachui.databinding.ActivityMoneyAccountBindingImpl;
import com.garleto.dachui.databinding.ActivityMyFunsBindingImpl;
import com.garleto.dachui.databinding.ActivityMyHistoryBindingImpl;
import com.garleto.dachui.databinding.ActivityMyIncomeBindingImpl;
import com.garleto.dachui.databinding.ActivityMyOrderBindingImpl;
import com.garleto.dachui.databinding.ActivityMyRedPackageBindingImpl;
import com.garleto.dachui.databinding.ActivityMyRedPackageMingxiBindingImpl;
import com.garleto.dachui.databinding.ActivityMyWeChatBindingImpl;
import com.garleto.dachui.databinding.ActivityNewInviteBindingImpl;
import com.garleto.dachui.databinding.ActivityNewWebBindingImpl;
import com.garleto.dachui.databinding.ActivityNewWirthdDetailrwBindingImpl;
import com.garleto.dachui.databinding.ActivityNewsActionBindingImpl;
import com.garleto.dachui.databinding.ActivityNineDotNineBindingImpl;
import com.garleto.dachui.databinding.ActivityPhoneLoginBindingImpl;
import com.garleto.dachui.databinding.ActivityPlantformButieBindingImpl;
import com.garleto.dachui.databinding.ActivityPostageBindingImpl;
import com.garleto.dachui.databinding.ActivityPosterInviteToGetGiftBindingImpl;
import com.garleto.dachui.databinding.ActivityPrivateSchemeBindingImpl;
import com.garleto.dachui.databinding.ActivityPromotionOrderBindingImpl;
import com.garleto.dachui.databinding.ActivityRedTaskBindingImpl;
import com.garleto.dachui.databinding.ActivitySampleDetailBindingImpl;
import com.garleto.dachui.databinding.ActivitySearchBindingImpl;
import com.garleto.dachui.databinding.ActivitySearhList1BindingImpl;
import com.garleto.dachui.databinding.ActivitySettingBindingImpl;
import com.garleto.dachui.databinding.ActivityShopDetailAndGoodsBindingImpl;
import com.garleto.dachui.databinding.ActivityShouDanLiJinBindingImpl;
import com.garleto.dachui.databinding.ActivitySignPerDayBindingImpl;
import com.garleto.dachui.databinding.ActivitySplashBindingImpl;
import com.garleto.dachui.databinding.ActivitySuperSearchBindingImpl;
import com.garleto.dachui.databinding.ActivityTeamOrderBindingImpl;
import com.garleto.dachui.databinding.ActivityTodayHotBindingImpl;
import com.garleto.dachui.databinding.ActivityUpdateGoodCommendBindingImpl;
import com.garleto.dachui.databinding.ActivityUpdateOrderNoBindingImpl;
import com.garleto.dachui.databinding.ActivityVideoBindingImpl;
import com.garleto.dachui.databinding.ActivityWaiMaiBindingImpl;
import com.garleto.dachui.databinding.ActivityWaiMaiChoseBindingImpl;
import com.garleto.dachui.databinding.ActivityWeChatDetailBindingImpl;
import com.garleto.dachui.databinding.ActivityWebViewBindingImpl;
import com.garleto.dachui.databinding.ActivityWechatWirthdrawBindingImpl;
import com.garleto.dachui.databinding.ActivityWithdrawBindingImpl;
import com.garleto.dachui.databinding.ActivityWithdrawDetailBindingImpl;
import com.garleto.dachui.databinding.ActivityYuEmingxiBindingImpl;
import com.garleto.dachui.databinding.BottomBarBindingImpl;
import com.garleto.dachui.databinding.CommDetailRecBindingImpl;
import com.garleto.dachui.databinding.CommonSearchFragmentBindingImpl;
import com.garleto.dachui.databinding.EarningFragment2BindingImpl;
import com.garleto.dachui.databinding.EarningFragmentBindingImpl;
import com.garleto.dachui.databinding.EarningRecBindingImpl;
import com.garleto.dachui.databinding.FootViewBindingImpl;
import com.garleto.dachui.databinding.FragmentCashRedpackageChildBindingImpl;
import com.garleto.dachui.databinding.FragmentCoinShopBindingImpl;
import com.garleto.dachui.databinding.FragmentCommonHomeActiveBindingImpl;
import com.garleto.dachui.databinding.FragmentGoodsBannerBindingImpl;
import com.garleto.dachui.databinding.FragmentHomeChildBindingImpl;
import com.garleto.dachui.databinding.FragmentHowToUseBindingImpl;
import com.garleto.dachui.databinding.FragmentSplashGuideBindingImpl;
import com.garleto.dachui.databinding.FragmentVideoViewBindingImpl;
import com.garleto.dachui.databinding.FreeDiaRecItemBindingImpl;
import com.garleto.dachui.databinding.FreeRecItem2BindingImpl;
import com.garleto.dachui.databinding.FreeRecItemBindingImpl;
import com.garleto.dachui.databinding.HeadLimiteFragmentBindingImpl;
import com.garleto.dachui.databinding.HomeFLayoutBindingImpl;
import com.garleto.dachui.databinding.HomeFragment4BindingImpl;
import com.garleto.dachui.databinding.HomeItemCashRedPackageBindingImpl;
import com.garleto.dachui.databinding.HomeItemOfficialActiveBindingImpl;
import com.garleto.dachui.databinding.HomeItemSearchBindingImpl;
import com.garleto.dachui.databinding.HomeItemSignInBindingImpl;
import com.garleto.dachui.databinding.HomeLayoutTwoBindingImpl;
import com.garleto.dachui.databinding.HomeNoticeBindingImpl;
import com.garleto.dachui.databinding.HomeRecItem2BindingImpl;
import com.garleto.dachui.databinding.HomeRecItem3BindingImpl;
import com.garleto.dachui.databinding.HomeRecItemBindingImpl;
import com.garleto.dachui.databinding.HomeRecTwoItemBindingImpl;
import com.garleto.dachui.databinding.HomeSuperItemRecBindingImpl;
import com.garleto.dachui.databinding.ImgRecItemBindingImpl;
import com.garleto.dachui.databinding.IncomingLayoutBindingImpl;
import com.garleto.dachui.databinding.InviteRecItemBindingImpl;
import com.garleto.dachui.databinding.InviteStepsItemBindingImpl;
import com.garleto.dachui.databinding.JdpddFragmentBindingImpl;
import com.garleto.dachui.databinding.JdpddSearchFragmentBindingImpl;
import com.garleto.dachui.databinding.LifeFragmentBindingImpl;
import com.garleto.dachui.databinding.LifeRecItemBindingImpl;
import com.garleto.dachui.databinding.LimiteGoodsItemBindingImpl;
import com.garleto.dachui.databinding.LimiteTwoRecItemBindingImpl;
import com.garleto.dachui.databinding.MineNewFragmentBindingImpl;
import com.garleto.dachui.databinding.MoneyFragmentBindingImpl;
import com.garleto.dachui.databinding.MyIncomeFragmentBindingImpl;
import com.garleto.dachui.databinding.MyOrderFragmentBindingImpl;
import com.garleto.dachui.databinding.MyOrderRecBindingImpl;
import com.garleto.dachui.databinding.NewHistoryRecItemBindingImpl;
import com.garleto.dachui.databinding.NewNewsFragmentBindingImpl;
import com.garleto.dachui.databinding.NewPopSearchItemBindingImpl;
import com.garleto.dachui.databinding.NewsActivityRecItemBindingImpl;
import com.garleto.dachui.databinding.NewsFragmentBindingImpl;
import com.garleto.dachui.databinding.NewsImcomingRecItemBindingImpl;
import com.garleto.dachui.databinding.PopRecItemBindingImpl;
import com.garleto.dachui.databinding.PostageFragmentLayoutBindingImpl;
import com.garleto.dachui.databinding.PostageRecItemBindingImpl;
import com.garleto.dachui.databinding.PromotionOrderFragmentBindingImpl;
import com.garleto.dachui.databinding.PromotionOrderFragmentRecBindingImpl;
import com.garleto.dachui.databinding.RecTimeItemBindingImpl;
import com.garleto.dachui.databinding.RedPackageItemBindingImpl;
import com.garleto.dachui.databinding.RedTaskRec2BindingImpl;
import com.garleto.dachui.databinding.RedTaskRecBindingImpl;
import com.garleto.dachui.databinding.SaveMoneyFragmentBindingImpl;
import com.garleto.dachui.databinding.SearchPriceFragmentBindingImpl;
import com.garleto.dachui.databinding.SuperItemRecBindingImpl;
import com.garleto.dachui.databinding.SuperLeftRecBindingImpl;
import com.garleto.dachui.databinding.SuperRightRecBindingImpl;
import com.garleto.dachui.databinding.TeamOrderFragmentBindingImpl;
import com.garleto.dachui.databinding.TeamOrderRecBindingImpl;
import com.garleto.dachui.databinding.TeamRecItemBindingImpl;
import com.garleto.dachui.databinding.TodayFragmentLayoutBindingImpl;
import com.garleto.dachui.databinding.TodayRecItemBindingImpl;
import com.garleto.dachui.databinding.TopBarBlackBindingImpl;
import com.garleto.dachui.databinding.TopBarBlackCopyBindingImpl;
import com.garleto.dachui.databinding.TopBarBlackLeftBindingImpl;
import com.garleto.dachui.databinding.TopBarRightBindingImpl;
import com.garleto.dachui.databinding.VolumeFragmentBindingImpl;
import com.garleto.dachui.databinding.WechatDetailRecBindingImpl;
import com.garleto.dachui.databinding.WirhdrawRecItemBindingImpl;
import com.garleto.dachui.databinding.ZongFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance fields: all tables are static, so every instance gives the same answers and
 * creating several instances builds no extra tables. The outer static block fills
 * INTERNAL_LAYOUT_ID_LOOKUP when this class is initialised, while the two nested classes fill
 * their own tables only when getLayoutId or convertBrIdToString first touches them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 rather than 0 because getDataBinder treats 0 from
   * INTERNAL_LAYOUT_ID_LOOKUP as the miss value for a layout id it does not know. Numbers 1 to 50
   * form the first group: (1-1)/50 = 0 and (50-1)/50 = 0, so both ends go to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACCOUNTITEMREC = 1;

  /**
   * Each number is one larger than the previous, in the order the layout names sort, and all 152
   * are distinct. A case label follows its constant automatically, but the helper that holds the
   * case does not: a number moved into another group of fifty needs its case moved to that group's
   * helper, otherwise getDataBinder dispatches it to a helper with no matching case and returns
   * null.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 2;

  private static final int LAYOUT_ACTIVITYACCUMULATED = 3;

  private static final int LAYOUT_ACTIVITYACTIVITYCENTER = 4;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 5;

  private static final int LAYOUT_ACTIVITYALIPAY = 6;

  private static final int LAYOUT_ACTIVITYATTENTION = 7;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 8;

  /**
   * activity_bind_phone and activity_binding_phone are two separate layouts with numbers 8 and 9,
   * each with its own tag string and binding class; because the tag check is an exact string
   * match, a view inflated from one layout is rejected if passed together with the other's layout
   * id.
   */
  private static final int LAYOUT_ACTIVITYBINDINGPHONE = 9;

  private static final int LAYOUT_ACTIVITYCASHREDPACKAGECHEAP = 10;

  private static final int LAYOUT_ACTIVITYCOMMODETAIL = 11;

  private static final int LAYOUT_ACTIVITYCREATEOFFICEPAGESHARE = 12;

  private static final int LAYOUT_ACTIVITYCREATESHARE = 13;

  private static final int LAYOUT_ACTIVITYDOUHAOWU = 14;

  private static final int LAYOUT_ACTIVITYDOUHAOWUDETAIL = 15;

  private static final int LAYOUT_ACTIVITYEARNINGS = 16;

  private static final int LAYOUT_ACTIVITYEVERYDAYTASKS = 17;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 18;

  private static final int LAYOUT_ACTIVITYFINDSIMILAR = 19;

  private static final int LAYOUT_ACTIVITYFREE = 20;

  private static final int LAYOUT_ACTIVITYGETVCODE = 21;

  private static final int LAYOUT_ACTIVITYGOODGOODSRECOMMONED = 22;

  private static final int LAYOUT_ACTIVITYINVITEMAKEMONEY = 23;

  /**
   * activity_invite_record_invite_to_get_gift gets 24 and activity_invite_to_get_gift gets 25
   * because, after the shared prefix activity_invite_, the letter r sorts before t; no lookup
   * derives one name from the other, each is matched as a whole string.
   */
  private static final int LAYOUT_ACTIVITYINVITERECORDINVITETOGETGIFT = 24;

  private static final int LAYOUT_ACTIVITYINVITETOGETGIFT = 25;

  private static final int LAYOUT_ACTIVITYINVITEWEB = 26;

  private static final int LAYOUT_ACTIVITYLIMITEDTIMEACTIVITY = 27;

  private static final int LAYOUT_ACTIVITYLOGIN = 28;

  private static final int LAYOUT_ACTIVITYMAIN2 = 29;

  private static final int LAYOUT_ACTIVITYMAOMAOXINXUAN = 30;

  private static final int LAYOUT_ACTIVITYMONEYACCOUNT = 31;

  private static final int LAYOUT_ACTIVITYMYFUNS = 32;

  private static final int LAYOUT_ACTIVITYMYHISTORY = 33;

  private static final int LAYOUT_ACTIVITYMYINCOME = 34;

  private static final int LAYOUT_ACTIVITYMYORDER = 35;

  private static final int LAYOUT_ACTIVITYMYREDPACKAGE = 36;

  private static final int LAYOUT_ACTIVITYMYREDPACKAGEMINGXI = 37;

  private static final int LAYOUT_ACTIVITYMYWECHAT = 38;

  private static final int LAYOUT_ACTIVITYNEWINVITE = 39;

  private static final int LAYOUT_ACTIVITYNEWWEB = 40;

  /**
   * activity_new_wirthd_detailrw takes 41 ahead of activity_news_action at 42 because the
   * underscore after new sorts before the letter s. The sort is by character code, so the
   * underscore also sorts before every lowercase letter elsewhere in this list.
   */
  private static final int LAYOUT_ACTIVITYNEWWIRTHDDETAILRW = 41;

  private static final int LAYOUT_ACTIVITYNEWSACTION = 42;

  private static final int LAYOUT_ACTIVITYNINEDOTNINE = 43;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 44;

  private static final int LAYOUT_ACTIVITYPLANTFORMBUTIE = 45;

  private static final int LAYOUT_ACTIVITYPOSTAGE = 46;

  private static final int LAYOUT_ACTIVITYPOSTERINVITETOGETGIFT = 47;

  private static final int LAYOUT_ACTIVITYPRIVATESCHEME = 48;

  private static final int LAYOUT_ACTIVITYPROMOTIONORDER = 49;

  /**
   * The last number of the first group: (50-1)/50 = 0, so activity_red_task is served by
   * internalGetViewDataBinding0, whose final case it is.
   */
  private static final int LAYOUT_ACTIVITYREDTASK = 50;

  /**
   * The first number of the second group: (51-1)/50 = 1, so from here up to 100 the cases live in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSAMPLEDETAIL = 51;

  private static final int LAYOUT_ACTIVITYSEARCH = 52;

  private static final int LAYOUT_ACTIVITYSEARHLIST1 = 53;

  private static final int LAYOUT_ACTIVITYSETTING = 54;

  private static final int LAYOUT_ACTIVITYSHOPDETAILANDGOODS = 55;

  private static final int LAYOUT_ACTIVITYSHOUDANLIJIN = 56;

  private static final int LAYOUT_ACTIVITYSIGNPERDAY = 57;

  private static final int LAYOUT_ACTIVITYSPLASH = 58;

  private static final int LAYOUT_ACTIVITYSUPERSEARCH = 59;

  private static final int LAYOUT_ACTIVITYTEAMORDER = 60;

  private static final int LAYOUT_ACTIVITYTODAYHOT = 61;

  private static final int LAYOUT_ACTIVITYUPDATEGOODCOMMEND = 62;

  private static final int LAYOUT_ACTIVITYUPDATEORDERNO = 63;

  private static final int LAYOUT_ACTIVITYVIDEO = 64;

  private static final int LAYOUT_ACTIVITYWAIMAI = 65;

  private static final int LAYOUT_ACTIVITYWAIMAICHOSE = 66;

  private static final int LAYOUT_ACTIVITYWECHATDETAIL = 67;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 68;

  private static final int LAYOUT_ACTIVITYWECHATWIRTHDRAW = 69;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 70;

  private static final int LAYOUT_ACTIVITYWITHDRAWDETAIL = 71;

  private static final int LAYOUT_ACTIVITYYUEMINGXI = 72;

  private static final int LAYOUT_BOTTOMBAR = 73;

  private static final int LAYOUT_COMMDETAILREC = 74;

  private static final int LAYOUT_COMMONSEARCHFRAGMENT = 75;

  /**
   * earning_fragment gets 76 and earning_fragment2 gets 77, because a name that is a prefix of
   * another sorts first. The import list above puts EarningFragment2BindingImpl before
   * EarningFragmentBindingImpl, so the import order is no guide to these numbers; only the layout
   * names are.
   */
  private static final int LAYOUT_EARNINGFRAGMENT = 76;

  private static final int LAYOUT_EARNINGFRAGMENT2 = 77;

  private static final int LAYOUT_EARNINGREC = 78;

  private static final int LAYOUT_FOOTVIEW = 79;

  private static final int LAYOUT_FRAGMENTCASHREDPACKAGECHILD = 80;

  private static final int LAYOUT_FRAGMENTCOINSHOP = 81;

  private static final int LAYOUT_FRAGMENTCOMMONHOMEACTIVE = 82;

  private static final int LAYOUT_FRAGMENTGOODSBANNER = 83;

  private static final int LAYOUT_FRAGMENTHOMECHILD = 84;

  private static final int LAYOUT_FRAGMENTHOWTOUSE = 85;

  private static final int LAYOUT_FRAGMENTSPLASHGUIDE = 86;

  private static final int LAYOUT_FRAGMENTVIDEOVIEW = 87;

  private static final int LAYOUT_FREEDIARECITEM = 88;

  /**
   * free_rec_item is 89 and free_rec_item2 is 90 for the same prefix reason, even though the
   * import of FreeRecItem2BindingImpl comes before FreeRecItemBindingImpl.
   */
  private static final int LAYOUT_FREERECITEM = 89;

  private static final int LAYOUT_FREERECITEM2 = 90;

  private static final int LAYOUT_HEADLIMITEFRAGMENT = 91;

  /**
   * home_f_layout takes 92 before home_fragment_4 at 93: after home_f the underscore sorts before
   * the r of fragment.
   */
  private static final int LAYOUT_HOMEFLAYOUT = 92;

  private static final int LAYOUT_HOMEFRAGMENT4 = 93;

  private static final int LAYOUT_HOMEITEMCASHREDPACKAGE = 94;

  private static final int LAYOUT_HOMEITEMOFFICIALACTIVE = 95;

  private static final int LAYOUT_HOMEITEMSEARCH = 96;

  private static final int LAYOUT_HOMEITEMSIGNIN = 97;

  private static final int LAYOUT_HOMELAYOUTTWO = 98;

  private static final int LAYOUT_HOMENOTICE = 99;

  /**
   * 100 is the last number of the second group, since (100-1)/50 = 1; home_rec_item is the final
   * case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_HOMERECITEM = 100;

  /**
   * home_rec_item2 starts the third group: (101-1)/50 = 2. It sits next to home_rec_item by name,
   * but the two are handled by different helpers, so moving either number across the 100/101
   * boundary means moving its case as well.
   */
  private static final int LAYOUT_HOMERECITEM2 = 101;

  private static final int LAYOUT_HOMERECITEM3 = 102;

  private static final int LAYOUT_HOMERECTWOITEM = 103;

  private static final int LAYOUT_HOMESUPERITEMREC = 104;

  private static final int LAYOUT_IMGRECITEM = 105;

  private static final int LAYOUT_INCOMINGLAYOUT = 106;

  private static final int LAYOUT_INVITERECITEM = 107;

  private static final int LAYOUT_INVITESTEPSITEM = 108;

  private static final int LAYOUT_JDPDDFRAGMENT = 109;

  private static final int LAYOUT_JDPDDSEARCHFRAGMENT = 110;

  private static final int LAYOUT_LIFEFRAGMENT = 111;

  private static final int LAYOUT_LIFERECITEM = 112;

  private static final int LAYOUT_LIMITEGOODSITEM = 113;

  private static final int LAYOUT_LIMITETWORECITEM = 114;

  private static final int LAYOUT_MINENEWFRAGMENT = 115;

  private static final int LAYOUT_MONEYFRAGMENT = 116;

  private static final int LAYOUT_MYINCOMEFRAGMENT = 117;

  private static final int LAYOUT_MYORDERFRAGMENT = 118;

  private static final int LAYOUT_MYORDERREC = 119;

  private static final int LAYOUT_NEWHISTORYRECITEM = 120;

  private static final int LAYOUT_NEWNEWSFRAGMENT = 121;

  private static final int LAYOUT_NEWPOPSEARCHITEM = 122;

  private static final int LAYOUT_NEWSACTIVITYRECITEM = 123;

  private static final int LAYOUT_NEWSFRAGMENT = 124;

  private static final int LAYOUT_NEWSIMCOMINGRECITEM = 125;

  private static final int LAYOUT_POPRECITEM = 126;

  private static final int LAYOUT_POSTAGEFRAGMENTLAYOUT = 127;

  private static final int LAYOUT_POSTAGERECITEM = 128;

  private static final int LAYOUT_PROMOTIONORDERFRAGMENT = 129;

  private static final int LAYOUT_PROMOTIONORDERFRAGMENTREC = 130;

  private static final int LAYOUT_RECTIMEITEM = 131;

  private static final int LAYOUT_REDPACKAGEITEM = 132;

  private static final int LAYOUT_REDTASKREC = 133;

  private static final int LAYOUT_REDTASKREC2 = 134;

  private static final int LAYOUT_SAVEMONEYFRAGMENT = 135;

  private static final int LAYOUT_SEARCHPRICEFRAGMENT = 136;

  private static final int LAYOUT_SUPERITEMREC = 137;

  private static final int LAYOUT_SUPERLEFTREC = 138;

  private static final int LAYOUT_SUPERRIGHTREC = 139;

  private static final int LAYOUT_TEAMORDERFRAGMENT = 140;

  private static final int LAYOUT_TEAMORDERREC = 141;

  private static final int LAYOUT_TEAMRECITEM = 142;

  private static final int LAYOUT_TODAYFRAGMENTLAYOUT = 143;

  private static final int LAYOUT_TODAYRECITEM = 144;

  private static final int LAYOUT_TOPBARBLACK = 145;

  private static final int LAYOUT_TOPBARBLACKCOPY = 146;

  private static final int LAYOUT_TOPBARBLACKLEFT = 147;

  private static final int LAYOUT_TOPBARRIGHT = 148;

  private static final int LAYOUT_VOLUMEFRAGMENT = 149;

  /**
   * 150 closes the third group: (150-1)/50 = 2, so this layout is the final case of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_WECHATDETAILREC = 150;

  /**
   * 151 opens the fourth group: (151-1)/50 = 3, which is why internalGetViewDataBinding3 holds
   * only this case and the next.
   */
  private static final int LAYOUT_WIRHDRAWRECITEM = 151;

  /**
   * The highest number in use. The dispatch switch in getDataBinder has cases 0 to 3, which cover
   * numbers up to 200 because (200-1)/50 = 3; a number of 201 or more would give 4 and fall past
   * every case to return null.
   */
  private static final int LAYOUT_ZONGFRAGMENT = 152;

  /**
   * Keyed by layout id and valued by the numbers above, with a capacity of 152 that equals the
   * count of put calls below, so all entries fit at the requested size. SparseIntArray.get gives 0
   * for a key that was never put, and getDataBinder relies on that 0 to recognise layouts this
   * mapper does not own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(152);

  static {
    // Runs once, when DataBinderMapperImpl is initialised, which happens before any instance
    // exists, so getDataBinder never reads a partly filled table. Each layout id is put exactly
    // once; SparseIntArray.put on an existing key would replace the earlier number rather than add
    // a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_item_rec, LAYOUT_ACCOUNTITEMREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accumulated, LAYOUT_ACTIVITYACCUMULATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_center, LAYOUT_ACTIVITYACTIVITYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ali_pay, LAYOUT_ACTIVITYALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attention, LAYOUT_ACTIVITYATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_phone, LAYOUT_ACTIVITYBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_redpackage_cheap, LAYOUT_ACTIVITYCASHREDPACKAGECHEAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commo_detail, LAYOUT_ACTIVITYCOMMODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_office_page_share, LAYOUT_ACTIVITYCREATEOFFICEPAGESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_share, LAYOUT_ACTIVITYCREATESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dou_hao_wu, LAYOUT_ACTIVITYDOUHAOWU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dou_hao_wu_detail, LAYOUT_ACTIVITYDOUHAOWUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earnings, LAYOUT_ACTIVITYEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_every_day_tasks, LAYOUT_ACTIVITYEVERYDAYTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_similar, LAYOUT_ACTIVITYFINDSIMILAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free, LAYOUT_ACTIVITYFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_vcode, LAYOUT_ACTIVITYGETVCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_goods_recommoned, LAYOUT_ACTIVITYGOODGOODSRECOMMONED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_make_money, LAYOUT_ACTIVITYINVITEMAKEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_record_invite_to_get_gift, LAYOUT_ACTIVITYINVITERECORDINVITETOGETGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_to_get_gift, LAYOUT_ACTIVITYINVITETOGETGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_web, LAYOUT_ACTIVITYINVITEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_limited_time_activity, LAYOUT_ACTIVITYLIMITEDTIMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main2, LAYOUT_ACTIVITYMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maomaoxinxuan, LAYOUT_ACTIVITYMAOMAOXINXUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_account, LAYOUT_ACTIVITYMONEYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_funs, LAYOUT_ACTIVITYMYFUNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_history, LAYOUT_ACTIVITYMYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_income, LAYOUT_ACTIVITYMYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_red_package, LAYOUT_ACTIVITYMYREDPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_red_package_mingxi, LAYOUT_ACTIVITYMYREDPACKAGEMINGXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_we_chat, LAYOUT_ACTIVITYMYWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_invite, LAYOUT_ACTIVITYNEWINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_web, LAYOUT_ACTIVITYNEWWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_wirthd_detailrw, LAYOUT_ACTIVITYNEWWIRTHDDETAILRW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_action, LAYOUT_ACTIVITYNEWSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nine_dot_nine, LAYOUT_ACTIVITYNINEDOTNINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plantform_butie, LAYOUT_ACTIVITYPLANTFORMBUTIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_postage, LAYOUT_ACTIVITYPOSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poster_invite_to_get_gift, LAYOUT_ACTIVITYPOSTERINVITETOGETGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_scheme, LAYOUT_ACTIVITYPRIVATESCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion_order, LAYOUT_ACTIVITYPROMOTIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_task, LAYOUT_ACTIVITYREDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sample_detail, LAYOUT_ACTIVITYSAMPLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_searh_list1, LAYOUT_ACTIVITYSEARHLIST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_detail_and_goods, LAYOUT_ACTIVITYSHOPDETAILANDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shou_dan_li_jin, LAYOUT_ACTIVITYSHOUDANLIJIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_per_day, LAYOUT_ACTIVITYSIGNPERDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_super_search, LAYOUT_ACTIVITYSUPERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_order, LAYOUT_ACTIVITYTEAMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_today_hot, LAYOUT_ACTIVITYTODAYHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_good_commend, LAYOUT_ACTIVITYUPDATEGOODCOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_order_no, LAYOUT_ACTIVITYUPDATEORDERNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wai_mai, LAYOUT_ACTIVITYWAIMAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wai_mai_chose, LAYOUT_ACTIVITYWAIMAICHOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_we_chat_detail, LAYOUT_ACTIVITYWECHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat_wirthdraw, LAYOUT_ACTIVITYWECHATWIRTHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_detail, LAYOUT_ACTIVITYWITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yu_emingxi, LAYOUT_ACTIVITYYUEMINGXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_bar, LAYOUT_BOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_detail_rec, LAYOUT_COMMDETAILREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_search_fragment, LAYOUT_COMMONSEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.earning_fragment, LAYOUT_EARNINGFRAGMENT);
    // earning_fragment2 maps to 77, one above earning_fragment on the previous line, matching the
    // constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.earning_fragment2, LAYOUT_EARNINGFRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.earning_rec, LAYOUT_EARNINGREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foot_view, LAYOUT_FOOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_redpackage_child, LAYOUT_FRAGMENTCASHREDPACKAGECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coin_shop, LAYOUT_FRAGMENTCOINSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_home_active, LAYOUT_FRAGMENTCOMMONHOMEACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_banner, LAYOUT_FRAGMENTGOODSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_child, LAYOUT_FRAGMENTHOMECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_how_to_use, LAYOUT_FRAGMENTHOWTOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_guide, LAYOUT_FRAGMENTSPLASHGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_view, LAYOUT_FRAGMENTVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.free_dia_rec_item, LAYOUT_FREEDIARECITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.free_rec_item, LAYOUT_FREERECITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.free_rec_item2, LAYOUT_FREERECITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_limite_fragment, LAYOUT_HEADLIMITEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_f_layout, LAYOUT_HOMEFLAYOUT);
    // home_fragment_4 maps to 93, whose quotient (93-1)/50 = 1 sends it to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_4, LAYOUT_HOMEFRAGMENT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_cash_red_package, LAYOUT_HOMEITEMCASHREDPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_official_active, LAYOUT_HOMEITEMOFFICIALACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_search, LAYOUT_HOMEITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_sign_in, LAYOUT_HOMEITEMSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_two, LAYOUT_HOMELAYOUTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_notice, LAYOUT_HOMENOTICE);
    // home_rec_item maps to 100 and the next line's home_rec_item2 to 101, the pair that straddles
    // the boundary between the second and third helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rec_item, LAYOUT_HOMERECITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rec_item2, LAYOUT_HOMERECITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rec_item3, LAYOUT_HOMERECITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rec_two_item, LAYOUT_HOMERECTWOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_super_item_rec, LAYOUT_HOMESUPERITEMREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.img_rec_item, LAYOUT_IMGRECITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.incoming_layout, LAYOUT_INCOMINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_rec_item, LAYOUT_INVITERECITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_steps_item, LAYOUT_INVITESTEPSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jdpdd_fragment, LAYOUT_JDPDDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jdpdd_search_fragment, LAYOUT_JDPDDSEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_fragment, LAYOUT_LIFEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_rec_item, LAYOUT_LIFERECITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.limite_goods_item, LAYOUT_LIMITEGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.limite_two_rec_item, LAYOUT_LIMITETWORECITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_new_fragment, LAYOUT_MINENEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_fragment, LAYOUT_MONEYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_income_fragment, LAYOUT_MYINCOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_order_fragment, LAYOUT_MYORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_order_rec, LAYOUT_MYORDERREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_history_rec_item, LAYOUT_NEWHISTORYRECITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_news_fragment, LAYOUT_NEWNEWSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_pop_search_item, LAYOUT_NEWPOPSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_activity_rec_item, LAYOUT_NEWSACTIVITYRECITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment, LAYOUT_NEWSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_imcoming_rec_item, LAYOUT_NEWSIMCOMINGRECITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_rec_item, LAYOUT_POPRECITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.postage_fragment_layout, LAYOUT_POSTAGEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.postage_rec_item, LAYOUT_POSTAGERECITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotion_order_fragment, LAYOUT_PROMOTIONORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotion_order_fragment_rec, LAYOUT_PROMOTIONORDERFRAGMENTREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_time_item, LAYOUT_RECTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.red_package_item, LAYOUT_REDPACKAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.red_task_rec, LAYOUT_REDTASKREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.red_task_rec2, LAYOUT_REDTASKREC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.save_money_fragment, LAYOUT_SAVEMONEYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_price_fragment, LAYOUT_SEARCHPRICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.super_item_rec, LAYOUT_SUPERITEMREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.super_left_rec, LAYOUT_SUPERLEFTREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.super_right_rec, LAYOUT_SUPERRIGHTREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_order_fragment, LAYOUT_TEAMORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_order_rec, LAYOUT_TEAMORDERREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_rec_item, LAYOUT_TEAMRECITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.today_fragment_layout, LAYOUT_TODAYFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.today_rec_item, LAYOUT_TODAYRECITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_bar_black, LAYOUT_TOPBARBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_bar_black_copy, LAYOUT_TOPBARBLACKCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_bar_black_left, LAYOUT_TOPBARBLACKLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_bar_right, LAYOUT_TOPBARRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.volume_fragment, LAYOUT_VOLUMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wechat_detail_rec, LAYOUT_WECHATDETAILREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wirhdraw_rec_item, LAYOUT_WIRHDRAWRECITEM);
    // The 152nd and last entry; afterwards the table holds numbers 1 to 152 with no gaps and no
    // duplicates, which is what lets (number-1)/50 in getDataBinder pick exactly one helper for
    // every entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zong_fragment, LAYOUT_ZONGFRAGMENT);
  }

  /**
   * Serves numbers 1 to 50. For each number exactly one tag string is accepted, and a match
   * returns a new binding built from the given component and view; any other tag makes the case
   * throw IllegalArgumentException naming the layout and the value received. It is private and, in
   * this class, called only from the single-view getDataBinder, after that method has rejected a
   * null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch runs on the private number from INTERNAL_LAYOUT_ID_LOOKUP, not on the layout id,
    // so each case label is one of the LAYOUT_ constants and must be unique within this switch.
    switch(internalId) {
      // The layout id given to getDataBinder picks the case and the tag only confirms it: if a
      // caller passes R.layout.account_item_rec with a view whose tag names any other layout, this
      // case throws instead of building a binding of the wrong type.
      case  LAYOUT_ACCOUNTITEMREC: {
        // The literal is on the left, so a tag of any type can be compared: String.equals returns
        // false for a non-String argument such as an Integer, and such a tag goes to the throw
        // below rather than causing a ClassCastException.
        if ("layout/account_item_rec_0".equals(tag)) {
          // A new binding object is made on every call and this method keeps no reference to it,
          // so two calls with the same view give two distinct objects.
          return new AccountItemRecBindingImpl(component, view);
        }
        // String concatenation writes the tag through its toString, so the message shows whatever
        // the view held, for example another layout's tag string; every case in the four helpers
        // follows this same match-or-throw shape.
        throw new IllegalArgumentException("The tag for account_item_rec is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUTUS: {
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCUMULATED: {
        if ("layout/activity_accumulated_0".equals(tag)) {
          return new ActivityAccumulatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_accumulated is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVITYCENTER: {
        if ("layout/activity_activity_center_0".equals(tag)) {
          return new ActivityActivityCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activity_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEMENT: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALIPAY: {
        if ("layout/activity_ali_pay_0".equals(tag)) {
          return new ActivityAliPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ali_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENTION: {
        if ("layout/activity_attention_0".equals(tag)) {
          return new ActivityAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDINGPHONE: {
        // Only the exact string for activity_binding_phone passes; the tag for activity_bind_phone
        // lacks the letters ing, fails here, and raises the exception on the next line.
        if ("layout/activity_binding_phone_0".equals(tag)) {
          return new ActivityBindingPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHREDPACKAGECHEAP: {
        if ("layout/activity_cash_redpackage_cheap_0".equals(tag)) {
          return new ActivityCashRedpackageCheapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_redpackage_cheap is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMODETAIL: {
        if ("layout/activity_commo_detail_0".equals(tag)) {
          return new ActivityCommoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commo_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEOFFICEPAGESHARE: {
        if ("layout/activity_create_office_page_share_0".equals(tag)) {
          return new ActivityCreateOfficePageShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_office_page_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATESHARE: {
        if ("layout/activity_create_share_0".equals(tag)) {
          return new ActivityCreateShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOUHAOWU: {
        if ("layout/activity_dou_hao_wu_0".equals(tag)) {
          return new ActivityDouHaoWuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dou_hao_wu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOUHAOWUDETAIL: {
        if ("layout/activity_dou_hao_wu_detail_0".equals(tag)) {
          return new ActivityDouHaoWuDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dou_hao_wu_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEARNINGS: {
        if ("layout/activity_earnings_0".equals(tag)) {
          return new ActivityEarningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_earnings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVERYDAYTASKS: {
        if ("layout/activity_every_day_tasks_0".equals(tag)) {
          return new ActivityEveryDayTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_every_day_tasks is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDSIMILAR: {
        if ("layout/activity_find_similar_0".equals(tag)) {
          return new ActivityFindSimilarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_similar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREE: {
        if ("layout/activity_free_0".equals(tag)) {
          return new ActivityFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGETVCODE: {
        if ("layout/activity_get_vcode_0".equals(tag)) {
          return new ActivityGetVcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_vcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODGOODSRECOMMONED: {
        if ("layout/activity_good_goods_recommoned_0".equals(tag)) {
          return new ActivityGoodGoodsRecommonedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_goods_recommoned is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEMAKEMONEY: {
        if ("layout/activity_invite_make_money_0".equals(tag)) {
          return new ActivityInviteMakeMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_make_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITERECORDINVITETOGETGIFT: {
        if ("layout/activity_invite_record_invite_to_get_gift_0".equals(tag)) {
          return new ActivityInviteRecordInviteToGetGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_record_invite_to_get_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITETOGETGIFT: {
        if ("layout/activity_invite_to_get_gift_0".equals(tag)) {
          return new ActivityInviteToGetGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_to_get_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEWEB: {
        if ("layout/activity_invite_web_0".equals(tag)) {
          return new ActivityInviteWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIMITEDTIMEACTIVITY: {
        if ("layout/activity_limited_time_activity_0".equals(tag)) {
          return new ActivityLimitedTimeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_limited_time_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN2: {
        // The digit 2 belongs to the layout name and the tag still ends in _0 after it, so the
        // full expected string is layout/activity_main2_0; a tag missing either part fails.
        if ("layout/activity_main2_0".equals(tag)) {
          return new ActivityMain2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAOMAOXINXUAN: {
        if ("layout/activity_maomaoxinxuan_0".equals(tag)) {
          return new ActivityMaomaoxinxuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maomaoxinxuan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONEYACCOUNT: {
        if ("layout/activity_money_account_0".equals(tag)) {
          return new ActivityMoneyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFUNS: {
        if ("layout/activity_my_funs_0".equals(tag)) {
          return new ActivityMyFunsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_funs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYHISTORY: {
        if ("layout/activity_my_history_0".equals(tag)) {
          return new ActivityMyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINCOME: {
        if ("layout/activity_my_income_0".equals(tag)) {
          return new ActivityMyIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYREDPACKAGE: {
        if ("layout/activity_my_red_package_0".equals(tag)) {
          return new ActivityMyRedPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_red_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYREDPACKAGEMINGXI: {
        if ("layout/activity_my_red_package_mingxi_0".equals(tag)) {
          return new ActivityMyRedPackageMingxiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_red_package_mingxi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWECHAT: {
        if ("layout/activity_my_we_chat_0".equals(tag)) {
          return new ActivityMyWeChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_we_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWINVITE: {
        if ("layout/activity_new_invite_0".equals(tag)) {
          return new ActivityNewInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWWEB: {
        if ("layout/activity_new_web_0".equals(tag)) {
          return new ActivityNewWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWWIRTHDDETAILRW: {
        if ("layout/activity_new_wirthd_detailrw_0".equals(tag)) {
          return new ActivityNewWirthdDetailrwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_wirthd_detailrw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSACTION: {
        if ("layout/activity_news_action_0".equals(tag)) {
          return new ActivityNewsActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNINEDOTNINE: {
        if ("layout/activity_nine_dot_nine_0".equals(tag)) {
          return new ActivityNineDotNineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nine_dot_nine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONELOGIN: {
        if ("layout/activity_phone_login_0".equals(tag)) {
          return new ActivityPhoneLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLANTFORMBUTIE: {
        if ("layout/activity_plantform_butie_0".equals(tag)) {
          return new ActivityPlantformButieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plantform_butie is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTAGE: {
        if ("layout/activity_postage_0".equals(tag)) {
          return new ActivityPostageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_postage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTERINVITETOGETGIFT: {
        if ("layout/activity_poster_invite_to_get_gift_0".equals(tag)) {
          return new ActivityPosterInviteToGetGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poster_invite_to_get_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVATESCHEME: {
        if ("layout/activity_private_scheme_0".equals(tag)) {
          return new ActivityPrivateSchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_private_scheme is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMOTIONORDER: {
        if ("layout/activity_promotion_order_0".equals(tag)) {
          return new ActivityPromotionOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDTASK: {
        // Final case of this helper, number 50.
        if ("layout/activity_red_task_0".equals(tag)) {
          return new ActivityRedTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_task is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this switch. getDataBinder sends only 1 to 50 here
    // and each of those fifty numbers has a case, so on that path every call either returns a
    // binding or throws.
    return null;
  }

  /**
   * Serves numbers 51 to 100 with the same match-or-throw rule per case as
   * internalGetViewDataBinding0. Splitting the 152 cases over four methods keeps each switch to at
   * most fifty cases, and the split points must agree with the division by fifty in getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the group, reached for number 51 because (51-1)/50 = 1.
      case  LAYOUT_ACTIVITYSAMPLEDETAIL: {
        if ("layout/activity_sample_detail_0".equals(tag)) {
          return new ActivitySampleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sample_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARHLIST1: {
        // The name activity_searh_list1 is used exactly as spelled in the layout id and constant;
        // a tag spelled any other way does not match.
        if ("layout/activity_searh_list1_0".equals(tag)) {
          return new ActivitySearhList1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_searh_list1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPDETAILANDGOODS: {
        if ("layout/activity_shop_detail_and_goods_0".equals(tag)) {
          return new ActivityShopDetailAndGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_detail_and_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOUDANLIJIN: {
        if ("layout/activity_shou_dan_li_jin_0".equals(tag)) {
          return new ActivityShouDanLiJinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shou_dan_li_jin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNPERDAY: {
        if ("layout/activity_sign_per_day_0".equals(tag)) {
          return new ActivitySignPerDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_per_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPERSEARCH: {
        if ("layout/activity_super_search_0".equals(tag)) {
          return new ActivitySuperSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_super_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMORDER: {
        if ("layout/activity_team_order_0".equals(tag)) {
          return new ActivityTeamOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTODAYHOT: {
        if ("layout/activity_today_hot_0".equals(tag)) {
          return new ActivityTodayHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_today_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEGOODCOMMEND: {
        if ("layout/activity_update_good_commend_0".equals(tag)) {
          return new ActivityUpdateGoodCommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_good_commend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEORDERNO: {
        if ("layout/activity_update_order_no_0".equals(tag)) {
          return new ActivityUpdateOrderNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_order_no is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAIMAI: {
        if ("layout/activity_wai_mai_0".equals(tag)) {
          return new ActivityWaiMaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wai_mai is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAIMAICHOSE: {
        if ("layout/activity_wai_mai_chose_0".equals(tag)) {
          return new ActivityWaiMaiChoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wai_mai_chose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWECHATDETAIL: {
        if ("layout/activity_we_chat_detail_0".equals(tag)) {
          return new ActivityWeChatDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_we_chat_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWECHATWIRTHDRAW: {
        if ("layout/activity_wechat_wirthdraw_0".equals(tag)) {
          return new ActivityWechatWirthdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wechat_wirthdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWDETAIL: {
        if ("layout/activity_withdraw_detail_0".equals(tag)) {
          return new ActivityWithdrawDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYUEMINGXI: {
        if ("layout/activity_yu_emingxi_0".equals(tag)) {
          return new ActivityYuEmingxiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yu_emingxi is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMBAR: {
        if ("layout/bottom_bar_0".equals(tag)) {
          return new BottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMDETAILREC: {
        if ("layout/comm_detail_rec_0".equals(tag)) {
          return new CommDetailRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_detail_rec is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONSEARCHFRAGMENT: {
        if ("layout/common_search_fragment_0".equals(tag)) {
          return new CommonSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_search_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EARNINGFRAGMENT: {
        // equals is an exact comparison, not a prefix test, so the tag layout/earning_fragment2_0
        // does not satisfy this case for number 76 and raises the exception below if paired with
        // this layout id.
        if ("layout/earning_fragment_0".equals(tag)) {
          return new EarningFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for earning_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EARNINGFRAGMENT2: {
        // Number 77 expects the tag with the 2 before _0; the two earning_fragment layouts never
        // share a binding class even though their names differ by one character.
        if ("layout/earning_fragment2_0".equals(tag)) {
          return new EarningFragment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for earning_fragment2 is invalid. Received: " + tag);
      }
      case  LAYOUT_EARNINGREC: {
        if ("layout/earning_rec_0".equals(tag)) {
          return new EarningRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for earning_rec is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTVIEW: {
        if ("layout/foot_view_0".equals(tag)) {
          return new FootViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for foot_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASHREDPACKAGECHILD: {
        if ("layout/fragment_cash_redpackage_child_0".equals(tag)) {
          return new FragmentCashRedpackageChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_redpackage_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOINSHOP: {
        if ("layout/fragment_coin_shop_0".equals(tag)) {
          return new FragmentCoinShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONHOMEACTIVE: {
        if ("layout/fragment_common_home_active_0".equals(tag)) {
          return new FragmentCommonHomeActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_home_active is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSBANNER: {
        if ("layout/fragment_goods_banner_0".equals(tag)) {
          return new FragmentGoodsBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECHILD: {
        if ("layout/fragment_home_child_0".equals(tag)) {
          return new FragmentHomeChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOWTOUSE: {
        if ("layout/fragment_how_to_use_0".equals(tag)) {
          return new FragmentHowToUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_how_to_use is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASHGUIDE: {
        if ("layout/fragment_splash_guide_0".equals(tag)) {
          return new FragmentSplashGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOVIEW: {
        if ("layout/fragment_video_view_0".equals(tag)) {
          return new FragmentVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FREEDIARECITEM: {
        if ("layout/free_dia_rec_item_0".equals(tag)) {
          return new FreeDiaRecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for free_dia_rec_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FREERECITEM: {
        if ("layout/free_rec_item_0".equals(tag)) {
          return new FreeRecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for free_rec_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FREERECITEM2: {
        // As with earning_fragment2, the trailing 2 comes before _0, and layout/free_rec_item_0 is
        // accepted only by the case for number 89.
        if ("layout/free_rec_item2_0".equals(tag)) {
          return new FreeRecItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for free_rec_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADLIMITEFRAGMENT: {
        if ("layout/head_limite_fragment_0".equals(tag)) {
          return new HeadLimiteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_limite_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFLAYOUT: {
        if ("layout/home_f_layout_0".equals(tag)) {
          return new HomeFLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_f_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENT4: {
        // home_fragment_4 already ends in an underscore and digit, so the accepted tag has two
        // such endings, _4 from the name and _0 after it.
        if ("layout/home_fragment_4_0".equals(tag)) {
          return new HomeFragment4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCASHREDPACKAGE: {
        if ("layout/home_item_cash_red_package_0".equals(tag)) {
          return new HomeItemCashRedPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_cash_red_package is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMOFFICIALACTIVE: {
        if ("layout/home_item_official_active_0".equals(tag)) {
          return new HomeItemOfficialActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_official_active is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMSEARCH: {
        if ("layout/home_item_search_0".equals(tag)) {
          return new HomeItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMSIGNIN: {
        if ("layout/home_item_sign_in_0".equals(tag)) {
          return new HomeItemSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELAYOUTTWO: {
        if ("layout/home_layout_two_0".equals(tag)) {
          return new HomeLayoutTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_layout_two is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMENOTICE: {
        if ("layout/home_notice_0".equals(tag)) {
          return new HomeNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERECITEM: {
        // Final case of this helper, number 100; (100-1)/50 = 1 keeps it out of
        // internalGetViewDataBinding2 even though home_rec_item2 at 101 sorts right after it.
        if ("layout/home_rec_item_0".equals(tag)) {
          return new HomeRecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_rec_item is invalid. Received: " + tag);
      }
    }
    // As in the first helper, getDataBinder passes only numbers 51 to 100 here, each with a case,
    // so this null is not returned on that path.
    return null;
  }

  /**
   * Serves numbers 101 to 150, again with one exact tag per case and an IllegalArgumentException
   * for any other tag.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_HOMERECITEM2: {
        // First case of the third group, number 101: (101-1)/50 = 2.
        if ("layout/home_rec_item2_0".equals(tag)) {
          return new HomeRecItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_rec_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERECITEM3: {
        if ("layout/home_rec_item3_0".equals(tag)) {
          return new HomeRecItem3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_rec_item3 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERECTWOITEM: {
        if ("layout/home_rec_two_item_0".equals(tag)) {
          return new HomeRecTwoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_rec_two_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESUPERITEMREC: {
        if ("layout/home_super_item_rec_0".equals(tag)) {
          return new HomeSuperItemRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_super_item_rec is invalid. Received: " + tag);
      }
      case  LAYOUT_IMGRECITEM: {
        if ("layout/img_rec_item_0".equals(tag)) {
          return new ImgRecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for img_rec_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCOMINGLAYOUT: {
        if ("layout/incoming_layout_0".equals(tag)) {
          return new IncomingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for incoming_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITERECITEM: {
        if ("layout/invite_rec_item_0".equals(tag)) {
          return new InviteRecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_rec_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITESTEPSITEM: {
        if ("layout/invite_steps_item_0".equals(tag)) {
          return new InviteStepsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_steps_item is invalid. Received: " + tag);
      }
      case  LAYOUT_JDPDDFRAGMENT: {
        if ("layout/jdpdd_fragment_0".equals(tag)) {
          return new JdpddFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jdpdd_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_JDPDDSEARCHFRAGMENT: {
        if ("layout/jdpdd_search_fragment_0".equals(tag)) {
          return new JdpddSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jdpdd_search_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LIFEFRAGMENT: {
        if ("layout/life_fragment_0".equals(tag)) {
          return new LifeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for life_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LIFERECITEM: {
        if ("layout/life_rec_item_0".equals(tag)) {
          return new LifeRecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for life_rec_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIMITEGOODSITEM: {
        if ("layout/limite_goods_item_0".equals(tag)) {
          return new LimiteGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for limite_goods_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIMITETWORECITEM: {
        if ("layout/limite_two_rec_item_0".equals(tag)) {
          return new LimiteTwoRecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for limite_two_rec_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MINENEWFRAGMENT: {
        if ("layout/mine_new_fragment_0".equals(tag)) {
          return new MineNewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_new_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MONEYFRAGMENT: {
        if ("layout/money_fragment_0".equals(tag)) {
          return new MoneyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for money_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYINCOMEFRAGMENT: {
        if ("layout/my_income_fragment_0".equals(tag)) {
          return new MyIncomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_income_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYORDERFRAGMENT: {
        if ("layout/my_order_fragment_0".equals(tag)) {
          return new MyOrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_order_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYORDERREC: {
        if ("layout/my_order_rec_0".equals(tag)) {
          return new MyOrderRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_order_rec is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWHISTORYRECITEM: {
        if ("layout/new_history_rec_item_0".equals(tag)) {
          return new NewHistoryRecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_history_rec_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWNEWSFRAGMENT: {
        if ("layout/new_news_fragment_0".equals(tag)) {
          return new NewNewsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_news_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWPOPSEARCHITEM: {
        if ("layout/new_pop_search_item_0".equals(tag)) {
          return new NewPopSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_pop_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSACTIVITYRECITEM: {
        if ("layout/news_activity_rec_item_0".equals(tag)) {
          return new NewsActivityRecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_activity_rec_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSFRAGMENT: {
        if ("layout/news_fragment_0".equals(tag)) {
          return new NewsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSIMCOMINGRECITEM: {
        if ("layout/news_imcoming_rec_item_0".equals(tag)) {
          return new NewsImcomingRecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_imcoming_rec_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPRECITEM: {
        if ("layout/pop_rec_item_0".equals(tag)) {
          return new PopRecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_rec_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTAGEFRAGMENTLAYOUT: {
        if ("layout/postage_fragment_layout_0".equals(tag)) {
          return new PostageFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for postage_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTAGERECITEM: {
        if ("layout/postage_rec_item_0".equals(tag)) {
          return new PostageRecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for postage_rec_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROMOTIONORDERFRAGMENT: {
        if ("layout/promotion_order_fragment_0".equals(tag)) {
          return new PromotionOrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promotion_order_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROMOTIONORDERFRAGMENTREC: {
        if ("layout/promotion_order_fragment_rec_0".equals(tag)) {
          return new PromotionOrderFragmentRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promotion_order_fragment_rec is invalid. Received: " + tag);
      }
      case  LAYOUT_RECTIMEITEM: {
        if ("layout/rec_time_item_0".equals(tag)) {
          return new RecTimeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_time_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REDPACKAGEITEM: {
        if ("layout/red_package_item_0".equals(tag)) {
          return new RedPackageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for red_package_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REDTASKREC: {
        if ("layout/red_task_rec_0".equals(tag)) {
          return new RedTaskRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for red_task_rec is invalid. Received: " + tag);
      }
      case  LAYOUT_REDTASKREC2: {
        // red_task_rec2 at 134 and red_task_rec at 133 are separate cases with separate tags; the
        // earlier case accepts only layout/red_task_rec_0.
        if ("layout/red_task_rec2_0".equals(tag)) {
          return new RedTaskRec2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for red_task_rec2 is invalid. Received: " + tag);
      }
      case  LAYOUT_SAVEMONEYFRAGMENT: {
        if ("layout/save_money_fragment_0".equals(tag)) {
          return new SaveMoneyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for save_money_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHPRICEFRAGMENT: {
        if ("layout/search_price_fragment_0".equals(tag)) {
          return new SearchPriceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_price_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPERITEMREC: {
        if ("layout/super_item_rec_0".equals(tag)) {
          return new SuperItemRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for super_item_rec is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPERLEFTREC: {
        if ("layout/super_left_rec_0".equals(tag)) {
          return new SuperLeftRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for super_left_rec is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPERRIGHTREC: {
        if ("layout/super_right_rec_0".equals(tag)) {
          return new SuperRightRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for super_right_rec is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMORDERFRAGMENT: {
        if ("layout/team_order_fragment_0".equals(tag)) {
          return new TeamOrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_order_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMORDERREC: {
        if ("layout/team_order_rec_0".equals(tag)) {
          return new TeamOrderRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_order_rec is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMRECITEM: {
        if ("layout/team_rec_item_0".equals(tag)) {
          return new TeamRecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_rec_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TODAYFRAGMENTLAYOUT: {
        if ("layout/today_fragment_layout_0".equals(tag)) {
          return new TodayFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for today_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TODAYRECITEM: {
        if ("layout/today_rec_item_0".equals(tag)) {
          return new TodayRecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for today_rec_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPBARBLACK: {
        // top_bar_black, top_bar_black_copy and top_bar_black_left are three layouts numbered 145
        // to 147; since matching is exact, layout/top_bar_black_0 is accepted only here and not by
        // the two longer names.
        if ("layout/top_bar_black_0".equals(tag)) {
          return new TopBarBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_bar_black is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPBARBLACKCOPY: {
        if ("layout/top_bar_black_copy_0".equals(tag)) {
          return new TopBarBlackCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_bar_black_copy is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPBARBLACKLEFT: {
        if ("layout/top_bar_black_left_0".equals(tag)) {
          return new TopBarBlackLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_bar_black_left is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPBARRIGHT: {
        if ("layout/top_bar_right_0".equals(tag)) {
          return new TopBarRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_bar_right is invalid. Received: " + tag);
      }
      case  LAYOUT_VOLUMEFRAGMENT: {
        if ("layout/volume_fragment_0".equals(tag)) {
          return new VolumeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for volume_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WECHATDETAILREC: {
        // Final case of the third group, number 150; (150-1)/50 = 2.
        if ("layout/wechat_detail_rec_0".equals(tag)) {
          return new WechatDetailRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wechat_detail_rec is invalid. Received: " + tag);
      }
    }
    // Not returned through getDataBinder, which sends only numbers 101 to 150 here, all of which
    // have cases.
    return null;
  }

  /**
   * Serves the last two numbers, 151 and 152. The group is short because 152 leaves 2 after three
   * full groups of fifty; getDataBinder would also route any number up to 200 here.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 151: (151-1)/50 = 3.
      case  LAYOUT_WIRHDRAWRECITEM: {
        if ("layout/wirhdraw_rec_item_0".equals(tag)) {
          return new WirhdrawRecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wirhdraw_rec_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ZONGFRAGMENT: {
        if ("layout/zong_fragment_0".equals(tag)) {
          return new ZongFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zong_fragment is invalid. Received: " + tag);
      }
    }
    // Only numbers 151 and 152 arrive from getDataBinder, and both have cases, so this null is not
    // returned on that path.
    return null;
  }

  /**
   * Builds the binding for a layout with one root view. Worked trace: for R.layout.home_rec_item2
   * the table gives 101, the view's tag is read, (101-1)/50 = 2 selects
   * internalGetViewDataBinding2, and its case for 101 returns a HomeRecItem2BindingImpl when the
   * tag equals layout/home_rec_item2_0 or throws IllegalArgumentException otherwise. A layout id
   * this mapper does not own returns null without reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the caller's layout id to the private number; SparseIntArray.get returns 0 for any
    // id not put in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive value is one of 1 to 152; a 0 skips the whole block and ends in null, meaning
    // this mapper has no binding for the layout.
    if(localizedLayoutId > 0) {
      // The tag is read once here and handed to the helper, so the helper compares exactly the
      // value checked for null on the next line.
      final Object tag = view.getTag();
      // A missing tag raises RuntimeException before any helper runs, so the helpers never receive
      // null. The check applies only to layouts this mapper owns, so an untagged view paired with
      // an unknown layout id still gets null, not an exception.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division by fifty after subtracting one picks the helper: numbers 1 to 50 give 0,
      // 51 to 100 give 1, 101 to 150 give 2 and 151 to 152 give 3. For example 50 gives 49/50 = 0
      // and 51 gives 50/50 = 1, the same boundaries as the helpers' case lists.
      switch((localizedLayoutId-1)/50) {
        // Quotient 0, numbers 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Quotient 3, numbers 151 and 152; there is no case for 4 or more, which the current
        // numbers never produce.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // With numbers limited to 1 to 152, every positive value returns from one of the four cases
    // above, so this line is reached only when the lookup gave 0.
    return null;
  }

  /**
   * Handles layouts passed as several root views. It returns null for a null or empty array,
   * throws RuntimeException when the layout is one of this mapper's and the first view has no tag,
   * and returns null on every other path, so it never builds a binding for any of the 152 layouts
   * listed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test comes before views[0] is read, so an empty array returns null instead of
    // raising ArrayIndexOutOfBoundsException; the || stops at the null test, so views.length is
    // never read on a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, with 0 again meaning a layout this mapper does not
    // own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined; the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Reverses the direction, from tag to layout id: a tag string such as layout/home_notice_0
   * yields the value of R.layout.home_notice, which INTERNAL_LAYOUT_ID_LOOKUP then maps to 99. An
   * unknown or null tag gives 0, the same miss value getDataBinder uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initialises that nested class and fills its
    // HashMap, so the table is built on the first call of this method rather than when
    // DataBinderMapperImpl itself is initialised.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // get returns a null Integer for an unknown tag; testing it before unboxing avoids a
    // NullPointerException and turns the miss into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps ids 0 to 15 to the names in InnerBrLookup, for example 3 to item and 14 to viewCtrl;
   * SparseArray.get returns null for any other id, and that null is passed straight back to the
   * caller with no default put in its place. The first call initialises InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new ArrayList on each call holding one new mapper from
   * androidx.databinding.library.baseAdapters; its capacity of 1 matches that single element. The
   * list is mutable, and a caller that changes it affects only the list it received.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its full package name because the simple name DataBinderMapperImpl inside this
    // file refers to this class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table; as a static nested class it is initialised only on the first
   * access to sKeys, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity 16 equals the number of entries, keys 0 to 15.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Keys run from 0 to 15 with no gaps, each put once, and after _all at 0 the names follow in
      // alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "context");
      sKeys.put(2, "ctrl");
      sKeys.put(3, "item");
      sKeys.put(4, "itemId");
      sKeys.put(5, "jumpType");
      sKeys.put(6, "linkType");
      sKeys.put(7, "mainPictureUrl");
      sKeys.put(8, "moduleCode");
      sKeys.put(9, "moduleName");
      sKeys.put(10, "modulePicture");
      sKeys.put(11, "picType");
      sKeys.put(12, "pictureLink");
      sKeys.put(13, "sort");
      sKeys.put(14, "viewCtrl");
      // 15 is the highest id; convertBrIdToString gives null from 16 upward and for any negative
      // id.
      sKeys.put(15, "webCtrl");
    }
  }

  /**
   * Holder for the tag-to-layout-id table, initialised on the first call of getLayoutId. Its keys
   * are exactly the tag strings the four switch helpers accept, one per layout, so a tag that
   * getLayoutId resolves is also the tag the matching case in getDataBinder expects.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 152 makes HashMap allocate a table of 256 slots with a resize
     * threshold of 192, so the 152 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(152);

    static {
      // Each key is the string layout/ plus the layout name plus _0, mapped to that layout's
      // R.layout value; all 152 keys are distinct, so no put overwrites another.
      sKeys.put("layout/account_item_rec_0", R.layout.account_item_rec);
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_accumulated_0", R.layout.activity_accumulated);
      sKeys.put("layout/activity_activity_center_0", R.layout.activity_activity_center);
      sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      sKeys.put("layout/activity_ali_pay_0", R.layout.activity_ali_pay);
      sKeys.put("layout/activity_attention_0", R.layout.activity_attention);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_binding_phone_0", R.layout.activity_binding_phone);
      sKeys.put("layout/activity_cash_redpackage_cheap_0", R.layout.activity_cash_redpackage_cheap);
      sKeys.put("layout/activity_commo_detail_0", R.layout.activity_commo_detail);
      sKeys.put("layout/activity_create_office_page_share_0", R.layout.activity_create_office_page_share);
      sKeys.put("layout/activity_create_share_0", R.layout.activity_create_share);
      sKeys.put("layout/activity_dou_hao_wu_0", R.layout.activity_dou_hao_wu);
      sKeys.put("layout/activity_dou_hao_wu_detail_0", R.layout.activity_dou_hao_wu_detail);
      sKeys.put("layout/activity_earnings_0", R.layout.activity_earnings);
      sKeys.put("layout/activity_every_day_tasks_0", R.layout.activity_every_day_tasks);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_find_similar_0", R.layout.activity_find_similar);
      sKeys.put("layout/activity_free_0", R.layout.activity_free);
      sKeys.put("layout/activity_get_vcode_0", R.layout.activity_get_vcode);
      sKeys.put("layout/activity_good_goods_recommoned_0", R.layout.activity_good_goods_recommoned);
      sKeys.put("layout/activity_invite_make_money_0", R.layout.activity_invite_make_money);
      sKeys.put("layout/activity_invite_record_invite_to_get_gift_0", R.layout.activity_invite_record_invite_to_get_gift);
      sKeys.put("layout/activity_invite_to_get_gift_0", R.layout.activity_invite_to_get_gift);
      sKeys.put("layout/activity_invite_web_0", R.layout.activity_invite_web);
      sKeys.put("layout/activity_limited_time_activity_0", R.layout.activity_limited_time_activity);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main2_0", R.layout.activity_main2);
      sKeys.put("layout/activity_maomaoxinxuan_0", R.layout.activity_maomaoxinxuan);
      sKeys.put("layout/activity_money_account_0", R.layout.activity_money_account);
      sKeys.put("layout/activity_my_funs_0", R.layout.activity_my_funs);
      sKeys.put("layout/activity_my_history_0", R.layout.activity_my_history);
      sKeys.put("layout/activity_my_income_0", R.layout.activity_my_income);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_my_red_package_0", R.layout.activity_my_red_package);
      sKeys.put("layout/activity_my_red_package_mingxi_0", R.layout.activity_my_red_package_mingxi);
      sKeys.put("layout/activity_my_we_chat_0", R.layout.activity_my_we_chat);
      sKeys.put("layout/activity_new_invite_0", R.layout.activity_new_invite);
      sKeys.put("layout/activity_new_web_0", R.layout.activity_new_web);
      sKeys.put("layout/activity_new_wirthd_detailrw_0", R.layout.activity_new_wirthd_detailrw);
      sKeys.put("layout/activity_news_action_0", R.layout.activity_news_action);
      sKeys.put("layout/activity_nine_dot_nine_0", R.layout.activity_nine_dot_nine);
      sKeys.put("layout/activity_phone_login_0", R.layout.activity_phone_login);
      sKeys.put("layout/activity_plantform_butie_0", R.layout.activity_plantform_butie);
      sKeys.put("layout/activity_postage_0", R.layout.activity_postage);
      sKeys.put("layout/activity_poster_invite_to_get_gift_0", R.layout.activity_poster_invite_to_get_gift);
      sKeys.put("layout/activity_private_scheme_0", R.layout.activity_private_scheme);
      sKeys.put("layout/activity_promotion_order_0", R.layout.activity_promotion_order);
      sKeys.put("layout/activity_red_task_0", R.layout.activity_red_task);
      sKeys.put("layout/activity_sample_detail_0", R.layout.activity_sample_detail);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_searh_list1_0", R.layout.activity_searh_list1);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shop_detail_and_goods_0", R.layout.activity_shop_detail_and_goods);
      sKeys.put("layout/activity_shou_dan_li_jin_0", R.layout.activity_shou_dan_li_jin);
      sKeys.put("layout/activity_sign_per_day_0", R.layout.activity_sign_per_day);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_super_search_0", R.layout.activity_super_search);
      sKeys.put("layout/activity_team_order_0", R.layout.activity_team_order);
      sKeys.put("layout/activity_today_hot_0", R.layout.activity_today_hot);
      sKeys.put("layout/activity_update_good_commend_0", R.layout.activity_update_good_commend);
      sKeys.put("layout/activity_update_order_no_0", R.layout.activity_update_order_no);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_wai_mai_0", R.layout.activity_wai_mai);
      sKeys.put("layout/activity_wai_mai_chose_0", R.layout.activity_wai_mai_chose);
      sKeys.put("layout/activity_we_chat_detail_0", R.layout.activity_we_chat_detail);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_wechat_wirthdraw_0", R.layout.activity_wechat_wirthdraw);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_detail_0", R.layout.activity_withdraw_detail);
      sKeys.put("layout/activity_yu_emingxi_0", R.layout.activity_yu_emingxi);
      sKeys.put("layout/bottom_bar_0", R.layout.bottom_bar);
      sKeys.put("layout/comm_detail_rec_0", R.layout.comm_detail_rec);
      sKeys.put("layout/common_search_fragment_0", R.layout.common_search_fragment);
      sKeys.put("layout/earning_fragment_0", R.layout.earning_fragment);
      sKeys.put("layout/earning_fragment2_0", R.layout.earning_fragment2);
      sKeys.put("layout/earning_rec_0", R.layout.earning_rec);
      sKeys.put("layout/foot_view_0", R.layout.foot_view);
      sKeys.put("layout/fragment_cash_redpackage_child_0", R.layout.fragment_cash_redpackage_child);
      sKeys.put("layout/fragment_coin_shop_0", R.layout.fragment_coin_shop);
      sKeys.put("layout/fragment_common_home_active_0", R.layout.fragment_common_home_active);
      sKeys.put("layout/fragment_goods_banner_0", R.layout.fragment_goods_banner);
      sKeys.put("layout/fragment_home_child_0", R.layout.fragment_home_child);
      sKeys.put("layout/fragment_how_to_use_0", R.layout.fragment_how_to_use);
      sKeys.put("layout/fragment_splash_guide_0", R.layout.fragment_splash_guide);
      sKeys.put("layout/fragment_video_view_0", R.layout.fragment_video_view);
      sKeys.put("layout/free_dia_rec_item_0", R.layout.free_dia_rec_item);
      sKeys.put("layout/free_rec_item_0", R.layout.free_rec_item);
      sKeys.put("layout/free_rec_item2_0", R.layout.free_rec_item2);
      sKeys.put("layout/head_limite_fragment_0", R.layout.head_limite_fragment);
      sKeys.put("layout/home_f_layout_0", R.layout.home_f_layout);
      // layout/home_fragment_4_0 resolves to R.layout.home_fragment_4, whose private number
      // through INTERNAL_LAYOUT_ID_LOOKUP is 93.
      sKeys.put("layout/home_fragment_4_0", R.layout.home_fragment_4);
      sKeys.put("layout/home_item_cash_red_package_0", R.layout.home_item_cash_red_package);
      sKeys.put("layout/home_item_official_active_0", R.layout.home_item_official_active);
      sKeys.put("layout/home_item_search_0", R.layout.home_item_search);
      sKeys.put("layout/home_item_sign_in_0", R.layout.home_item_sign_in);
      sKeys.put("layout/home_layout_two_0", R.layout.home_layout_two);
      sKeys.put("layout/home_notice_0", R.layout.home_notice);
      // The tag for home_rec_item resolves to the layout that INTERNAL_LAYOUT_ID_LOOKUP numbers
      // 100, and the next entry's layout gets 101, so getDataBinder sends the layouts behind these
      // two tags to different helpers.
      sKeys.put("layout/home_rec_item_0", R.layout.home_rec_item);
      sKeys.put("layout/home_rec_item2_0", R.layout.home_rec_item2);
      sKeys.put("layout/home_rec_item3_0", R.layout.home_rec_item3);
      sKeys.put("layout/home_rec_two_item_0", R.layout.home_rec_two_item);
      sKeys.put("layout/home_super_item_rec_0", R.layout.home_super_item_rec);
      sKeys.put("layout/img_rec_item_0", R.layout.img_rec_item);
      sKeys.put("layout/incoming_layout_0", R.layout.incoming_layout);
      sKeys.put("layout/invite_rec_item_0", R.layout.invite_rec_item);
      sKeys.put("layout/invite_steps_item_0", R.layout.invite_steps_item);
      sKeys.put("layout/jdpdd_fragment_0", R.layout.jdpdd_fragment);
      sKeys.put("layout/jdpdd_search_fragment_0", R.layout.jdpdd_search_fragment);
      sKeys.put("layout/life_fragment_0", R.layout.life_fragment);
      sKeys.put("layout/life_rec_item_0", R.layout.life_rec_item);
      sKeys.put("layout/limite_goods_item_0", R.layout.limite_goods_item);
      sKeys.put("layout/limite_two_rec_item_0", R.layout.limite_two_rec_item);
      sKeys.put("layout/mine_new_fragment_0", R.layout.mine_new_fragment);
      sKeys.put("layout/money_fragment_0", R.layout.money_fragment);
      sKeys.put("layout/my_income_fragment_0", R.layout.my_income_fragment);
      sKeys.put("layout/my_order_fragment_0", R.layout.my_order_fragment);
      sKeys.put("layout/my_order_rec_0", R.layout.my_order_rec);
      sKeys.put("layout/new_history_rec_item_0", R.layout.new_history_rec_item);
      sKeys.put("layout/new_news_fragment_0", R.layout.new_news_fragment);
      sKeys.put("layout/new_pop_search_item_0", R.layout.new_pop_search_item);
      sKeys.put("layout/news_activity_rec_item_0", R.layout.news_activity_rec_item);
      sKeys.put("layout/news_fragment_0", R.layout.news_fragment);
      sKeys.put("layout/news_imcoming_rec_item_0", R.layout.news_imcoming_rec_item);
      sKeys.put("layout/pop_rec_item_0", R.layout.pop_rec_item);
      sKeys.put("layout/postage_fragment_layout_0", R.layout.postage_fragment_layout);
      sKeys.put("layout/postage_rec_item_0", R.layout.postage_rec_item);
      sKeys.put("layout/promotion_order_fragment_0", R.layout.promotion_order_fragment);
      sKeys.put("layout/promotion_order_fragment_rec_0", R.layout.promotion_order_fragment_rec);
      sKeys.put("layout/rec_time_item_0", R.layout.rec_time_item);
      sKeys.put("layout/red_package_item_0", R.layout.red_package_item);
      sKeys.put("layout/red_task_rec_0", R.layout.red_task_rec);
      sKeys.put("layout/red_task_rec2_0", R.layout.red_task_rec2);
      sKeys.put("layout/save_money_fragment_0", R.layout.save_money_fragment);
      sKeys.put("layout/search_price_fragment_0", R.layout.search_price_fragment);
      sKeys.put("layout/super_item_rec_0", R.layout.super_item_rec);
      sKeys.put("layout/super_left_rec_0", R.layout.super_left_rec);
      sKeys.put("layout/super_right_rec_0", R.layout.super_right_rec);
      sKeys.put("layout/team_order_fragment_0", R.layout.team_order_fragment);
      sKeys.put("layout/team_order_rec_0", R.layout.team_order_rec);
      sKeys.put("layout/team_rec_item_0", R.layout.team_rec_item);
      sKeys.put("layout/today_fragment_layout_0", R.layout.today_fragment_layout);
      sKeys.put("layout/today_rec_item_0", R.layout.today_rec_item);
      sKeys.put("layout/top_bar_black_0", R.layout.top_bar_black);
      sKeys.put("layout/top_bar_black_copy_0", R.layout.top_bar_black_copy);
      sKeys.put("layout/top_bar_black_left_0", R.layout.top_bar_black_left);
      sKeys.put("layout/top_bar_right_0", R.layout.top_bar_right);
      sKeys.put("layout/volume_fragment_0", R.layout.volume_fragment);
      sKeys.put("layout/wechat_detail_rec_0", R.layout.wechat_detail_rec);
      sKeys.put("layout/wirhdraw_rec_item_0", R.layout.wirhdraw_rec_item);
      // Last of the 152 entries, matching the 152 puts in the outer static block; a layout added
      // to one table but not the other would be resolvable by getLayoutId yet return null from
      // getDataBinder, or the reverse.
      sKeys.put("layout/zong_fragment_0", R.layout.zong_fragment);
    }
  }
}
