/*
 * Fills a plain grid with icon-and-name tiles from the list given to setList, reusing each
 * recycled tile's views through a tag holder. Glide loads each icon into the tile's image view and
 * the name goes into its text view.
 */
package com.garleto.dachui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garleto.dachui.R;
import com.garleto.dachui.viewModel.KingKongModel;

import java.util.List;

public class HeadGridAdapter extends BaseAdapter {
    private Context context;
    private List<KingKongModel.DataBean.KingKongEyeBean.ModuleChildrenListBean> list;

    /**
     * Only stores the list; the caller must call notifyDataSetChanged for the grid to redraw.
     */
    public void setList(List<KingKongModel.DataBean.KingKongEyeBean.ModuleChildrenListBean> list) {
        this.list = list;
    }

    public HeadGridAdapter(Context context){
        this.context= context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DiyHolder diyHolder;
        if(convertView==null){
            // A new tile is inflated only when there is no recycled view; recycled views get their
            // holder back from the tag.
            convertView = LayoutInflater.from(context).inflate(R.layout.gridview_item,null);
            diyHolder = new DiyHolder();
            diyHolder.iv_icon = (ImageView) convertView.findViewById(R.id.grid_img);
            diyHolder.tv_name = (TextView) convertView.findViewById(R.id.grid_text);
            convertView.setTag(diyHolder);
        }else {
            diyHolder = (DiyHolder) convertView.getTag();
        }
        Glide.with(context)
                .load(list.get(position).getModuleIcon())
                .into(diyHolder.iv_icon);
        diyHolder.tv_name.setText((list.get(position)).getModuleName());

        return convertView;
    }

    private class DiyHolder{
        ImageView iv_icon;
        TextView tv_name;
    }
}
