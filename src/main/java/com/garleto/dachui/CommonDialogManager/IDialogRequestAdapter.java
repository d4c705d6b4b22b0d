/*
 * Base for one dialog request. Subclasses start the network call in adapterRequest, record the
 * outcome with setRequestResult, build and show the dialog in onGetResult, and close it in
 * allDismiss. Equality and ordering delegate to the wrapped entity, so the manager's queues can
 * detect duplicates and sort by priority.
 */
package com.garleto.dachui.CommonDialogManager;

import android.app.Activity;

public abstract class IDialogRequestAdapter implements Comparable<IDialogRequestAdapter> {
    private DialogRequestEntity entity;
    //请求的结果  0  未发起请求  1  请求中   2 请求成功  3 请求失败
    private volatile int requestResult = 0;

    public IDialogRequestAdapter(DialogRequestEntity entity) {
        this.entity = entity;
    }
    public DialogRequestEntity getEntity() {
        return entity;
    }

    public void setEntity(DialogRequestEntity entity) {
        this.entity = entity;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof IDialogRequestAdapter)) {
            return false;
        }
        return getEntity().equals(((IDialogRequestAdapter) obj).getEntity());
    }

    public int getRequestResult() {
        return requestResult;
    }

    public void setRequestResult(int requestResult) {
        this.requestResult = requestResult;
    }

    public abstract void adapterRequest();

    public abstract void onGetResult(Activity context);

    public abstract void allDismiss();

    @Override
    public int compareTo(IDialogRequestAdapter o) {
        return this.getEntity().getPriorityEnum().getPriority() > o.getEntity().getPriorityEnum().getPriority() ? -1 : 1;
    }
}
