/*
 * Concrete binding for my_income_fragment that ties the visibility of one unnamed RelativeLayout
 * to ctrl.isShow. The constructor maps the layout's nine views into an array and passes seven of
 * them to the parent. It keeps the root and the unnamed layout itself, then calls invalidateAll so
 * that a first bind is scheduled. setCtrl, and a change reported by the observed isShow field,
 * each set a bit in mDirtyFlags: 0x1 means isShow changed, 0x2 means ctrl was replaced and 0x4
 * means full invalidation. executeBindings takes and clears those bits under the object lock,
 * re-registers on the current isShow field and applies the visibility.
 */
package com.garleto.dachui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.MyIncomeCtrl;

public class MyIncomeFragmentBindingImpl extends MyIncomeFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1 is the
    // unnamed layout that carries an expression but has no id, so neither needs an entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout1, 2);
    sViewsWithIds.put(R.id.img, 3);
    sViewsWithIds.put(R.id.text, 4);
    sViewsWithIds.put(R.id.text1, 5);
    sViewsWithIds.put(R.id.btn, 6);
    sViewsWithIds.put(R.id.refreshLayout, 7);
    sViewsWithIds.put(R.id.income_rec, 8);
  }

  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  // views
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * The layout in slot 1 whose visibility follows ctrl.isShow; it is kept privately because it has
   * no id of its own.
   */
  @NonNull
  private final RelativeLayout mboundView1;

  public MyIncomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots, indexes 0 to 8: the root, the unnamed layout and the seven views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private MyIncomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves registration slot 0, which executeBindings uses for
    // ctrl.isShow.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag the layout view carried for binding lookup; setRootTag then stores this
    // binding on the root so that later lookups on it return this instance.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first bind so visibility is applied even before a controller is set; with no
    // controller, the layout ends up GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces every bit with 0x4, which falls inside the 0x7 mask that executeBindings tests,
        // so the next pass rereads everything.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit, including the all-ones start value, means a bind is still pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the ctrl variable is accepted; any other id returns false and changes nothing. A value
    // for ctrl that is not a MyIncomeCtrl throws ClassCastException at the cast.
    if (BR.ctrl == variableId) {
      setCtrl((MyIncomeCtrl) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCtrl(@Nullable MyIncomeCtrl Ctrl) {
    this.mCtrl = Ctrl;
    synchronized(this) {
      // Bit 0x2 marks the controller as replaced; notifyPropertyChanged informs observers of this
      // binding and requestRebind schedules executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.ctrl);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the only registered slot, and it holds ctrl.isShow.
      case 0 :
        return onChangeCtrlIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCtrlIsShow(androidx.databinding.ObservableField<java.lang.Boolean> CtrlIsShow, int fieldId) {
    // A set on an ObservableField reports BR._all, so only that id marks bit 0x1. Returning true
    // lets the base class schedule the rebind, and other field ids are ignored.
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
      // Taking and zeroing the flags under the lock means a change arriving during this pass sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        androidx.databinding.ObservableField<java.lang.Boolean> ctrlIsShow = null;
        java.lang.Boolean ctrlIsShowGet = null;
        com.garleto.dachui.activity.viewctrl.MyIncomeCtrl ctrl = mCtrl;
        boolean ctrlIsShowJavaLangBooleanFalseCtrlIsShowGetViewVISIBLEViewGONE = false;

        // Any of the three bits leads to rereading ctrl.isShow, so a replaced ctrl, a new isShow
        // value and invalidateAll all take one path.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ctrl != null) {
                    // read ctrl.isShow
                    ctrlIsShow = ctrl.isShow;
                }
                // Moves the listener in slot 0 onto the current isShow field, or drops it when
                // ctrl or its field is null, so a field from an earlier controller stops causing
                // rebinds.
                updateRegistration(0, ctrlIsShow);


                // With no controller or no field, the value stays null, and safeUnbox turns that
                // null into false.
                if (ctrlIsShow != null) {
                    // read ctrl.isShow.get()
                    ctrlIsShowGet = ctrlIsShow.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ctrl.isShow.get())
                ctrlIsShowJavaLangBooleanFalseCtrlIsShowGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(ctrlIsShowGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(ctrlIsShowJavaLangBooleanFalseCtrlIsShowGetViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: ctrl.isShow holding true gives VISIBLE; false, null or no controller gives
            // GONE.
            this.mboundView1.setVisibility((ctrlIsShowJavaLangBooleanFalseCtrlIsShowGetViewVISIBLEViewGONE) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
  }
}
