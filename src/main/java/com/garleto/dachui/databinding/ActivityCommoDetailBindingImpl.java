/*
 * Binds a detail screen's layout to a CommoDetailCtrl. It resolves the layout's views into
 * numbered slots, hands most of them to the superclass fields, and keeps four observable strings
 * and eleven click handlers from the controller wired to those views. setCtrl, or a change in one
 * of the observed ObservableFields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and touches only the views whose bits were set.
 * Bit 4 (the controller) and bit 5 (full refresh) appear in every mask, so swapping the controller
 * or calling invalidateAll re-reads everything.
 */
package com.garleto.dachui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;

/**
 * Each view is reached through a fixed slot index shared by sViewsWithIds, the constructor and the
 * field assignments, so those three places must agree whenever the layout changes.
 */
public class ActivityCommoDetailBindingImpl extends ActivityCommoDetailBinding  {

    /**
     * Null because the layout pulls in no included layouts whose bindings would need their own
     * slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indices for views located by id. Slots 24 through 122 are filled
        // this way; the lower slots are reached by the tags mapBindings looks for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_net_view, 24);
        sViewsWithIds.put(R.id.text_1, 25);
        sViewsWithIds.put(R.id.text_2, 26);
        sViewsWithIds.put(R.id.have_data_view, 27);
        sViewsWithIds.put(R.id.app_bar, 28);
        sViewsWithIds.put(R.id.toolbar_layout, 29);
        sViewsWithIds.put(R.id.banner_layout, 30);
        sViewsWithIds.put(R.id.video_banner_layout, 31);
        sViewsWithIds.put(R.id.viewPager, 32);
        sViewsWithIds.put(R.id.radioGroup, 33);
        sViewsWithIds.put(R.id.video, 34);
        sViewsWithIds.put(R.id.pic, 35);
        sViewsWithIds.put(R.id.pages_indicator, 36);
        sViewsWithIds.put(R.id.banner, 37);
        sViewsWithIds.put(R.id.danmu, 38);
        sViewsWithIds.put(R.id.toolbaretail, 39);
        sViewsWithIds.put(R.id.back, 40);
        sViewsWithIds.put(R.id.com_title, 41);
        sViewsWithIds.put(R.id.scrollview, 42);
        sViewsWithIds.put(R.id.layout, 43);
        sViewsWithIds.put(R.id.layout2, 44);
        sViewsWithIds.put(R.id.layout3, 45);
        sViewsWithIds.put(R.id.tao_layout, 46);
        sViewsWithIds.put(R.id.tao_price2, 47);
        sViewsWithIds.put(R.id.tao_new_price, 48);
        sViewsWithIds.put(R.id.img1, 49);
        sViewsWithIds.put(R.id.progress, 50);
        sViewsWithIds.put(R.id.text_hai, 51);
        sViewsWithIds.put(R.id.ju_layout, 52);
        sViewsWithIds.put(R.id.price2, 53);
        sViewsWithIds.put(R.id.new_price, 54);
        sViewsWithIds.put(R.id.text_ju, 55);
        sViewsWithIds.put(R.id.ju_time, 56);
        sViewsWithIds.put(R.id.ll_title_ems_bottom, 57);
        sViewsWithIds.put(R.id.title_bottom, 58);
        sViewsWithIds.put(R.id.old_layout, 59);
        sViewsWithIds.put(R.id.ll_first_order_lable, 60);
        sViewsWithIds.put(R.id.cv_first_order_lijin, 61);
        sViewsWithIds.put(R.id.tv_first_order_lijin, 62);
        sViewsWithIds.put(R.id.cv_first_order_butie, 63);
        sViewsWithIds.put(R.id.tv_first_order_butie, 64);
        sViewsWithIds.put(R.id.ll_normal_butiejia, 65);
        sViewsWithIds.put(R.id.textss1, 66);
        sViewsWithIds.put(R.id.pricess, 67);
        sViewsWithIds.put(R.id.ll_butie, 68);
        sViewsWithIds.put(R.id.ll_taolijin, 69);
        sViewsWithIds.put(R.id.cv_taolijin, 70);
        sViewsWithIds.put(R.id.tv_taolijin, 71);
        sViewsWithIds.put(R.id.fl_taolijin_butie, 72);
        sViewsWithIds.put(R.id.tv_taolijin_butie, 73);
        sViewsWithIds.put(R.id.ll_cash_redpackage, 74);
        sViewsWithIds.put(R.id.cv_cash_redpackage, 75);
        sViewsWithIds.put(R.id.tv_cash_redpackage, 76);
        sViewsWithIds.put(R.id.ll_first_order_daoshoujia, 77);
        sViewsWithIds.put(R.id.tv_first_order_about_money_small, 78);
        sViewsWithIds.put(R.id.tv_first_order_about_money_big, 79);
        sViewsWithIds.put(R.id.rec_yiqiang, 80);
        sViewsWithIds.put(R.id.have_couponmoney, 81);
        sViewsWithIds.put(R.id.couponmoney, 82);
        sViewsWithIds.put(R.id.un_have_couponmoney, 83);
        sViewsWithIds.put(R.id.un_couponmoney, 84);
        sViewsWithIds.put(R.id.un_couponmoney_notify, 85);
        sViewsWithIds.put(R.id.rl_wph_accredit, 86);
        sViewsWithIds.put(R.id.tv_discount, 87);
        sViewsWithIds.put(R.id.ll_wph_quan, 88);
        sViewsWithIds.put(R.id.tv_wph_quan, 89);
        sViewsWithIds.put(R.id.comm_img, 90);
        sViewsWithIds.put(R.id.line, 91);
        sViewsWithIds.put(R.id.layout8, 92);
        sViewsWithIds.put(R.id.layout5, 93);
        sViewsWithIds.put(R.id.head, 94);
        sViewsWithIds.put(R.id.tv_stroeName, 95);
        sViewsWithIds.put(R.id.layout6, 96);
        sViewsWithIds.put(R.id.tv_baobeimiaoshu, 97);
        sViewsWithIds.put(R.id.cv_baobeimiaoshu_score, 98);
        sViewsWithIds.put(R.id.tv_baobeimiaoshu_score, 99);
        sViewsWithIds.put(R.id.tv_maijiafuwu, 100);
        sViewsWithIds.put(R.id.cv_maijiafuwu_score, 101);
        sViewsWithIds.put(R.id.tv_maijiafuwu_score, 102);
        sViewsWithIds.put(R.id.tv_wuliufuwu, 103);
        sViewsWithIds.put(R.id.cv_wuliufuwu_score, 104);
        sViewsWithIds.put(R.id.tv_wuliufuwu_score, 105);
        sViewsWithIds.put(R.id.ll__recomend_for_you, 106);
        sViewsWithIds.put(R.id.rv_recomend_for_you, 107);
        sViewsWithIds.put(R.id.line2, 108);
        sViewsWithIds.put(R.id.layout9, 109);
        sViewsWithIds.put(R.id.text11, 110);
        sViewsWithIds.put(R.id.life_rec, 111);
        sViewsWithIds.put(R.id.ll_redeem_code, 112);
        sViewsWithIds.put(R.id.et_redeem_code, 113);
        sViewsWithIds.put(R.id.collect, 114);
        sViewsWithIds.put(R.id.ll_bottom_normal, 115);
        sViewsWithIds.put(R.id.ll_share, 116);
        sViewsWithIds.put(R.id.tv_share_earn, 117);
        sViewsWithIds.put(R.id.btn_price, 118);
        sViewsWithIds.put(R.id.tv_toAccredit_title, 119);
        sViewsWithIds.put(R.id.tv_first_order_lingquan_small, 120);
        sViewsWithIds.put(R.id.tv_first_order_lingquan_big, 121);
        // Slot 122 is the highest index, which is why the public constructor asks mapBindings for
        // an array of 123 entries.
        sViewsWithIds.put(R.id.load, 122);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bound views with no superclass field stay private here; each is named after its slot, so
     * mboundView11 comes from bindings[11].
     */
    @NonNull
    private final CardView mboundView11;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final CardView mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    /**
     * Slots 2 and 3 are images that only receive click listeners, for goCollect and goFootprint
     * respectively.
     */
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView7;
    // variables
    private OnClickListenerImpl mCtrlCollectAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind that has a controller and is then reused.
     * Later binds only retarget it through setValue, so the views keep the same listener instance
     * across controller swaps.
     */
    private OnClickListenerImpl1 mCtrlRequestAgainAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mCtrlToSubsidyAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mCtrlGoFootprintAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mCtrlToRedeemCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mCtrlGoCollectAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mCtrlToAccreditAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mCtrlToExcuseTaolijinRedPackageAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mCtrlToHomeAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mCtrlGoShopAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mCtrlScrollToTopAndroidViewViewOnClickListener;

    /**
     * Inflation entry point: mapBindings walks the view tree under root and fills a 123-slot
     * array, using tags and the sViewsWithIds table. That array is passed to the private
     * constructor.
     */
    public ActivityCommoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 123, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its concrete view type. A slot whose view in the layout has a different
     * type fails here with a ClassCastException.
     */
    private ActivityCommoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the superclass how many observable local fields this binding registers,
        // matching the ids 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[28]
            , (android.widget.ImageView) bindings[40]
            , (com.youth.banner.Banner) bindings[37]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.TextView) bindings[82]
            , (androidx.cardview.widget.CardView) bindings[98]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.FrameLayout) bindings[75]
            , (android.widget.FrameLayout) bindings[63]
            , (androidx.cardview.widget.CardView) bindings[61]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[101]
            , (androidx.cardview.widget.CardView) bindings[70]
            , (androidx.cardview.widget.CardView) bindings[104]
            , (android.widget.ViewFlipper) bindings[38]
            , (android.widget.EditText) bindings[113]
            , (android.widget.FrameLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[56]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.RelativeLayout) bindings[96]
            , (android.widget.RelativeLayout) bindings[92]
            , (android.widget.RelativeLayout) bindings[109]
            , (androidx.recyclerview.widget.RecyclerView) bindings[111]
            , (android.view.View) bindings[91]
            , (android.view.View) bindings[108]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[115]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[106]
            , (android.widget.LinearLayout) bindings[112]
            , (android.widget.LinearLayout) bindings[116]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.RelativeLayout) bindings[122]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[50]
            , (android.widget.RadioGroup) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[86]
            , (androidx.recyclerview.widget.RecyclerView) bindings[107]
            , (androidx.core.widget.NestedScrollView) bindings[42]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[58]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[39]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[85]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.viewpager.widget.ViewPager) bindings[32]
            );
        // Clears the tags that mapBindings used to find these views, so the tag values do not
        // linger on views that are now held directly.
        this.cvBottomFreeButie.setTag(null);
        this.cvBottomFreeTaolijin.setTag(null);
        this.cvJumpTaolijin.setTag(null);
        this.itemPrice.setTag(null);
        this.itemPricess.setTag(null);
        this.layout4.setTag(null);
        this.llBottomFirstOrder.setTag(null);
        this.llToAccredit.setTag(null);
        // Slot 0 is the root RelativeLayout of the layout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.cardview.widget.CardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.noDataIv.setTag(null);
        this.recBu.setTag(null);
        this.recYiqin.setTag(null);
        this.shareLayout.setTag(null);
        this.taoItemPrice.setTag(null);
        this.top.setTag(null);
        // Marks root as owned by this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // Schedules the first full bind. No view shows controller data until executeBindings has
        // run.
        invalidateAll();
    }

    /**
     * Forces a complete rebind regardless of which fields changed.
     */
    @Override
    public void invalidateAll() {
        // The flags are read and written under this object's lock because setCtrl and field-change
        // callbacks may arrive while executeBindings is taking its snapshot.
        synchronized(this) {
                // Only bit 5 is set. Every mask tested in executeBindings contains 0x20, so this
                // one bit makes every section run.
                mDirtyFlags = 0x20L;
        }
        // Only requests a rebind; the views are updated later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the variable is assigned by id; ctrl is the only variable this
     * binding accepts.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A matching id casts variable to CommoDetailCtrl, so an object of another type fails here
        // with a ClassCastException.
        if (BR.ctrl == variableId) {
            setCtrl((com.garleto.dachui.activity.viewctrl.CommoDetailCtrl) variable);
        }
        else {
            // Unknown ids are ignored and reported as not set, leaving the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new controller and marks bit 4. Every section of executeBindings includes bit 4,
     * so the next bind re-reads all four strings and retargets all listeners.
     */
    @Override
    public void setCtrl(@Nullable com.garleto.dachui.activity.viewctrl.CommoDetailCtrl Ctrl) {
        // Assigned outside the lock; executeBindings reads mCtrl once into a local variable, so a
        // single bind pass uses one controller throughout.
        this.mCtrl = Ctrl;
        synchronized(this) {
            // Bit 4 alone is enough to refresh every view tied to the controller. See the mask
            // checks in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        // Tells outside observers of this binding that the ctrl property changed.
        notifyPropertyChanged(BR.ctrl);
        // Schedules executeBindings instead of updating the views here.
        super.requestRebind();
    }

    /**
     * Called when one of the registered observables changes. localFieldId is the id given to
     * updateRegistration, so 0 to 3 stand for itemPrice, saleNum, tkMoney and couponmoney.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case marks only its own dirty bit, so a change to one string later rewrites only
        // the views showing that string.
        switch (localFieldId) {
            case 0 :
                return onChangeCtrlItemPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCtrlSaleNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCtrlTkMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCtrlCouponmoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 3 mark nothing and report that no rebind is needed.
        return false;
    }
    /**
     * Sets bit 0 when itemPrice reports a whole-value change. In executeBindings that bit updates
     * the four price text views.
     */
    private boolean onChangeCtrlItemPrice(androidx.databinding.ObservableField<java.lang.String> CtrlItemPrice, int fieldId) {
        // Only BR._all counts; a change reported under any other property id returns false and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Returning false tells the superclass not to schedule a rebind.
        return false;
    }
    /**
     * Same pattern as onChangeCtrlItemPrice, but for saleNum and bit 1, which feeds recYiqin.
     */
    private boolean onChangeCtrlSaleNum(androidx.databinding.ObservableField<java.lang.String> CtrlSaleNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for tkMoney and bit 2, which feeds recBu.
     */
    private boolean onChangeCtrlTkMoney(androidx.databinding.ObservableField<java.lang.String> CtrlTkMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for couponmoney and bit 3, which feeds mboundView14.
     */
    private boolean onChangeCtrlCouponmoney(androidx.databinding.ObservableField<java.lang.String> CtrlCouponmoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: it first reads values from the controller for the
     * dirty sections, then writes to views. Example: if only saleNum changed, the flags are 0x2.
     * The 0x3f test passes, 0x30 and 0x31 fail, and 0x32 passes, so only recYiqin gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means any change that arrives
        // during this pass sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ctrlSaleNumGet = null;
        java.lang.String ctrlItemPriceGet = null;
        java.lang.String ctrlCouponmoneyGet = null;
        // The controller is read once, so every value and listener in this pass comes from the
        // same instance even if setCtrl runs concurrently.
        com.garleto.dachui.activity.viewctrl.CommoDetailCtrl ctrl = mCtrl;
        androidx.databinding.ObservableField<java.lang.String> ctrlItemPrice = null;
        OnClickListenerImpl ctrlCollectAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlSaleNum = null;
        OnClickListenerImpl1 ctrlRequestAgainAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 ctrlToSubsidyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 ctrlGoFootprintAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 ctrlToRedeemCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 ctrlGoCollectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 ctrlToAccreditAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 ctrlToExcuseTaolijinRedPackageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 ctrlToHomeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 ctrlGoShopAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlTkMoney = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlCouponmoney = null;
        java.lang.String ctrlTkMoneyGet = null;
        OnClickListenerImpl10 ctrlScrollToTopAndroidViewViewOnClickListener = null;

        // 0x3f covers bits 0 to 5. Any dirty bit, including the all-ones starting value, enters
        // the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Listeners depend only on the controller, so they are recomputed only when bit 4 or 5
            // is set.
            if ((dirtyFlags & 0x30L) != 0) {
                    // With no controller, every listener local stays null, and the write phase
                    // then calls setOnClickListener(null) on each clickable view.
                    if (ctrl != null) {
                        // read ctrl::collect
                        ctrlCollectAndroidViewViewOnClickListener = (((mCtrlCollectAndroidViewViewOnClickListener == null) ? (mCtrlCollectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCtrlCollectAndroidViewViewOnClickListener).setValue(ctrl));
                        // read ctrl::requestAgain
                        ctrlRequestAgainAndroidViewViewOnClickListener = (((mCtrlRequestAgainAndroidViewViewOnClickListener == null) ? (mCtrlRequestAgainAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCtrlRequestAgainAndroidViewViewOnClickListener).setValue(ctrl));
                        // read ctrl::toSubsidy
                        ctrlToSubsidyAndroidViewViewOnClickListener = (((mCtrlToSubsidyAndroidViewViewOnClickListener == null) ? (mCtrlToSubsidyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mCtrlToSubsidyAndroidViewViewOnClickListener).setValue(ctrl));
                        // read ctrl::goFootprint
                        ctrlGoFootprintAndroidViewViewOnClickListener = (((mCtrlGoFootprintAndroidViewViewOnClickListener == null) ? (mCtrlGoFootprintAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mCtrlGoFootprintAndroidViewViewOnClickListener).setValue(ctrl));
                        // read ctrl::toRedeemCode
                        ctrlToRedeemCodeAndroidViewViewOnClickListener = (((mCtrlToRedeemCodeAndroidViewViewOnClickListener == null) ? (mCtrlToRedeemCodeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mCtrlToRedeemCodeAndroidViewViewOnClickListener).setValue(ctrl));
                        // read ctrl::goCollect
                        ctrlGoCollectAndroidViewViewOnClickListener = (((mCtrlGoCollectAndroidViewViewOnClickListener == null) ? (mCtrlGoCollectAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mCtrlGoCollectAndroidViewViewOnClickListener).setValue(ctrl));
                        // read ctrl::toAccredit
                        ctrlToAccreditAndroidViewViewOnClickListener = (((mCtrlToAccreditAndroidViewViewOnClickListener == null) ? (mCtrlToAccreditAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mCtrlToAccreditAndroidViewViewOnClickListener).setValue(ctrl));
                        // read ctrl::toExcuseTaolijinRedPackage
                        ctrlToExcuseTaolijinRedPackageAndroidViewViewOnClickListener = (((mCtrlToExcuseTaolijinRedPackageAndroidViewViewOnClickListener == null) ? (mCtrlToExcuseTaolijinRedPackageAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mCtrlToExcuseTaolijinRedPackageAndroidViewViewOnClickListener).setValue(ctrl));
                        // read ctrl::toHome
                        ctrlToHomeAndroidViewViewOnClickListener = (((mCtrlToHomeAndroidViewViewOnClickListener == null) ? (mCtrlToHomeAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mCtrlToHomeAndroidViewViewOnClickListener).setValue(ctrl));
                        // read ctrl::goShop
                        ctrlGoShopAndroidViewViewOnClickListener = (((mCtrlGoShopAndroidViewViewOnClickListener == null) ? (mCtrlGoShopAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mCtrlGoShopAndroidViewViewOnClickListener).setValue(ctrl));
                        // read ctrl::scrollToTop
                        ctrlScrollToTopAndroidViewViewOnClickListener = (((mCtrlScrollToTopAndroidViewViewOnClickListener == null) ? (mCtrlScrollToTopAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mCtrlScrollToTopAndroidViewViewOnClickListener).setValue(ctrl));
                    }
            }
            // Bit 0 (the itemPrice field), bit 4 (new controller) or bit 5 (full refresh) re-reads
            // itemPrice.
            if ((dirtyFlags & 0x31L) != 0) {



                        // read ctrl.itemPrice
                        ctrlItemPrice = null;
                        // A null controller leaves ctrlItemPrice null, so the price views later
                        // get null text.
                        if (ctrl != null) {
                            ctrlItemPrice = ctrl.itemPrice;
                        }
                        // Binds local id 0 to the current itemPrice field. Later set calls on that
                        // field reach onFieldChange case 0; after a controller swap the
                        // registration moves to the new field.
                        updateRegistration(0, ctrlItemPrice);
                        // The field may exist with a null value, and both cases leave
                        // ctrlItemPriceGet null.
                        if (ctrlItemPrice != null) {
                            // read ctrl.itemPrice.get()
                            ctrlItemPriceGet = ctrlItemPrice.get();
                        }
            }
            // Bits 1, 4 or 5 re-read saleNum and re-register it under local id 1.
            if ((dirtyFlags & 0x32L) != 0) {



                        // read ctrl.saleNum
                        ctrlSaleNum = null;
                        if (ctrl != null) {
                            ctrlSaleNum = ctrl.saleNum;
                        }
                        updateRegistration(1, ctrlSaleNum);
                        if (ctrlSaleNum != null) {
                            // read ctrl.saleNum.get()
                            ctrlSaleNumGet = ctrlSaleNum.get();
                        }
            }
            // Bits 2, 4 or 5 re-read tkMoney and re-register it under local id 2.
            if ((dirtyFlags & 0x34L) != 0) {



                        // read ctrl.tkMoney
                        ctrlTkMoney = null;
                        if (ctrl != null) {
                            ctrlTkMoney = ctrl.tkMoney;
                        }
                        updateRegistration(2, ctrlTkMoney);
                        if (ctrlTkMoney != null) {
                            // read ctrl.tkMoney.get()
                            ctrlTkMoneyGet = ctrlTkMoney.get();
                        }
            }
            // Bits 3, 4 or 5 re-read couponmoney and re-register it under local id 3.
            if ((dirtyFlags & 0x38L) != 0) {



                        // read ctrl.couponmoney
                        ctrlCouponmoney = null;
                        if (ctrl != null) {
                            ctrlCouponmoney = ctrl.couponmoney;
                        }
                        updateRegistration(3, ctrlCouponmoney);
                        if (ctrlCouponmoney != null) {
                            // read ctrl.couponmoney.get()
                            ctrlCouponmoneyGet = ctrlCouponmoney.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The toAccredit handler is shared by five views: cvBottomFreeButie,
            // cvBottomFreeTaolijin, layout4, llBottomFirstOrder and llToAccredit.
            this.cvBottomFreeButie.setOnClickListener(ctrlToAccreditAndroidViewViewOnClickListener);
            this.cvBottomFreeTaolijin.setOnClickListener(ctrlToAccreditAndroidViewViewOnClickListener);
            // cvJumpTaolijin is the only view wired to toExcuseTaolijinRedPackage.
            this.cvJumpTaolijin.setOnClickListener(ctrlToExcuseTaolijinRedPackageAndroidViewViewOnClickListener);
            this.layout4.setOnClickListener(ctrlToAccreditAndroidViewViewOnClickListener);
            this.llBottomFirstOrder.setOnClickListener(ctrlToAccreditAndroidViewViewOnClickListener);
            this.llToAccredit.setOnClickListener(ctrlToAccreditAndroidViewViewOnClickListener);
            // Slots 11, 15, 16 and 17 have no superclass fields, so their clicks are wired through
            // the private mboundView fields.
            this.mboundView11.setOnClickListener(ctrlToSubsidyAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(ctrlGoShopAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(ctrlToRedeemCodeAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(ctrlToHomeAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(ctrlGoCollectAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(ctrlGoFootprintAndroidViewViewOnClickListener);
            // noDataIv calls requestAgain on the controller.
            this.noDataIv.setOnClickListener(ctrlRequestAgainAndroidViewViewOnClickListener);
            // shareLayout is wired to the collect handler, not to a share method.
            this.shareLayout.setOnClickListener(ctrlCollectAndroidViewViewOnClickListener);
            this.top.setOnClickListener(ctrlScrollToTopAndroidViewViewOnClickListener);
        }
        // One itemPrice value feeds four text views. Example: if itemPrice holds "19.9",
        // itemPrice, itemPricess, mboundView4 and taoItemPrice all show "19.9" after this block.
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // repeated binds of the same price do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPrice, ctrlItemPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPricess, ctrlItemPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ctrlItemPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taoItemPrice, ctrlItemPriceGet);
        }
        // Bits 3, 4 or 5 rewrite only mboundView14 with couponmoney.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, ctrlCouponmoneyGet);
        }
        // Bits 2, 4 or 5 rewrite only recBu with tkMoney.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recBu, ctrlTkMoneyGet);
        }
        // Bits 1, 4 or 5 rewrite only recYiqin with saleNum.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recYiqin, ctrlSaleNumGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The controller this listener forwards to. It is replaced on every rebind that carries a
         * new controller.
         */
        private com.garleto.dachui.activity.viewctrl.CommoDetailCtrl value;
        /**
         * Returns this when value is non-null and null otherwise, so a caller can pass the result
         * straight to setOnClickListener and detach clicks when there is no controller.
         */
        public OnClickListenerImpl setValue(com.garleto.dachui.activity.viewctrl.CommoDetailCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the controller's collect method.
            this.value.collect(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding clicks on noDataIv to requestAgain.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.CommoDetailCtrl value;
        public OnClickListenerImpl1 setValue(com.garleto.dachui.activity.viewctrl.CommoDetailCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.requestAgain(arg0); 
        }
    }
    /**
     * Same shape, forwarding clicks on the top view to scrollToTop.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.CommoDetailCtrl value;
        public OnClickListenerImpl10 setValue(com.garleto.dachui.activity.viewctrl.CommoDetailCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.scrollToTop(arg0); 
        }
    }
    /**
     * Same shape, forwarding clicks on slot 11 to toSubsidy.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.CommoDetailCtrl value;
        public OnClickListenerImpl2 setValue(com.garleto.dachui.activity.viewctrl.CommoDetailCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toSubsidy(arg0); 
        }
    }
    /**
     * Same shape, forwarding clicks on slot 3 to goFootprint.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.CommoDetailCtrl value;
        public OnClickListenerImpl3 setValue(com.garleto.dachui.activity.viewctrl.CommoDetailCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goFootprint(arg0); 
        }
    }
    /**
     * Same shape, forwarding clicks on slot 16 to toRedeemCode.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.CommoDetailCtrl value;
        public OnClickListenerImpl4 setValue(com.garleto.dachui.activity.viewctrl.CommoDetailCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toRedeemCode(arg0); 
        }
    }
    /**
     * Same shape, forwarding clicks on slot 2 to goCollect.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.CommoDetailCtrl value;
        public OnClickListenerImpl5 setValue(com.garleto.dachui.activity.viewctrl.CommoDetailCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goCollect(arg0); 
        }
    }
    /**
     * Same shape, forwarding clicks to toAccredit. The one instance is attached to five views, so
     * all of them reach the same controller method.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.CommoDetailCtrl value;
        public OnClickListenerImpl6 setValue(com.garleto.dachui.activity.viewctrl.CommoDetailCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toAccredit(arg0); 
        }
    }
    /**
     * Same shape, forwarding clicks on cvJumpTaolijin to toExcuseTaolijinRedPackage.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.CommoDetailCtrl value;
        public OnClickListenerImpl7 setValue(com.garleto.dachui.activity.viewctrl.CommoDetailCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toExcuseTaolijinRedPackage(arg0); 
        }
    }
    /**
     * Same shape, forwarding clicks on slot 17 to toHome.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.CommoDetailCtrl value;
        public OnClickListenerImpl8 setValue(com.garleto.dachui.activity.viewctrl.CommoDetailCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toHome(arg0); 
        }
    }
    /**
     * Same shape, forwarding clicks on slot 15 to goShop.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.garleto.dachui.activity.viewctrl.CommoDetailCtrl value;
        public OnClickListenerImpl9 setValue(com.garleto.dachui.activity.viewctrl.CommoDetailCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goShop(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctrl.itemPrice
        flag 1 (0x2L): ctrl.saleNum
        flag 2 (0x4L): ctrl.tkMoney
        flag 3 (0x8L): ctrl.couponmoney
        flag 4 (0x10L): ctrl
        flag 5 (0x20L): null
    flag mapping end*/
}
