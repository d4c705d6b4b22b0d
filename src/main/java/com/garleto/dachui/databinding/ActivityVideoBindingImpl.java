/*
 * Binds the video activity's layout and keeps one TextView showing the title held by a VideoCtrl.
 * setWebCtrl stores the controller, raises a dirty bit and requests a rebind. executeBindings then
 * reads webCtrl.title, registers it as observed field 0 and writes its current value into the text
 * view. When that ObservableField changes, onFieldChange routes to onChangeWebCtrlTitle, which
 * raises its own bit, and the next pass refreshes the text.
 */
package com.garleto.dachui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.VideoCtrl;

public class ActivityVideoBindingImpl extends ActivityVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 hold views found by id. Slot 1, the text view, is missing here because
        // mapBindings finds it by its binding tag, and slot 0 is the root, which gives 6 slots.
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.left_tv, 3);
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.gif, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments come in the order gif, include, left_tv, text, webView, so each slot number
        // must match the mapping above. Local field count 1 covers the title observable.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on the text view once it has been located.
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit, 0x2 tracks webCtrl and 0x1 tracks its title.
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
        if (BR.webCtrl == variableId) {
            setWebCtrl((VideoCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWebCtrl(@Nullable VideoCtrl WebCtrl) {
        this.mWebCtrl = WebCtrl;
        // Bit 0x2 makes the next pass read the new controller. notifyPropertyChanged tells
        // listeners on this binding that webCtrl changed.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.webCtrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWebCtrlTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebCtrlTitle(androidx.databinding.ObservableField<java.lang.String> WebCtrlTitle, int fieldId) {
        switch (fieldId) {
            // An ObservableField reports field id 0 on set. That raises bit 0x1 and returns true
            // so a rebind is requested; other ids are ignored.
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
        // The flags are copied and cleared under the lock, so a change made during the pass raises
        // new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxWebCtrlTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> webCtrlTitle = null;
        com.garleto.dachui.activity.viewctrl.VideoCtrl webCtrl = mWebCtrl;

        // 0x7 covers all three bits, so a new controller, a title change or a full refresh each
        // reread the title. For example, after setWebCtrl alone dirtyFlags is 0x2, and 0x2 & 0x7
        // is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (webCtrl != null) {
                    // read webCtrl.title
                    webCtrlTitle = webCtrl.title;
                }
                // Runs even when webCtrlTitle is null, which drops any earlier registration, so an
                // old controller's title no longer triggers rebinds.
                updateRegistration(0, webCtrlTitle);


                if (webCtrlTitle != null) {
                    // read webCtrl.title.get()
                    androidxDatabindingViewDataBindingSafeUnboxWebCtrlTitleGet = webCtrlTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null controller or title, null is passed and the text view shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, androidxDatabindingViewDataBindingSafeUnboxWebCtrlTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
