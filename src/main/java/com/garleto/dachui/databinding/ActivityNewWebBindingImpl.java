/*
 * Binds the activity_new_web layout to a NewWebCtrl by showing the controller's observable title
 * in the text view. The static table gives views found by id slots 2 to 5 of a 6-slot array; slot
 * 0 is the root LinearLayout and slot 1 the text view. setWebCtrl and changes to the observed
 * title set bits in mDirtyFlags. executeBindings reads the title, re-registers it as local field 0
 * and sets the text whenever any of the three bits is set.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.NewWebCtrl;

public class ActivityNewWebBindingImpl extends ActivityNewWebBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets a null include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.left_tv, 3);
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.gif, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 6-slot array used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the title ObservableField registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[4]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, so the first pass sets the text, to null if no controller is set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setWebCtrl((NewWebCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWebCtrl(@Nullable NewWebCtrl WebCtrl) {
        this.mWebCtrl = WebCtrl;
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
                // Local field 0 is whichever title field updateRegistration last registered in
                // executeBindings.
                return onChangeWebCtrlTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebCtrlTitle(androidx.databinding.ObservableField<java.lang.String> WebCtrlTitle, int fieldId) {
        // An ObservableField reports a set() as BR._all, so a new title sets 0x1 and returning
        // true schedules a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> webCtrlTitle = null;
        com.garleto.dachui.activity.viewctrl.NewWebCtrl webCtrl = mWebCtrl;
        java.lang.String webCtrlTitleGet = null;

        // The 0x7 mask covers all three bits, so a new title, a new controller or a full refresh
        // each re-read the title.
        if ((dirtyFlags & 0x7L) != 0) {

                if (webCtrl != null) {
                    // read webCtrl.title
                    webCtrlTitle = webCtrl.title;
                }
                // Called even with a null field, so the previous controller's title stops being
                // observed; a new field replaces the old registration.
                updateRegistration(0, webCtrlTitle);

                if (webCtrlTitle != null) {
                    // read webCtrl.title.get()
                    webCtrlTitleGet = webCtrlTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null title, from no controller or an unset field, is passed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, webCtrlTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webCtrl.title
        flag 1 (0x2L): webCtrl
        flag 2 (0x4L): null
    flag mapping end*/
}
