/*
 * Shows a task list dialog that cannot be cancelled by outside touch or the back key, with a
 * reward amount in a custom font and a summary whose first character is red. The close button
 * appears only when onoff is true; closing dismisses the dialog and reports the popup click.
 * Tapping a task with sort 1 while the network is up sends the popup-click report and the new-user
 * red-packet request, then closes the dialog. A successful red-packet reply opens RedPacketDialog
 * with the reward. BindAdapter renders each task and forwards row taps to the dialog's click
 * listener.
 */
package com.garleto.dachui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garleto.dachui.BR;
import com.garleto.dachui.R;
import com.garleto.dachui.databinding.RedTaskRecBinding;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.viewModel.CodeModel;
import com.garleto.dachui.viewModel.TaskRedPacketModel;
import com.garleto.dachui.viewModel.TypeAllModel1;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class FirstRedTaskDialog extends Dialog {

    private Context context;

    private RecyclerView recyclerView;

    private BindAdapter adapter;

    /**
     * Replaced by the constructor argument; the adapter is given this same reference, so click
     * positions index the list the rows were drawn from.
     */
    private List<TypeAllModel1.DataBean.ListBean> list = new ArrayList<>();

    private ImageView close;

    private TextView money;

    private String noviceSum, popoutMoney;

    /**
     * Controls only the close button's visibility.
     */
    private boolean onoff;

    private TextView text2;

    private DataCallBack callBack;

    public FirstRedTaskDialog(Context context, List<TypeAllModel1.DataBean.ListBean> list, String noviceSum, boolean onoff,String popoutMoney,DataCallBack callBack) {
        super(context, R.style.CustomDialog);
        setCanceledOnTouchOutside(false);
        this.context = context;
        this.list = list;
        this.noviceSum = noviceSum;
        this.popoutMoney = popoutMoney;
        this.onoff = onoff;
        this.callBack=callBack;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first_red_task_dialog);

        recyclerView = findViewById(R.id.first_rec);

        close = findViewById(R.id.close);

        money = findViewById(R.id.money);



        text2 = findViewById(R.id.layout1_text2);



        adapter = new BindAdapter(context,callBack);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(llm);
        adapter.setItems(list);
        recyclerView.setAdapter(adapter);

        // The typeface is applied only to the money field.
        Typeface fontFace = Typeface.createFromAsset(context.getAssets(), "fonts/ACCIDENTALPRESIDENCY.TTF");
        money.setTypeface(fontFace);


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();


                // The report is enqueued after dismissal; its callbacks touch no views, so the
                // closed dialog is not needed.
                req_data();
            }
        });
        money.setText(popoutMoney);
        // The span covers index 0 to 1, so noviceSum must have at least one character. For
        // example, "8个任务" shows "8" in red.
        SpannableString layout_sp = new SpannableString(noviceSum);
        layout_sp.setSpan(new ForegroundColorSpan(Color.parseColor("#FF1D37")), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        //总现金
        text2.setText(layout_sp);

        if (onoff) {
            close.setVisibility(View.VISIBLE);

        } else {
            close.setVisibility(View.GONE);

        }


        adapter.setItemClickListener(new BindAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {

                // Only sort 1 tasks react; other rows do nothing here, and their button is drawn
                // disabled.
                if (list.get(position).getSort() == 1) {

                       // Without a network, no request is sent, but the dialog still closes below.
                       if (NetUtil.detectAvailable(context)){

                        //第一次弹框模拟点击新手接口
                        RetrofitUtils.getService().getPopupClick().enqueue(new RequestCallBack<CodeModel>() {
                            @Override
                            public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {


                            }

                            @Override
                            public void onFailure(Call<CodeModel> call, Throwable t) {
                                super.onFailure(call, t);

                                Log.d("ssssss", t.toString());
                            }
                        });



                        //新手任务红包请求接口
                        RetrofitUtils.getService().getTaskNewRedPacket().enqueue(new RequestCallBack<TaskRedPacketModel>() {
                            @Override
                            public void onSuccess(Call<TaskRedPacketModel> call, Response<TaskRedPacketModel> response) {

                                // Needs both status 200 and non-null data. The new dialog gets
                                // type 5 with the reward number, unit and the reply's own onoff
                                // flag.
                                if (response.body().getStatus() == 200 && response.body().getData() != null) {
                                    new RedPacketDialog(context, 5, response.body().getData().getRewardNum(), response.body().getData().getRewardUnit(), response.body().getData().isOnoff()).show();

                                }
                            }

                            @Override
                            public void onFailure(Call<TaskRedPacketModel> call, Throwable t) {
                                super.onFailure(call, t);
                            }
                        });

                    }

                    // Runs right after both requests are enqueued, so RedPacketDialog appears
                    // later, after this dialog is gone.
                    dismiss();
                }
            }
        });


    }

    /**
     * Reports the popup click; success is ignored, and failure is logged before being handed to
     * RequestCallBack.
     */
    public void req_data() {

        RetrofitUtils.getService().getPopupClick().enqueue(new RequestCallBack<CodeModel>() {
            @Override
            public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {


            }

            @Override
            public void onFailure(Call<CodeModel> call, Throwable t) {
                super.onFailure(call, t);

                Log.d("ssssss", t.toString());
            }
        });

    }

    /**
     * Each row is filled twice: through the data-binding item variable and by setting its texts
     * and images directly in onBindViewHolder.
     */
    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {

        private List<TypeAllModel1.DataBean.ListBean> items = new ArrayList<>();
        private Context context;
        private ItemClickListener itemClickListener;

        private DataCallBack callBack;


        /**
         * Stores the reference without notifying, so onCreate calls it before setAdapter.
         */
        public void setItems(List<TypeAllModel1.DataBean.ListBean> items) {
            this.items = items;
        }

        public BindAdapter(Context context, DataCallBack callBack) {
            this.context = context;
            this.callBack = callBack;
        }

        // Create new views (invoked by the layout manager)
        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // create a new view
            RedTaskRecBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.red_task_rec, parent, false);

            return new BindingHolder(binding);

        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(final BindingHolder holder, final int position) {
            // - get element from your dataset at this position
            // - replace the contents of the view with that element

            holder.bindData(items.get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured at bind time. setItemClickListener must have been
                    // called before any row is tapped.
                    itemClickListener.onItemClicked(holder.itemView, position);
                }
            });


            holder.redTaskRecBinding.title.setText(items.get(position).getTaskName());
            // E.g. a reward of "2" shows as "+2元".
            holder.redTaskRecBinding.money.setText("+" + items.get(position).getTaskRewardMoney() + "元");
            holder.redTaskRecBinding.content.setText(items.get(position).getTaskDesc());
            holder.redTaskRecBinding.btn.setText(items.get(position).getButtonName());

            // Sort 1 swaps the text button for an image and starts its AnimationDrawable, which
            // requires first_task_gif to be an animation drawable. Any other sort shows a disabled
            // button with the inactive background.
            if (items.get(position).getSort() == 1) {
                holder.redTaskRecBinding.btn.setVisibility(View.GONE);
                holder.redTaskRecBinding.btn1.setVisibility(View.VISIBLE);
                holder.redTaskRecBinding.btn1.setImageResource(R.drawable.first_task_gif);

                AnimationDrawable animationDrawable = (AnimationDrawable) holder.redTaskRecBinding.btn1.getDrawable();
                animationDrawable.start();

            } else {
                holder.redTaskRecBinding.btn.setVisibility(View.VISIBLE);
                holder.redTaskRecBinding.btn1.setVisibility(View.GONE);

                holder.redTaskRecBinding.btn.setBackgroundResource(R.mipmap.icon_rec_unenable_btn);

                holder.redTaskRecBinding.btn.setEnabled(false);


            }

            // Icon 1 maps to icon_task_img1, 2 to icon_task_img3 and 3 to icon_task_img2. Any
            // other value leaves whatever background the view already had.
            if (items.get(position).getTaskIcon() == 1) {


                holder.redTaskRecBinding.img.setBackgroundResource(R.mipmap.icon_task_img1);

            } else if (items.get(position).getTaskIcon() == 2) {

                holder.redTaskRecBinding.img.setBackgroundResource(R.mipmap.icon_task_img3);

            } else if (items.get(position).getTaskIcon() == 3) {

                holder.redTaskRecBinding.img.setBackgroundResource(R.mipmap.icon_task_img2);

            }


        }

        public interface ItemClickListener {
            void onItemClicked(View view, int position);
        }

        // Return the size of your dataset (invoked by the layout manager)
        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public long getItemId(int position) {
            // Ids simply equal positions.
            return position;
        }

        class BindingHolder extends RecyclerView.ViewHolder {

            RedTaskRecBinding redTaskRecBinding;

            public BindingHolder(RedTaskRecBinding redTaskRecBinding) {
                super(redTaskRecBinding.getRoot());
                this.redTaskRecBinding = redTaskRecBinding;
            }


            public void bindData(TypeAllModel1.DataBean.ListBean item) {


                // Sets the layout's item variable; data binding applies it on its next
                // pending-bindings pass.
                redTaskRecBinding.setVariable(BR.item, item);


            }


        }
    }

    /**
     * Ignoring back, together with no outside-touch cancel, means this class closes only through
     * the close button or a sort 1 tap.
     */
    @Override
    public void onBackPressed() {
        // do nothing
    }
}
