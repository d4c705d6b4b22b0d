/*
 * Common base for fragments with a cached root view and one-shot lazy loading. onCreateView builds
 * the root once (initData, inflate, bind, initViews) and returns the same view on later calls
 * after detaching it from any old parent. Unless the public flags are reset, lazyLoad runs at most
 * once. That happens right after the view is built, or, when shouldLazyLoad() is true, the first
 * time the fragment is visible, which setUserVisibleHint or onHiddenChanged reports. The fragment
 * registers with CartRequestManager in onCreate and unregisters in onDestroy.
 */
package com.garleto.dachui.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.garleto.dachui.widget.dialog.LoadingDialog;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.CartRequestManager;
import unnamed.EventSubscriber;
import unnamed.MessageEvent;

public abstract class BaseFragment extends Fragment {

    /**
     * 根布局
     */
    public View rootView;

    public LoadingDialog loadingDialog;

    //当前Fragment的类名
    public final String className = getClass().getName();

    public boolean isViewReady = false;
    public boolean isDataLoaded = false;

    public void showLoading(String text) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        loadingDialog.showWithMessage(text);
    }

    public void showToast(String text) {
        Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public void dismissLoading() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CartRequestManager.getInstance().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            // initData runs before inflation and binding, so bound view fields are still null
            // inside it.
            initData();
            // rootView outlives each view lifecycle, so when a pager recreates this fragment's
            // view the cached tree is returned with its state.
            rootView = inflater.inflate(getLayoutId(), null);
            ButterKnife.bind(this, rootView);
            initViews();
            isViewReady = true;
            if(!shouldLazyLoad()){
                loadDataIfNeeded();
            }else if(getUserVisibleHint()){
                loadDataIfNeeded();
            }
        }

        // The cached root may still be attached to the previous container; returning it while it
        // has a parent would throw IllegalStateException when it is added again.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null)
            parent.removeView(rootView);

        return rootView;    
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        CartRequestManager.getInstance().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden && shouldLazyLoad()){
            loadDataIfNeeded();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser && shouldLazyLoad()){
            loadDataIfNeeded();
        }
    }

    private void loadDataIfNeeded(){
        // For example, setUserVisibleHint(true) before onCreateView does nothing. onCreateView
        // then sets isViewReady and calls lazyLoad, and the flags become false and true. After
        // that, later visibility changes never call lazyLoad again.
        if(isViewReady &&!isDataLoaded){
            lazyLoad();
            isViewReady = false;
            isDataLoaded = true;
        }
    }

    /**
     * Subscribed on the main thread and registered in onCreate, so overrides receive MessageEvents
     * without switching threads.
     */
    @EventSubscriber(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        //空实现，子类可重写
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void initData();

    /**
     * 懒加载方式 加载数据
     */
    public abstract void lazyLoad();

    public boolean shouldLazyLoad(){
        return true;
    }
}
