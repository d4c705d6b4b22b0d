/*
 * Displays a single goods-detail image: the URL comes from the IMAGES_URL argument, and Glide
 * loads it into the bound image view while the view is being created.
 */
package com.garleto.dachui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.databinding.FragmentGoodsBannerBinding;

/**
 * 商品详情的图片
 */
public class GoodsBannerFragment extends BaseFragment {

    private String imageUrl;
    private FragmentGoodsBannerBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_goods_banner, container, false);
        Bundle arguments = getArguments();
        if (arguments != null) {
            imageUrl = arguments.getString("IMAGES_URL");
        }
        init();
        return binding.getRoot();
    }

    private void init() {
        // Glide is tied to the application context, not this fragment, so the load follows the
        // application lifecycle. Memory and disk caching are both off, so each new view fetches
        // the image again, with a thumbnail at 10% size shown first.
        Glide.with(MyApplication.getContext())
                .load(imageUrl)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)  //禁止磁盘缓存
                .thumbnail(0.1f)    //添加缩略图（小图）
                .into(binding.goodsPic);
    }
}
