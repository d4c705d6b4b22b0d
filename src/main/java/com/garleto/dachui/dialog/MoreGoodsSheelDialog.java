/*
 * Bottom sheet listing goods in a vertical RecyclerView. The constructor copies the given items
 * into dataList, the list the adapter was built on. init() then inflates the layout, makes the
 * sheet open expanded with a peek height of 60% of the screen, and wires item clicks to the
 * listener. Only onMoreGoodsClicked is called from here.
 */
package com.garleto.dachui.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.garleto.dachui.R;
import com.garleto.dachui.adapter.Home2Adapter;
import com.garleto.dachui.viewModel.NewCommoDetailModel;

import java.util.ArrayList;
import java.util.List;

public class MoreGoodsSheelDialog extends BottomSheetDialog {
    private Context context;
    /**
     * The adapter holds this list, so the copy made in the constructor is what it shows, and later
     * changes to the caller's list are not seen. A null tempList makes addAll throw.
     */
    private List<NewCommoDetailModel.DataBeanX.DataBean> dataList = new ArrayList<>();
    private Home2Adapter adapter = new Home2Adapter(dataList);
    private OnMoreGoodsListener listener;

    public void setOnMoreGoodsListener(OnMoreGoodsListener listener) {
        this.listener = listener;
    }

    public MoreGoodsSheelDialog(Context context, List<NewCommoDetailModel.DataBeanX.DataBean> tempList) {
        super(context);
        this.context = context;
        dataList.clear();
        dataList.addAll(tempList);
        init();
    }

    private void init() {
        View view = View.inflate(getContext(), R.layout.layout_more_goods, null);
        setContentView(view);
        setDialogDisplay(view);

        RecyclerView rvContent = (RecyclerView) view.findViewById(R.id.rv_content);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvContent.setLayoutManager(manager);
        rvContent.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Without a listener a click does nothing, not even dismiss; with one, the sheet
                // closes before the position is reported.
                if (listener != null) {
                    dismiss();
                    listener.onMoreGoodsClicked(position);
                }
            }
        });
    }

    private void setDialogDisplay(View content) {
        getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);

        final BottomSheetBehavior behavior = BottomSheetBehavior.from((View) content.getParent());
        // Opens fully expanded; the peek height set below is the collapsed size.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        behavior.setPeekHeight(getWindowHeight());

        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss();
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });
    }


    private int getWindowHeight() {
        // Truncates 60% of the display height; for 1920 px that is 1152 px.
        return (int) ((context.getResources().getDisplayMetrics().heightPixels) * 0.6);
    }

    public interface OnMoreGoodsListener {
        void onMoreGoodsClicked(int position);

        void onLookMoreGoodsVideo(int position);

        void goBuyGoodsByPosition(int position);
    }
}
