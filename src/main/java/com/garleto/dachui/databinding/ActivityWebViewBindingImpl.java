/*
 * Shows the string in webCtrl.title in the text view and keeps it current. setWebCtrl and changes
 * to the observed title field each set a dirty bit and lead to a rebind. executeBindings clears
 * the bits under the lock, moves observation slot 0 to the current ctrl's title, and writes its
 * value. Here the root and the text view are base-class fields, so no private view fields are
 * kept.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garleto.dachui.R;

/**
 * Fills ActivityWebViewBinding from R.layout.activity_web_view and applies its bindings.
 */
public class ActivityWebViewBindingImpl extends ActivityWebViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only left_tv and webView are found by id. llRoot (slot 0) and text (slot 1) come from
        // binding tags.
        sViewsWithIds.put(R.id.left_tv, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves observation slot 0 for webCtrl.title.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        // Clears the binding marker tags on the two tagged views once they are mapped.
        this.llRoot.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial flag. Together with title (0x1) and webCtrl (0x2) it makes up
                // the mask 0x7.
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
        // Only BR.webCtrl is accepted; other ids return false.
        if (com.garleto.dachui.BR.webCtrl == variableId) {
            setWebCtrl((com.garleto.dachui.activity.viewctrl.WebCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWebCtrl(@Nullable com.garleto.dachui.activity.viewctrl.WebCtrl WebCtrl) {
        this.mWebCtrl = WebCtrl;
        synchronized(this) {
            // Bit 0x2 forces the title field to be looked up again on the new ctrl.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.garleto.dachui.BR.webCtrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds webCtrl.title, so the cast holds.
                return onChangeWebCtrlTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebCtrlTitle(androidx.databinding.ObservableField<java.lang.String> WebCtrlTitle, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is what ObservableField.set reports. Setting 0x1 and returning true leads
            // to a rebind that rereads the title.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garleto.dachui.activity.viewctrl.WebCtrl webCtrl = mWebCtrl;
        androidx.databinding.ObservableField<java.lang.String> webCtrlTitle = null;
        java.lang.String webCtrlTitleGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    // A null webCtrl leaves the title null, drops observation and clears the text.
                    if (webCtrl != null) {
                        // read webCtrl.title
                        webCtrlTitle = webCtrl.title;
                    }
                    // Re-registering each pass moves observation from an old ctrl's title to the
                    // new one's.
                    updateRegistration(0, webCtrlTitle);

                    if (webCtrlTitle != null) {
                        // read webCtrl.title.get()
                        webCtrlTitleGet = webCtrlTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, flags 0x1 after a title change give 0x1 & 0x7 = 1, so the text is
            // written. An unchanged string leaves the view as is.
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
