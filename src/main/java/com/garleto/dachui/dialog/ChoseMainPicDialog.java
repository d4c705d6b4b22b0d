/*
 * Lets the user pick one main picture from a horizontal strip of thumbnails while a large preview
 * shows the generated share image for the current pick. setData stores the caller's list, takes a
 * Gson deep copy of it, points currentIndex at the first selected copy and renders a preview. Taps
 * on thumbnails change only the copy, currentIndex and the preview. Confirm writes currentIndex
 * back into the caller's list as its one selected entry and then notifies the listener. setData
 * must run after onCreate, which creates the adapter and preview view that it uses.
 */
package com.garleto.dachui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garleto.dachui.R;
import com.garleto.dachui.adapter.ChangeMainPicAdapter;
import com.garleto.dachui.viewModel.NewCommoDetailModel;
import com.garleto.dachui.viewModel.OfficialPageModel;
import com.garleto.dachui.viewModel.PicShareSelectModel;
import com.garleto.dachui.widgets.PicCreateShare.GoodsPicCreateShareFromViewView;
import com.garleto.dachui.widgets.PicCreateShare.OfficePagePicCreateShareFromViewView;
import com.garleto.dachui.widgets.PicCreateShareFromViewView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ChoseMainPicDialog extends CommonDialog {
    private RecyclerView rv_small_pics;
    private ImageView iv_pic;

    /**
     * The caller's own list, held by reference; it is changed only when the user confirms.
     */
    private List<PicShareSelectModel> allMainPicLists;
    private ChangeMainPicAdapter adapter;
    /**
     * Position of the picked picture; it indexes both the copy and the caller's list, which have
     * the same length and order because one is copied from the other.
     */
    private int currentIndex = 0;

    private OnConfirmListener onConfirmListener;
    private NewCommoDetailModel.DataBeanX.DataBean dataBean;
    private OfficialPageModel.DataBean officialPagedataBean;
    /**
     * GOODS renders the goods share view from dataBean; any other value renders the official page
     * view from officialPagedataBean.
     */
    private int type; // 1 goods 2 officepage
    /**
     * Working copy that the thumbnails and preview use, so that picks made before closing never
     * reach the caller's list.
     */
    private List<PicShareSelectModel> tempAllMainPicLists = new ArrayList<>();
    public static final int GOODS = 1;
    public static final int OfficeActivityPage = 2;

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }


    public ChoseMainPicDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_chose_main_pic);
        // Back key and outside taps are disabled, so the dialog closes only through the close
        // icon, which keeps the caller's list unchanged, or through confirm.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears every selected flag before marking one, so the caller's list ends up with
                // exactly one selected entry.
                for (int i = 0; i < allMainPicLists.size(); i++) {
                    if (allMainPicLists.get(i).isSelected()) {
                        allMainPicLists.get(i).setSelected(false);
                    }
                }
                allMainPicLists.get(currentIndex).setSelected(true);

                // Runs after the list is updated, so the listener already sees the new selection.
                if (onConfirmListener != null) {
                    onConfirmListener.onConfirm();
                }

                dismiss();
            }
        });

        rv_small_pics = findViewById(R.id.rv_small_pics);
        iv_pic = findViewById(R.id.iv_pic);

        // config recyclerview
        LinearLayoutManager line = new LinearLayoutManager(getContext());
        line.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_small_pics.setLayoutManager(line);
        adapter = new ChangeMainPicAdapter();
        rv_small_pics.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // set main pic
                for (int i = 0; i < tempAllMainPicLists.size(); i++) {
                    if (tempAllMainPicLists.get(i).isSelected()) {
                        tempAllMainPicLists.get(i).setSelected(false);
                    }
                }
                tempAllMainPicLists.get(position).setSelected(true);

                currentIndex = position;

                //refresh main pic

                createPic();

                // Redraws the thumbnails so the highlight follows the new selection.
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Call this after show(), because the adapter is created in onCreate.
     */
    public void setData(NewCommoDetailModel.DataBeanX.DataBean dataBean, List<PicShareSelectModel> allMainPicLists) {
        this.type = GOODS;
        this.allMainPicLists = allMainPicLists;
        this.dataBean = dataBean;

        // copy a list
        tempAllMainPicLists.clear();
        Type listType = new TypeToken<List<PicShareSelectModel>>() {
        }.getType();
        // Serializing to JSON and parsing back yields new objects, so changing selected flags in
        // the copy leaves the caller's items untouched.
        tempAllMainPicLists.addAll(new Gson().fromJson(new Gson().toJson(allMainPicLists), listType));

        // Starts on the caller's current pick; if nothing is selected, currentIndex keeps its
        // previous value, which is 0 on first use.
        for (int i = 0; i < tempAllMainPicLists.size(); i++) {
            if (tempAllMainPicLists.get(i).isSelected()) {
                currentIndex = i;
                break;
            }
        }

        adapter.setNewData(tempAllMainPicLists);

        createPic();
    }

    public void setData(OfficialPageModel.DataBean dataBean, List<PicShareSelectModel> allMainPicLists) {
        this.type = OfficeActivityPage;
        this.allMainPicLists = allMainPicLists;
        this.officialPagedataBean = dataBean;

        // copy a list
        tempAllMainPicLists.clear();
        Type listType = new TypeToken<List<PicShareSelectModel>>() {
        }.getType();
        tempAllMainPicLists.addAll(new Gson().fromJson(new Gson().toJson(allMainPicLists), listType));

        for (int i = 0; i < tempAllMainPicLists.size(); i++) {
            if (tempAllMainPicLists.get(i).isSelected()) {
                currentIndex = i;
                break;
            }
        }

        adapter.setNewData(tempAllMainPicLists);

        createPic();
    }

    /**
     * Builds an off-screen share view for the current type and selected URL, hides its bottom part
     * and asks it for a bitmap; the result arrives through the listener and replaces the large
     * preview.
     */
    private void createPic() {
        if (type == GOODS) {
            GoodsPicCreateShareFromViewView goodsPicCreateShareFromViewView = new GoodsPicCreateShareFromViewView(getContext());
            goodsPicCreateShareFromViewView.setData(dataBean, getSelectedMainUrl());
            goodsPicCreateShareFromViewView.hideBottom();
            goodsPicCreateShareFromViewView.getBitmap(new PicCreateShareFromViewView.OnGetBitmapListener() {
                @Override
                public void onGetBitmap(Bitmap resultBitmap) {
                    iv_pic.setImageBitmap(resultBitmap);
                }
            });
            goodsPicCreateShareFromViewView.setData(dataBean, getSelectedMainUrl());
        } else {
            OfficePagePicCreateShareFromViewView officePagePicCreateShareFromViewView = new OfficePagePicCreateShareFromViewView(getContext());
            officePagePicCreateShareFromViewView.setData(officialPagedataBean, getSelectedMainUrl());
            officePagePicCreateShareFromViewView.hideBottom();
            officePagePicCreateShareFromViewView.getBitmap(new PicCreateShareFromViewView.OnGetBitmapListener() {
                @Override
                public void onGetBitmap(Bitmap resultBitmap) {
                    iv_pic.setImageBitmap(resultBitmap);
                }
            });
            officePagePicCreateShareFromViewView.setData(officialPagedataBean, getSelectedMainUrl());
        }

    }

    /**
     * Returns the URL of the selected item in the copy; returns an empty string if none is
     * selected, and the last selected item's URL if several are.
     */
    private String getSelectedMainUrl() {
        String url = "";
        for (int i = 0; i < tempAllMainPicLists.size(); i++) {
            if (tempAllMainPicLists.get(i).isSelected()) {
                url = tempAllMainPicLists.get(i).getPicUrl();
            }
        }
        return url;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
