/*
 * Builds a share-picture picker: a generated poster bitmap on the left and a two-column grid of
 * product or activity pictures on the right, each with a selection toggle. One of two setDate
 * overloads loads the data and sets the mode. It then posts a runnable that, 100 ms later, sizes
 * the left frame from the view's measured width, starts poster generation and installs the grid
 * adapter. Poster selection lives in isSelected and grid selection in each PicShareSelectModel of
 * images; toggles end in refreshSeletStatus, which redraws both sides and reports the combined
 * count to the SharePictureListener. Tapping a picture opens a full-screen pager dialog whose save
 * button stores the shown picture locally.
 */
package com.garleto.dachui.widgets;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.utils.DpUtils;
import com.garleto.dachui.utils.ImgUtils;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.viewModel.NewCommoDetailModel;
import com.garleto.dachui.viewModel.OfficialPageModel;
import com.garleto.dachui.viewModel.PicShareSelectModel;
import com.garleto.dachui.widgets.PicCreateShare.GoodsPicCreateShareFromViewView;
import com.garleto.dachui.widgets.PicCreateShare.OfficePagePicCreateShareFromViewView;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SharePictureContainerView extends LinearLayout {
    /**
     * Mode tags stored in type by the matching setDate overload; createBigPic branches on them to
     * choose the poster generator.
     */
    public static final int GOODS = 1;
    public static final int OfficeActivityPage = 2;
    /**
     * iv_pic shows the generated poster; iv_status is the poster's own selection toggle.
     */
    private ImageView iv_pic, iv_status;
    /**
     * Stays null until a poster generator calls back, so getAllPicReceived blocks taps on every
     * picture until then.
     */
    private Bitmap resultBitmap;
    /**
     * Poster selection, true by default; refreshSeletStatus counts it as one extra picture when
     * set.
     */
    private boolean isSelected = true;
    private DetailsStillsAdapter adapter;
    private RecyclerView rv_share_pics;
    /**
     * Grid items; the adapter reads this list directly, and the gallery shows it after the poster
     * page.
     */
    private List<PicShareSelectModel> images = new ArrayList<>();
    /**
     * Candidate main pictures; the first selected entry's URL is passed to the poster generator by
     * createBigPic.
     */
    private List<PicShareSelectModel> mainPicList = new ArrayList<>();
    private NewCommoDetailModel.DataBeanX.DataBean dataBean;
    private OfficialPageModel.DataBean officialPageModel;
    private Dialog galleryDialog;
    /**
     * Zero until a setDate overload runs, in which case createBigPic matches neither branch and
     * does nothing.
     */
    private int type;
    private FrameLayout item_big_pic;
    private SharePictureListener sharePictureListener;
    /**
     * Passed to requestPermissions; the framework reports the result to the hosting Activity, not
     * to this view.
     */
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 1;

    public SharePictureContainerView(Context context) {
        this(context, null);
    }

    public SharePictureContainerView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public SharePictureContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // init must run first: initListener attaches click listeners to views that only init looks
        // up, so reversing the order would dereference null fields.
        init();
        initListener();
    }

    private void initListener() {
        //大图选中状态图标
        iv_status.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counts selected grid pictures to decide whether the poster may be deselected.
                int count = 0;
                for (int j = 0; j < images.size(); j++) {
                    if (images.get(j).isSelected() == true) {
                        count++;
                    }
                }

                // With no grid picture selected the poster is forced back to selected, so at least
                // one picture stays chosen; e.g. poster on and grid empty, a tap leaves it on.
                if (count == 0) {
                    isSelected = true;
                } else {
                    isSelected = !isSelected;
                }
                refreshSeletStatus();
            }
        });
        //大图
        iv_pic.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs both the poster bitmap and at least one grid item; until then the tap only
                // shows the waiting toast.
                if(getAllPicReceived()) {
                    // Passing -1 lands on page 0, the poster, because showPicGallery adds one to
                    // skip past it.
                    showPicGallery(-1);
                }else{
                    ToastUtil.toast("等待加载图片");
                }
            }
        });
    }

    private void refreshLeftSelectStatus() {
        iv_status.setImageResource(isSelected ? R.mipmap.icon_share_pic_selected : R.mipmap.icon_share_pic_unselected);
    }

    private void refreshRightSelectStatus() {
        if (adapter != null) {
            // Rebinds every row so each status icon is redrawn from its model's isSelected.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns the live list, not a copy; changes by the caller affect getSelectedMainUrl.
     */
    public List<PicShareSelectModel> getAllMainPicLists() {
        return mainPicList;
    }

    /**
     * Scans in list order and returns the first selected URL, or an empty string when none is
     * selected; both setDate overloads mark the first entry selected.
     */
    public String getSelectedMainUrl() {
        for (int i = 0; i < mainPicList.size(); i++) {
            if (mainPicList.get(i).isSelected() == true) {
                return mainPicList.get(i).getPicUrl();
            }
        }
        return "";
    }

    /**
     * Returns the poster first, when selected and already generated, followed by the selected grid
     * items. The grid entries are the same objects held in images, and each one's image type is
     * set to NETURL as a side effect.
     */
    public List<PicShareSelectModel> getSelectPicsData() {
        List<PicShareSelectModel> tempList = new ArrayList<>();
        if (isSelected && resultBitmap != null) {
            PicShareSelectModel picSelectModel = new PicShareSelectModel();
            picSelectModel.setImageType(PicShareSelectModel.PicShareType.BITMAP);
            picSelectModel.setPicBitmap(resultBitmap);
            picSelectModel.setSelected(true);
            tempList.add(picSelectModel);
        }

        for (int i = 0; i < images.size(); i++) {
            PicShareSelectModel picSelectModel = images.get(i);
            if (picSelectModel.isSelected()) {
                picSelectModel.setImageType(PicShareSelectModel.PicShareType.NETURL);
                picSelectModel.setPicUrl(images.get(i).getPicUrl());
                tempList.add(picSelectModel);
            }
        }
        return tempList;
    }

    private void init() {
        // Inflating with this as the root attaches the layout's children directly to this
        // LinearLayout, so findViewById below finds them.
        inflate(getContext(), R.layout.view_share_picture_container, this);
        item_big_pic = (FrameLayout) findViewById(R.id.item_big_pic);
        iv_pic = (ImageView) findViewById(R.id.iv_pic);
        iv_status = (ImageView) findViewById(R.id.iv_status);
        rv_share_pics = (RecyclerView) findViewById(R.id.rv_share_pics);
    }

    /**
     * Activity-page mode: fills both lists from the comma-separated show-pic string, then sizes
     * and builds the views once layout has run.
     */
    public void setDate(OfficialPageModel.DataBean model, SharePictureListener sharePictureListener) {
        type = OfficeActivityPage;
        this.officialPageModel = model;
        mainPicList.clear();
        images.clear();
        // The same string feeds both lists; mainPicList keeps the first URL (selected) while
        // images skips it, e.g. "a,b,c" gives mainPicList [a*, b, c] and images [b, c].
        setItemModel(mainPicList, true);
        setItemModel(images, false);
        this.sharePictureListener = sharePictureListener;
        // getWidth is read inside this delayed runnable, after layout has had a chance to run;
        // read directly here it could still be 0.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only dp2px(5) is halved with integer division; e.g. a 1035 px wide view with no
                // padding and dp2px(5)=15 gives 1035 - 7 = 1028.
                int width = getWidth() - getPaddingLeft() - getPaddingRight() - DpUtils.dp2px(getContext(), 5) / 2;
                // Left frame width is a fixed fraction of the full width, e.g. 1035 * 140 / 345 =
                // 420 px, and its height follows at 420 * 280 / 157.5 = 746 px.
                int leftWidth = (int) (getWidth() * 140. / 345.);//左边图片宽度
                ViewGroup.LayoutParams itemParams = item_big_pic.getLayoutParams();
                itemParams.width = leftWidth;
                itemParams.height = (int) (leftWidth * 280. / 157.5);
                item_big_pic.setLayoutParams(itemParams);
                item_big_pic.setVisibility(View.VISIBLE);

                //先生成大图
                createBigPic();

                //剩余宽度
                int itemWidth = (width - leftWidth) / 2 - DpUtils.dp2px(getContext(), 6);
                StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);//每行显示几个（每行画几条线）
                rv_share_pics.setLayoutManager(manager);
                // itemWidth becomes both the width and the height of each grid cell in
                // onBindViewHolder.
                adapter = new DetailsStillsAdapter(getContext(), itemWidth);
                rv_share_pics.setAdapter(adapter);
                rv_share_pics.setVisibility(View.VISIBLE);
                adapter.setOnStatusIconClickedListener(new OnStatusIconClickedListener() {
                    @Override
                    public void onStatusIconClickedListener(int pos) {
                        // When the poster is deselected, the last selected grid picture cannot be
                        // turned off, so one picture always stays chosen. With zero grid
                        // selections the tap changes nothing; with more than one it toggles
                        // freely.
                        if (!isSelected) {
                            int count = 0;
                            for (int j = 0; j < images.size(); j++) {
                                if (images.get(j).isSelected()) {
                                    count++;
                                }
                            }
                            if (count == 0) {

                            } else if (count == 1) {
                                // Finds the index of the selected grid item; with exactly one
                                // selected this is its only position.
                                int selectPos = -1;
                                for (int j = 0; j < images.size(); j++) {
                                    if (images.get(j).isSelected()) {
                                        selectPos = j;
                                    }
                                }
                                // Tapping the sole remaining selection keeps it selected; tapping
                                // any other item selects it, giving two.
                                if (pos == selectPos) {
                                    images.get(pos).setSelected(true);
                                } else {
                                    images.get(pos).setSelected(!images.get(pos).isSelected());
                                }
                            } else {
                                images.get(pos).setSelected(!images.get(pos).isSelected());
                            }
                        } else {
                            // With the poster selected, any grid item may be toggled without
                            // limits.
                            images.get(pos).setSelected(!images.get(pos).isSelected());
                        }
                        refreshSeletStatus();
                    }

                    @Override
                    public void onPicClickedListener(int pos) {
                        showPicGallery(pos);
                    }
                });
                // Reports the starting count, e.g. 1 when only the poster is selected.
                refreshSeletStatus();
            }
        }, 100);
    }

    /**
     * Splits the show-pic string on commas; index 0 is added, selected, only when showPic is true,
     * and every later URL is added unselected.
     */
    private void setItemModel(List<PicShareSelectModel> images, boolean showPic) {
        String[] res = officialPageModel.getShowPic().split(",");
        if (res.length > 0) {
            for (int i = 0; i < res.length; i++) {
                if (i == 0) {
                    if (showPic) {
                        PicShareSelectModel picShareSelectModel = new PicShareSelectModel();
                        picShareSelectModel.setSelected(true);
                        picShareSelectModel.setPicUrl(res[i]);
                        images.add(picShareSelectModel);
                    }
                } else {
                    PicShareSelectModel picShareSelectModel = new PicShareSelectModel();
                    picShareSelectModel.setSelected(false);
                    picShareSelectModel.setPicUrl(res[i]);
                    images.add(picShareSelectModel);
                }
            }
        }
    }

    /**
     * Goods mode: the main picture URL, with ".jpg_200x200" removed, becomes the selected first
     * entry of mainPicList, e.g. "x.jpg_200x200.jpg" becomes "x.jpg"; each small image follows
     * unselected.
     */
    public void setDate(NewCommoDetailModel.DataBeanX.DataBean model, SharePictureListener sharePictureListener) {
        type = GOODS;
        this.dataBean = model;
        mainPicList.clear();
        if (!TextUtils.isEmpty(model.getItempictUrl())) {
            PicShareSelectModel mainPic = new PicShareSelectModel();
            mainPic.setSelected(true);
            mainPic.setPicUrl(dataBean.getItempictUrl().replace(".jpg_200x200", ""));
            mainPicList.add(mainPic);
        }
        if (!TextUtils.isEmpty(model.getItemSmallImages())) {
            String[] res = model.getItemSmallImages().split(",");
            for (int i = 0; i < res.length; i++) {
                PicShareSelectModel secondPic = new PicShareSelectModel();
                secondPic.setSelected(false);
                secondPic.setPicUrl(res[i]);
                mainPicList.add(secondPic);
            }
        }
        this.sharePictureListener = sharePictureListener;
        // Same delayed sizing as the activity-page overload, with the same numbers and the same
        // selection rule in the grid listener below.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                int width = getWidth() - getPaddingLeft() - getPaddingRight() - DpUtils.dp2px(getContext(), 5) / 2;
                int leftWidth = (int) (getWidth() * 140. / 345.);//左边图片宽度
                ViewGroup.LayoutParams itemParams = item_big_pic.getLayoutParams();
                itemParams.width = leftWidth;
                itemParams.height = (int) (leftWidth * 280. / 157.5);
                item_big_pic.setLayoutParams(itemParams);
                item_big_pic.setVisibility(View.VISIBLE);

                //先生成大图
                createBigPic();

                //剩余宽度
                int itemWidth = (width - leftWidth) / 2 - DpUtils.dp2px(getContext(), 6);
                StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);//每行显示几个（每行画几条线）
                rv_share_pics.setLayoutManager(manager);
                adapter = new DetailsStillsAdapter(getContext(), itemWidth);
                rv_share_pics.setAdapter(adapter);
                rv_share_pics.setVisibility(View.VISIBLE);
                adapter.setOnStatusIconClickedListener(new OnStatusIconClickedListener() {
                    @Override
                    public void onStatusIconClickedListener(int pos) {
                        // Same rule as the activity-page grid listener: with the poster off, the
                        // last selected grid picture stays selected.
                        if (!isSelected) {
                            int count = 0;
                            for (int j = 0; j < images.size(); j++) {
                                if (images.get(j).isSelected()) {
                                    count++;
                                }
                            }
                            if (count == 0) {

                            } else if (count == 1) {
                                int selectPos = -1;
                                for (int j = 0; j < images.size(); j++) {
                                    if (images.get(j).isSelected()) {
                                        selectPos = j;
                                    }
                                }
                                if (pos == selectPos) {
                                    images.get(pos).setSelected(true);
                                } else {
                                    images.get(pos).setSelected(!images.get(pos).isSelected());
                                }
                            } else {
                                images.get(pos).setSelected(!images.get(pos).isSelected());
                            }
                        } else {
                            images.get(pos).setSelected(!images.get(pos).isSelected());
                        }
                        refreshSeletStatus();
                    }

                    @Override
                    public void onPicClickedListener(int pos) {
                        showPicGallery(pos);
                    }
                });
                refreshSeletStatus();
            }
        }, 100);

        // images is filled after the sizing runnable is posted but before it runs, because the
        // runnable only executes on a later pass of the main thread. The adapter therefore sees
        // the full list. The main picture is used as the only grid item only when
        // getItemSmallImages() is null or empty.
        images.clear();
        if (TextUtils.isEmpty(dataBean.getItemSmallImages())) {
            if (!TextUtils.isEmpty(dataBean.getItempictUrl())) {
                images.add(new PicShareSelectModel(dataBean.getItempictUrl().replace(".jpg_200x200", "")));
            }
        } else {
            String[] splitUrls = dataBean.getItemSmallImages().split(",");
            for (int i = 0; i < splitUrls.length; i++) {
                images.add(new PicShareSelectModel(splitUrls[i]));
            }
        }
    }

    /**
     * 生成大图
     */
    public void createBigPic() {
        // Goods mode: the bitmap listener is attached before setData receives the data and the
        // selected main URL; the callback shows the poster, stores it for sharing and gating,
        // notifies onComplete and refreshes the count.
        if (type == GOODS) {
            GoodsPicCreateShareFromViewView picCreateShareFromViewView = new GoodsPicCreateShareFromViewView(getContext());
            picCreateShareFromViewView.getBitmap(new PicCreateShareFromViewView.OnGetBitmapListener() {
                @Override
                public void onGetBitmap(Bitmap resultBitmap) {
                    iv_pic.setImageBitmap(resultBitmap);
                    SharePictureContainerView.this.resultBitmap = resultBitmap;
                    if (sharePictureListener != null) {
                        sharePictureListener.onComplete();
                    }
                    refreshSeletStatus();
                }
            });
            picCreateShareFromViewView.setData(dataBean, getSelectedMainUrl());
        } else if (type == OfficeActivityPage) {
            // Activity-page mode first removes the frame padding, pads the status icon by 8 dp and
            // pulls rl_leftPic up 6 dp; the cast requires rl_leftPic's parent to be a FrameLayout.
            item_big_pic.setPadding(0, 0, 0, 0);
            iv_status.setPadding(
                    DpUtils.dp2px(getContext(), 8),
                    DpUtils.dp2px(getContext(), 8),
                    DpUtils.dp2px(getContext(), 8),
                    DpUtils.dp2px(getContext(), 8));
            RelativeLayout rl_leftPic = findViewById(R.id.rl_leftPic);
            FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) rl_leftPic.getLayoutParams();
            frameLayoutParams.topMargin = DpUtils.dp2px(getContext(), -6);
            rl_leftPic.setLayoutParams(frameLayoutParams);
            OfficePagePicCreateShareFromViewView picCreateShareFromViewView = new OfficePagePicCreateShareFromViewView(getContext());
            picCreateShareFromViewView.getBitmap(new PicCreateShareFromViewView.OnGetBitmapListener() {
                @Override
                public void onGetBitmap(Bitmap resultBitmap) {
                    iv_pic.setImageBitmap(resultBitmap);
                    SharePictureContainerView.this.resultBitmap = resultBitmap;
                    if (sharePictureListener != null) {
                        sharePictureListener.onComplete();
                    }
                    refreshSeletStatus();
                }
            });
            picCreateShareFromViewView.setData(officialPageModel, getSelectedMainUrl());
        }
    }

    /**
     * Count is selected grid items plus one for the poster, e.g. two grid items plus the poster
     * gives 3. The poster is counted whenever isSelected is true, even before resultBitmap exists,
     * while getSelectPicsData leaves it out in that case.
     */
    public void refreshSeletStatus() {
        refreshRightSelectStatus();
        refreshLeftSelectStatus();
        int count = 0;
        for (int i = 0; i < images.size(); i++) {
            if (images.get(i).isSelected()) {
                count += 1;
            }
        }
        if (isSelected) {
            count = count + 1;
        }

        if (sharePictureListener != null) {
            sharePictureListener.onCountChanged(count);
        }
    }

    /**
     * Returns false while the poster is still pending, or when there are no grid items at all,
     * e.g. a goods item with neither a main picture nor small images.
     */
    public boolean getAllPicReceived() {
        if (resultBitmap == null) {
            return false;
        }
        if (images.size() == 0) {
            return false;
        }
        return true;
    }

    /**
     * onComplete fires each time a poster bitmap arrives; onCountChanged fires after each
     * refreshSeletStatus with the count described there.
     */
    public interface SharePictureListener {
        void onComplete();

        void onCountChanged(int count);
    }

    /**
     * Inner, non-static adapter: it reads the outer images list for both count and content, so
     * notifyDataSetChanged is needed after any change to that list.
     */
    public class DetailsStillsAdapter extends
            RecyclerView.Adapter<DetailsStillsAdapter.MyViewHolder> {
        private Context context;
        private OnStatusIconClickedListener onStatusIconClickedListener;
        /**
         * The MATCH_PARENT default is always replaced by the constructor argument.
         */
        private int measureSize = ViewGroup.LayoutParams.MATCH_PARENT;

        public void setOnStatusIconClickedListener(OnStatusIconClickedListener onStatusIconClickedListener) {
            this.onStatusIconClickedListener = onStatusIconClickedListener;
        }

        public DetailsStillsAdapter(Context context, int measureSize) {
            this.context = context;
            this.measureSize = measureSize;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_create_share_pic, null, false);
            return new MyViewHolder(view);
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            private RelativeLayout rl_root;
            private ImageView img, iv_status;

            public MyViewHolder(View itemView) {
                super(itemView);
                img = itemView.findViewById(R.id.iv_pic);
                rl_root = itemView.findViewById(R.id.rl_root);
                iv_status = itemView.findViewById(R.id.iv_status);
            }
        }

        @Override
        public void onBindViewHolder(MyViewHolder myViewHolder, final int pos) {
            // Forces each cell's root to a square of measureSize, regardless of the layout file's
            // sizes.
            ViewGroup.LayoutParams params = myViewHolder.rl_root.getLayoutParams();
            params.height = measureSize;
            params.width = measureSize;
            myViewHolder.rl_root.setLayoutParams(params);
            // Reloads the URL on every bind, so a recycled view never keeps the previous row's
            // image.
            Glide.with(context)
                    .load(images.get(pos).getPicUrl())
                    .into(myViewHolder.img);
            if (images.get(pos).isSelected()) {
                myViewHolder.iv_status.setImageResource(R.mipmap.icon_share_pic_selected);
            } else {
                myViewHolder.iv_status.setImageResource(R.mipmap.icon_share_pic_unselected);
            }

            //选中状态图标
            myViewHolder.iv_status.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onStatusIconClickedListener != null) {
                        // Same gate as the poster taps: nothing reaches the listener until the
                        // poster exists and the grid is non-empty.
                        if(getAllPicReceived()) {
                            onStatusIconClickedListener.onStatusIconClickedListener(pos);
                        }else{
                            ToastUtil.toast("等待加载图片");
                        }
                    }
                }
            });

            //图片点击事件
            myViewHolder.img.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onStatusIconClickedListener != null) {
                        if(getAllPicReceived()) {
                            onStatusIconClickedListener.onPicClickedListener(pos);
                        }else{
                            ToastUtil.toast("等待加载图片");
                        }
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }

    /**
     * Grid row callbacks: the status icon toggles selection; the picture opens the gallery at that
     * row.
     */
    interface OnStatusIconClickedListener {
        void onStatusIconClickedListener(int pos);

        void onPicClickedListener(int pos);
    }

    /**
     * The pager list is the poster, carrying isSelected, followed by all grid items, so grid
     * position p maps to page p + 1. selectImgList holds the one picture the save button stores:
     * it starts with page 0 and is replaced on each page change.
     */
    private void showPicGallery(int clickPosition) {
        List<PicShareSelectModel> tempPicSelectList = new ArrayList<>();
        List<PicShareSelectModel> selectImgList = new ArrayList<>();
        PicShareSelectModel mainModel = new PicShareSelectModel();
        mainModel.setImageType(PicShareSelectModel.PicShareType.BITMAP);
        mainModel.setPicBitmap(resultBitmap);
        mainModel.setSelected(isSelected);
        tempPicSelectList.add(mainModel);
        tempPicSelectList.addAll(images);
        galleryDialog = new Dialog(getContext(), R.style.BlackFullScreenDialog);
        View view = View.inflate(getContext(), R.layout.dialog_share_pic_gallery, null);
        TextView tv_pic_index = view.findViewById(R.id.tv_pic_index);
        CardView saveLocalView = view.findViewById(R.id.cv_save_local);
        galleryDialog.setContentView(view);
        galleryDialog.setCanceledOnTouchOutside(true);

        //预览图片
        ViewPager mVpBanner = (ViewPager) view.findViewById(R.id.vp_banner);
        SharePicBannerViewPagerAdapter bannerViewPagerAdapter = new SharePicBannerViewPagerAdapter(tempPicSelectList);
        mVpBanner.setAdapter(bannerViewPagerAdapter);
        mVpBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps exactly one entry, the page now shown, so saving stores only the visible
                // picture.
                selectImgList.clear();
                selectImgList.add(tempPicSelectList.get(position));
                // The label is 1-based, e.g. page 3 of 5 reads "4/5".
                tv_pic_index.setText((position + 1) + "/" + tempPicSelectList.size());
            }
        });
        galleryDialog.show();
        // Shifts past the poster page: grid position 2 becomes page 3, and -1 becomes page 0.
        clickPosition++;
        selectImgList.add(tempPicSelectList.get(0));
        tv_pic_index.setText((clickPosition + 1) + "/" + tempPicSelectList.size());
        // The page listener was added beforehand, so jumping to a page other than 0 fires
        // onPageSelected and replaces the initial entry with that page.
        mVpBanner.setCurrentItem(clickPosition);
        saveLocalView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                conversationWrapper(selectImgList);
            }
        });
    }

    /**
     * Pages show BITMAP entries directly and load all others by URL; a tap on any page dismisses
     * the gallery.
     */
    public class SharePicBannerViewPagerAdapter extends PagerAdapter {
        private List<PicShareSelectModel> dataList = new ArrayList<>();

        public SharePicBannerViewPagerAdapter(List<PicShareSelectModel> dataList) {
            this.dataList = dataList;
        }

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(getContext());
            if (dataList.get(position).getImageType() == PicShareSelectModel.PicShareType.BITMAP) {
                imageView.setImageBitmap(dataList.get(position).getPicBitmap());
            } else {
                Glide.with(getContext())
                        .load(dataList.get(position).getPicUrl())
                        .into(imageView);
            }
            container.addView(imageView);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (galleryDialog != null && galleryDialog.isShowing()) {
                        galleryDialog.dismiss();
                    }
                }
            });
            return imageView;
        }

        /**
         * @param container ViewPager
         * @param position  销毁的位置
         * @param object    要销毁的对象
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view that instantiateItem added, since it returned that same view
            // as the page key.
            container.removeView((View) object);
        }

        /**
         * @param object instantiateItem 方法返回的对象
         */
        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Matches because instantiateItem returns the ImageView itself as the page object.
            return view == object;
        }
    }

    /**
     * Without write permission this only asks for it and saves nothing on this tap; the save needs
     * a later tap once granted. The cast requires the view's context to be an Activity.
     */
    private void conversationWrapper(List<PicShareSelectModel> selectImgList) {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(((Activity) getContext()), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
        } else {
            if (selectImgList != null && selectImgList.size() != 0) {
                saveLocal(selectImgList);
            }
        }
    }

    /**
     * Logs an analytics event, then stores each picture: URL entries are first downloaded as
     * bitmaps through Glide, while bitmap entries are saved at once. The success toast appears
     * once the number of saved files equals the list size.
     */
    private void saveLocal(List<PicShareSelectModel> selectImgList) {
        MobclickAgent.onEvent(MyApplication.getContext(), "detail_share");
        List<File> files = new ArrayList<>();
        for (int j = 0; j < selectImgList.size(); j++) {
            if (selectImgList.get(j).getImageType() == PicShareSelectModel.PicShareType.NETURL) {
                Glide.with(getContext())
                        .asBitmap()
                        .load(selectImgList.get(j).getPicUrl())
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                ImgUtils imgUtils = new ImgUtils();
                                imgUtils.saveBitmap(resource, getContext(), new ImgUtils.ImgUtilsListener() {
                                    @Override
                                    public void onComplete(File dest) {
                                        // Saves may finish in any order; only the count matters. A
                                        // failed download never reaches this callback, so the
                                        // count stays short and no toast is shown.
                                        files.add(dest);
                                        if (files.size() == selectImgList.size()) {
                                            notifyWhenDownLoadSuccess();
                                        }
                                    }
                                });
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                            }
                        });
            } else if (selectImgList.get(j).getImageType() == PicShareSelectModel.PicShareType.BITMAP) {
                ImgUtils imgUtils = new ImgUtils();
                imgUtils.saveBitmap(selectImgList.get(j).getPicBitmap(), getContext(), new ImgUtils.ImgUtilsListener() {
                    @Override
                    public void onComplete(File dest) {
                        files.add(dest);
                        if (files.size() == selectImgList.size()) {
                            notifyWhenDownLoadSuccess();
                        }
                    }
                });
            }
        }
    }

    /**
     * Only user feedback; nothing else depends on this call.
     */
    public void notifyWhenDownLoadSuccess() {
        ToastUtil.toast("分享图片下载本地成功");
    }

}
