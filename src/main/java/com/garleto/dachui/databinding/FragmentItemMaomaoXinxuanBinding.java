/*
 * Binds the layout fragment_item_maomao_xinxuan to typed view fields and one controller variable.
 * The constructor has mapBindings walk the view tree once into a 24-slot array, then casts each
 * slot to its field. The sViewsWithIds table picks the slot for each view. Every inflate and bind
 * entry point ends in that constructor. A dirty-flag word guarded by synchronized(this) tracks
 * pending work: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.garleto.dachui.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;

public class FragmentItemMaomaoXinxuanBinding extends ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its index in the array mapBindings returns. Indices 1 to 23
        // are used here and index 0 is left for the root, which is why the constructor asks for 24
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.rl_content, 2);
        sViewsWithIds.put(R.id.tv_watch, 3);
        sViewsWithIds.put(R.id.rl_bottom_good, 4);
        sViewsWithIds.put(R.id.iv_shop_car, 5);
        sViewsWithIds.put(R.id.rec_price, 6);
        sViewsWithIds.put(R.id.tv_orignal, 7);
        sViewsWithIds.put(R.id.ll_taolijin, 8);
        sViewsWithIds.put(R.id.tv_taolijin, 9);
        sViewsWithIds.put(R.id.rec_quan, 10);
        sViewsWithIds.put(R.id.tv_bu, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.iv_itemPic, 13);
        sViewsWithIds.put(R.id.tv_has_no_good, 14);
        sViewsWithIds.put(R.id.cv_showFreeOrderRuler, 15);
        sViewsWithIds.put(R.id.rv_content, 16);
        sViewsWithIds.put(R.id.ll_more_goods, 17);
        sViewsWithIds.put(R.id.iv_prepare, 18);
        sViewsWithIds.put(R.id.tv_collect_des, 19);
        sViewsWithIds.put(R.id.over_shoot_collect, 20);
        sViewsWithIds.put(R.id.over_shoot_like, 21);
        sViewsWithIds.put(R.id.giftView, 22);
        sViewsWithIds.put(R.id.rv_danmu, 23);
    }
    // views
    @NonNull
    public final android.support.v7.widget.CardView cvShowFreeOrderRuler;
    @NonNull
    public final com.garleto.dachui.widgets.MyGiftView giftView;
    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final android.widget.ImageView ivItemPic;
    @NonNull
    public final android.widget.ImageView ivPrepare;
    @NonNull
    public final android.widget.ImageView ivShopCar;
    @NonNull
    public final android.widget.LinearLayout llMoreGoods;
    @NonNull
    public final android.widget.LinearLayout llTaolijin;
    @NonNull
    public final com.garleto.dachui.widgets.maomaoxinxuan.OvershootView overShootCollect;
    @NonNull
    public final com.garleto.dachui.widgets.maomaoxinxuan.OvershootView overShootLike;
    @NonNull
    public final android.widget.TextView recPrice;
    @NonNull
    public final android.widget.TextView recQuan;
    @NonNull
    public final android.widget.RelativeLayout rlBottomGood;
    @NonNull
    public final android.widget.RelativeLayout rlContent;
    @NonNull
    public final android.widget.RelativeLayout rlRoot;
    @NonNull
    public final com.garleto.dachui.widgets.ChildRecyclerView rvContent;
    @NonNull
    public final com.garleto.dachui.widgets.AutoPollRecyclerView rvDanmu;
    @NonNull
    public final android.widget.TextView tvBu;
    @NonNull
    public final android.widget.TextView tvCollectDes;
    @NonNull
    public final android.widget.TextView tvHasNoGood;
    @NonNull
    public final android.widget.TextView tvOrignal;
    @NonNull
    public final android.widget.TextView tvTaolijin;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvWatch;
    // variables
    @Nullable
    private com.garleto.dachui.activity.ViewCtrl.MaomaoxinxuanCtrl mCtrl;

    public FragmentItemMaomaoXinxuanBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observable fields this binding listens to, which matches the
        // empty switch in onFieldChange.
        super(bindingComponent, root, 0);
        // A view whose id is in the table is stored at its mapped index; an index with no matching
        // view in the inflated layout stays null.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        // Each cast must match the view class in the layout XML, or the constructor fails with
        // ClassCastException.
        this.cvShowFreeOrderRuler = (android.support.v7.widget.CardView) bindings[15];
        this.giftView = (com.garleto.dachui.widgets.MyGiftView) bindings[22];
        this.ivCover = (android.widget.ImageView) bindings[1];
        this.ivItemPic = (android.widget.ImageView) bindings[13];
        this.ivPrepare = (android.widget.ImageView) bindings[18];
        this.ivShopCar = (android.widget.ImageView) bindings[5];
        this.llMoreGoods = (android.widget.LinearLayout) bindings[17];
        this.llTaolijin = (android.widget.LinearLayout) bindings[8];
        this.overShootCollect = (com.garleto.dachui.widgets.maomaoxinxuan.OvershootView) bindings[20];
        this.overShootLike = (com.garleto.dachui.widgets.maomaoxinxuan.OvershootView) bindings[21];
        this.recPrice = (android.widget.TextView) bindings[6];
        this.recQuan = (android.widget.TextView) bindings[10];
        this.rlBottomGood = (android.widget.RelativeLayout) bindings[4];
        this.rlContent = (android.widget.RelativeLayout) bindings[2];
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag is cleared once it has been mapped, so the tag that bind checks is
        // gone from this view after it is bound.
        this.rlRoot.setTag(null);
        this.rvContent = (com.garleto.dachui.widgets.ChildRecyclerView) bindings[16];
        this.rvDanmu = (com.garleto.dachui.widgets.AutoPollRecyclerView) bindings[23];
        this.tvBu = (android.widget.TextView) bindings[11];
        this.tvCollectDes = (android.widget.TextView) bindings[19];
        this.tvHasNoGood = (android.widget.TextView) bindings[14];
        this.tvOrignal = (android.widget.TextView) bindings[7];
        this.tvTaolijin = (android.widget.TextView) bindings[9];
        this.tvTitle = (android.widget.TextView) bindings[12];
        this.tvWatch = (android.widget.TextView) bindings[3];
        // Stores this binding on the root view, so DataBindingUtil can find it again from the
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by this single nonzero
                // value.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. The field starts with all bits set, so this is
            // true until executeBindings first clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the ctrl id is recognised. Other ids return false so the caller can tell this
        // layout lacks that variable; a ctrl value of the wrong type throws ClassCastException.
        if (BR.ctrl == variableId) {
            setCtrl((com.garleto.dachui.activity.ViewCtrl.MaomaoxinxuanCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCtrl(@Nullable com.garleto.dachui.activity.ViewCtrl.MaomaoxinxuanCtrl Ctrl) {
        // Only stores the reference, null included, and getCtrl returns it unchanged.
        this.mCtrl = Ctrl;
    }
    @Nullable
    public com.garleto.dachui.activity.ViewCtrl.MaomaoxinxuanCtrl getCtrl() {
        return mCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is ever matched, and false means nothing is marked
        // for rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock as invalidateAll means a flag set between the
        // read and the clear cannot be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static FragmentItemMaomaoXinxuanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentItemMaomaoXinxuanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates and binds in one step. root and attachToRoot go to the
        // inflater, so root supplies layout params even when the view is not attached.
        return android.databinding.DataBindingUtil.<FragmentItemMaomaoXinxuanBinding>inflate(inflater, com.garleto.dachui.R.layout.fragment_item_maomao_xinxuan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentItemMaomaoXinxuanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentItemMaomaoXinxuanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_ attributes are not resolved against any
        // container before bind runs.
        return bind(inflater.inflate(com.garleto.dachui.R.layout.fragment_item_maomao_xinxuan, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentItemMaomaoXinxuanBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentItemMaomaoXinxuanBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root view still carrying this layout's tag is accepted. A different layout, or a
        // view already bound (whose tag the constructor cleared), gets a RuntimeException naming
        // the tag it found.
        if (!"layout/fragment_item_maomao_xinxuan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentItemMaomaoXinxuanBinding(bindingComponent, view);
    }
}
