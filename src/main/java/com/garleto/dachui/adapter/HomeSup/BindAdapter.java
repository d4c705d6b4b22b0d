/*
 * Shows the first-level menu as a vertical list of rows. Each row is bound to one DataBeanX and
 * shows its main name. The row whose index equals thisPosition is drawn as selected, with a
 * visible line, the selected background and a highlight text colour; every other row gets the
 * plain style. A tap passes the tapped position to the ItemClickListener. The adapter never
 * changes thisPosition itself, so the caller must call setThisPosition and then refresh the list
 * to move the highlight.
 */
package com.garleto.dachui.adapter.HomeSup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;
import com.garleto.dachui.databinding.SuperLeftRecBinding;
import com.garleto.dachui.viewModel.SuperSearchModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 一级菜单
 */
public class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {

    private List<SuperSearchModel.DataBeanX> items = new ArrayList<>();
    private Context context;
    private BindAdapter.ItemClickListener itemClickListener;
    /**
     * Index of the highlighted row. It starts at 0, so the first row is drawn as selected until a
     * caller sets another index.
     */
    private int thisPosition;

    public BindAdapter(Context context){
        this.context = context;
    }

    /**
     * Keeps the given list itself, not a copy. The RecyclerView is not notified here, so the new
     * rows only appear after the caller triggers a refresh.
     */
    public void setItems(List<SuperSearchModel.DataBeanX> items) {
        this.items = items;
    }


    public int getthisPosition() {
        return thisPosition;
    }

    /**
     * Only stores the index. The old and new rows change style when they are next bound, for
     * example after notifyDataSetChanged.
     */
    public void setThisPosition(int position) {
        this.thisPosition = position;
    }

    public void setItemClickListener(BindAdapter.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.super_left_rec, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final BindingHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The binding variable is set first. The name text is then also set directly on the view
        // below.
        holder.bindData(items.get(position));
        // The click reports the position captured when the row was bound. A listener must be set
        // before any row is tapped, because it is called without a null check.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.onItemClicked(holder.itemView, position);
            }
        });
        holder.superLeftRecBinding.text.setText(items.get(position).getMainName());
        // Both branches set the line, the background and the text colour. A recycled row that was
        // highlighted therefore returns to the plain style when it is bound at another position.
        if(position == getthisPosition()){
            holder.superLeftRecBinding.line.setVisibility(View.VISIBLE);
            holder.superLeftRecBinding.layout.setBackgroundResource(R.drawable.super_left_shape);
            holder.superLeftRecBinding.text.setTextColor(Color.parseColor("#FF1D37"));
        }else{
            holder.superLeftRecBinding.line.setVisibility(View.GONE);
            holder.superLeftRecBinding.layout.setBackgroundResource(R.drawable.super_left_gary_shape);
            holder.superLeftRecBinding.text.setTextColor(Color.parseColor("#333333"));
        }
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
        // Ids are the positions themselves, so an id does not follow its item when the list
        // changes.
        return position;
    }


    class BindingHolder extends RecyclerView.ViewHolder {
        SuperLeftRecBinding superLeftRecBinding;
        public BindingHolder(@NonNull SuperLeftRecBinding binding) {
            super(binding.getRoot());

            this.superLeftRecBinding = binding;
        }

        /**
         * Sets the layout's item variable, so the expressions in the super_left_rec layout read
         * from this DataBeanX.
         */
        public void bindData(SuperSearchModel.DataBeanX data){
            superLeftRecBinding.setVariable(BR.item, data);
        }
    }
}
