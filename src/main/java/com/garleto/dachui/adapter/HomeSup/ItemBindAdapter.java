/*
 * Shows the second-level menu items inside a grid hosted in a PopupWindow. Each InfoBean is bound
 * through data binding, its image is loaded with Glide, and its son name is shown. Tapping the
 * image opens SearhList1Activity with that son name as the search text and then dismisses the
 * popup. The item list is kept by reference, and setItems does not refresh the list.
 */
package com.garleto.dachui.adapter.HomeSup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garleto.dachui.BR;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.SearhList1Activity;
import com.garleto.dachui.databinding.SuperItemRecBinding;
import com.garleto.dachui.viewModel.SuperSearchModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 二级菜单
 */
public class ItemBindAdapter extends RecyclerView.Adapter<ItemBindAdapter.ItemBindingHolder> {

    private List<SuperSearchModel.DataBeanX.DataBean.InfoBean> items = new ArrayList<>();
    private Context context;
    /**
     * Popup that contains this grid. It is closed after a search is started, so the menu does not
     * stay open behind the results.
     */
    private PopupWindow popupWindow;
    private ItemBindAdapter.ItemClickListener itemClickListener;


    public ItemBindAdapter(Context context, PopupWindow popupWindow){
        this.context = context;
        this.popupWindow = popupWindow;
    }

    public void setItems(List<SuperSearchModel.DataBeanX.DataBean.InfoBean> items) {
        this.items = items;
    }

    public void setItemClickListener(ItemBindAdapter.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    @NonNull
    @Override
    public ItemBindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemBindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.super_item_rec, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemBindingHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Holders marked this way are not put back in the pool for reuse. A row that scrolls off
        // is inflated anew rather than rebound with another item.
        holder.setIsRecyclable(false);
        holder.bindData(items.get(position));
        // thumbnail(0.1f) first shows a copy at 10% of the full size while the full image loads.
        Glide.with(context).load(items.get(position).getImgurl()).thumbnail(0.1f).into(holder.superItemRecBinding.itemImg);
        holder.superItemRecBinding.name.setText(items.get(position).getSonName());
        // The listener sits on the image only, so tapping the name does nothing.
        holder.superItemRecBinding.itemImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The son name is passed as the search text, with an empty string as the second
                // argument.
                SearhList1Activity.callMe(context,items.get(position).getSonName(),"");
                popupWindow.dismiss();
            }
        });
    }


    public interface ItemClickListener {
        void onItemClicked(View itemView, int position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they do not stay with an item if the list is reordered.
        return position;
    }


    class ItemBindingHolder extends RecyclerView.ViewHolder {
        SuperItemRecBinding superItemRecBinding;
        public ItemBindingHolder(@NonNull SuperItemRecBinding binding) {
            super(binding.getRoot());

            this.superItemRecBinding = binding;
        }

        /**
         * Sets the item variable read by the super_item_rec layout's expressions.
         */
        public void bindData(SuperSearchModel.DataBeanX.DataBean.InfoBean data){
            superItemRecBinding.setVariable(BR.item, data);
        }
    }
}
