/*
 * Drives a two-pane category browser with a search box above it. The constructor wires the views,
 * then fetches category groups once; the left list shows the groups and the right list shows the
 * subgroups of the selected group. Each subgroup row builds its own three-column grid of tiles.
 * Typing a keyword and searching, or tapping a tile, opens the results screen; a typed search is
 * also pushed onto the front of the JSON search history kept in shared preferences. The controller
 * and adapters share list objects by reference, so the lists are only cleared and refilled, never
 * reassigned.
 */
package com.garleto.dachui.activity.viewctrl;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garleto.dachui.BR;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.SearhList1Activity;
import com.garleto.dachui.databinding.ActivitySuperSearchBinding;
import com.garleto.dachui.databinding.SuperItemRecBinding;
import com.garleto.dachui.databinding.SuperLeftRecBinding;
import com.garleto.dachui.databinding.SuperRightRecBinding;
import com.garleto.dachui.remote.OauthTokenMo;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.StringUtil;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.SuperSearchModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SuperSearchCtrl {
    private TextWatcher watcher;
    private ActivitySuperSearchBinding binding;
    private BindAdapter adapter;
    private RightBindAdapter rightAdapter;
    private Context context;
    /**
     * Same list object the left adapter holds after init, so clearing or refilling it here changes
     * what the left pane shows once notified.
     */
    private List<SuperSearchModel.DataBeanX> mainList = new ArrayList<>();
    /**
     * Subgroups of the selected group, shared by reference with the right adapter; it is refilled
     * on load and on each left-row click.
     */
    private List<SuperSearchModel.DataBeanX.DataBean> nextList = new ArrayList<>();
    private List<SuperSearchModel.DataBeanX.DataBean.InfoBean> infoList = new ArrayList<>();
    /**
     * True whenever the search field holds text and false when it is empty, kept current by the
     * text watcher set up in init.
     */
    public ObservableField<Boolean> isGone = new ObservableField<>(false);
    /**
     * Search history as last read from or written to the "history" preference; search() replaces
     * it with the saved list before prepending.
     */
    private List<OauthTokenMo> stringList = new ArrayList<>();

    public SuperSearchCtrl(ActivitySuperSearchBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        // init must run before req_data because the network callback notifies both adapters, which
        // only exist after init.
        init();
        req_data();
    }

    /**
     * Sets up the left list, its click handling, the right list, the keyboard search action and
     * the text watcher, in that order.
     */
    private void init() {
        adapter = new BindAdapter(context);
        adapter.setItems(mainList);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context);
        binding.superRecLeft.setLayoutManager(linearLayoutManager1);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        binding.superRecLeft.setAdapter(adapter);
        adapter.setItemClickListener(new BindAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                switch (view.getId()) {
                    default:
                        // Only records the selection; the highlight changes when the left adapter
                        // is notified below.
                        adapter.setThisPosition(position);
                        nextList.clear();
                        // Copies the clicked group's subgroups into the shared list rather than
                        // assigning a new one, since the right adapter keeps a reference to
                        // nextList.
                        nextList.addAll(mainList.get(position).getData());
                        adapter.notifyDataSetChanged();
                        // Resets the right pane to its top so a long previous group does not leave
                        // the new group scrolled partway.
                        binding.superRecRight.scrollToPosition(0);
                        rightAdapter.notifyDataSetChanged();
                        break;
                }

            }
        });

        // Created after the click listener is registered but before any data arrives, so the
        // listener's rightAdapter reference is set by the time a row can be clicked.
        rightAdapter = new RightBindAdapter(context, binding);
        rightAdapter.setItems(nextList);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(context);
        binding.superRecRight.setLayoutManager(linearLayoutManager2);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        binding.superRecRight.setAdapter(rightAdapter);
        // Only the keyboard's search action is consumed; returning false for other actions leaves
        // them to the default handling.
        binding.edt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(binding.edt);
                search(v);
                return true;
            }
            return false;
        });
        watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field itself rather than s; both hold the same text once the change is
                // applied, so isGone follows whether the box is empty.
                if (TextUtils.isEmpty(binding.edt.getText()))
                    isGone.set(false);
                else
                    isGone.set(true);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        binding.edt.addTextChangedListener(watcher);
    }

    /**
     * Emptying the field fires the text watcher, which sets isGone back to false.
     */
    public void delete(View view) {
        binding.edt.setText("");
    }

    /**
     * Loads all category groups in one request; without network it only shows a toast and both
     * panes keep their current contents.
     */
    public void req_data() {
        if (NetUtil.detectAvailable(context)){
         RetrofitUtils.getService().getSuperClassify().enqueue(new RequestCallBack<SuperSearchModel>() {
                @Override
                public void onSuccess(Call<SuperSearchModel> call, Response<SuperSearchModel> response) {

                    // Only status 200 with non-null data replaces the lists; any other status
                    // shows the server's message and leaves the panes as they were.
                    if (response.body().getStatus() == 200 && response.body().getData() != null) {
                        mainList.clear();
                        nextList.clear();
                        infoList.clear();
                        mainList.addAll(response.body().getData());
                        // The right pane starts on the first group, which matches the adapter's
                        // initial thisPosition of 0. An empty group list leaves the right pane empty.
                        if (!mainList.isEmpty()) {
                            nextList.addAll(mainList.get(0).getData());
                        }
                        adapter.notifyDataSetChanged();
                        rightAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtil.toast(response.body().getMsg());
                    }
                }

                @Override
                public void onFailure(Call<SuperSearchModel> call, Throwable t) {
                    // Network or parsing failures surface as the throwable's text in a toast; the
                    // lists are untouched.
                    ToastUtil.toast(t.toString());
                }
            });}else {
            ToastUtil.toast("请检查网络连接！");
        }
    }

    /**
     * Shared by the keyboard search action and any view bound to this method; a second call within
     * the fast-click window does nothing.
     */
    public void search(View view) {
        if (!Util.isFastClick()) {
            // Trimmed so a query of only spaces counts as empty and shows the prompt toast instead
            // of searching.
            final String keyword = binding.edt.getText().toString().trim();
            if (StringUtil.isNotNull(keyword)) {
                // The results screen opens before the history is saved, with an empty string as
                // its third argument.
                SearhList1Activity.callMe(context, keyword,"");
                OauthTokenMo oauthTokenMo = new OauthTokenMo();
                oauthTokenMo.setText(keyword);
                // The newest search goes ahead of the saved history, as on the search page.
                // Duplicates are dropped only when the history is read back.
                Gson gson = new Gson();
                String saved = (String) SharedInfo.getInstance().getValue("history", "");
                if (!TextUtils.isEmpty(saved)) {
                    // Replaces stringList with the stored history; when nothing is stored, the
                    // current stringList is kept and the new entry is added to it.
                    stringList = gson.fromJson(saved, new TypeToken<List<OauthTokenMo>>() {
                    }.getType());
                }
                // Example: stored history [a, b] and keyword c gives [c, a, b], which is written
                // back as JSON under the same key.
                stringList.add(0, oauthTokenMo);
                String json = gson.toJson(stringList);
                SharedInfo.getInstance().saveValue("history", json);
            } else
                Toast.makeText(context, "请输入搜索内容！", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Uses the given view's window token, so the view must be attached to a window for the
     * keyboard to close.
     */
    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Left pane adapter: one row per category group, with the row at thisPosition drawn in the
     * selected style and all others in the plain style.
     */
    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {

        private List<SuperSearchModel.DataBeanX> items = new ArrayList<>();
        private ItemClickListener itemClickListener;
        private Context context;

        public int getthisPosition() {
            return thisPosition;
        }

        /**
         * Does not redraw anything; the caller must notify the adapter for the highlight to move.
         */
        public void setThisPosition(int thisPosition) {
            this.thisPosition = thisPosition;
        }

        /**
         * Starts at 0 so the first group is highlighted on load, matching req_data filling the
         * right pane from group 0.
         */
        private int thisPosition = 0;

        public BindAdapter(Context context) {
            this.context = context;
        }

        /**
         * Keeps the caller's list, not a copy, so later changes to that list show after a notify.
         */
        public void setItems(List<SuperSearchModel.DataBeanX> items) {
            this.items = items;
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            SuperLeftRecBinding rootBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.super_left_rec,
                    parent,
                    false);
            return new BindingHolder(rootBinding);
        }

        @Override
        public void onBindViewHolder(final BindingHolder holder, final int position) {
            holder.bindData(items.get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the position captured at bind time; the click handler's
                    // notifyDataSetChanged rebinds every row, so captured positions are refreshed.
                    itemClickListener.onItemClicked(holder.itemView, position);
                }
            });
            // Both branches set line visibility, background and text color, so a reused row never
            // keeps the selected style from an earlier bind.
            if (position == getthisPosition()) {
                holder.superLeftRecBinding.line.setVisibility(View.VISIBLE);
                holder.superLeftRecBinding.layout.setBackgroundResource(R.drawable.super_left_shape);
                holder.superLeftRecBinding.text.setTextColor(Color.parseColor("#FF1D37"));
            } else {
                holder.superLeftRecBinding.line.setVisibility(View.GONE);
                holder.superLeftRecBinding.layout.setBackgroundResource(R.drawable.super_left_gary_shape);
                holder.superLeftRecBinding.text.setTextColor(Color.parseColor("#323232"));
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public interface ItemClickListener {
            void onItemClicked(View view, int position);
        }

        class BindingHolder extends RecyclerView.ViewHolder {
            SuperLeftRecBinding superLeftRecBinding;

            public BindingHolder(SuperLeftRecBinding superLeftRecBinding) {
                super(superLeftRecBinding.getRoot());
                this.superLeftRecBinding = superLeftRecBinding;
            }


            public void bindData(SuperSearchModel.DataBeanX item) {
                superLeftRecBinding.setVariable(BR.item, item);
            }
        }
    }

    /**
     * Right pane adapter: one row per subgroup, each row holding a nested grid of that subgroup's
     * tiles.
     */
    public static class RightBindAdapter extends RecyclerView.Adapter<RightBindAdapter.RightBindingHolder> {

        private List<SuperSearchModel.DataBeanX.DataBean> items = new ArrayList<>();
        private List<SuperSearchModel.DataBeanX.DataBean.InfoBean> infoList = new ArrayList<>();
        private ItemClickListener itemClickListener;
        private Context context;
        /**
         * Overwritten on every bind, so it only ever refers to the grid adapter of the most
         * recently bound row.
         */
        private ItemBindAdapter itemAdapter;

        private ActivitySuperSearchBinding binding;

        public RightBindAdapter(Context context, ActivitySuperSearchBinding binding) {
            this.context = context;
            this.binding = binding;
        }

        public void setItems(List<SuperSearchModel.DataBeanX.DataBean> items) {
            this.items = items;
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        @Override
        public RightBindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            SuperRightRecBinding rootBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.super_right_rec,
                    parent,
                    false);
            return new RightBindingHolder(rootBinding);
        }

        @Override
        public void onBindViewHolder(RightBindingHolder holder, final int position) {
            holder.bindData(items.get(position));
            // Takes the subgroup's own info list by reference; the field holds only the last bound
            // row's list.
            infoList = items.get(position).getInfo();
            // A new grid adapter is built on each bind, so a reused row always shows the tiles of
            // the subgroup it is now bound to.
            itemAdapter = new ItemBindAdapter(context, binding);
            itemAdapter.setItems(infoList);
            // Three tiles per grid row; for example seven tiles fill three rows, the last with one
            // tile.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            holder.superRightRecBindin.superRecItem.setLayoutManager(gridLayoutManager);
            holder.superRightRecBindin.superRecItem.setAdapter(itemAdapter);

        }


        @Override
        public int getItemCount() {
            return items.size();
        }

        public interface ItemClickListener {
            void onItemClicked(View view, int position);
        }

        class RightBindingHolder extends RecyclerView.ViewHolder {
            SuperRightRecBinding superRightRecBindin;

            public RightBindingHolder(SuperRightRecBinding superRightRecBindin) {
                super(superRightRecBindin.getRoot());
                this.superRightRecBindin = superRightRecBindin;
            }


            public void bindData(SuperSearchModel.DataBeanX.DataBean item) {
                superRightRecBindin.setVariable(BR.item, item);
            }
        }
    }

    /**
     * Grid adapter for one subgroup's tiles; tapping a tile's image opens the results screen for
     * that tile's name.
     */
    public static class ItemBindAdapter extends RecyclerView.Adapter<ItemBindAdapter.ItemBindingHolder> {

        private List<SuperSearchModel.DataBeanX.DataBean.InfoBean> items = new ArrayList<>();
        private ItemClickListener itemClickListener;
        private Context context;
        /**
         * The activity binding is held so a tapped tile can write its name into the search field.
         */
        private ActivitySuperSearchBinding binding;

        public ItemBindAdapter(Context context, ActivitySuperSearchBinding binding) {
            this.context = context;
            this.binding = binding;
        }

        public void setItems(List<SuperSearchModel.DataBeanX.DataBean.InfoBean> items) {
            this.items = items;
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        @Override
        public ItemBindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            SuperItemRecBinding rootBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.super_item_rec,
                    parent,
                    false);
            return new ItemBindingHolder(rootBinding);
        }

        @Override
        public void onBindViewHolder(final ItemBindingHolder holder, final int position) {
            // Holders are never reused, so each bind starts from a freshly inflated view with no
            // leftover image or click listener.
            holder.setIsRecyclable(false);
            holder.bindData(items.get(position));
            // The 0.1 thumbnail loads a tenth-size version of the same image first, then the full
            // image replaces it.
            Glide.with(context).load(items.get(position).getImgurl())
                    .thumbnail(0.1f)
                    .into(holder.superItemRecBinding.itemImg);
            holder.superItemRecBinding.itemImg.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    if (!Util.isFastClick()) {
                        // Opens results for the tile's name, then puts that name in the search
                        // field, which also sets isGone to true through the text watcher.
                        SearhList1Activity.callMe(context, items.get(position).getSonName(),"");
                        binding.edt.setText(items.get(position).getSonName());
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public interface ItemClickListener {
            void onItemClicked(View view, int position);
        }

        /**
         * Returns the position itself, so an item's id changes whenever its position does.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        class ItemBindingHolder extends RecyclerView.ViewHolder {
            SuperItemRecBinding superItemRecBinding;

            public ItemBindingHolder(SuperItemRecBinding superItemRecBinding) {
                super(superItemRecBinding.getRoot());
                this.superItemRecBinding = superItemRecBinding;
            }

            public void bindData(SuperSearchModel.DataBeanX.DataBean.InfoBean item) {
                superItemRecBinding.setVariable(BR.item, item);
            }
        }
    }
}
