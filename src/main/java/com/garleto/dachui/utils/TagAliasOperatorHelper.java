/*
 * Passes alias and tag settings to JPush through a lazily built singleton. When a request carries
 * both an alias and tags, the same sequence number goes to both SDK calls, so both callbacks
 * report that same number.
 */
package com.garleto.dachui.utils;

import android.content.Context;

import java.util.Set;

import cn.jpush.android.api.JPushInterface;

/**
 * 极光推送别名 / 标签设置
 */
public class TagAliasOperatorHelper {

    public static final int ACTION_SET = 2;

    private static volatile TagAliasOperatorHelper INSTANCE = null;

    public static synchronized TagAliasOperatorHelper getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new TagAliasOperatorHelper();
        }
        return INSTANCE;
    }

    private TagAliasOperatorHelper() {
    }

    /**
     * Only ACTION_SET is handled: it sets the alias, and the tags when there are any. Other
     * actions do nothing.
     *
     * @param sequence 请求序号，由 JPush 在回调中原样返回
     */
    public void handleAction(Context context, int sequence, TagAliasBean tagAliasBean) {
        if (tagAliasBean == null || tagAliasBean.action != ACTION_SET) {
            return;
        }
        // context is used only after the bean check passes, so a null context throws only for a
        // valid set request.
        Context appContext = context.getApplicationContext();
        // The alias is sent only when the request is flagged as an alias action and the alias is
        // not null. Tags are checked separately, so one call may send two requests.
        if (tagAliasBean.isAliasAction && tagAliasBean.alias != null) {
            JPushInterface.setAlias(appContext, sequence, tagAliasBean.alias);
        }
        if (tagAliasBean.tags != null && !tagAliasBean.tags.isEmpty()) {
            JPushInterface.setTags(appContext, sequence, tagAliasBean.tags);
        }
    }

    /**
     * A plain carrier for one request, with public fields that the caller fills in before calling
     * handleAction.
     */
    public static class TagAliasBean {
        public int action;
        public Set<String> tags;
        public String alias;
        public boolean isAliasAction;
    }
}
