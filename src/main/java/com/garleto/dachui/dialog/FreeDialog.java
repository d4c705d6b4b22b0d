/*
 * Shows a dialog listing the zero-price items from a BackFreeeModel in a vertical RecyclerView.
 * The constructor only stores the context, model and activity. onCreate inflates the layout, fills
 * BindAdapter with model.getData().getFreeList() and wires the clicks. BindAdapter binds each
 * FreeListBean to a data-binding row, loads its image with Glide and formats the price and sales
 * count. Row taps come back through ItemClickListener, where the dialog looks up the same list by
 * position and passes the goods id and recommend value to TaobaoAuthorization.
 */
package com.garleto.dachui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garleto.dachui.BR;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.FreeActivity;
import com.garleto.dachui.databinding.FreeDiaRecItemBinding;
import com.garleto.dachui.utils.NumFormat;
import com.garleto.dachui.utils.StringUtil;
import com.garleto.dachui.utils.TaobaoAuthorization;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.BackFreeeModel;
import com.garleto.dachui.widgets.GlideRoundTransform;

import java.util.ArrayList;
import java.util.List;

//0元抢购的弹窗
public class FreeDialog extends Dialog implements View.OnClickListener{
    /**
     * Set by the constructor and used for the adapter and layout manager. The row-click handler
     * casts it to Activity, so it must be an Activity context.
     */
    private Context context;
    private TextView text;
    private ImageView btn;//关闭弹窗的控件
    private RecyclerView recyclerView;//列表
    private BackFreeeModel model;//实体类
    private BindAdapter adapter;//绑定数据的适配器
    private FreeActivity freeActivity;
    public FreeDialog(Context context, BackFreeeModel model, FreeActivity activity) {
        super(context, R.style.CustomDialog);
        this.setCanceledOnTouchOutside(false);//点击外面不取消
        this.context=context;
        this.model=model;
        this.freeActivity=activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.free_dialog);//布局文件
        text=(TextView) findViewById(R.id.text);//查找控件
        btn=(ImageView) findViewById(R.id.btn_img);//查找控件
        recyclerView=(RecyclerView)findViewById(R.id.free_rec);//查找控件
        adapter=new BindAdapter(context);//绑定适配器
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context);//实例化布局管理器
        linearLayoutManager.setSmoothScrollbarEnabled(false);//关闭平滑滚动条
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);//设置垂直方向
        recyclerView.setLayoutManager(linearLayoutManager);//布局管理器放到recycleview
        // setItems only swaps the list reference without notifying, so it runs before setAdapter
        // and the first layout already sees the data. Adapter and dialog share this same list,
        // which keeps row positions equal to indexes into getFreeList().
        adapter.setItems(model.getData().getFreeList());//设置数据
        recyclerView.setAdapter(adapter);//recycleview设置适配器
        text.setOnClickListener(this);//文字注册监听事件
        btn.setOnClickListener(this);//按钮注册监听事件
        adapter.setItemClickListener(new BindAdapter.ItemClickListener() {//适配器设置监听事件
            @Override
            public void onItemClicked(View view, int position) {//点击了第几行
                // Reads the item again from the model by the clicked position, which matches the
                // row because both use the same list.
                TaobaoAuthorization.getInstance().toAuthorizationAndJumpPrivilegeGoodsFreeItemId(
                        (Activity) context, model.getData().getFreeList().get(position).getGoodsId(), model.getData().getFreeList().get(position).getRecommend());
            }
        });
    }
    @Override
    public void onClick(View view) {
        // The text link closes both the dialog and its Activity, while the image button only
        // closes the dialog.
        switch (view.getId()){
            case R.id.text:
                dismiss();//消失方法 直接调用
                Activity a=Util.getActivity(view);
                a.finish();//当自身finish，而不是一个抽象父类context
                break;
            case R.id.btn_img:
                dismiss();
                break;
        }
    }

    // 自定义RecyclerView.Adapter
    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {
        public interface ItemClickListener {//接口点击回调
            void onItemClicked(View view, int position);
        }
        public interface AttentionClickListener{//关注事件
            void onAttentionClicked(View view,int position);
        }

        private ItemClickListener itemClickListener;
        private AttentionClickListener attentionClickListener;
        /**
         * Starts as an empty list, so getItemCount returns 0 until setItems is called.
         */
        private List<BackFreeeModel.DataBean.FreeListBean> items = new ArrayList<>();//数据
        private Context context;
        public BindAdapter(Context context){
            this.context=context;
        }

        public void setItems(List<BackFreeeModel.DataBean.FreeListBean> items) {
            this.items = items;
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        public void attentionClickListener(AttentionClickListener attentionClickListener){
            this.attentionClickListener=attentionClickListener;
        }

        @Override//绑定holder
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());//从父容器中获取布局实例化对象
            // Inflated with attachToParent false because RecyclerView attaches the row view
            // itself.
            final FreeDiaRecItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.free_dia_rec_item, parent, false);//绑定数据
            return new BindingHolder(binding);
        }

        @Override//把holder看成是一个个item
        public void onBindViewHolder( final BindingHolder holder, final int position) {
            // Puts the item into the layout's item variable; the image, title, price and sales
            // count are still set directly below.
            holder.bindData(items.get(position));//绑定数据到item
            // A new listener is attached on every bind, and it reports the position captured at
            // bind time.
            holder.itemView.setOnClickListener(new View.OnClickListener() {//点击监听
                @Override
                public void onClick(View view) {//回调
                    itemClickListener.onItemClicked(holder.itemView, position);
                }
            });
            //通过glide绑定数据
            Glide.with(context).load(items.get(position).getPrintUrl())
                    .skipMemoryCache(true)//不启用内存缓存
                    .transform(new GlideRoundTransform(context, 5))
                    .thumbnail(0.1f)
                    .into(holder.freeDiaRecItemBinding.recImg);
            // title stays null when StringUtil.isNotNull rejects the name. setText(null) then shows
            // an empty title.
            String title=null;
            if (StringUtil.isNotNull(items.get(position).getGoodsName()))
             title=items.get(position).getGoodsName();
            // The same icon goes on every row as the text view's left drawable. setBounds is
            // needed because setCompoundDrawables, unlike the WithIntrinsicBounds variant, draws
            // nothing without bounds.
            Drawable drawable = context.getResources().getDrawable(R.mipmap.iocn_free_img);//有标题icon
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.freeDiaRecItemBinding.text.setCompoundDrawables(drawable, null, null, null);
            holder.freeDiaRecItemBinding.text.setCompoundDrawablePadding(5);
            holder.freeDiaRecItemBinding.title.setText(title);
            // The strike flag is OR-ed into the existing paint flags so the other flags stay set.
            // The struck-through value is the item price with a ¥ prefix.
            holder.freeDiaRecItemBinding.recNum.setPaintFlags(holder.freeDiaRecItemBinding.recNum.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//中划线效果
            holder.freeDiaRecItemBinding.recNum.setText("¥"+ NumFormat.getNum(items.get(position).getItemPrice()));//传递的是浮点数
            // Example: 35000 orders gives a quotient above 1, so the row shows the count in
            // ten-thousands from getNumtwo followed by 万人已买. 8000 gives a quotient below 1, and
            // exactly 10000 gives 1, so both show the raw count from getNum with 人已买.
            double ordersInTenThousands=items.get(position).getTotalOrders()/10000;//万
            if (ordersInTenThousands>1)
                holder.freeDiaRecItemBinding.recSs.setText(NumFormat.getNumtwo(ordersInTenThousands)+"万人已买");
            else
                holder.freeDiaRecItemBinding.recSs.setText(NumFormat.getNum( (items.get(position).getTotalOrders()))+"人已买");//传递的是object
        }

        @Override
        public int getItemCount() {//items的个数
            return items.size();
        }

        //自定义holder类
        class BindingHolder extends RecyclerView.ViewHolder{
            /**
             * Kept so onBindViewHolder can reach the row's views directly.
             */
            FreeDiaRecItemBinding freeDiaRecItemBinding;//绑定数据
            public BindingHolder(FreeDiaRecItemBinding d){//构造方法
                super(d.getRoot());
                freeDiaRecItemBinding=d;
            }
            public void bindData(BackFreeeModel.DataBean.FreeListBean item) {
                freeDiaRecItemBinding.setVariable(BR.item, item);
            }
        }
    }
}
