/*
 * Binds each message to a one-row layout that shows only its title.
 */
package com.garleto.dachui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.adapter.base.BaseSingleItemAdapter;
import com.garleto.dachui.info.MyMessageInfo;

public class MyMessageAdapter extends BaseSingleItemAdapter<MyMessageInfo> {

    public MyMessageAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_mymessage;
    }

    @Override
    public void convert(BaseViewHolder holder, MyMessageInfo info) {
        TextView title = holder.getView(R.id.title);
        // Only the title is bound, so any other message fields are not shown in this row.
        title.setText(info.getTitle());
    }
}
