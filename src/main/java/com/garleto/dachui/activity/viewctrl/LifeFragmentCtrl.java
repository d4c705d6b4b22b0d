/*
 * Drives a paged feed screen. The constructor sets up pull-to-refresh and load-more on the bound
 * layout, attaches a vertical list adapter, asks for storage permission, and then fetches the
 * first page. req_data requests 20 entries starting at the offset pageNum, appends them to the
 * list the adapter shares, collects their image URLs, and stops the refresh and load-more
 * spinners. BindAdapter renders each entry and gives it copy and share actions. It also places the
 * entry's image URLs in a nested ItemBindAdapter grid whose column count depends on how many
 * images there are.
 */
package com.garleto.dachui.activity.viewctrl;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garleto.dachui.MyApplication;
import com.garleto.dachui.BR;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.ShowPictureListActivity;
import com.garleto.dachui.activity.WebActivity;
import com.garleto.dachui.databinding.ImgRecItemBinding;
import com.garleto.dachui.databinding.LifeFragmentBinding;
import com.garleto.dachui.databinding.LifeRecItemBinding;
import com.garleto.dachui.dialog.CircleProgressDialog;
import com.garleto.dachui.remote.ApiConfig;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.NumFormat;
import com.garleto.dachui.utils.QiYuUtils;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.CodeModel;
import com.garleto.dachui.viewModel.FriendModel;
import com.garleto.dachui.viewModel.PosterModel;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class LifeFragmentCtrl {

    private LifeFragmentBinding binding;
    private Context context;
    private BindAdapter adapter;
    /**
     * The adapter receives this same list object through setItems, so clear and addAll here change
     * what it shows; each change is followed by notifyDataSetChanged.
     */
    private List<FriendModel.DataBean> list = new ArrayList<>();
    /**
     * This is an item offset rather than a page index. It moves in steps of 20, matching the page
     * size in req_data: the third load requests offset 40.
     */
    private int pageNum = 0;// 每次从0开始，第一次刷新
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Both permissions are requested together under REQUEST_EXTERNAL_STORAGE (1), the only request
     * code onRequestPermissionsResult handles.
     */
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };
    /**
     * Each successful non-empty page sets this to its first entry's friendsGuideUrl, so it holds
     * the value from the latest page.
     */
    public ObservableField<String> url = new ObservableField<>();

    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 1;
    /**
     * Every image URL of every loaded entry is appended here in req_data. Nothing in this class
     * clears it.
     */
    public List<String> imageList = new ArrayList<>();

    public LifeFragmentCtrl(LifeFragmentBinding binding, Context context) {
        this.binding = binding;
        this.context = context;

        // init must run before req_data, because the response callback calls
        // adapter.notifyDataSetChanged and the adapter is created in init.
        init();
        req_data();
    }

    private void init() {

        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setHeaderInsetStart(10.f);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);
        // 设置自定义属性
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((Context context, RefreshLayout layout) -> {
                ClassicsHeader header = new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.FixedBehind);
                header.setPrimaryColorId(R.color.white);
                header.setAccentColorId(R.color.black);
                return header;
        });

        ClassicsFooter footer = new ClassicsFooter(context);
        // The footer's finish animation is cut to 10 ms, so the load-more footer disappears almost
        // as soon as loading ends.
        footer.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(footer);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Rows are cleared and the adapter notified before the offset resets, so old
                // entries are gone before page 0 arrives and is appended.
                list.clear();
                adapter.notifyDataSetChanged();
                pageNum = 0;
                req_data();

                // This closes the spinner after 500 ms whatever the request does. It is the only
                // thing that ends it when the call fails.
                refreshlayout.finishRefresh(500);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The offset moves forward before the request; onFailure in req_data moves it back
                // so the same page can be requested again.
                pageNum = pageNum + 20;
                req_data();

                // As with refresh, this closes the load-more spinner after 500 ms even if the
                // request fails.
                refreshlayout.finishLoadMore(500);
            }
        });

        adapter = new BindAdapter(context);
        // The adapter keeps a reference to list itself, not a copy; this is what lets req_data
        // append rows directly.
        adapter.setItems(list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.lifeRec.setLayoutManager(layoutManager);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.lifeRec.setHasFixedSize(true);
        ((DefaultItemAnimator) binding.lifeRec.getItemAnimator()).setSupportsChangeAnimations(false);//去除动画
        binding.lifeRec.getItemAnimator().setChangeDuration(0);
        // Nested scrolling is turned off so the list does not pass its scroll to an enclosing
        // scrolling parent.
        binding.lifeRec.setNestedScrollingEnabled(false);
        binding.lifeRec.setAdapter(adapter);

        // The permission prompt comes up as the screen is built. Its result reaches
        // onRequestPermissionsResult with request code 1.
        verifyStoragePermissions(context);
    }

    /**
     * This has the View parameter that a layout click binding needs and simply starts
     * QiYuUtils.startTalk.
     */
    public void conversation(View view){
        conversationWrapper();
    }

    private void conversationWrapper() {
        QiYuUtils.startTalk(context);
    }

    /**
     * Only request code 1 is handled, and only grantResults[0] is checked, which is the READ
     * permission because it comes first in PERMISSIONS_STORAGE. A grant opens the conversation; a
     * denial shows a toast saying there is no media access permission.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
        if (requestCode ==1){
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                conversationWrapper();//调用
            } else {
                ToastUtil.toast("当前没有媒体访问权限");
            }
        }
    }

    /**
     * Checks if the app has permission to write to device storage
     * 检查权限
     * If the app does not has permission then the user will be prompted to grant permissions
     */
    public static void verifyStoragePermissions(Context context) {
        // The check looks only at WRITE but requests both permissions. The Activity cast throws if
        // context is not an Activity; the catch below then only prints the stack trace.
        try {
            //检测是否有写的权限
            int permission = ActivityCompat.checkSelfPermission(context,
                    "android.permission.WRITE_EXTERNAL_STORAGE");
            if (permission != PackageManager.PERMISSION_GRANTED) {
                // 没有写的权限，去申请写的权限，会弹出对话框
                ActivityCompat.requestPermissions((Activity) context, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the poster. On status 200 with non-null data, Glide loads that data into
     * binding.img; otherwise the server message is shown. A failed call does nothing.
     */
    public void poster() {
        // 获取海报
        RetrofitUtils.getService().getPoster().enqueue(new RequestCallBack<PosterModel>() {
            @Override
            public void onSuccess(Call<PosterModel> call, Response<PosterModel> response) {
                if (response.body().getStatus() == 200 && response.body().getData() != null) {

                    Glide.with(context).load(response.body().getData()).into(binding.img);

                } else {
                    ToastUtil.toast(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<PosterModel> call, Throwable t) {

            }
        });
    }

    public void guide(View view){// 指南

        // Opens the web screen at BASE_URL plus the guide path, titled with the friends string.
        WebActivity.callMe(context, ApiConfig.BASE_URL + "syapp/gl", context.getString(R.string.friends));
    }

    /**
     * Fetches 20 entries starting at the offset pageNum. Every successful path stops both
     * spinners, and paths without data also show the server message. A failed call only rolls the
     * offset back and shows a toast, leaving the 500 ms timers in the listeners to close the
     * spinners.
     */
    public void req_data() {
        RetrofitUtils.getService().getFriends(pageNum, 20).enqueue(new RequestCallBack<FriendModel>() {
            @Override
            public void onSuccess(Call<FriendModel> call, Response<FriendModel> response) {
                if (response.body().getStatus() == 200) {
                    if (response.body().getData() != null){

                        if (!response.body().getData().isEmpty()) {
                            // Only the first entry of the page supplies the guide URL.
                            url.set(response.body().getData().get(0).getFriendsGuideUrl());
                        }
                        list.addAll(response.body().getData());
                        adapter.notifyDataSetChanged();
                        // Flattens each entry's image URL list into imageList, in feed order.
                        for (int i=0;i<response.body().getData().size();i++){
                            imageList.addAll(response.body().getData().get(i).getItemImageUrl());

                        }

                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }else {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        ToastUtil.toast(response.body().getMsg());
                    }
                } else {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                    ToastUtil.toast(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<FriendModel> call, Throwable t) {
                // The rollback undoes the step made in onLoadMore. If the request at offset 40
                // fails, pageNum goes back to 20, so the next load-more asks for 40 again. At 0 it
                // stays 0, so a failed refresh or first load never goes negative.
                if (pageNum > 0) {
                    pageNum = pageNum - 20;
                }
                ToastUtil.toast("加载失败");
            }
        });
    }

    /**
     * Renders feed entries. Each row binds its entry through data binding, then sets the avatar,
     * texts, image grid and button listeners by hand.
     */
    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {
        private List<FriendModel.DataBean> items = new ArrayList<>();
        private ItemClickListener itemClickListener;
        private Context context;
        /**
         * This is rebuilt on every bind, so it only refers to the grid adapter of the most
         * recently bound row.
         */
        private ItemBindAdapter itemAdapter;
        private List<String> stringList = new ArrayList<>();
        /**
         * Holds the latest loading dialog shown by a multi-image share. A second tap replaces the
         * reference.
         */
        private Dialog dialog;

        public BindAdapter(Context context) {
            this.context = context;
        }
        public void setItems(List<FriendModel.DataBean> items){
            this.items = items;
        }

        // 点击事件
        public interface ItemClickListener {
            public void onItemClicked(View view, int position);
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }
        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
            // attachToRoot is false because the RecyclerView adds the row view itself.
            LifeRecItemBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.life_rec_item, parent, false);
            return new BindingHolder(viewDataBinding);
        }
        @Override
        public void onBindViewHolder(final BindingHolder holder, final int position ) {
            holder.bindData(items.get(position));

            // The flag is read from SharedInfo on every bind, with false as the default. The share
            // listener captures it, so a tap uses the value current when the row was bound.
            final boolean isLand = (boolean) SharedInfo.getInstance().getValue("isLand",false);

            // The avatar is circle-cropped.
            RequestOptions options = RequestOptions.circleCropTransform();
            Glide.with(context).load(items.get(position).getUserIconUrl()).apply(options).into(holder.lifeRecItemBinding.recImg);
            // The share button label is the prefix "分享赚" plus the entry's share money as formatted
            // by NumFormat.getNum.
            holder.lifeRecItemBinding.recShare.setText("分享赚" + NumFormat.getNum(items.get(position).getShareMoney()));
            holder.lifeRecItemBinding.recTime.setText(NumFormat.longToString1(items.get(position).getCreateTime()));

            holder.lifeRecItemBinding.recName.setText(items.get(position).getUserName());
            holder.lifeRecItemBinding.recTitle.setText(items.get(position).getFriendName());
            // A long press copies the title (friendName) to the clipboard. It returns false, so
            // the long click is reported as not consumed.
            holder.lifeRecItemBinding.recTitle .setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    try {
                        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("Label", items.get(position).getFriendName());
                        clipboard.setPrimaryClip(clip);
                        ToastUtil.toast("文案已复制成功");
                    } catch (Exception e) {

                    }

                    return false;
                }
            });

            ArrayList<String> list = new ArrayList<>();
            // The empty list passed here is only kept in the item field; the rows shown come from
            // setItems on the next line.
            itemAdapter = new ItemBindAdapter(context,list);
            stringList = items.get(position).getItemImageUrl();
            itemAdapter.setItems(stringList);
            // Glide's memory cache is cleared on every row bind.
            Glide.get(context).clearMemory();
            // Sets the grid width: 1 image uses 1 column, 4 images use 2 columns (a 2x2 block),
            // and any other count uses 3. For example, 5 images give rows of 3 and 2, and 0 images
            // give an empty 3-column grid.
            if (stringList.size() == 1){
                holder.lifeRecItemBinding.imgRec.setLayoutManager(new GridLayoutManager(context,1));
            }else if (stringList.size() == 4){
                holder.lifeRecItemBinding.imgRec.setLayoutManager(new GridLayoutManager(context,2));
            }else {
                holder.lifeRecItemBinding.imgRec.setLayoutManager(new GridLayoutManager(context,3));
            }
            holder.lifeRecItemBinding.imgRec.setAdapter(itemAdapter);

            // The copy button copies the entry's comments text, not the title that the long press
            // copies.
            holder.lifeRecItemBinding.recCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        //创建一个新的文本clip对象
                        ClipData clip = ClipData.newPlainText("Label", items.get(position).getComments());
                        //把clip对象放在剪切板中
                        clipboard.setPrimaryClip(clip);
                        ToastUtil.toast("文案已复制成功");
                    } catch (Exception e) {

                    }
                }
            });

            holder.lifeRecItemBinding.recShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The share is reported to the server by the entry's tableId before any
                    // sharing happens, and the response is ignored.
                    RetrofitUtils.getService().getFriendsCount(items.get(position).getTableId()).enqueue(new RequestCallBack<CodeModel>() {
                        @Override
                        public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {


                        }
                    });

                    if (isLand){
                        // With exactly one image, the bitmap is downloaded and shared to the
                        // WeChat timeline. With several, only a loading dialog is shown, which the
                        // back key closes. With none, nothing happens.
                        if (items.get(position).getItemImageUrl().size() == 1){
                            Glide.with(v.getContext())
                                    .asBitmap()
                                    .load(items.get(position).getItemImageUrl().get(0))
                                    .into(new CustomTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                                            // 当下载完成后会回调此方法，并且bitmap就是当前下载好的图片
                                            shareImg(resource);
                                        }
                                        @Override
                                        public void onLoadCleared(Drawable placeholder) {
                                        }
                                    });

                        }else if (items.get(position).getItemImageUrl().size() > 1){

                            dialog = CircleProgressDialog.createLoadingDialog(context, "正在下载中...");
                            dialog.show();
                            dialog.setCancelable(true);

                        }
                    }else {

                        // When the flag is false, the tap calls Util.weChatLogin(1) and shares
                        // nothing.
                        Util.weChatLogin(1);
                    }
                }
            });

            holder.lifeRecItemBinding.recBuy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
        @Override
        public int getItemCount() {
            return items.size();
        }

        class BindingHolder extends RecyclerView.ViewHolder {
            LifeRecItemBinding lifeRecItemBinding;

            public BindingHolder(LifeRecItemBinding lifeRecItemBinding) {
                super(lifeRecItemBinding.getRoot());
                this.lifeRecItemBinding = lifeRecItemBinding;
            }

            public void bindData(FriendModel.DataBean item) {
                // Sets BR.item so layout expressions can read the entry. The explicit setText
                // calls in onBindViewHolder then run after it.
                lifeRecItemBinding.setVariable(BR.item, item);
            }
        }
    }

    /**
     * 分享图片到微信
     */
    public static void shareImg(Bitmap bitmap ) {
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        Bitmap.createScaledBitmap(bitmap, 30, 30, true);

        SendMessageToWX.Req req1 = new SendMessageToWX.Req();
        req1.transaction = "img";
        req1.message = msg;
        req1.scene = SendMessageToWX.Req.WXSceneTimeline;
        MyApplication.getApi().sendReq(req1);
    }

    /**
     * Shows one row's image URLs in a grid. The item layout has two sections: layout1 with img1 is
     * used for a single image, and layout2 with img is used for several.
     */
    public static class ItemBindAdapter extends RecyclerView.Adapter<ItemBindAdapter.ItemBindingHolder> {
        private ItemClickListener itemClickListener;
        private List<String> items = new ArrayList<>();
        private Context context;
        /**
         * Holds the list given to the constructor. setItems sets the separate items list that this
         * adapter renders.
         */
        private ArrayList<String> item;

        public ItemBindAdapter(Context context,ArrayList<String> item) {
            this.context = context;
            this.item = item;
        }
        public void setItems(List<String> items){
            this.items = items;
        }
        // 点击事件
        public interface ItemClickListener {
            public void onItemClicked(View view, int position);
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }
        @Override
        public ItemBindingHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
            ImgRecItemBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.img_rec_item, parent, false);
            return new ItemBindingHolder(viewDataBinding);
        }
        @Override
        public void onBindViewHolder(final ItemBindingHolder holder, final int position ) {
            // Holders are never reused. The branches below only hide a section and never show one
            // again, so a reused holder could keep the wrong section hidden.
            holder.setIsRecyclable(false);
            holder.bindData(items.get(position));

            holder.imgRecItemBinding.img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(context, ShowPictureListActivity.class);
                    // The activity receives the row's full URL list under "imgList". The cast
                    // requires items to actually be an ArrayList, or it throws ClassCastException.
                    intent.putStringArrayListExtra("imgList", (ArrayList<String>) items);
                    context.startActivity(intent);
                }
            });
            // A single image is loaded by Glide into img1 and the multi-image section is hidden.
            // With several images, the URL string goes to img.setImageURI and the single-image
            // section is hidden.
            if (items.size() == 1){
                Glide.with(context).load(items.get(position)).into(holder.imgRecItemBinding.img1);
                holder.imgRecItemBinding.layout2.setVisibility(View.GONE);
            }else {

                holder.imgRecItemBinding.img.setImageURI(items.get(position));

                holder.imgRecItemBinding.layout1.setVisibility(View.GONE);
            }

        }
        @Override
        public int getItemCount() {
            return items.size();
        }
        class ItemBindingHolder extends RecyclerView.ViewHolder {
            ImgRecItemBinding imgRecItemBinding;

            public ItemBindingHolder(ImgRecItemBinding imgRecItemBinding) {
                super(imgRecItemBinding.getRoot());
                this.imgRecItemBinding = imgRecItemBinding;
            }

            public void bindData(String item) {
                imgRecItemBinding.setVariable(BR.item, item);
            }
        }

        @Override
        public long getItemId(int position) {
            // Uses the position itself as the item id.
            return position;
        }

    }
}
