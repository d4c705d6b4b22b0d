/*
 * Lists keyword suggestions and greys out each occurrence of the typed keyword inside a
 * suggestion, using an HTML font tag. The keyword comes from setCurrentKeyWord and is read at bind
 * time. Rows bound before it changes keep their old highlighting until they are bound again.
 */
package com.garleto.dachui.adapter;

import android.text.Html;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.viewModel.SearchForLenovoModel;

public class SearchKeyWordAssociateAdapter extends BaseQuickAdapter<SearchForLenovoModel, BaseViewHolder> {

    private String currentKeyWord;

    public void setCurrentKeyWord(String currentKeyWord) {
        this.currentKeyWord = currentKeyWord;
    }

    public SearchKeyWordAssociateAdapter() {
        super(R.layout.item_search_key_word_associate);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchForLenovoModel item) {
        // Plain text is used when either string is empty or there is no match. Otherwise replace
        // wraps every occurrence, so "phone case" with "phone" becomes "<font
        // color='#B2B2B2'>phone</font> case".
        if (TextUtils.isEmpty(item.getKw()) || TextUtils.isEmpty(currentKeyWord) || !item.getKw().contains(currentKeyWord)) {
            helper.setText(R.id.tv_item_title, item.getKw());
        } else {
            helper.setText(R.id.tv_item_title, Html.fromHtml(item.getKw().replace(currentKeyWord, "<font color='#B2B2B2'>" + currentKeyWord + "</font>")));
        }
    }
}
