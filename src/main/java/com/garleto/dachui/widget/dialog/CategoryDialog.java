/*
 * Bottom dialog that shows a category browser: a side list and a three-column grid. b builds the
 * views through createContentView, which sets up both adapters, their click helpers and a span
 * lookup. c posts a DelayedLoadTask to run 500 ms later. The helpers are all built with this
 * dialog. The static accessors give code that holds the dialog its fields, dataLoaded and the
 * private methods. buildCategoryItems flattens second-level categories and their third-level
 * children into one grid list.
 */
package com.garleto.dachui.widget.dialog;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.garleto.dachui.R;
import com.garleto.dachui.adapter.CategoryTreeDialogAdapter;
import com.garleto.dachui.adapter.CategoryTreeDialogSideAdapter;
import com.garleto.dachui.info.CategoryTreeInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ApiClient;
import unnamed.CategoryDataCallback;
import unnamed.CategoryGridSpanLookup;
import unnamed.CategoryItem;
import unnamed.CategoryItemClickListener;
import unnamed.DelayedLoadTask;
import unnamed.ImageLoader;
import unnamed.SideCategoryClickListener;

/** 分类对话框的构建与功能实现 */
public class CategoryDialog extends BottomBaseDialog implements View.OnClickListener {
    /**
     * 分类列表适配器
     */
    public CategoryTreeDialogAdapter categoryAdapter;
    public RecyclerView sideCategoryList;
    public TextView dismissView;
    public ImageView loadingView;
    /**
     * 分类树信息
     */
    public CategoryTreeInfo categoryInfo;
    public CategoryTreeDialogSideAdapter sideAdapter;
    /**
     * Maps a String key to second-level category lists. This class only creates the map, empty,
     * and hands it out through getCategoryMap.
     */
    public Map<String, List<CategoryTreeInfo.SecondCategoryListBean>> categoryMap = new HashMap<>();
    public LinearLayout contentLayout;
    public RecyclerView categoryList;
    /**
     * Stays false until setDataLoaded stores true; isDataLoaded reports it.
     */
    public boolean dataLoaded = false;

    public CategoryDialog(Context context) {
        super(context);
        f = 0.8F;
    }

    public static boolean isDataLoaded(CategoryDialog dialog) {
        return dialog.dataLoaded;
    }

    public static void requestCategoryData(CategoryDialog dialog) {
        dialog.requestCategoryData();
    }

    public static CategoryTreeDialogAdapter getCategoryAdapter(CategoryDialog dialog) {
        return dialog.categoryAdapter;
    }

    public static CategoryTreeInfo getCategoryInfo(CategoryDialog dialog) {
        return dialog.categoryInfo;
    }

    public static CategoryTreeDialogSideAdapter getSideAdapter(CategoryDialog dialog) {
        return dialog.sideAdapter;
    }

    public static Map<String, List<CategoryTreeInfo.SecondCategoryListBean>> getCategoryMap(CategoryDialog dialog) {
        return dialog.categoryMap;
    }

    public static RecyclerView getCategoryList(CategoryDialog dialog) {
        return dialog.categoryList;
    }

    public static RecyclerView getSideCategoryList(CategoryDialog dialog) {
        return dialog.sideCategoryList;
    }

    public static LinearLayout getContentLayout(CategoryDialog dialog) {
        return dialog.contentLayout;
    }

    /**
     * Returns the value just stored, so a caller can assign and test in one expression;
     * setCategoryInfo follows the same pattern.
     */
    public static boolean setDataLoaded(CategoryDialog dialog, boolean dataLoaded) {
        dialog.dataLoaded = dataLoaded;
        return dataLoaded;
    }

    public static CategoryTreeInfo setCategoryInfo(CategoryDialog dialog, CategoryTreeInfo categoryInfo) {
        dialog.categoryInfo = categoryInfo;
        return categoryInfo;
    }

    public static void buildCategoryItems(CategoryDialog dialog, List<CategoryTreeInfo.SecondCategoryListBean> categoryInfo) {
        dialog.buildCategoryItems(categoryInfo);
    }

    /**
     * 创建对话框内容视图
     */
    @Override
    public View b() {
        // All view fields, including sideCategoryList, are set in createContentView, so they are
        // null until b has run.
        View dialogContainerView = createContentView(b_3);
        return dialogContainerView;
    }

    /**
     * 关闭对话框
     */
    @Override
    public void onClick(View v) {
        dismiss();
    }

    /**
     * 显示前延迟 500ms 执行加载任务
     */
    @Override
    public void c() {

        // Posting through sideCategoryList needs the view built in b, so c only works after b.
        sideCategoryList.postDelayed(new DelayedLoadTask(this), 500);
    }

    /**
     * 构造对话框 内容视图
     */
    private View createContentView(Context context) {

        View rootContainer = LayoutInflater.from(context).inflate(R.layout.dialog_category, null);
        loadingView = (ImageView) rootContainer.findViewById(R.id.loadingview);
        contentLayout = (LinearLayout) rootContainer.findViewById(R.id.contentlayout);
        sideCategoryList = (RecyclerView) rootContainer.findViewById(R.id.sidecategorys);
        dismissView = (TextView) rootContainer.findViewById(R.id.dismiss);
        categoryList = (RecyclerView) rootContainer.findViewById(R.id.recyclerview);
        // The grid has 3 spans per row; the span lookup, which is given this dialog, decides how
        // many spans each item uses.
        GridLayoutManager manager = new GridLayoutManager(b_3, 3);
        categoryList.setLayoutManager(manager);
        categoryAdapter = new CategoryTreeDialogAdapter(b_3);//分类列表
        categoryList.setAdapter(categoryAdapter);
        categoryAdapter.setSpanSizeLookup(new CategoryGridSpanLookup(this));
        dismissView.setOnClickListener(this);

        // The side list is a plain vertical list.
        sideAdapter = new CategoryTreeDialogSideAdapter(b_3);//侧边分类列表
        sideCategoryList.setLayoutManager(new LinearLayoutManager(b_3));
        sideCategoryList.setAdapter(sideAdapter);
        //侧边栏列表 点击处理
        sideAdapter.setOnItemClickListener(new SideCategoryClickListener(this));
        ///分类列表 点击处理
        categoryAdapter.setOnItemClickListener(new CategoryItemClickListener(this, context));
        // The loading image starts as soon as the view is built, before any category data is
        // requested.
        ImageLoader.getInstance().load(b_3, R.mipmap.loading, loadingView);

        return rootContainer;
    }

    /**
     * 请求分类树数据
     */
    private void requestCategoryData() {
        // Nothing is returned here; the response goes to the CategoryDataCallback that was built
        // with this dialog.
        ApiClient.getInstance().getCategoryDialogDatas(new CategoryDataCallback(this));
    }

    /**
     * 将二级分类标题及其三级分类依次展开为列表项
     */
    private void buildCategoryItems(List<CategoryTreeInfo.SecondCategoryListBean> categoryInfo) {

        // Example: second-level A with third-level x and y, then B with none, gives [A, x, y, B].
        // Names become title items and third-level beans become entries.
        List<CategoryItem> mDataList = new ArrayList<>();
        for (int i = 0; i < categoryInfo.size(); i++) {
            CategoryTreeInfo.SecondCategoryListBean categoryItem = categoryInfo.get(i);
            String categoryName = categoryItem.getCname();
            mDataList.add(new CategoryItem(categoryName));
            // getThirdCategoryList must not be null; an empty list adds only the title.
            List<CategoryTreeInfo.SecondCategoryListBean.ThirdCategoryListBean> thirdCategories = categoryItem.getThirdCategoryList();
            for (int j = 0; j < thirdCategories.size(); j++) {
                CategoryTreeInfo.SecondCategoryListBean.ThirdCategoryListBean thirdCategory = thirdCategories.get(j);
                mDataList.add(new CategoryItem(thirdCategory));
            }
        }
        // The whole flattened list goes to the adapter in one call.
        categoryAdapter.setNewData(mDataList);
    }

}
