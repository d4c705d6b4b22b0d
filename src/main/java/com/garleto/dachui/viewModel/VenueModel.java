/*
 * Public-field holder of a status, a message and a Venue with a tooltip, a jump address and goods
 * rows.
 */
package com.garleto.dachui.viewModel;

import java.util.List;

public class VenueModel {

    public int status;
    public String msg;
    public Venue data;

    public class Venue {

        public String tooltip;
        public String tipJumpUrl;  //置换商品后H5跳转地址
        public List<NewCommoDetailModel.DataBeanX.DataBean> goodsList;


    }

}
