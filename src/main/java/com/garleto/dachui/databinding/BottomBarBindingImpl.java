/*
 * Connects the bottom bar layout to a Main2Activity so that tapping one of five tab containers
 * tells the activity which tab to mark as checked. The constructor maps the inflated views into a
 * slot array and passes them to the base class. It then builds five click callbacks, each carrying
 * an id, and calls invalidateAll. executeBindings attaches those callbacks to the containers. A
 * tap comes back through _internalCallbackOnClick, which reads the current context and calls
 * setBottomBarChecked. mDirtyFlags is guarded by synchronizing on this: bit 0x1 marks a new
 * context and bit 0x2 a full rebind.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;

public class BottomBarBindingImpl extends BottomBarBinding implements com.garleto.dachui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 5 are not listed here; they
     * hold the root and the five containers whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_home, 6);
        sViewsWithIds.put(R.id.tv_home, 7);
        sViewsWithIds.put(R.id.iv_task, 8);
        sViewsWithIds.put(R.id.tv_task, 9);
        sViewsWithIds.put(R.id.tv_how_to_use, 10);
        sViewsWithIds.put(R.id.ll_temp_chat, 11);
        sViewsWithIds.put(R.id.iv_chat, 12);
        sViewsWithIds.put(R.id.tv_chat, 13);
        sViewsWithIds.put(R.id.btn_main_notification, 14);
        sViewsWithIds.put(R.id.iv_mine, 15);
        sViewsWithIds.put(R.id.tv_mine, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Built once in the constructor. Each wraps this binding with a fixed id, and
     * _internalCallbackOnClick uses that id to tell which container was tapped.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings fills 17 slots, one for each index from 0 to 16 read below, from the view tree
     * under root.
     */
    public BottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parameter order of the BottomBarBinding constructor. The 0 means
     * no observed local fields, which is why onFieldChange always returns false.
     */
    private BottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            );

        this.llCenter.setTag(null);
        this.llChat.setTag(null);
        this.llHome.setTag(null);
        this.llMine.setTag(null);
        this.llTask.setTag(null);
        mboundView0 = (android.widget.FrameLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.garleto.dachui.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.garleto.dachui.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.garleto.dachui.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.garleto.dachui.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.garleto.dachui.generated.callback.OnClickListener(this, 2);
        // Called last, once all five callbacks exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    /**
     * Overwrites every flag with 0x2 rather than OR-ing it in. executeBindings does nothing with
     * 0x1 alone, so dropping a pending 0x1 loses no work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Accepts only BR.context and casts the value to Main2Activity, so a value of another type
     * throws ClassCastException. Any other id changes nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.context == variableId) {
            setContext((com.garleto.dachui.activity.Main2Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity, raises flag 0x1 under the lock, then notifies BR.context observers and
     * schedules a rebind. The callbacks read mContext at tap time, so a later call, even with
     * null, applies to the next tap without reattaching listeners.
     */
    public void setContext(@Nullable com.garleto.dachui.activity.Main2Activity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The snapshot and the clear happen inside one lock, so a flag raised by another thread after
     * that point survives for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garleto.dachui.activity.Main2Activity context = mContext;
        // Listeners are attached only after invalidateAll. A pass caused only by setContext (flags
        // 0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llCenter.setOnClickListener(mCallback3);
            this.llChat.setOnClickListener(mCallback4);
            this.llHome.setOnClickListener(mCallback1);
            this.llMine.setOnClickListener(mCallback5);
            this.llTask.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps callback ids to the value passed to setBottomBarChecked: 1 (llHome) gives 1, 2
        // (llTask) gives 2, 3 (llCenter) gives 5, 4 (llChat) gives 3, and 5 (llMine) gives 4. For
        // example, a tap on llChat runs mCallback4, so sourceId is 4 and the activity receives
        // setBottomBarChecked(3). A null context makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.garleto.dachui.activity.Main2Activity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.setBottomBarChecked(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.garleto.dachui.activity.Main2Activity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.setBottomBarChecked(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.garleto.dachui.activity.Main2Activity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.setBottomBarChecked(5);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.garleto.dachui.activity.Main2Activity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.setBottomBarChecked(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.garleto.dachui.activity.Main2Activity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.setBottomBarChecked(4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): null
    flag mapping end*/
}
