/*
 * Maps Android layout resource ids to generated binding classes and maps tag strings back to those
 * ids. getDataBinder switches on a layout id, requires the root view's tag to be exactly the
 * string recorded for that layout, and builds the matching binding over the given component and
 * view. getLayoutId does the reverse lookup, from such a tag string to the layout id. Both
 * switches must list the same layouts with identical tag literals, so that an id found from a tag
 * leads to a branch that accepts that same tag. convertBrIdToString indexes a fixed name table,
 * and because the class holds no instance state, its calls need no particular order.
 */
package android.databinding;

/**
 * DataBinderMapper subclass whose three lookups are plain switches or an array read; it declares
 * no fields, so one instance can be shared and each result depends only on the arguments and the
 * view's tag.
 */
class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Sets nothing, since every lookup below is resolved from constants rather than from
   * per-instance data.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Builds a binding for a single-root layout. A known layoutId with the expected tag yields a new
   * binding on every call. A known id with a null tag throws RuntimeException, and with any other
   * tag throws IllegalArgumentException. An id that matches no case returns null. For example,
   * R.layout.activity_login with tag "layout/activity_login_0" yields an ActivityLoginBinding,
   * while the same id with "layout/activity_login_1" throws, and an id absent from the switch
   * gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
    // Java requires case labels to be constant expressions, so every R.layout field used here must
    // be a compile-time constant and no two may share a value, or this switch no longer compiles.
    switch (layoutId) {
      // The tag literal in this branch must stay identical to the "layout/account_item_rec_0"
      // entry in getLayoutId; otherwise a lookup from tag to id and back to this method ends in
      // IllegalArgumentException.
      case com.garleto.dachui.R.layout.account_item_rec:
        {
          // The tag is read as Object because a view tag can hold any object; this branch only
          // compares it against a string after the null check below.
          final Object tag = view.getTag();
          // A missing tag is reported apart from a wrong one. Null throws RuntimeException here,
          // before the equals test, which would otherwise return false and fall through to the
          // invalid-tag message.
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          // The string literal is the receiver of equals, so a tag of any type is compared without
          // a cast. A non-String tag, such as an Integer, never equals it and goes on to the throw
          // below.
          if ("layout/account_item_rec_0".equals(tag)) {
            // This method keeps no cache, so two calls for the same view construct two distinct
            // binding objects.
            return new com.garleto.dachui.databinding.AccountItemRecBinding(bindingComponent, view);
          }
          // Control reaches here only when the id matched but the tag did not, for example
          // "layout/account_item_rec_1" or another layout's tag. String concatenation puts the
          // tag's toString text into the message.
          throw new IllegalArgumentException("The tag for account_item_rec is invalid. Received: " + tag);
        }
      // The check is exact equality, so only "layout/activity_about_us_0" passes; a tag that
      // differs only in its suffix, such as "_1", is rejected like any foreign tag.
      case com.garleto.dachui.R.layout.activity_about_us:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_about_us_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityAboutUsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
      // Renaming this layout means changing, together, the case label, the literal, the binding
      // class and the matching "layout/activity_accumulated_0" entry in getLayoutId.
      case com.garleto.dachui.R.layout.activity_accumulated:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_accumulated_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityAccumulatedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_accumulated is invalid. Received: " + tag);
        }
      // The doubled word belongs to the layout name, so the accepted tag is
      // "layout/activity_activity_center_0" with both words present.
      case com.garleto.dachui.R.layout.activity_activity_center:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_activity_center_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityActivityCenterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_activity_center is invalid. Received: " + tag);
        }
      // Like every branch here, this block ends in either a return or a throw, so control never
      // falls through into the next case.
      case com.garleto.dachui.R.layout.activity_agreement:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_agreement_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityAgreementBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
      // Accepts only this layout's own _0 tag, and a null tag on its root throws before any
      // binding object exists.
      case com.garleto.dachui.R.layout.activity_ali_pay:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_ali_pay_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityAliPayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ali_pay is invalid. Received: " + tag);
        }
      // The tag is checked before construction, so ActivityAttentionBinding is built only over a
      // view whose tag is exactly "layout/activity_attention_0".
      case com.garleto.dachui.R.layout.activity_attention:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_attention_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityAttentionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_attention is invalid. Received: " + tag);
        }
      // This layout is separate from activity_binding_phone below, each with its own id and tag;
      // because equality is exact, "layout/activity_binding_phone_0" arriving here is rejected.
      case com.garleto.dachui.R.layout.activity_bind_phone:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityBindPhoneBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
      // Counterpart of activity_bind_phone above: a view tagged "layout/activity_bind_phone_0"
      // that is passed with this id throws an IllegalArgumentException naming
      // activity_binding_phone.
      case com.garleto.dachui.R.layout.activity_binding_phone:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_binding_phone_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityBindingPhoneBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_phone is invalid. Received: " + tag);
        }
      // Accepts "layout/activity_cash_redpackage_cheap_0" only; fragment_cash_redpackage_child
      // further down is another layout with its own case and tag.
      case com.garleto.dachui.R.layout.activity_cash_redpackage_cheap:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_cash_redpackage_cheap_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityCashRedpackageCheapBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_redpackage_cheap is invalid. Received: " + tag);
        }
      // The layout name is used verbatim in both the literal and the error text, so a bad tag here
      // produces "The tag for activity_commo_detail is invalid" followed by that tag.
      case com.garleto.dachui.R.layout.activity_commo_detail:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_commo_detail_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityCommoDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_commo_detail is invalid. Received: " + tag);
        }
      // This layout shares the word share with activity_create_share; the two tags differ in their
      // middle words, and only this exact string selects ActivityCreateOfficePageShareBinding.
      case com.garleto.dachui.R.layout.activity_create_office_page_share:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_create_office_page_share_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityCreateOfficePageShareBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_office_page_share is invalid. Received: " + tag);
        }
      // Accepts only "layout/activity_create_share_0", not the longer office-page tag that the
      // previous case handles.
      case com.garleto.dachui.R.layout.activity_create_share:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_create_share_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityCreateShareBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_share is invalid. Received: " + tag);
        }
      // No prefix matching is done: "layout/activity_dou_hao_wu_detail_0" starts with this
      // layout's name, yet it fails equals here and belongs to the next case.
      case com.garleto.dachui.R.layout.activity_dou_hao_wu:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_dou_hao_wu_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityDouHaoWuBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dou_hao_wu is invalid. Received: " + tag);
        }
      // Detail variant of the previous layout; producing ActivityDouHaoWuDetailBinding needs both
      // its own id and its own complete tag.
      case com.garleto.dachui.R.layout.activity_dou_hao_wu_detail:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_dou_hao_wu_detail_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityDouHaoWuDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dou_hao_wu_detail is invalid. Received: " + tag);
        }
      // The earning_fragment, earning_fragment2 and earning_rec layouts further down have their
      // own cases; only "layout/activity_earnings_0" passes here.
      case com.garleto.dachui.R.layout.activity_earnings:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_earnings_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityEarningsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_earnings is invalid. Received: " + tag);
        }
      // getLayoutId maps "layout/activity_every_day_tasks_0" to this same id, so passing that
      // result straight back here with the same view succeeds.
      case com.garleto.dachui.R.layout.activity_every_day_tasks:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_every_day_tasks_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityEveryDayTasksBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_every_day_tasks is invalid. Received: " + tag);
        }
      // With a valid tag this branch returns at once, so the throw after the if runs only for a
      // non-null tag that does not match.
      case com.garleto.dachui.R.layout.activity_feedback:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_feedback_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityFeedbackBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
      // Both null and mismatched tags are fatal for this id; no other binding class is tried as a
      // fallback.
      case com.garleto.dachui.R.layout.activity_find_similar:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_find_similar_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityFindSimilarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_similar is invalid. Received: " + tag);
        }
      // Short names still need the full form: the accepted tag is "layout/activity_free_0", and
      // free_rec_item, free_rec_item2 and free_dia_rec_item are matched in their own cases.
      case com.garleto.dachui.R.layout.activity_free:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_free_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityFreeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_free is invalid. Received: " + tag);
        }
      // String.equals is case-sensitive, so a tag that differs from "layout/activity_get_vcode_0"
      // only in letter case is rejected.
      case com.garleto.dachui.R.layout.activity_get_vcode:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_get_vcode_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityGetVcodeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_vcode is invalid. Received: " + tag);
        }
      // The literal spells the layout name exactly as the resource does, so any change to that
      // name must be copied here and into getLayoutId.
      case com.garleto.dachui.R.layout.activity_good_goods_recommoned:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_good_goods_recommoned_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityGoodGoodsRecommonedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_good_goods_recommoned is invalid. Received: " + tag);
        }
      // This is one of several invite layouts, each matched by its own full tag; only
      // "layout/activity_invite_make_money_0" is accepted here.
      case com.garleto.dachui.R.layout.activity_invite_make_money:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_invite_make_money_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityInviteMakeMoneyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_make_money is invalid. Received: " + tag);
        }
      // This tag contains the activity_invite_to_get_gift name in its middle, but exact equality
      // keeps the two layouts apart.
      case com.garleto.dachui.R.layout.activity_invite_record_invite_to_get_gift:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_invite_record_invite_to_get_gift_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityInviteRecordInviteToGetGiftBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_record_invite_to_get_gift is invalid. Received: " + tag);
        }
      // Accepts "layout/activity_invite_to_get_gift_0"; the record and poster variants elsewhere
      // in this switch do not match here.
      case com.garleto.dachui.R.layout.activity_invite_to_get_gift:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_invite_to_get_gift_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityInviteToGetGiftBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_to_get_gift is invalid. Received: " + tag);
        }
      // Separate from activity_new_web and activity_web_view; only "layout/activity_invite_web_0"
      // reaches the constructor below.
      case com.garleto.dachui.R.layout.activity_invite_web:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_invite_web_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityInviteWebBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_web is invalid. Received: " + tag);
        }
      // Like the layout name, the accepted tag begins and ends with the word activity:
      // "layout/activity_limited_time_activity_0".
      case com.garleto.dachui.R.layout.activity_limited_time_activity:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_limited_time_activity_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityLimitedTimeActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_limited_time_activity is invalid. Received: " + tag);
        }
      // activity_phone_login sits in the unsorted block near the end of this switch; its tag
      // differs, so it never passes this check.
      case com.garleto.dachui.R.layout.activity_login:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_login_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityLoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
      // The trailing digit belongs to the layout name and the _0 suffix comes after it, giving
      // "layout/activity_main2_0"; the suffix does not replace the 2.
      case com.garleto.dachui.R.layout.activity_main2:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_main2_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityMain2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main2 is invalid. Received: " + tag);
        }
      // Accepts only "layout/activity_maomaoxinxuan_0"; any other non-null tag raises
      // IllegalArgumentException with that tag's text in the message.
      case com.garleto.dachui.R.layout.activity_maomaoxinxuan:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_maomaoxinxuan_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityMaomaoxinxuanBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_maomaoxinxuan is invalid. Received: " + tag);
        }
      // Unrelated to account_item_rec at the top despite the shared word; the two are told apart
      // first by id and then by tag.
      case com.garleto.dachui.R.layout.activity_money_account:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_money_account_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityMoneyAccountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_money_account is invalid. Received: " + tag);
        }
      // This is one of several activity_my_ layouts, each checked against its own complete tag
      // rather than a shared prefix, so only "layout/activity_my_funs_0" passes.
      case com.garleto.dachui.R.layout.activity_my_funs:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_my_funs_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityMyFunsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_funs is invalid. Received: " + tag);
        }
      // new_history_rec_item near the end is a different layout; a view tagged for it and passed
      // with this id throws.
      case com.garleto.dachui.R.layout.activity_my_history:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_my_history_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityMyHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_history is invalid. Received: " + tag);
        }
      // my_income_fragment later in the switch has its own id, so the activity tag and the
      // fragment tag cannot be swapped.
      case com.garleto.dachui.R.layout.activity_my_income:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_my_income_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityMyIncomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_income is invalid. Received: " + tag);
        }
      // my_order_fragment and my_order_rec are separate cases; this one returns
      // ActivityMyOrderBinding only for "layout/activity_my_order_0".
      case com.garleto.dachui.R.layout.activity_my_order:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_my_order_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityMyOrderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
      // Exact equality keeps "layout/activity_my_red_package_mingxi_0", which begins with this
      // layout's name, from matching here.
      case com.garleto.dachui.R.layout.activity_my_red_package:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_my_red_package_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityMyRedPackageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_red_package is invalid. Received: " + tag);
        }
      // Counterpart of the previous case; only its own longer tag, ending in mingxi_0, is
      // accepted.
      case com.garleto.dachui.R.layout.activity_my_red_package_mingxi:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_my_red_package_mingxi_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityMyRedPackageMingxiBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_red_package_mingxi is invalid. Received: " + tag);
        }
      // Accepts only this layout's own _0 tag; the detail and withdraw layouts that share words
      // with it are matched in their own cases.
      case com.garleto.dachui.R.layout.activity_my_we_chat:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_my_we_chat_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityMyWeChatBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_we_chat is invalid. Received: " + tag);
        }
      // The new_ prefix has no special meaning to this switch, which compares only full tags, so
      // this branch accepts "layout/activity_new_invite_0" alone.
      case com.garleto.dachui.R.layout.activity_new_invite:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_new_invite_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityNewInviteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_invite is invalid. Received: " + tag);
        }
      // Separate from activity_invite_web and activity_web_view; ActivityNewWebBinding is built
      // only for "layout/activity_new_web_0".
      case com.garleto.dachui.R.layout.activity_new_web:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_new_web_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityNewWebBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_web is invalid. Received: " + tag);
        }
      // The layout name is used as it stands, so the accepted tag is
      // "layout/activity_new_wirthd_detailrw_0", and the withdraw layouts are other cases.
      case com.garleto.dachui.R.layout.activity_new_wirthd_detailrw:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_new_wirthd_detailrw_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityNewWirthdDetailrwBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_wirthd_detailrw is invalid. Received: " + tag);
        }
      // news_activity_rec_item, news_fragment and news_imcoming_rec_item are separate layouts;
      // only "layout/activity_news_action_0" passes here.
      case com.garleto.dachui.R.layout.activity_news_action:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_news_action_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityNewsActionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_action is invalid. Received: " + tag);
        }
      // Number words in the name are plain text to this check; the accepted tag is
      // "layout/activity_nine_dot_nine_0".
      case com.garleto.dachui.R.layout.activity_nine_dot_nine:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_nine_dot_nine_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityNineDotNineBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_nine_dot_nine is invalid. Received: " + tag);
        }
      // Accepts "layout/activity_plantform_butie_0" spelled exactly as the layout name, and throws
      // for any other non-null tag.
      case com.garleto.dachui.R.layout.activity_plantform_butie:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_plantform_butie_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityPlantformButieBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_plantform_butie is invalid. Received: " + tag);
        }
      // postage_fragment_layout and postage_rec_item have their own ids; only
      // "layout/activity_postage_0" passes here.
      case com.garleto.dachui.R.layout.activity_postage:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_postage_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityPostageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_postage is invalid. Received: " + tag);
        }
      // The third invite_to_get_gift variant; its tag carries the poster word, so tags of the
      // plain and record variants fail here.
      case com.garleto.dachui.R.layout.activity_poster_invite_to_get_gift:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_poster_invite_to_get_gift_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityPosterInviteToGetGiftBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_poster_invite_to_get_gift is invalid. Received: " + tag);
        }
      // A null tag throws RuntimeException and any other wrong tag throws
      // IllegalArgumentException, so neither case returns null.
      case com.garleto.dachui.R.layout.activity_private_scheme:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_private_scheme_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityPrivateSchemeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_private_scheme is invalid. Received: " + tag);
        }
      // promotion_order_fragment and promotion_order_fragment_rec are other layouts; only
      // "layout/activity_promotion_order_0" is accepted.
      case com.garleto.dachui.R.layout.activity_promotion_order:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_promotion_order_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityPromotionOrderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_promotion_order is invalid. Received: " + tag);
        }
      // red_task_rec and red_task_rec2 further down are separate cases, each with its own tag.
      case com.garleto.dachui.R.layout.activity_red_task:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_red_task_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityRedTaskBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_task is invalid. Received: " + tag);
        }
      // Accepts "layout/activity_sample_detail_0"; nothing here compares by prefix, so tags of the
      // other detail layouts fail.
      case com.garleto.dachui.R.layout.activity_sample_detail:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_sample_detail_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivitySampleDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sample_detail is invalid. Received: " + tag);
        }
      // activity_search, activity_super_search and activity_searh_list1 are three independent
      // cases, and here only "layout/activity_search_0" is accepted.
      case com.garleto.dachui.R.layout.activity_search:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_search_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivitySearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
      // The layout name, including its trailing digit, is copied as it stands, so the accepted tag
      // is "layout/activity_searh_list1_0".
      case com.garleto.dachui.R.layout.activity_searh_list1:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_searh_list1_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivitySearhList1Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_searh_list1 is invalid. Received: " + tag);
        }
      // Tag and id must agree: R.layout.activity_setting paired with any other layout's tag ends
      // in IllegalArgumentException, not in some other binding.
      case com.garleto.dachui.R.layout.activity_setting:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_setting_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivitySettingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
      // Accepts the full "layout/activity_shop_detail_and_goods_0"; a shortened form of the name
      // does not match.
      case com.garleto.dachui.R.layout.activity_shop_detail_and_goods:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_shop_detail_and_goods_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityShopDetailAndGoodsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_detail_and_goods is invalid. Received: " + tag);
        }
      // Accepts "layout/activity_shou_dan_li_jin_0" only; the error message for a wrong tag
      // carries the name shou_dan_li_jin.
      case com.garleto.dachui.R.layout.activity_shou_dan_li_jin:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_shou_dan_li_jin_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityShouDanLiJinBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shou_dan_li_jin is invalid. Received: " + tag);
        }
      // home_item_sign_in later in the switch is a different layout with its own tag, so the two
      // views cannot be interchanged.
      case com.garleto.dachui.R.layout.activity_sign_per_day:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_sign_per_day_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivitySignPerDayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_per_day is invalid. Received: " + tag);
        }
      // A longer relative of activity_search; exact equality stops "layout/activity_search_0" from
      // being accepted here.
      case com.garleto.dachui.R.layout.activity_super_search:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_super_search_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivitySuperSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_super_search is invalid. Received: " + tag);
        }
      // team_order_fragment, team_order_rec and team_rec_item are separate cases, and this branch
      // accepts only "layout/activity_team_order_0".
      case com.garleto.dachui.R.layout.activity_team_order:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_team_order_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityTeamOrderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_order is invalid. Received: " + tag);
        }
      // today_fragment_layout and today_rec_item have their own cases; only
      // "layout/activity_today_hot_0" passes here.
      case com.garleto.dachui.R.layout.activity_today_hot:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_today_hot_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityTodayHotBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_today_hot is invalid. Received: " + tag);
        }
      // Shares its first words with activity_update_order_no, but the full tag
      // "layout/activity_update_good_commend_0" must match.
      case com.garleto.dachui.R.layout.activity_update_good_commend:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_update_good_commend_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityUpdateGoodCommendBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_good_commend is invalid. Received: " + tag);
        }
      // Accepts "layout/activity_update_order_no_0"; the good_commend tag from the previous case
      // is rejected here.
      case com.garleto.dachui.R.layout.activity_update_order_no:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_update_order_no_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityUpdateOrderNoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_order_no is invalid. Received: " + tag);
        }
      // fragment_video_view is a separate layout; ActivityVideoBinding is built only for
      // "layout/activity_video_0".
      case com.garleto.dachui.R.layout.activity_video:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_video_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityVideoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
      // activity_wai_mai_chose has the same beginning but its own case; only
      // "layout/activity_wai_mai_0" matches here.
      case com.garleto.dachui.R.layout.activity_wai_mai:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_wai_mai_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityWaiMaiBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wai_mai is invalid. Received: " + tag);
        }
      // Longer sibling of the previous case; its tag must end in chose_0 to pass.
      case com.garleto.dachui.R.layout.activity_wai_mai_chose:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_wai_mai_chose_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityWaiMaiChoseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wai_mai_chose is invalid. Received: " + tag);
        }
      // Accepts only this layout's own _0 tag; the similarly named detail row layout near the end
      // of the switch is a separate case.
      case com.garleto.dachui.R.layout.activity_we_chat_detail:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_we_chat_detail_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityWeChatDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_we_chat_detail is invalid. Received: " + tag);
        }
      // Distinct from the invite and new web layouts; only "layout/activity_web_view_0" reaches
      // ActivityWebViewBinding.
      case com.garleto.dachui.R.layout.activity_web_view:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_web_view_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityWebViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
      // Accepts only its own _0 tag, spelled as the layout name is spelled; activity_withdraw and
      // activity_withdraw_detail are other cases.
      case com.garleto.dachui.R.layout.activity_wechat_wirthdraw:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_wechat_wirthdraw_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityWechatWirthdrawBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wechat_wirthdraw is invalid. Received: " + tag);
        }
      // Exact equality keeps "layout/activity_withdraw_detail_0" out of this branch even though it
      // begins with this layout's name.
      case com.garleto.dachui.R.layout.activity_withdraw:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityWithdrawBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
      // Detail counterpart of the previous case; it accepts only its own full tag.
      case com.garleto.dachui.R.layout.activity_withdraw_detail:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_withdraw_detail_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityWithdrawDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
        }
      // Does not accept "layout/earning_fragment2_0"; that tag belongs to the next case despite
      // sharing this name as a prefix.
      case com.garleto.dachui.R.layout.earning_fragment:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/earning_fragment_0".equals(tag)) {
            return new com.garleto.dachui.databinding.EarningFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for earning_fragment is invalid. Received: " + tag);
        }
      // The trailing 2 belongs to the layout name, so the accepted tag is
      // "layout/earning_fragment2_0", with _0 added after the digit.
      case com.garleto.dachui.R.layout.earning_fragment2:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/earning_fragment2_0".equals(tag)) {
            return new com.garleto.dachui.databinding.EarningFragment2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for earning_fragment2 is invalid. Received: " + tag);
        }
      // A third earning layout, separate from the two fragments above and from activity_earnings.
      case com.garleto.dachui.R.layout.earning_rec:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/earning_rec_0".equals(tag)) {
            return new com.garleto.dachui.databinding.EarningRecBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for earning_rec is invalid. Received: " + tag);
        }
      // Accepts "layout/foot_view_0"; bottom_bar near the end is a different layout with its own
      // case.
      case com.garleto.dachui.R.layout.foot_view:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/foot_view_0".equals(tag)) {
            return new com.garleto.dachui.databinding.FootViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for foot_view is invalid. Received: " + tag);
        }
      // Separate from activity_cash_redpackage_cheap; only
      // "layout/fragment_cash_redpackage_child_0" is accepted.
      case com.garleto.dachui.R.layout.fragment_cash_redpackage_child:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_cash_redpackage_child_0".equals(tag)) {
            return new com.garleto.dachui.databinding.FragmentCashRedpackageChildBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_redpackage_child is invalid. Received: " + tag);
        }
      // A fragment_ name gets the same treatment as an activity_ name; the prefix is just part of
      // the tag "layout/fragment_coin_shop_0".
      case com.garleto.dachui.R.layout.fragment_coin_shop:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_coin_shop_0".equals(tag)) {
            return new com.garleto.dachui.databinding.FragmentCoinShopBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coin_shop is invalid. Received: " + tag);
        }
      // Accepts "layout/fragment_common_home_active_0"; home_item_official_active is a separate
      // case.
      case com.garleto.dachui.R.layout.fragment_common_home_active:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_common_home_active_0".equals(tag)) {
            return new com.garleto.dachui.databinding.FragmentCommonHomeActiveBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_home_active is invalid. Received: " + tag);
        }
      // A wrong tag here raises IllegalArgumentException naming fragment_goods_banner, and a null
      // tag raises RuntimeException.
      case com.garleto.dachui.R.layout.fragment_goods_banner:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_goods_banner_0".equals(tag)) {
            return new com.garleto.dachui.databinding.FragmentGoodsBannerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_banner is invalid. Received: " + tag);
        }
      // The home layouts are spread across the switch; this branch accepts only
      // "layout/fragment_home_child_0".
      case com.garleto.dachui.R.layout.fragment_home_child:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_home_child_0".equals(tag)) {
            return new com.garleto.dachui.databinding.FragmentHomeChildBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_child is invalid. Received: " + tag);
        }
      // Accepts only "layout/fragment_how_to_use_0"; no other tag, however similar, produces
      // FragmentHowToUseBinding.
      case com.garleto.dachui.R.layout.fragment_how_to_use:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_how_to_use_0".equals(tag)) {
            return new com.garleto.dachui.databinding.FragmentHowToUseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_how_to_use is invalid. Received: " + tag);
        }
      // activity_splash in the unsorted block is a different layout; the two tags differ and
      // cannot be swapped.
      case com.garleto.dachui.R.layout.fragment_splash_guide:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_splash_guide_0".equals(tag)) {
            return new com.garleto.dachui.databinding.FragmentSplashGuideBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_guide is invalid. Received: " + tag);
        }
      // Fragment counterpart of activity_video, with its own id and the tag
      // "layout/fragment_video_view_0".
      case com.garleto.dachui.R.layout.fragment_video_view:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_video_view_0".equals(tag)) {
            return new com.garleto.dachui.databinding.FragmentVideoViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_view is invalid. Received: " + tag);
        }
      // One of three free_ row layouts; exact equality keeps free_rec_item and free_rec_item2 tags
      // out of this branch.
      case com.garleto.dachui.R.layout.free_dia_rec_item:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/free_dia_rec_item_0".equals(tag)) {
            return new com.garleto.dachui.databinding.FreeDiaRecItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for free_dia_rec_item is invalid. Received: " + tag);
        }
      // "layout/free_rec_item2_0" begins with this name but fails equals here and belongs to the
      // next case.
      case com.garleto.dachui.R.layout.free_rec_item:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/free_rec_item_0".equals(tag)) {
            return new com.garleto.dachui.databinding.FreeRecItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for free_rec_item is invalid. Received: " + tag);
        }
      // The trailing digit precedes the _0 suffix, giving the accepted tag
      // "layout/free_rec_item2_0".
      case com.garleto.dachui.R.layout.free_rec_item2:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/free_rec_item2_0".equals(tag)) {
            return new com.garleto.dachui.databinding.FreeRecItem2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for free_rec_item2 is invalid. Received: " + tag);
        }
      // Accepts "layout/home_item_cash_red_package_0"; the other cash and red package layouts have
      // their own cases.
      case com.garleto.dachui.R.layout.home_item_cash_red_package:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/home_item_cash_red_package_0".equals(tag)) {
            return new com.garleto.dachui.databinding.HomeItemCashRedPackageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_item_cash_red_package is invalid. Received: " + tag);
        }
      // Separate from fragment_common_home_active; only "layout/home_item_official_active_0"
      // passes here.
      case com.garleto.dachui.R.layout.home_item_official_active:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/home_item_official_active_0".equals(tag)) {
            return new com.garleto.dachui.databinding.HomeItemOfficialActiveBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_item_official_active is invalid. Received: " + tag);
        }
      // Shares the word search with many layouts, but only "layout/home_item_search_0" matches
      // here.
      case com.garleto.dachui.R.layout.home_item_search:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/home_item_search_0".equals(tag)) {
            return new com.garleto.dachui.databinding.HomeItemSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_item_search is invalid. Received: " + tag);
        }
      // One of four home_item_ layouts, each matched by its own full tag.
      case com.garleto.dachui.R.layout.home_item_sign_in:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/home_item_sign_in_0".equals(tag)) {
            return new com.garleto.dachui.databinding.HomeItemSignInBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_item_sign_in is invalid. Received: " + tag);
        }
      // Word-form numbers in names are plain text; the accepted tag is "layout/home_layout_two_0".
      case com.garleto.dachui.R.layout.home_layout_two:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/home_layout_two_0".equals(tag)) {
            return new com.garleto.dachui.databinding.HomeLayoutTwoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_two is invalid. Received: " + tag);
        }
      // Exact equality keeps the home_rec_item2 and home_rec_item3 tags, which begin with this
      // name, out of this branch.
      case com.garleto.dachui.R.layout.home_rec_item:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/home_rec_item_0".equals(tag)) {
            return new com.garleto.dachui.databinding.HomeRecItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_rec_item is invalid. Received: " + tag);
        }
      // The digit is part of the layout name, so "layout/home_rec_item2_0" is the only tag
      // accepted here.
      case com.garleto.dachui.R.layout.home_rec_item2:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/home_rec_item2_0".equals(tag)) {
            return new com.garleto.dachui.databinding.HomeRecItem2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_rec_item2 is invalid. Received: " + tag);
        }
      // Third numbered row layout; only "layout/home_rec_item3_0" passes.
      case com.garleto.dachui.R.layout.home_rec_item3:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/home_rec_item3_0".equals(tag)) {
            return new com.garleto.dachui.databinding.HomeRecItem3Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_rec_item3 is invalid. Received: " + tag);
        }
      // Different from home_rec_item2 despite the similar wording; its tag is
      // "layout/home_rec_two_item_0".
      case com.garleto.dachui.R.layout.home_rec_two_item:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/home_rec_two_item_0".equals(tag)) {
            return new com.garleto.dachui.databinding.HomeRecTwoItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_rec_two_item is invalid. Received: " + tag);
        }
      // Accepts "layout/img_rec_item_0"; a null tag fails before any comparison is made.
      case com.garleto.dachui.R.layout.img_rec_item:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/img_rec_item_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ImgRecItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for img_rec_item is invalid. Received: " + tag);
        }
      // Accepts "layout/incoming_layout_0"; news_imcoming_rec_item is a separate layout with a
      // differently spelled name.
      case com.garleto.dachui.R.layout.incoming_layout:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/incoming_layout_0".equals(tag)) {
            return new com.garleto.dachui.databinding.IncomingLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for incoming_layout is invalid. Received: " + tag);
        }
      // The name is used as it stands; jdpdd_search_fragment has the same prefix and its own case.
      case com.garleto.dachui.R.layout.jdpdd_fragment:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/jdpdd_fragment_0".equals(tag)) {
            return new com.garleto.dachui.databinding.JdpddFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for jdpdd_fragment is invalid. Received: " + tag);
        }
      // Exact equality means the shorter "layout/jdpdd_fragment_0" is rejected here.
      case com.garleto.dachui.R.layout.jdpdd_search_fragment:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/jdpdd_search_fragment_0".equals(tag)) {
            return new com.garleto.dachui.databinding.JdpddSearchFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for jdpdd_search_fragment is invalid. Received: " + tag);
        }
      // life_rec_item is a separate layout; only "layout/life_fragment_0" is accepted.
      case com.garleto.dachui.R.layout.life_fragment:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/life_fragment_0".equals(tag)) {
            return new com.garleto.dachui.databinding.LifeFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for life_fragment is invalid. Received: " + tag);
        }
      // Row layout matched only by "layout/life_rec_item_0".
      case com.garleto.dachui.R.layout.life_rec_item:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/life_rec_item_0".equals(tag)) {
            return new com.garleto.dachui.databinding.LifeRecItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for life_rec_item is invalid. Received: " + tag);
        }
      // limite_two_rec_item and head_limite_fragment are other cases; this one accepts
      // "layout/limite_goods_item_0".
      case com.garleto.dachui.R.layout.limite_goods_item:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/limite_goods_item_0".equals(tag)) {
            return new com.garleto.dachui.databinding.LimiteGoodsItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for limite_goods_item is invalid. Received: " + tag);
        }
      // Accepts "layout/limite_two_rec_item_0"; the goods item tag from the previous case fails
      // here.
      case com.garleto.dachui.R.layout.limite_two_rec_item:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/limite_two_rec_item_0".equals(tag)) {
            return new com.garleto.dachui.databinding.LimiteTwoRecItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for limite_two_rec_item is invalid. Received: " + tag);
        }
      // Accepts "layout/mine_new_fragment_0"; a view tagged for any other fragment throws when
      // passed with this id.
      case com.garleto.dachui.R.layout.mine_new_fragment:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/mine_new_fragment_0".equals(tag)) {
            return new com.garleto.dachui.databinding.MineNewFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_new_fragment is invalid. Received: " + tag);
        }
      // save_money_fragment further down is a separate layout; only "layout/money_fragment_0"
      // matches here.
      case com.garleto.dachui.R.layout.money_fragment:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/money_fragment_0".equals(tag)) {
            return new com.garleto.dachui.databinding.MoneyFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for money_fragment is invalid. Received: " + tag);
        }
      // Fragment counterpart of activity_my_income; each checks its own tag.
      case com.garleto.dachui.R.layout.my_income_fragment:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/my_income_fragment_0".equals(tag)) {
            return new com.garleto.dachui.databinding.MyIncomeFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for my_income_fragment is invalid. Received: " + tag);
        }
      // Fragment counterpart of activity_my_order; a view tagged "layout/my_order_rec_0" is
      // rejected here.
      case com.garleto.dachui.R.layout.my_order_fragment:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/my_order_fragment_0".equals(tag)) {
            return new com.garleto.dachui.databinding.MyOrderFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for my_order_fragment is invalid. Received: " + tag);
        }
      // Row layout for the order screens, matched only by "layout/my_order_rec_0".
      case com.garleto.dachui.R.layout.my_order_rec:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/my_order_rec_0".equals(tag)) {
            return new com.garleto.dachui.databinding.MyOrderRecBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for my_order_rec is invalid. Received: " + tag);
        }
      // pop_rec_item near the end is another layout; only "layout/new_pop_search_item_0" is
      // accepted.
      case com.garleto.dachui.R.layout.new_pop_search_item:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/new_pop_search_item_0".equals(tag)) {
            return new com.garleto.dachui.databinding.NewPopSearchItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_pop_search_item is invalid. Received: " + tag);
        }
      // Accepts "layout/news_activity_rec_item_0" only, distinct from activity_news_action despite
      // the reordered words.
      case com.garleto.dachui.R.layout.news_activity_rec_item:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/news_activity_rec_item_0".equals(tag)) {
            return new com.garleto.dachui.databinding.NewsActivityRecItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for news_activity_rec_item is invalid. Received: " + tag);
        }
      // new_news_fragment in the unsorted block is separate; this branch accepts
      // "layout/news_fragment_0".
      case com.garleto.dachui.R.layout.news_fragment:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/news_fragment_0".equals(tag)) {
            return new com.garleto.dachui.databinding.NewsFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment is invalid. Received: " + tag);
        }
      // The name is used as spelled, giving the tag "layout/news_imcoming_rec_item_0";
      // incoming_layout is a different case.
      case com.garleto.dachui.R.layout.news_imcoming_rec_item:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/news_imcoming_rec_item_0".equals(tag)) {
            return new com.garleto.dachui.databinding.NewsImcomingRecItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for news_imcoming_rec_item is invalid. Received: " + tag);
        }
      // Fragment layout for the postage screen, matched only by
      // "layout/postage_fragment_layout_0".
      case com.garleto.dachui.R.layout.postage_fragment_layout:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/postage_fragment_layout_0".equals(tag)) {
            return new com.garleto.dachui.databinding.PostageFragmentLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for postage_fragment_layout is invalid. Received: " + tag);
        }
      // Row layout, separate from postage_fragment_layout and activity_postage.
      case com.garleto.dachui.R.layout.postage_rec_item:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/postage_rec_item_0".equals(tag)) {
            return new com.garleto.dachui.databinding.PostageRecItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for postage_rec_item is invalid. Received: " + tag);
        }
      // Exact equality keeps the longer "layout/promotion_order_fragment_rec_0" out of this
      // branch.
      case com.garleto.dachui.R.layout.promotion_order_fragment:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/promotion_order_fragment_0".equals(tag)) {
            return new com.garleto.dachui.databinding.PromotionOrderFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for promotion_order_fragment is invalid. Received: " + tag);
        }
      // Accepts only the longer tag ending in fragment_rec_0.
      case com.garleto.dachui.R.layout.promotion_order_fragment_rec:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/promotion_order_fragment_rec_0".equals(tag)) {
            return new com.garleto.dachui.databinding.PromotionOrderFragmentRecBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for promotion_order_fragment_rec is invalid. Received: " + tag);
        }
      // Accepts "layout/rec_time_item_0"; a mismatched tag reports rec_time_item in its message.
      case com.garleto.dachui.R.layout.rec_time_item:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/rec_time_item_0".equals(tag)) {
            return new com.garleto.dachui.databinding.RecTimeItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_time_item is invalid. Received: " + tag);
        }
      // Row layout, separate from the red package activity and home item layouts.
      case com.garleto.dachui.R.layout.red_package_item:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/red_package_item_0".equals(tag)) {
            return new com.garleto.dachui.databinding.RedPackageItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for red_package_item is invalid. Received: " + tag);
        }
      // "layout/red_task_rec2_0" begins with this name but belongs to the next case.
      case com.garleto.dachui.R.layout.red_task_rec:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/red_task_rec_0".equals(tag)) {
            return new com.garleto.dachui.databinding.RedTaskRecBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for red_task_rec is invalid. Received: " + tag);
        }
      // The digit precedes the _0 suffix, giving "layout/red_task_rec2_0".
      case com.garleto.dachui.R.layout.red_task_rec2:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/red_task_rec2_0".equals(tag)) {
            return new com.garleto.dachui.databinding.RedTaskRec2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for red_task_rec2 is invalid. Received: " + tag);
        }
      // super_left_rec, super_right_rec and home_super_item_rec are separate cases, each with its
      // own tag.
      case com.garleto.dachui.R.layout.super_item_rec:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/super_item_rec_0".equals(tag)) {
            return new com.garleto.dachui.databinding.SuperItemRecBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for super_item_rec is invalid. Received: " + tag);
        }
      // Accepts "layout/super_left_rec_0"; the right-side tag fails here.
      case com.garleto.dachui.R.layout.super_left_rec:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/super_left_rec_0".equals(tag)) {
            return new com.garleto.dachui.databinding.SuperLeftRecBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for super_left_rec is invalid. Received: " + tag);
        }
      // Mirror of the previous case, accepting only "layout/super_right_rec_0".
      case com.garleto.dachui.R.layout.super_right_rec:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/super_right_rec_0".equals(tag)) {
            return new com.garleto.dachui.databinding.SuperRightRecBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for super_right_rec is invalid. Received: " + tag);
        }
      // Fragment layout for team orders; the activity and row tags are rejected here.
      case com.garleto.dachui.R.layout.team_order_fragment:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/team_order_fragment_0".equals(tag)) {
            return new com.garleto.dachui.databinding.TeamOrderFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for team_order_fragment is invalid. Received: " + tag);
        }
      // Row layout for team orders, matched only by "layout/team_order_rec_0".
      case com.garleto.dachui.R.layout.team_order_rec:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/team_order_rec_0".equals(tag)) {
            return new com.garleto.dachui.databinding.TeamOrderRecBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for team_order_rec is invalid. Received: " + tag);
        }
      // Distinct from team_order_rec; its tag is "layout/team_rec_item_0".
      case com.garleto.dachui.R.layout.team_rec_item:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/team_rec_item_0".equals(tag)) {
            return new com.garleto.dachui.databinding.TeamRecItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for team_rec_item is invalid. Received: " + tag);
        }
      // Fragment layout, separate from activity_today_hot and today_rec_item.
      case com.garleto.dachui.R.layout.today_fragment_layout:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/today_fragment_layout_0".equals(tag)) {
            return new com.garleto.dachui.databinding.TodayFragmentLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for today_fragment_layout is invalid. Received: " + tag);
        }
      // Row layout matched only by "layout/today_rec_item_0".
      case com.garleto.dachui.R.layout.today_rec_item:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/today_rec_item_0".equals(tag)) {
            return new com.garleto.dachui.databinding.TodayRecItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for today_rec_item is invalid. Received: " + tag);
        }
      // Exact equality keeps "layout/top_bar_black_left_0" out of this branch.
      case com.garleto.dachui.R.layout.top_bar_black:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/top_bar_black_0".equals(tag)) {
            return new com.garleto.dachui.databinding.TopBarBlackBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for top_bar_black is invalid. Received: " + tag);
        }
      // Accepts only the longer tag ending in black_left_0.
      case com.garleto.dachui.R.layout.top_bar_black_left:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/top_bar_black_left_0".equals(tag)) {
            return new com.garleto.dachui.databinding.TopBarBlackLeftBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for top_bar_black_left is invalid. Received: " + tag);
        }
      // Accepts "layout/top_bar_right_0"; the black bar variants have their own cases.
      case com.garleto.dachui.R.layout.top_bar_right:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/top_bar_right_0".equals(tag)) {
            return new com.garleto.dachui.databinding.TopBarRightBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for top_bar_right is invalid. Received: " + tag);
        }
      // This case and the ones after it are out of the alphabetical order kept above. Case order
      // has no effect on dispatch, so anyone looking for a layout must search the whole switch,
      // and a new id must still appear only once in it.
      case com.garleto.dachui.R.layout.activity_phone_login:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_phone_login_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityPhoneLoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
        }
      // Activity counterpart of fragment_splash_guide; each checks its own tag.
      case com.garleto.dachui.R.layout.activity_splash:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_splash_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivitySplashBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
      // The name is used as it stands, giving the tag "layout/activity_yu_emingxi_0".
      case com.garleto.dachui.R.layout.activity_yu_emingxi:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_yu_emingxi_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ActivityYuEmingxiBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_yu_emingxi is invalid. Received: " + tag);
        }
      // Accepts "layout/bottom_bar_0"; the top bar layouts are separate cases.
      case com.garleto.dachui.R.layout.bottom_bar:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/bottom_bar_0".equals(tag)) {
            return new com.garleto.dachui.databinding.BottomBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_bar is invalid. Received: " + tag);
        }
      // Row layout, distinct from activity_commo_detail; only "layout/comm_detail_rec_0" passes.
      case com.garleto.dachui.R.layout.comm_detail_rec:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/comm_detail_rec_0".equals(tag)) {
            return new com.garleto.dachui.databinding.CommDetailRecBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for comm_detail_rec is invalid. Received: " + tag);
        }
      // Accepts "layout/common_search_fragment_0"; jdpdd_search_fragment and search_price_fragment
      // are other cases.
      case com.garleto.dachui.R.layout.common_search_fragment:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/common_search_fragment_0".equals(tag)) {
            return new com.garleto.dachui.databinding.CommonSearchFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_search_fragment is invalid. Received: " + tag);
        }
      // Fragment layout related by name to the limite_ rows; only its own full tag matches.
      case com.garleto.dachui.R.layout.head_limite_fragment:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/head_limite_fragment_0".equals(tag)) {
            return new com.garleto.dachui.databinding.HeadLimiteFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for head_limite_fragment is invalid. Received: " + tag);
        }
      // Accepts "layout/home_f_layout_0"; the short f is part of the layout name.
      case com.garleto.dachui.R.layout.home_f_layout:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/home_f_layout_0".equals(tag)) {
            return new com.garleto.dachui.databinding.HomeFLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_f_layout is invalid. Received: " + tag);
        }
      // The name ends in an underscore and a digit, so the tag is "layout/home_fragment_4_0", with
      // the _0 suffix after the 4.
      case com.garleto.dachui.R.layout.home_fragment_4:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/home_fragment_4_0".equals(tag)) {
            return new com.garleto.dachui.databinding.HomeFragment4Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_4 is invalid. Received: " + tag);
        }
      // Accepts "layout/home_notice_0"; a null tag throws RuntimeException.
      case com.garleto.dachui.R.layout.home_notice:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/home_notice_0".equals(tag)) {
            return new com.garleto.dachui.databinding.HomeNoticeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_notice is invalid. Received: " + tag);
        }
      // Separate from super_item_rec; this branch needs the home_ prefix in the tag.
      case com.garleto.dachui.R.layout.home_super_item_rec:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/home_super_item_rec_0".equals(tag)) {
            return new com.garleto.dachui.databinding.HomeSuperItemRecBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_super_item_rec is invalid. Received: " + tag);
        }
      // invite_steps_item is a separate row layout; only "layout/invite_rec_item_0" matches here.
      case com.garleto.dachui.R.layout.invite_rec_item:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/invite_rec_item_0".equals(tag)) {
            return new com.garleto.dachui.databinding.InviteRecItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for invite_rec_item is invalid. Received: " + tag);
        }
      // Accepts "layout/invite_steps_item_0" only.
      case com.garleto.dachui.R.layout.invite_steps_item:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/invite_steps_item_0".equals(tag)) {
            return new com.garleto.dachui.databinding.InviteStepsItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for invite_steps_item is invalid. Received: " + tag);
        }
      // Row layout, distinct from activity_my_history.
      case com.garleto.dachui.R.layout.new_history_rec_item:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/new_history_rec_item_0".equals(tag)) {
            return new com.garleto.dachui.databinding.NewHistoryRecItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_history_rec_item is invalid. Received: " + tag);
        }
      // Exact equality keeps "layout/news_fragment_0" out of this branch.
      case com.garleto.dachui.R.layout.new_news_fragment:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/new_news_fragment_0".equals(tag)) {
            return new com.garleto.dachui.databinding.NewNewsFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_news_fragment is invalid. Received: " + tag);
        }
      // Accepts "layout/pop_rec_item_0"; new_pop_search_item is a different case.
      case com.garleto.dachui.R.layout.pop_rec_item:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/pop_rec_item_0".equals(tag)) {
            return new com.garleto.dachui.databinding.PopRecItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_rec_item is invalid. Received: " + tag);
        }
      // Separate from money_fragment; the accepted tag is "layout/save_money_fragment_0".
      case com.garleto.dachui.R.layout.save_money_fragment:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/save_money_fragment_0".equals(tag)) {
            return new com.garleto.dachui.databinding.SaveMoneyFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for save_money_fragment is invalid. Received: " + tag);
        }
      // Accepts "layout/search_price_fragment_0"; the other search layouts do not match.
      case com.garleto.dachui.R.layout.search_price_fragment:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/search_price_fragment_0".equals(tag)) {
            return new com.garleto.dachui.databinding.SearchPriceFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for search_price_fragment is invalid. Received: " + tag);
        }
      // Accepts "layout/volume_fragment_0" and throws for any other tag.
      case com.garleto.dachui.R.layout.volume_fragment:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/volume_fragment_0".equals(tag)) {
            return new com.garleto.dachui.databinding.VolumeFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for volume_fragment is invalid. Received: " + tag);
        }
      // Row layout matched only by its own _0 tag, separate from the detail activity with similar
      // words.
      case com.garleto.dachui.R.layout.wechat_detail_rec:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/wechat_detail_rec_0".equals(tag)) {
            return new com.garleto.dachui.databinding.WechatDetailRecBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for wechat_detail_rec is invalid. Received: " + tag);
        }
      // The name is used as spelled, giving the tag "layout/wirhdraw_rec_item_0".
      case com.garleto.dachui.R.layout.wirhdraw_rec_item:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/wirhdraw_rec_item_0".equals(tag)) {
            return new com.garleto.dachui.databinding.WirhdrawRecItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for wirhdraw_rec_item is invalid. Received: " + tag);
        }
      // Last case; like every branch, it either returns a binding or throws.
      case com.garleto.dachui.R.layout.zong_fragment:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/zong_fragment_0".equals(tag)) {
            return new com.garleto.dachui.databinding.ZongFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zong_fragment is invalid. Received: " + tag);
        }
    }
    // Reached only when layoutId matches no case. Such an unknown id gets null rather than an
    // exception, unlike a known id with a bad tag, so callers must handle a null result.
    return null;
  }

  /**
   * The variant for a layout inflated as several root views. It returns null for every layoutId,
   * so no binding comes from this mapper for multiple roots.
   */
  @Override
  public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
    return null;
  }

  /**
   * Reverse of getDataBinder: turns a tag string into its layout id. It returns 0 both for a null
   * tag and for any tag not listed, so callers cannot tell the two apart from the result.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check must come first, because a switch on a null String throws
    // NullPointerException.
    if (tag == null) {
      return 0;
    }
    // A String switch selects by hashCode and then equals, so matching is exact and
    // case-sensitive, and the order of the cases has no effect.
    switch (tag) {
      // Paired with the save_money_fragment branch in getDataBinder. Passing this result there
      // with a view whose tag is "layout/save_money_fragment_0" yields a SaveMoneyFragmentBinding.
      case "layout/save_money_fragment_0":
        return com.garleto.dachui.R.layout.save_money_fragment;
      case "layout/fragment_goods_banner_0":
        return com.garleto.dachui.R.layout.fragment_goods_banner;
      case "layout/home_fragment_4_0":
        return com.garleto.dachui.R.layout.home_fragment_4;
      case "layout/team_rec_item_0":
        return com.garleto.dachui.R.layout.team_rec_item;
      case "layout/activity_withdraw_0":
        return com.garleto.dachui.R.layout.activity_withdraw;
      // Only the exact string matches, so "layout/earning_fragment2_0" does not stop here and is
      // found in its own case further down.
      case "layout/earning_fragment_0":
        return com.garleto.dachui.R.layout.earning_fragment;
      case "layout/activity_update_good_commend_0":
        return com.garleto.dachui.R.layout.activity_update_good_commend;
      case "layout/activity_every_day_tasks_0":
        return com.garleto.dachui.R.layout.activity_every_day_tasks;
      case "layout/free_dia_rec_item_0":
        return com.garleto.dachui.R.layout.free_dia_rec_item;
      case "layout/activity_my_history_0":
        return com.garleto.dachui.R.layout.activity_my_history;
      // The digit comes before the suffix; "layout/free_rec_item2_0" and "layout/free_rec_item_0"
      // are separate keys.
      case "layout/free_rec_item2_0":
        return com.garleto.dachui.R.layout.free_rec_item2;
      case "layout/home_item_search_0":
        return com.garleto.dachui.R.layout.home_item_search;
      case "layout/free_rec_item_0":
        return com.garleto.dachui.R.layout.free_rec_item;
      case "layout/common_search_fragment_0":
        return com.garleto.dachui.R.layout.common_search_fragment;
      case "layout/home_layout_two_0":
        return com.garleto.dachui.R.layout.home_layout_two;
      // Distinct from "layout/red_task_rec_0" later in the switch, which returns a different id.
      case "layout/red_task_rec2_0":
        return com.garleto.dachui.R.layout.red_task_rec2;
      case "layout/life_fragment_0":
        return com.garleto.dachui.R.layout.life_fragment;
      case "layout/activity_new_invite_0":
        return com.garleto.dachui.R.layout.activity_new_invite;
      case "layout/news_imcoming_rec_item_0":
        return com.garleto.dachui.R.layout.news_imcoming_rec_item;
      case "layout/activity_create_share_0":
        return com.garleto.dachui.R.layout.activity_create_share;
      // The team order row tag; the fragment and activity tags for team orders map to other ids.
      case "layout/team_order_rec_0":
        return com.garleto.dachui.R.layout.team_order_rec;
      case "layout/life_rec_item_0":
        return com.garleto.dachui.R.layout.life_rec_item;
      case "layout/activity_setting_0":
        return com.garleto.dachui.R.layout.activity_setting;
      case "layout/activity_ali_pay_0":
        return com.garleto.dachui.R.layout.activity_ali_pay;
      case "layout/home_item_cash_red_package_0":
        return com.garleto.dachui.R.layout.home_item_cash_red_package;
      case "layout/activity_poster_invite_to_get_gift_0":
        return com.garleto.dachui.R.layout.activity_poster_invite_to_get_gift;
      case "layout/pop_rec_item_0":
        return com.garleto.dachui.R.layout.pop_rec_item;
      case "layout/comm_detail_rec_0":
        return com.garleto.dachui.R.layout.comm_detail_rec;
      case "layout/activity_postage_0":
        return com.garleto.dachui.R.layout.activity_postage;
      case "layout/postage_rec_item_0":
        return com.garleto.dachui.R.layout.postage_rec_item;
      case "layout/mine_new_fragment_0":
        return com.garleto.dachui.R.layout.mine_new_fragment;
      case "layout/activity_create_office_page_share_0":
        return com.garleto.dachui.R.layout.activity_create_office_page_share;
      case "layout/activity_find_similar_0":
        return com.garleto.dachui.R.layout.activity_find_similar;
      case "layout/top_bar_black_left_0":
        return com.garleto.dachui.R.layout.top_bar_black_left;
      case "layout/activity_attention_0":
        return com.garleto.dachui.R.layout.activity_attention;
      // Each tag here must equal, character for character, the literal accepted by the matching
      // branch in getDataBinder, or the round trip fails.
      case "layout/foot_view_0":
        return com.garleto.dachui.R.layout.foot_view;
      case "layout/new_pop_search_item_0":
        return com.garleto.dachui.R.layout.new_pop_search_item;
      case "layout/activity_nine_dot_nine_0":
        return com.garleto.dachui.R.layout.activity_nine_dot_nine;
      case "layout/my_order_fragment_0":
        return com.garleto.dachui.R.layout.my_order_fragment;
      case "layout/invite_rec_item_0":
        return com.garleto.dachui.R.layout.invite_rec_item;
      case "layout/activity_wechat_wirthdraw_0":
        return com.garleto.dachui.R.layout.activity_wechat_wirthdraw;
      case "layout/activity_promotion_order_0":
        return com.garleto.dachui.R.layout.activity_promotion_order;
      case "layout/my_income_fragment_0":
        return com.garleto.dachui.R.layout.my_income_fragment;
      case "layout/news_activity_rec_item_0":
        return com.garleto.dachui.R.layout.news_activity_rec_item;
      case "layout/activity_my_funs_0":
        return com.garleto.dachui.R.layout.activity_my_funs;
      case "layout/activity_plantform_butie_0":
        return com.garleto.dachui.R.layout.activity_plantform_butie;
      case "layout/search_price_fragment_0":
        return com.garleto.dachui.R.layout.search_price_fragment;
      case "layout/activity_update_order_no_0":
        return com.garleto.dachui.R.layout.activity_update_order_no;
      case "layout/red_package_item_0":
        return com.garleto.dachui.R.layout.red_package_item;
      case "layout/fragment_home_child_0":
        return com.garleto.dachui.R.layout.fragment_home_child;
      // Tags with a trailing _0 are the only form listed; "layout/today_fragment_layout_1" falls
      // through to the default and gives 0.
      case "layout/today_fragment_layout_0":
        return com.garleto.dachui.R.layout.today_fragment_layout;
      case "layout/invite_steps_item_0":
        return com.garleto.dachui.R.layout.invite_steps_item;
      case "layout/fragment_how_to_use_0":
        return com.garleto.dachui.R.layout.fragment_how_to_use;
      case "layout/postage_fragment_layout_0":
        return com.garleto.dachui.R.layout.postage_fragment_layout;
      case "layout/activity_my_income_0":
        return com.garleto.dachui.R.layout.activity_my_income;
      case "layout/activity_limited_time_activity_0":
        return com.garleto.dachui.R.layout.activity_limited_time_activity;
      case "layout/activity_cash_redpackage_cheap_0":
        return com.garleto.dachui.R.layout.activity_cash_redpackage_cheap;
      // Returns the activity_login id only for this exact tag; "layout/activity_phone_login_0" has
      // its own entry.
      case "layout/activity_login_0":
        return com.garleto.dachui.R.layout.activity_login;
      case "layout/activity_wai_mai_0":
        return com.garleto.dachui.R.layout.activity_wai_mai;
      case "layout/wechat_detail_rec_0":
        return com.garleto.dachui.R.layout.wechat_detail_rec;
      case "layout/promotion_order_fragment_rec_0":
        return com.garleto.dachui.R.layout.promotion_order_fragment_rec;
      case "layout/top_bar_black_0":
        return com.garleto.dachui.R.layout.top_bar_black;
      case "layout/activity_money_account_0":
        return com.garleto.dachui.R.layout.activity_money_account;
      case "layout/limite_goods_item_0":
        return com.garleto.dachui.R.layout.limite_goods_item;
      case "layout/activity_video_0":
        return com.garleto.dachui.R.layout.activity_video;
      case "layout/activity_sample_detail_0":
        return com.garleto.dachui.R.layout.activity_sample_detail;
      case "layout/activity_my_red_package_0":
        return com.garleto.dachui.R.layout.activity_my_red_package;
      // Paired with the bottom_bar branch in getDataBinder, which accepts this same literal.
      case "layout/bottom_bar_0":
        return com.garleto.dachui.R.layout.bottom_bar;
      case "layout/activity_invite_web_0":
        return com.garleto.dachui.R.layout.activity_invite_web;
      case "layout/activity_my_red_package_mingxi_0":
        return com.garleto.dachui.R.layout.activity_my_red_package_mingxi;
      case "layout/account_item_rec_0":
        return com.garleto.dachui.R.layout.account_item_rec;
      case "layout/activity_super_search_0":
        return com.garleto.dachui.R.layout.activity_super_search;
      case "layout/fragment_video_view_0":
        return com.garleto.dachui.R.layout.fragment_video_view;
      case "layout/incoming_layout_0":
        return com.garleto.dachui.R.layout.incoming_layout;
      case "layout/today_rec_item_0":
        return com.garleto.dachui.R.layout.today_rec_item;
      case "layout/limite_two_rec_item_0":
        return com.garleto.dachui.R.layout.limite_two_rec_item;
      case "layout/activity_search_0":
        return com.garleto.dachui.R.layout.activity_search;
      case "layout/activity_we_chat_detail_0":
        return com.garleto.dachui.R.layout.activity_we_chat_detail;
      case "layout/activity_commo_detail_0":
        return com.garleto.dachui.R.layout.activity_commo_detail;
      case "layout/head_limite_fragment_0":
        return com.garleto.dachui.R.layout.head_limite_fragment;
      case "layout/activity_team_order_0":
        return com.garleto.dachui.R.layout.activity_team_order;
      case "layout/jdpdd_fragment_0":
        return com.garleto.dachui.R.layout.jdpdd_fragment;
      case "layout/news_fragment_0":
        return com.garleto.dachui.R.layout.news_fragment;
      case "layout/new_news_fragment_0":
        return com.garleto.dachui.R.layout.new_news_fragment;
      case "layout/home_item_official_active_0":
        return com.garleto.dachui.R.layout.home_item_official_active;
      case "layout/activity_feedback_0":
        return com.garleto.dachui.R.layout.activity_feedback;
      case "layout/activity_free_0":
        return com.garleto.dachui.R.layout.activity_free;
      // The tag keeps the layout's trailing digit before the _0 suffix.
      case "layout/activity_main2_0":
        return com.garleto.dachui.R.layout.activity_main2;
      case "layout/activity_private_scheme_0":
        return com.garleto.dachui.R.layout.activity_private_scheme;
      case "layout/home_rec_item_0":
        return com.garleto.dachui.R.layout.home_rec_item;
      case "layout/super_item_rec_0":
        return com.garleto.dachui.R.layout.super_item_rec;
      case "layout/activity_dou_hao_wu_detail_0":
        return com.garleto.dachui.R.layout.activity_dou_hao_wu_detail;
      case "layout/activity_dou_hao_wu_0":
        return com.garleto.dachui.R.layout.activity_dou_hao_wu;
      case "layout/super_left_rec_0":
        return com.garleto.dachui.R.layout.super_left_rec;
      case "layout/activity_get_vcode_0":
        return com.garleto.dachui.R.layout.activity_get_vcode;
      case "layout/promotion_order_fragment_0":
        return com.garleto.dachui.R.layout.promotion_order_fragment;
      case "layout/activity_activity_center_0":
        return com.garleto.dachui.R.layout.activity_activity_center;
      case "layout/home_super_item_rec_0":
        return com.garleto.dachui.R.layout.home_super_item_rec;
      // The bind_phone and binding_phone tags are separate keys that map to separate ids.
      case "layout/activity_bind_phone_0":
        return com.garleto.dachui.R.layout.activity_bind_phone;
      case "layout/activity_web_view_0":
        return com.garleto.dachui.R.layout.activity_web_view;
      case "layout/activity_earnings_0":
        return com.garleto.dachui.R.layout.activity_earnings;
      case "layout/activity_wai_mai_chose_0":
        return com.garleto.dachui.R.layout.activity_wai_mai_chose;
      case "layout/activity_invite_record_invite_to_get_gift_0":
        return com.garleto.dachui.R.layout.activity_invite_record_invite_to_get_gift;
      case "layout/activity_maomaoxinxuan_0":
        return com.garleto.dachui.R.layout.activity_maomaoxinxuan;
      case "layout/activity_red_task_0":
        return com.garleto.dachui.R.layout.activity_red_task;
      case "layout/home_notice_0":
        return com.garleto.dachui.R.layout.home_notice;
      case "layout/team_order_fragment_0":
        return com.garleto.dachui.R.layout.team_order_fragment;
      case "layout/activity_about_us_0":
        return com.garleto.dachui.R.layout.activity_about_us;
      case "layout/activity_news_action_0":
        return com.garleto.dachui.R.layout.activity_news_action;
      case "layout/top_bar_right_0":
        return com.garleto.dachui.R.layout.top_bar_right;
      case "layout/home_rec_two_item_0":
        return com.garleto.dachui.R.layout.home_rec_two_item;
      case "layout/activity_new_web_0":
        return com.garleto.dachui.R.layout.activity_new_web;
      // The tag spells the layout name as it stands; a corrected spelling would not be found and
      // would give 0.
      case "layout/activity_new_wirthd_detailrw_0":
        return com.garleto.dachui.R.layout.activity_new_wirthd_detailrw;
      case "layout/activity_my_order_0":
        return com.garleto.dachui.R.layout.activity_my_order;
      case "layout/activity_phone_login_0":
        return com.garleto.dachui.R.layout.activity_phone_login;
      case "layout/activity_shou_dan_li_jin_0":
        return com.garleto.dachui.R.layout.activity_shou_dan_li_jin;
      case "layout/activity_binding_phone_0":
        return com.garleto.dachui.R.layout.activity_binding_phone;
      case "layout/activity_good_goods_recommoned_0":
        return com.garleto.dachui.R.layout.activity_good_goods_recommoned;
      case "layout/activity_accumulated_0":
        return com.garleto.dachui.R.layout.activity_accumulated;
      case "layout/my_order_rec_0":
        return com.garleto.dachui.R.layout.my_order_rec;
      // Paired with the home_f_layout branch in getDataBinder.
      case "layout/home_f_layout_0":
        return com.garleto.dachui.R.layout.home_f_layout;
      case "layout/home_rec_item2_0":
        return com.garleto.dachui.R.layout.home_rec_item2;
      case "layout/home_rec_item3_0":
        return com.garleto.dachui.R.layout.home_rec_item3;
      // Each of the last entries maps one tag to one id; no tag appears twice, since duplicate
      // case labels do not compile.
      case "layout/zong_fragment_0":
        return com.garleto.dachui.R.layout.zong_fragment;
      case "layout/volume_fragment_0":
        return com.garleto.dachui.R.layout.volume_fragment;
      case "layout/money_fragment_0":
        return com.garleto.dachui.R.layout.money_fragment;
      case "layout/rec_time_item_0":
        return com.garleto.dachui.R.layout.rec_time_item;
      case "layout/red_task_rec_0":
        return com.garleto.dachui.R.layout.red_task_rec;
      case "layout/wirhdraw_rec_item_0":
        return com.garleto.dachui.R.layout.wirhdraw_rec_item;
      case "layout/activity_searh_list1_0":
        return com.garleto.dachui.R.layout.activity_searh_list1;
      case "layout/activity_today_hot_0":
        return com.garleto.dachui.R.layout.activity_today_hot;
      case "layout/fragment_common_home_active_0":
        return com.garleto.dachui.R.layout.fragment_common_home_active;
      case "layout/activity_agreement_0":
        return com.garleto.dachui.R.layout.activity_agreement;
      case "layout/activity_yu_emingxi_0":
        return com.garleto.dachui.R.layout.activity_yu_emingxi;
      // The digit precedes the suffix, so this key differs from "layout/earning_fragment_0".
      case "layout/earning_fragment2_0":
        return com.garleto.dachui.R.layout.earning_fragment2;
      case "layout/activity_my_we_chat_0":
        return com.garleto.dachui.R.layout.activity_my_we_chat;
      case "layout/activity_splash_0":
        return com.garleto.dachui.R.layout.activity_splash;
      case "layout/home_item_sign_in_0":
        return com.garleto.dachui.R.layout.home_item_sign_in;
      case "layout/new_history_rec_item_0":
        return com.garleto.dachui.R.layout.new_history_rec_item;
      case "layout/jdpdd_search_fragment_0":
        return com.garleto.dachui.R.layout.jdpdd_search_fragment;
      case "layout/activity_invite_to_get_gift_0":
        return com.garleto.dachui.R.layout.activity_invite_to_get_gift;
      case "layout/super_right_rec_0":
        return com.garleto.dachui.R.layout.super_right_rec;
      case "layout/activity_invite_make_money_0":
        return com.garleto.dachui.R.layout.activity_invite_make_money;
      case "layout/activity_withdraw_detail_0":
        return com.garleto.dachui.R.layout.activity_withdraw_detail;
      case "layout/activity_shop_detail_and_goods_0":
        return com.garleto.dachui.R.layout.activity_shop_detail_and_goods;
      case "layout/img_rec_item_0":
        return com.garleto.dachui.R.layout.img_rec_item;
      case "layout/fragment_coin_shop_0":
        return com.garleto.dachui.R.layout.fragment_coin_shop;
      case "layout/fragment_cash_redpackage_child_0":
        return com.garleto.dachui.R.layout.fragment_cash_redpackage_child;
      case "layout/fragment_splash_guide_0":
        return com.garleto.dachui.R.layout.fragment_splash_guide;
      case "layout/earning_rec_0":
        return com.garleto.dachui.R.layout.earning_rec;
      // Last listed tag; a tag for a layout that appears only in getDataBinder would fall to the
      // default below.
      case "layout/activity_sign_per_day_0":
        return com.garleto.dachui.R.layout.activity_sign_per_day;
      // Unknown tags leave the switch here instead of returning, so they share the final return
      // with the not-found case.
      default:
        break;
    }
    // 0 is the not-found result for any tag that matches no case.
    return 0;
  }

  /**
   * Looks up a property name by index into InnerBrLookup.sKeys. Any id outside the table gives
   * null instead of throwing: with 16 names, 3 gives "item", 0 gives "_all", and both -1 and 16
   * give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = null;
    // Both bounds are checked before the array read, so an out-of-range id never raises
    // ArrayIndexOutOfBoundsException.
    if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
        tmpVal = InnerBrLookup.sKeys[localId];
    }
    // tmpVal is still null when the bounds check failed.
    return tmpVal;
  }

  /**
   * Holds the name table in a nested static class; the JVM initialises it on first use, so the
   * array is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * An id is its position in this array, so inserting or removing a name shifts the id of every
     * name after it. "_all" sits at index 0, and the remaining 15 names follow in alphabetical
     * order.
     */
    static String[] sKeys = new String[]{
      "_all"
      ,"context"
      ,"ctrl"
      ,"item"
      ,"itemId"
      ,"jumpType"
      ,"linkType"
      ,"mainPictureUrl"
      ,"moduleCode"
      ,"moduleName"
      ,"modulePicture"
      ,"picType"
      ,"pictureLink"
      ,"sort"
      ,"viewCtrl"
      ,"webCtrl"};
  }
}
