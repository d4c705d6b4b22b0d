/*
 * Shows a grid of picked images in which the string "add" marks the plus tile used to add more.
 * Each getView also changes the shared list: it caps the grid at nine entries and drops "add" once
 * it is full, and the close button removes an image and puts "add" back. Changes go through
 * updateData, which swaps the list and redraws the grid.
 */
package com.garleto.dachui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.garleto.dachui.R;

import java.util.ArrayList;

public class GridViewAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * The caller's list is kept, not copied, so removals made here also change the caller's list.
     */
    private ArrayList<String> imagess;
    private LayoutInflater mInflater;


    public GridViewAdapter(Context context,
            ArrayList<String> images) {
        super();
        this.mContext = context;

        this.imagess=images;
        mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        if(imagess.size()>0&&imagess!=null){
            return imagess.size();
        }
        return 0;

    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the image string.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        View itemView = convertView;
        if (null == convertView) {
            holder = new ViewHolder();
            itemView = mInflater.inflate(R.layout.horizontal_list_item,
                    null);
            holder.mImage = (ImageView) itemView.findViewById(R.id.img_list_item);
            holder.close= (ImageView) itemView.findViewById(R.id.delete_iv);
            itemView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The close button is shown on real images only while there is more than one entry; the
        // "add" tile never shows it.
        if(!imagess.get(position).equals("add")&&imagess.size()>1){
            holder.close.setVisibility(View.VISIBLE);
        }
        if(imagess.get(position).equals("add")){
            Glide.with(mContext).load(R.mipmap.big_plus).into(holder.mImage);

            holder.close.setVisibility(View.GONE);
        }else{
            Glide.with(mContext).load(imagess.get(position)).into(holder.mImage);
        }
        if(position+1==imagess.size()&&imagess.get(position).equals("add")){
            holder.close.setVisibility(View.GONE);
        }

        // A tenth entry, at index 9, is removed and the grid redrawn, so at most nine tiles
        // remain.
        if(position==9){
            imagess.remove(position);
            updateData(imagess);
        }

        // With more than nine entries the "add" tile is dropped, since no more images can be
        // added.
        if(imagess.size()>9){
            imagess.remove("add");
            holder.close.setVisibility(View.VISIBLE);  //删除按钮
        }

        holder.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // setOnClickListener keeps only the last listener, so this lambda is the one that runs; it
        // removes the first entry equal to the string at this position, which with duplicate paths
        // may be an earlier one, then makes sure "add" is present and redraws.
        holder.close.setOnClickListener(v -> {
            imagess.remove(imagess.get(position));

            if (!imagess.contains("add")) {
                imagess.add("add");
            }
            updateData(imagess);
        });

        return itemView;
    }

    /**
     * A null argument keeps the current list, but the grid is still redrawn.
     */
    public void updateData(ArrayList<String> data) {
        if (data != null) {
            imagess = data;
        }
        notifyDataSetChanged();
    }


    private class ViewHolder {
        private ImageView mImage;
        private ImageView close;

    }

}
