/*
 * Carries one dialog request: the Retrofit call to run, its priority, and optional content and
 * type strings. Two entities are equal when their content and priority number match, which is how
 * the manager rejects duplicate requests. compareTo puts higher priority numbers first.
 */
package com.garleto.dachui.CommonDialogManager;

import retrofit2.Call;

public class DialogRequestEntity implements Comparable<DialogRequestEntity> {
    private PriorityEnum priorityEnum;
    private String content;
    private String type;
    private Call call;

    public DialogRequestEntity(Call call, PriorityEnum priorityEnum) {
        this.priorityEnum = PriorityEnum.HOMEDIALOG;
        // Content starts as an empty string so that equals can call content.equals on entities
        // built with the two-argument constructor.
        this.content = "";
        this.call = call;
        this.priorityEnum = priorityEnum;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DialogRequestEntity)) {
            return false;
        }
        // Call and type are ignored here. Different constants that share a number also match:
        // TASKS and CASHREDPACKAGE are both 60, so two entities of those kinds with empty content
        // count as equal.
        return content.equals(((DialogRequestEntity) obj).getContent()) &&
                priorityEnum.getPriority() == ((DialogRequestEntity) obj).getPriorityEnum().getPriority();
    }

    public DialogRequestEntity(Call call, PriorityEnum priorityEnum, String content) {
        this(call, priorityEnum);
        this.content = content;
    }

    public DialogRequestEntity(Call call, PriorityEnum priorityEnum, String content,String type) {
        this(call, priorityEnum, content);
        this.type=type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public PriorityEnum getPriorityEnum() {
        return priorityEnum;
    }

    public void setPriorityEnum(PriorityEnum priorityEnum) {
        this.priorityEnum = priorityEnum;
    }

    public Call getCall() {
        return call;
    }

    public void setCall(Call call) {
        this.call = call;
    }

    @Override
    public int compareTo(DialogRequestEntity o) {
        // This never returns 0. A higher priority number gives -1, and every other case, ties
        // included, gives 1.
        return this.priorityEnum.getPriority() > o.priorityEnum.getPriority() ? -1 : 1;
    }
}
