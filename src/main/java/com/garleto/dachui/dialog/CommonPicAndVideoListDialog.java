/*
 * Shows the given material items in a horizontal RecyclerView. PagerSnapHelper settles each swipe
 * on one item. The list opens at firstPosition and keeps an "n/total" label in tv_index in step
 * with the page that comes to rest. The constructor keeps the caller's list as given, and onCreate
 * only reads it.
 */
package com.garleto.dachui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.garleto.dachui.R;
import com.garleto.dachui.adapter.CommonPicAndVideoListAdapter;
import com.garleto.dachui.viewModel.MaterialListItem;

import java.util.List;

/**
 * Full-screen gallery of a goods' share materials (pictures and videos), one page per item,
 * opened on the tapped item. The top shows "position/count".
 */
public class CommonPicAndVideoListDialog extends Dialog {
    /**
     * Must not be null: onCreate calls items.size() for the label.
     */
    private final List<MaterialListItem> items;
    /**
     * Zero-based. For example, 2 with five items opens on the third item and the label shows 3/5.
     */
    private final int firstPosition;

    public CommonPicAndVideoListDialog(Context context, List<MaterialListItem> items, int firstPosition) {
        super(context, R.style.BlackFullScreenDialog);
        this.items = items;
        this.firstPosition = firstPosition;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common_pic_and_video_list);
        final TextView tvIndex = findViewById(R.id.tv_index);
        RecyclerView rvList = findViewById(R.id.rv_list);
        final LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rvList.setLayoutManager(manager);
        // Snapping makes one item fill the view after each fling, so the first completely visible
        // item is the current page.
        new PagerSnapHelper().attachToRecyclerView(rvList);
        CommonPicAndVideoListAdapter adapter = new CommonPicAndVideoListAdapter();
        rvList.setAdapter(adapter);
        adapter.setNewData(items);
        // The jump happens before the scroll listener is added, so the label for the opening item
        // is written directly on the next line.
        rvList.scrollToPosition(firstPosition);
        tvIndex.setText((firstPosition + 1) + "/" + items.size());
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Only the idle state is handled, so the label changes once per settled swipe and
                // not while dragging.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int position = manager.findFirstCompletelyVisibleItemPosition();
                    // NO_POSITION (-1) comes back when no item is wholly on screen; the label then
                    // keeps its last value.
                    if (position != RecyclerView.NO_POSITION) {
                        tvIndex.setText((position + 1) + "/" + items.size());
                    }
                }
            }
        });
        findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
