/*
 * Shows a bottom sheet that searches one title across platform tabs and keeps each platform's
 * result list in a cache. The constructor seeds the cache with the caller's list for the starting
 * platform, builds the tabs and views, then picks which header views to show. Selecting a tab
 * turns its position into a platform code and back again. It then either reuses the cached list or
 * asks CommonSearchView to load one and stores the result when it arrives. Every way of closing
 * goes through dismiss, which empties the clipboard first.
 */
package com.garleto.dachui.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.garleto.dachui.R;
import com.garleto.dachui.utils.TaoBaoJdPddUtils;
import com.garleto.dachui.viewModel.NewCommoDetailModel;
import com.garleto.dachui.widgets.CommonSearchView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PopSearchSheelDialog extends BottomSheetDialog {
    private Context context;
    private List<NewCommoDetailModel.DataBeanX.DataBean> dataList = new ArrayList<>();
    /**
     * Keyed by the string TaoBaoJdPddUtils.getTypeByPosition returns for a tab position; a missing
     * key means that platform has not been loaded yet.
     */
    private Map<String, List<NewCommoDetailModel.DataBeanX.DataBean>> cacheMap = new HashMap<>();

    public PopSearchSheelDialog(Context context, String popType, List<NewCommoDetailModel.DataBeanX.DataBean> dataList, String popTitle, String platformType) {
        super(context);
        this.context = context;
        this.popType = popType;
        this.platformType = platformType;
        this.popTitle = popTitle;
        this.dataList.addAll(dataList);
        // The caller's list is cached under the starting platform's key, so the first display uses
        // it without a request.
        cacheMap.put(TaoBaoJdPddUtils.getTypeByPosition(getPositionByPlantFormType()), dataList);
        init();
        // setType must follow init, because init is what assigns tv_type_b and ll_type_c.
        setType();
    }

    private String popType;
    private String popTitle;
    private String platformType;
    private TabLayout tablayout;

    /**
     * Maps a platform code to the position of its tab in TaoBaoJdPddUtils' titles: "1"→1 (京东),
     * "6"→2 (唯品会), "2"→3 (拼多多), "7"→4 (抖音), and anything else (including "0" or null)→0.
     * The switch in onTabSelected is the reverse mapping, so the two must change together.
     */
    public int getPositionByPlantFormType() {
        if ("1".equals(platformType)) {
            return 1;
        } else if ("2".equals(platformType)) {
            return 3;
        } else if ("6".equals(platformType)) {
            return 2;
        } else if ("7".equals(platformType)) {
            return 4;
        }
        return 0;
    }

    /**
     * 区分TYPE
     */
    public void setType() {
        tv_type_b.setVisibility(View.GONE);
        ll_type_c.setVisibility(View.GONE);
        // popType must be non-null here; "b" shows the single text view, and every other value
        // shows the linear layout.
        if (popType.equals("b")) {
            tv_type_b.setVisibility(View.VISIBLE);
        } else {
            ll_type_c.setVisibility(View.VISIBLE);
        }
    }

    private CommonSearchView csv_searchView;

    private void init() {
        View view = View.inflate(getContext(), R.layout.dialog_pop_up_search, null);
        setContentView(view);
        setDialogDisplay(view);

        csv_searchView = findViewById(R.id.csv_searchView);

        tablayout = findViewById(R.id.tablayout);

        // Adds one tab per title from TaoBaoJdPddUtils. The switch below maps positions 0 to 4,
        // and any later position leaves platformType unchanged.
        for (int i = 0; i < TaoBaoJdPddUtils.getTitlesList().size(); i++) {
            TabLayout.Tab tab = tablayout.newTab();
            View tabView = LayoutInflater.from(context).inflate(R.layout.tab_item_myorder, null);
            TextView tv_title = tabView.findViewById(R.id.tv_title);
            tv_title.setText(TaoBaoJdPddUtils.getTitleByPosition(i));
            tab.setCustomView(tabView);
            // TabLayout selects the first tab added automatically, so a later select of position 0
            // counts as a reselect and does not reach onTabSelected.
            if (i == 0) {
                tablayout.addTab(tab, 0);
            } else {
                tablayout.addTab(tab);
            }
        }

        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                switch (position) {
                    case 0:
                        platformType = "0";
                        break;
                    case 1:
                        platformType = "1";
                        break;
                    case 2:
                        platformType = "6";
                        break;
                    case 3:
                        platformType = "2";
                        break;
                    case 4:
                        platformType = "7";
                        break;
                }

                // The code is mapped straight back to a position, e.g. tab 3 sets "2", which
                // getPositionByPlantFormType turns back into 3.
                setDataByPosition(getPositionByPlantFormType());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The listener is attached first, so for a non-zero starting tab this selection already
        // calls setDataByPosition and the call below repeats it; for tab 0 only the call below
        // runs.
        tablayout.getTabAt(getPositionByPlantFormType()).select();

        tv_type_b = findViewById(R.id.tv_type_b);
        ll_type_c = findViewById(R.id.ll_type_c);
        setDataByPosition(getPositionByPlantFormType());
    }

    private TextView tv_type_b;
    private LinearLayout ll_type_c;

    @Override
    public void dismiss() {
        // Every dismissal replaces the clipboard with empty plain text, including closes from the
        // search view's click callback and from the hidden state.
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("Label", ""));
        super.dismiss();
    }

    private void setDataByPosition(int position) {
        csv_searchView.setType(popType);
        csv_searchView.setplantForm(TaoBaoJdPddUtils.getTypeByPosition(position));
        csv_searchView.setCommonSearchViewListener(new CommonSearchView.CommonSearchViewListener() {
            @Override
            public void onClicked() {
                dismiss();
            }
        });

        // On a miss, the load listener is replaced and a request is made with popTitle. The result
        // is cached under the platform string the view reports, so switching back to that tab
        // later reuses it.
        if (cacheMap.get(TaoBaoJdPddUtils.getTypeByPosition(position)) == null) {
            csv_searchView.setCommonSearchViewLoadDataListener(new CommonSearchView.CommonSearchViewLoadDataListener() {
                @Override
                public void onLoaded(String plantform, List<NewCommoDetailModel.DataBeanX.DataBean> dataList) {
                    cacheMap.put(plantform, dataList);

                }
            });
            csv_searchView.req_data(popTitle);
        } else {
            // On a hit, the field is pointed at the cached list itself rather than filled with a
            // copy.
            dataList = cacheMap.get(TaoBaoJdPddUtils.getTypeByPosition(position));
            csv_searchView.setDataList(dataList);
        }
    }

    private void setDialogDisplay(View view) {
        getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        // The inflated view's parent is the sheet container that carries the BottomSheetBehavior,
        // so setContentView must run before this.
        View parent = (View) view.getParent();
        final BottomSheetBehavior<View> mDialogBehavior = BottomSheetBehavior.from(parent);
        // 获取到Dialog对应的BottomSheetBehavior对象成员
        // 展开弹层，并将peekHeight设置为窗口高度的60%
        mDialogBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        mDialogBehavior.setPeekHeight(getWindowHeight());
        // 注册BottomSheetBehavior对象成员的状态回调方法
        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // 隐藏的时候销毁弹层
                    PopSearchSheelDialog.this.dismiss();
                }
                // 禁止拖拽
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    mDialogBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    private int getWindowHeight() {
        //获取屏幕高度
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // On a screen 2000 pixels high the peek height is 1200 pixels; the cast drops any
        // fraction.
        return (int) (dm.heightPixels * 0.6);
    }
}
