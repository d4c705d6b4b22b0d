/*
 * Binds `activity_cash_redpackage_cheap` to its views. A static table maps each view id to a slot
 * from 2 to 39, and slot 1 is the included top bar. The public constructor walks the inflated tree
 * into a 40-slot array and passes the slots to the superclass. `mDirtyFlags` records pending work.
 * `invalidateAll` and changes in the included binding set bits, and `executeBindings` clears them.
 * The only binding work is running the included binding, so a `ctrl` value is stored but not read
 * by `executeBindings`.
 */
package com.garleto.dachui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;

public class ActivityCashRedpackageCheapBindingImpl extends ActivityCashRedpackageCheapBinding  {

    /**
     * Declares that the root at slot 0 contains one `<include>` of `R.layout.top_bar_black`,
     * placed in slot 1. The size of 40 must match the count passed to `mapBindings`.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar_black"},
            new int[] {1},
            new int[] {R.layout.top_bar_black});
        // Slots 0 (root) and 1 (include) are reserved, so ids start at slot 2. A new id'd view
        // would need slot 40 and both uses of the count raised to 41.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapsingToolbar, 4);
        sViewsWithIds.put(R.id.rl_top_old, 5);
        sViewsWithIds.put(R.id.ll_top_container, 6);
        sViewsWithIds.put(R.id.tv_yue_title, 7);
        sViewsWithIds.put(R.id.danmu, 8);
        sViewsWithIds.put(R.id.tv_danwei, 9);
        sViewsWithIds.put(R.id.tv_yue, 10);
        sViewsWithIds.put(R.id.ll_center_expire, 11);
        sViewsWithIds.put(R.id.ll_day1, 12);
        sViewsWithIds.put(R.id.tv_day1, 13);
        sViewsWithIds.put(R.id.tv_hour1, 14);
        sViewsWithIds.put(R.id.tv_minute1, 15);
        sViewsWithIds.put(R.id.tv_second1, 16);
        sViewsWithIds.put(R.id.tv_misecond1, 17);
        sViewsWithIds.put(R.id.ll_des, 18);
        sViewsWithIds.put(R.id.tv_des1, 19);
        sViewsWithIds.put(R.id.tv_des2, 20);
        sViewsWithIds.put(R.id.tv_des3, 21);
        sViewsWithIds.put(R.id.iv_expire, 22);
        sViewsWithIds.put(R.id.rl_top_new, 23);
        sViewsWithIds.put(R.id.ll_radius, 24);
        sViewsWithIds.put(R.id.tab, 25);
        sViewsWithIds.put(R.id.viewpager, 26);
        sViewsWithIds.put(R.id.ll_top, 27);
        sViewsWithIds.put(R.id.rl_old, 28);
        sViewsWithIds.put(R.id.ll_top_enable, 29);
        sViewsWithIds.put(R.id.tv_top_yue, 30);
        sViewsWithIds.put(R.id.ll_day, 31);
        sViewsWithIds.put(R.id.tv_day, 32);
        sViewsWithIds.put(R.id.tv_hour, 33);
        sViewsWithIds.put(R.id.tv_minute, 34);
        sViewsWithIds.put(R.id.tv_second, 35);
        sViewsWithIds.put(R.id.tv_misecond, 36);
        sViewsWithIds.put(R.id.ll_top_disable, 37);
        sViewsWithIds.put(R.id.tv_tpp_yue_disable, 38);
        sViewsWithIds.put(R.id.tab_other, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set so that a pending bind is reported even before the constructor's
     * `invalidateAll` narrows the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCashRedpackageCheapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` scans `root`'s tree and puts each view listed in the tables above into its
        // slot, producing the array the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityCashRedpackageCheapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the `sViewsWithIds` table. For example, `bindings[3]` is passed as
        // `appbar` because `R.id.appbar` maps to 3, and `bindings[1]` is the include from
        // `sIncludes`.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.ViewFlipper) bindings[8]
            , (com.garleto.dachui.databinding.TopBarBlackBinding) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[29]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[25]
            , (com.google.android.material.tabs.TabLayout) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[26]
            );
        // Slot 0 is the root `LinearLayout`. Its tag is cleared after mapping, so the tag is free
        // for `setRootTag` below.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.include);
        // Records this binding on the root view so that a later lookup from the view can return
        // it.
        setRootTag(root);
        // Schedules the first bind; until it runs, `hasPendingBindings` reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits such as 0x1 are replaced by the single
                // 0x4 "rebind everything" bit.
                mDirtyFlags = 0x4L;
        }
        // Invalidated here too, so the included views rebind in the same pass as this binding.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. The lock covers only the read of this binding's
            // flags; the included binding is then asked separately.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of ctrl
        if (BR.ctrl == variableId) {
            // Throws `ClassCastException` if `variable` is not a `CashRedpackageCheapCtrl`. A null
            // value passes and clears the controller.
            setCtrl((com.garleto.dachui.activity.viewctrl.CashRedpackageCheapCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCtrl(@Nullable com.garleto.dachui.activity.viewctrl.CashRedpackageCheapCtrl Ctrl) {
        // Only stores the reference. No bit is set and no rebind is requested, and
        // `executeBindings` does not read `mCtrl`.
        this.mCtrl = Ctrl;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so lifecycle-aware observers in the included layout follow
        // this screen's lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the single observed slot declared by the count of 1 in the constructor,
        // used for the included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.garleto.dachui.databinding.TopBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.garleto.dachui.databinding.TopBarBlackBinding Include, int fieldId) {
        // Field id 0 means any field of the included binding changed. It sets bit 0x1 and returns
        // true, so the base class schedules a rebind; other ids return false and cause no rebind.
        switch (fieldId) {
            // any field of the included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change that arrives during execution
            // sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the top bar. This is all the work, because the code here
        // binds none of the layout's other views.
        executeBindingsOn(include);
    }
}
