/*
 * Binds this device to a push alias and tag set. It first asks the backend to delete the alias for
 * "android", then calls setJpush whether that request succeeds or fails. setJpush issues a set
 * action through TagAliasOperatorHelper, replacing both alias and tags, and then resumes push
 * delivery.
 */
package com.garleto.dachui.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.TagAliasOperatorHelper;
import com.garleto.dachui.viewModel.CommonResult;

import java.util.HashSet;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class JPushCommonUtils {

    public static void setAliasAndTags(final Context context, final String alias, final List<String> tags) {
        //设置标签与别名
        RetrofitUtils.getService().delAlias(alias, "android").enqueue(new RequestCallBack<CommonResult>() {
            @Override
            public void onSuccess(Call<CommonResult> call, Response<CommonResult> response) {
                setJpush(context,alias,tags);
            }

            @Override
            public void onFailure(Call<CommonResult> call, Throwable t) {
                super.onFailure(call, t);
                // Registration goes ahead even if the backend delete fails, so a network error
                // never blocks setting the alias.
                setJpush(context,alias,tags);
            }
        });

    }

    private static void setJpush(final Context context, final String alias, final List<String> tags){
        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
        tagAliasBean.action = TagAliasOperatorHelper.ACTION_SET;
        tagAliasBean.alias = alias;
        // With null tags the bean's tags stay unset. Duplicates collapse in the set, so
        // ["a","a","b"] becomes {a, b}.
        if (tags != null) {
            HashSet<String> tagHashSet = new HashSet<>();
            for (String tag : tags) {
                tagHashSet.add(tag);
            }
            tagAliasBean.tags = tagHashSet;
        }
        tagAliasBean.isAliasAction = true;
        // Sequence 0 is passed for every call made from here.
        TagAliasOperatorHelper.getInstance().handleAction(context, 0, tagAliasBean);
        // Resumed after the set request is handed off, so delivery restarts even if push had been
        // stopped earlier.
        JPushInterface.resumePush(context);
    }
}
