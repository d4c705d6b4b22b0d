/*
 * Shows the third level of the menu. Each row is one DataBean: its next name is the section title,
 * and its InfoBean list is shown in a nested 3-column grid. Each bind builds a fresh
 * ItemBindAdapter for the row, passing the same context and PopupWindow, so a tap in any nested
 * grid can close the popup. The item list is kept by reference, and setItems does not refresh the
 * list.
 */
package com.garleto.dachui.adapter.HomeSup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;
import com.garleto.dachui.databinding.SuperRightRecBinding;
import com.garleto.dachui.viewModel.SuperSearchModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 三级菜单
 */
public class RightBindAdapter extends RecyclerView.Adapter<RightBindAdapter.RightBindingHolder> {

    private List<SuperSearchModel.DataBeanX.DataBean> items = new ArrayList<>();
    /**
     * Overwritten on every bind, so this field and itemAdapter only hold the values of the row
     * bound most recently.
     */
    private List<SuperSearchModel.DataBeanX.DataBean.InfoBean> infoList = new ArrayList<>();
    private Context context;
    private RightBindAdapter.ItemClickListener itemClickListener;
    /**
     * Not used by this adapter. It is passed into each nested ItemBindAdapter, which dismisses it
     * after starting a search.
     */
    private PopupWindow popupWindow;
    private ItemBindAdapter itemAdapter;


    public RightBindAdapter(Context context, PopupWindow popupWindow){
        this.context = context;
        this.popupWindow = popupWindow;
    }

    public void setItems(List<SuperSearchModel.DataBeanX.DataBean> items) {
        this.items = items;
    }


    public void setItemClickListener(RightBindAdapter.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    @NonNull
    @Override
    public RightBindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RightBindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.super_right_rec, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RightBindingHolder holder, final int position) {
        holder.bindData(items.get(position));
        holder.superRightRecBindin.title.setText(items.get(position).getNextName());

        //动态制造数据
        infoList = items.get(position).getInfo();
        itemAdapter = new ItemBindAdapter(context,popupWindow);
        itemAdapter.setItems(infoList);
        // Three columns per row of the nested grid.
        holder.superRightRecBindin.superRecItem.setLayoutManager(new GridLayoutManager(context,3));
        holder.superRightRecBindin.superRecItem.setAdapter(itemAdapter);

    }


    public interface ItemClickListener {
        void onItemClicked(View itemView, int position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class RightBindingHolder extends RecyclerView.ViewHolder {
        SuperRightRecBinding superRightRecBindin;
        public RightBindingHolder(@NonNull final SuperRightRecBinding binding) {
            super(binding.getRoot());

            this.superRightRecBindin = binding;
        }

        /**
         * Sets the item variable read by the super_right_rec layout's expressions.
         */
        public void bindData(SuperSearchModel.DataBeanX.DataBean data){
            superRightRecBindin.setVariable(BR.item, data);
        }
    }
}
