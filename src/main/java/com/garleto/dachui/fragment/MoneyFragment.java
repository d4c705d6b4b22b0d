/*
 * Shows a web page whose toolbar fades in as the page scrolls down. onCreateView reads the page
 * address, title and backTpye from the optional arguments, inflates the layout and passes the web
 * view, toolbar, back icon and title text to MoneyFragmentCtrl. setListener starts the toolbar
 * fully opaque and attaches a scroll listener that sets its alpha, back icon and title visibility
 * from the vertical offset. isGetData changes on animations and pauses, and the immersion bar uses
 * a black navigation bar with dark status bar text.
 */
package com.garleto.dachui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionFragment;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.MoneyFragmentCtrl;
import com.garleto.dachui.databinding.MoneyFragmentBinding;
import com.garleto.dachui.dialog.HomeDialog;
import com.garleto.dachui.widgets.CollapsingWebView;

public class MoneyFragment extends SimpleImmersionFragment {
    public MoneyFragmentBinding binding;
    public MoneyFragmentCtrl ctrl;
    public HomeDialog dialog;
    /**
     * Set to true when an entering animation is created while it is false. It is cleared on any
     * other animation and on pause.
     */
    private boolean isGetData = false;
    private String url;
    private String title;
    private String type;
    private String backTpye;
    String content;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Arguments are optional. Without them, url, title and backTpye stay null and are passed
        // to the controller as null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            url = bundle.getString("moneyUrl");
            title = bundle.getString("moneyTitle");
            backTpye = bundle.getString("backTpye");
        }
        binding = DataBindingUtil
                .inflate(inflater, R.layout.money_fragment, container, false);
        // Empty strings fill the fourth and fifth constructor arguments. The controller gets the
        // same toolbar, back icon and title views that the scroll listener below changes.
        ctrl = new MoneyFragmentCtrl(getContext(), binding, binding.webView, url, "", "", title,binding.leftTv, binding.toolBar,binding.text);
        binding.setViewCtrl(ctrl);
        setListener();
        return binding.getRoot();
    }
    private void setListener() {
        binding.toolBar.setVisibility(View.VISIBLE);

        // mutate() gives this toolbar its own drawable state, so changing its alpha does not
        // affect other views that share the background. It starts opaque until the first scroll
        // event.
        binding.toolBar.getBackground().mutate().setAlpha(255);

        binding.leftTv.setVisibility(View.GONE);
        binding.text.setVisibility(View.VISIBLE);
        binding.webView.setOnScrollChangeListener(new CollapsingWebView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                Log.d("sssssssssssi1", "" + l);
                Log.d("ssssssssssst+", "" + t);
                Log.d("sssssssssssoldl", "" + oldl);
                Log.d("sssssssssssoldt", "" + oldt);

                // Fade the toolbar in as the page scrolls down
                if (t <= 200) {
                    // For the first 200 pixels of scroll the background is fully transparent, the
                    // white back icon is shown and the title is hidden.
                    binding.toolBar.getBackground().mutate().setAlpha(0);
                    binding.leftTv.setImageResource(R.mipmap.icon_back_wht);
                    binding.text.setVisibility(View.GONE);


                } else if (t > 200 && t <= binding.toolBar.getHeight() + 500) {
                    binding.toolBar.getBackground().mutate().setAlpha(t * 255 / (binding.toolBar.getHeight() + 500));
                    binding.leftTv.setImageResource(R.mipmap.arrowblack_left);
                    binding.text.setVisibility(View.VISIBLE);
                    binding.toolBar.setVisibility(View.VISIBLE);
                }else{
                    // Past that range the toolbar stays fully opaque.
                    binding.toolBar.getBackground().mutate().setAlpha(255);
                    binding.leftTv.setImageResource(R.mipmap.arrowblack_left);
                    binding.text.setVisibility(View.VISIBLE);
                    binding.toolBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageEnd(int l, int t, int oldl, int oldt) {

            }

            @Override
            public void onPageTop(int l, int t, int oldl, int oldt) {

            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Entering while the flag is false sets it. Entering again while it is set clears it, and
        // any exit animation also clears it.
        if (enter && !this.isGetData) {
            this.isGetData = true;
        } else {
            this.isGetData = false;
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.isGetData = false;
    }

    @Override public void initImmersionBar() {
        ImmersionBar.with(this)
                .navigationBarColor(R.color.black)
                .statusBarDarkFont(true)
                .init();
    }
}
