/*
 * Declares every named view of the feedback screen, the included top bar binding, and the bindable
 * FeedBackCtrl variable. The subclass supplies the views through the constructor and implements
 * setCtrl, while getCtrl reads the protected mCtrl directly. The static inflate and bind methods
 * create the binding, or attach it to an existing view, through ViewDataBinding for
 * R.layout.activity_feedback.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.FeedBackCtrl;

/**
 * Typed view holder for R.layout.activity_feedback, plus the bindable FeedBackCtrl.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    /**
     * A binding for the included top bar, not a view.
     */
    @NonNull
    public final TopBarBlackBinding include;
    @NonNull
    public final LinearLayout layout1;
    @NonNull
    public final View line;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final EditText messageEdt;
    @NonNull
    public final EditText phoneEdt;
    @NonNull
    public final GridView pictureGrid;
    @NonNull
    public final TextView service;
    @NonNull
    public final Button submit;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView tipsTv;
    @NonNull
    public final TextView tipsssTv;
    @Bindable
    protected FeedBackCtrl mCtrl;
    /**
     * Fields are assigned in parameter order; _localFieldCount is how many observables the
     * subclass watches.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TopBarBlackBinding include
        , LinearLayout layout1
        , View line
        , View line1
        , View line2
        , EditText messageEdt
        , EditText phoneEdt
        , GridView pictureGrid
        , TextView service
        , Button submit
        , TextView text
        , TextView text1
        , TextView tipsTv
        , TextView tipsssTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.layout1 = layout1;
        this.line = line;
        this.line1 = line1;
        this.line2 = line2;
        this.messageEdt = messageEdt;
        this.phoneEdt = phoneEdt;
        this.pictureGrid = pictureGrid;
        this.service = service;
        this.submit = submit;
        this.text = text;
        this.text1 = text1;
        this.tipsTv = tipsTv;
        this.tipsssTv = tipsssTv;
    }
    public abstract void setCtrl(@Nullable FeedBackCtrl ctrl);
    @Nullable
    public FeedBackCtrl getCtrl() {
        return mCtrl;
    }
    /**
     * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
     * params.
     */
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * component may be null; it is passed straight to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflated with no parent and not attached.
     */
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }
    /**
     * For a view already inflated from activity_feedback.
     */
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
    }
}
