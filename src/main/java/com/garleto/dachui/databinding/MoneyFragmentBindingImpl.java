/*
 * Binds money_fragment so that the text view shows viewCtrl.title. setViewCtrl stores the
 * controller, sets flag 0x2 and requests a rebind. executeBindings then reads title, registers it
 * as observable slot 0 and copies its current string into text. When that field later changes, the
 * library calls onFieldChange with slot 0, which sets flag 0x1 so the next pass reads the new
 * value. mDirtyFlags is only read or written inside synchronized(this).
 */
package com.garleto.dachui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;

public class MoneyFragmentBindingImpl extends MoneyFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are the root FrameLayout and the text view, which have no entries here;
        // numbering runs from 2 to 6, giving the array size of 7.
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.left_tv, 4);
        sViewsWithIds.put(R.id.rules_rl, 5);
        sViewsWithIds.put(R.id.rules_iv, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MoneyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MoneyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which executeBindings fills with
        // viewCtrl.title.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.garleto.dachui.widgets.CollapsingWebView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text view is updated by executeBindings, so its locating tag is cleared like the
        // root's.
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; 0x1 and 0x2 are left for title and viewCtrl.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewCtrl == variableId) {
            setViewCtrl((com.garleto.dachui.activity.viewctrl.MoneyFragmentCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable com.garleto.dachui.activity.viewctrl.MoneyFragmentCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // ORing keeps any title change that is still pending.
            mDirtyFlags |= 0x2L;
        }
        // Lets anything observing this binding's viewCtrl property react to the new controller.
        notifyPropertyChanged(BR.viewCtrl);
        // Schedules executeBindings rather than running it immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so a change there is handled as a
                // title update.
                return onChangeViewCtrlTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlTitle(androidx.databinding.ObservableField<java.lang.String> ViewCtrlTitle, int fieldId) {
        // Only BR._all, the id an ObservableField reports when its value changes, sets the flag;
        // any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewCtrlTitleGet = null;
        com.garleto.dachui.activity.viewctrl.MoneyFragmentCtrl viewCtrl = mViewCtrl;
        androidx.databinding.ObservableField<java.lang.String> viewCtrlTitle = null;

        // 0x7 covers all three flags, so any reason re-reads title; for example, after setViewCtrl
        // alone, 0x2 & 0x7 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewCtrl != null) {
                    // read viewCtrl.title
                    viewCtrlTitle = viewCtrl.title;
                }
                // Registering slot 0 with the current field, or with null when viewCtrl is null,
                // swaps the listener, so a replaced controller's title no longer triggers rebinds.
                updateRegistration(0, viewCtrlTitle);


                if (viewCtrlTitle != null) {
                    // read viewCtrl.title.get()
                    viewCtrlTitleGet = viewCtrlTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null controller or a null title, the text view is given null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewCtrlTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCtrl.title
        flag 1 (0x2L): viewCtrl
        flag 2 (0x4L): null
    flag mapping end*/
}
