/*
 * Presents a fixed list of seven platform entries in a bottom sheet that opens fully expanded and
 * is held there. Each entry is a MyOrderChoseTypeModel with a label, a code string and an
 * unselected flag, shown through FindMyOrderChoseTypeAdapter in a vertical RecyclerView. Tapping a
 * row passes that row's model to the ClickedListener, if one is set, and closes the sheet. The
 * list and adapter are filled from the constructor, so the listener can be set at any time before
 * the first tap.
 */
package com.garleto.dachui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.garleto.dachui.R;
import com.garleto.dachui.adapter.FindMyOrderChoseTypeAdapter;
import com.garleto.dachui.viewModel.MyOrderChoseTypeModel;

import java.util.ArrayList;
import java.util.List;

public class ChangePlantformSheelDialog extends BottomSheetDialog {
    private ClickedListener clickedListener;

    public ClickedListener getClickedListener() {
        return clickedListener;
    }

    public void setClickedListener(ClickedListener clickedListener) {
        this.clickedListener = clickedListener;
    }

    private Context context;
    /**
     * The same list backs the adapter and the click lookup, so an adapter position indexes it
     * directly.
     */
    private List<MyOrderChoseTypeModel> myOrderChoseTypeList = new ArrayList<>();
    /**
     * Both fields are initialized before the constructor body calls init, so init can use them.
     */
    private FindMyOrderChoseTypeAdapter adapter = new FindMyOrderChoseTypeAdapter();

    public ChangePlantformSheelDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        init();

    }

    private void init() {
        // Codes do not follow list order, e.g. the third entry carries "6", so a row position
        // cannot stand in for its code.
        myOrderChoseTypeList.add(new MyOrderChoseTypeModel("淘宝/天猫", "0", false));
        myOrderChoseTypeList.add(new MyOrderChoseTypeModel("京东", "1", false));
        myOrderChoseTypeList.add(new MyOrderChoseTypeModel("唯品会", "6", false));
        myOrderChoseTypeList.add(new MyOrderChoseTypeModel("拼多多", "2", false));
        myOrderChoseTypeList.add(new MyOrderChoseTypeModel("饿了么", "4", false));
        myOrderChoseTypeList.add(new MyOrderChoseTypeModel("美团", "5", false));
        myOrderChoseTypeList.add(new MyOrderChoseTypeModel("抖音", "7", false));
        adapter.setNewData(myOrderChoseTypeList);


        View view = View.inflate(getContext(), R.layout.dialog_pop_up_change_plantform, null);
        // setContentView must come before setDialogDisplay, because the sheet container becomes
        // the view's parent only once the view is attached.
        setContentView(view);
        setDialogDisplay(view);//全宽度显示，并弹出


        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_plantforms);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // Nested scrolling is turned off, so list scrolls are not passed on to the sheet's
        // behavior.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Without a listener, a tap only closes the sheet.
                if (clickedListener != null)
                    clickedListener.onCLicked(myOrderChoseTypeList.get(position));
                dismiss();
            }
        });
    }

    private void setDialogDisplay(View view) {
        // The parent is the sheet container, whose BottomSheetBehavior controls expansion.
        View parent = (View) view.getParent();
        // Clears the container's background, so only the inflated layout draws one.
        this.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from(parent);
        mDialogBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss();
                }
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {//禁止拖拽
                    // Setting EXPANDED again whenever a drag starts keeps the sheet open; reaching
                    // STATE_HIDDEN still dismisses the dialog.
                    mDialogBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    public interface ClickedListener {
        void onCLicked(MyOrderChoseTypeModel c);
    }
}
