/*
 * Groups seven private fields for banners, a list page, classify, reveal and poster data, with no
 * accessors or constructor, so nothing in this class reads or writes them.
 */
package com.garleto.dachui.viewModel;

import java.util.List;

public class NewHomeModel {

    private List<HomeBannerModel.DataBean.HomeBannerItemModel> freeModule;
    private LimiteModel.DataBean homePageList;
    private ClassifyModel.DataBean Classify;
    private RevealModel.DataBean reveal;
    private List<HomeBannerModel.DataBean.HomeBannerItemModel> TaoBaoActivity;
    private PosterOffModel.DataBean posterOnOff;
    private List<HomeBannerModel.DataBean.HomeBannerItemModel>  bannerAdvertising;
}
