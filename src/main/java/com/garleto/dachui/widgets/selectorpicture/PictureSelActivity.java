/*
 * Shows the device's images in a grid, lets the user tick them and returns the ticked paths to the
 * caller, adding a tick only while fewer than nine are selected. onCreate takes the paths that are
 * already selected from the starting intent. updatePictureItems then reads every image path,
 * groups the paths by parent folder and fills the grid with all of them. The folder button opens
 * SelHolderActivity with the folder names and one path per folder; the folder it returns swaps the
 * grid to that folder's images. selectorList is shared by every adapter, so ticks survive folder
 * switches.
 */
package com.garleto.dachui.widgets.selectorpicture;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.collection.ArrayMap;

import com.bumptech.glide.Glide;
import com.garleto.dachui.R;
import com.garleto.dachui.utils.SDCardUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

public class PictureSelActivity extends Activity {
    public static final int EXTERNAL_STORAGE_REQ_CODE = 10;
    private static String FILE_PATH = Environment.getExternalStorageDirectory() + "/photo";
    /**
     * 存放当前选中的图片数据集合
     */
    private ArrayList<String> selectorList = new ArrayList<>();
    /**
     * 存放从系统相册读取数据的集合
     */
    private ArrayList<String> mAllItemList;
    /**
     * 存放目录名字的集合
     */
    private ArrayList<String> mCatalogList;

    /**
     * Maps a folder name such as "/Camera" to its image paths, in query order.
     */
    private Map<String, ArrayList<String>> mItemMap;
    private TextView tvSure;
    /**
     * First path seen for each folder, kept at the same index as its name in mCatalogList.
     */
    private ArrayList<String> holderList;
    /**
     * Kept equal to selectorList.size(): set from the incoming list, then moved by the check
     * listener only when an item is added or removed.
     */
    private int selSum = 0;
    String tempFileName;

    private PictureAdapter pictureAdapter;
    private GridView gvPicture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_sel);

        Intent intent = getIntent();
        // The caller must put a "selectorList" extra; its size seeds selSum and its paths show as
        // ticked.
        selectorList = intent.getStringArrayListExtra("selectorList");
        selSum = selectorList.size();
        tvSure = (TextView) findViewById(R.id.tvSure);
        // The label is formatted with the current count; the same update runs after every tick
        // change.
        tvSure.setText(getString(R.string.sure_for_pic, selSum));
        if(selSum > 0){
            tvSure.setClickable(true);
        }else{
            tvSure.setClickable(false);
        }
        // Must run before the adapter is built, because it creates mAllItemList, which the adapter
        // shows first.
        updatePictureItems();
        gvPicture = (GridView) findViewById(R.id.gvPicture);
        pictureAdapter = new PictureAdapter(this, mAllItemList);
        gvPicture.setAdapter(pictureAdapter);
        initSystemBar();
    }

    /**
     * Handles the header controls by view id: back, folder picker and confirm.
     */
    public void xmlOnClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.ivBack:
                intent = new Intent();
                intent.putStringArrayListExtra("selectorList", selectorList);
                // Back returns the current selection with RESULT_OK, the same as the hardware back
                // key.
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;

            case R.id.tvSelectorHolder://文件夹

                intent = new Intent(this, SelHolderActivity.class);
                intent.putStringArrayListExtra("holderList", holderList);
                intent.putStringArrayListExtra("catalogList", mCatalogList);
                // Request code 1 is the case that onActivityResult handles to switch folders.
                startActivityForResult(intent, 1);
                break;

            case R.id.tvSure://点击确定

                intent = new Intent();
                intent.putStringArrayListExtra("selectorList", selectorList);
                // Confirm uses result code 1 (Activity.RESULT_FIRST_USER), unlike RESULT_OK (-1)
                // for back, so the caller can tell the two apart.
                setResult(1, intent);
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is taken over; every other key gets default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        Intent intent = new Intent();
        intent.putStringArrayListExtra("selectorList", selectorList);
        setResult(Activity.RESULT_OK, intent);
        finish();
        return true;
    }

    public void initSystemBar() {
    }

    class PictureAdapter extends BaseAdapter {
        private Context mContext;
        private ArrayList<String> list;
        private LayoutInflater inflater;

        public PictureAdapter(Context context, ArrayList<String> list) {
            mContext = context;
            inflater = LayoutInflater.from(context);
            this.list = list;
        }

        @Override
        public int getCount() {
            // The list is either every image or one folder's images, depending on which adapter is
            // set.
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated each time, so the checkbox always starts unchecked and with
            // no listener.
            convertView = inflater.inflate(R.layout.gv_item_picture, parent, false);

            final ImageView ivPicture = (ImageView) convertView.findViewById(R.id.ivitemPic);
            final CheckBox cbItemPic = (CheckBox) convertView.findViewById(R.id.cbItemPic);
            final TextView take_photo = (TextView) convertView.findViewById(R.id.take_photo);
            Glide.with(mContext).load(list.get(position)).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(ivPicture);

            // Ticking rows already in selectorList happens before the listener is attached, so
            // restoring a tick never adds a path twice or bumps selSum.
            for (int i = 0; i < selectorList.size(); i++) {

                if (list.get(position).equals(selectorList.get(i))) {
                    cbItemPic.setChecked(true);
                }
            }

            cbItemPic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (!isChecked) {//添加过了删除掉
                        // remove drops the first equal path; selSum falls only if something was
                        // removed, so it keeps matching the list size.
                        if (selectorList.remove(list.get(position))) {
                            selSum -= 1;
                        }
                    } else if (isChecked == true && selSum < 9) {
                        selectorList.add(list.get(position));
                        selSum += 1;
                    } else {
                        // This re-enters the listener with isChecked false. Removal then finds
                        // nothing and selSum stays unchanged.
                        cbItemPic.setChecked(false);
                        Toast.makeText(mContext, "最多选择9张图片", Toast.LENGTH_SHORT).show();
                    }
                    tvSure.setText(getString(R.string.sure_for_pic, selSum));
                    if(selSum > 0){
                        tvSure.setClickable(true);
                    }else{
                        tvSure.setClickable(false);
                    }
                }
            });
            return convertView;
        }
    }

    private void updatePictureItems() {
        // Column 0 is the file path read by getString(0); rows come newest by date taken first.
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.ImageColumns.DATE_ADDED};
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_TAKEN + " DESC");

        // 用于存储所有图片路径
        mAllItemList = new ArrayList<>();
        // 用于存储目录名字
        mCatalogList = new ArrayList<>();
        mItemMap = new ArrayMap<>();
        holderList = new ArrayList<>();
        // A null cursor leaves every list empty, so the grid shows nothing and there are no
        // folders.
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    /*得到图片的路径*/
                    String path = cursor.getString(0);
                    if (path != null) {
                        mAllItemList.add(path);

                        // Example: "/sdcard/DCIM/Camera/a.jpg" has its last slash before "a.jpg".
                        // The slash before "Camera" gives "/Camera", leading slash kept. A file in
                        // the root, such as "/a.jpg", gets "/".
                        String catalog = "/";
                        int parent = path.lastIndexOf("/");
                        // A path with no slash still appears in the full grid but in no folder.
                        if (parent != -1) {
                            if (parent != 0) {
                                catalog = path.substring(path.lastIndexOf("/", parent - 1), parent);
                            }

                            //将目录名字存进ArrayMap里面
                            if (mItemMap.containsKey(catalog)) {
                                mItemMap.get(catalog).add(path);
                            } else {
                                ArrayList<String> items = new ArrayList<>();

                                items.add(path);
                                mItemMap.put(catalog, items);
                                mCatalogList.add(catalog);
                                holderList.add(path);
                            }
                        }
                    }
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
    }

    /**
     * 裁剪照片
     */
    private static void startPhotoZoom(Activity context, Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");

        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 512);
        intent.putExtra("aspectY", 512);
        intent.putExtra("outputX", 512);
        intent.putExtra("outputY", 512);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra("noFaceDetection", true);
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(FILE_PATH + File.separator + "sss.jpg")));

        context.startActivityForResult(intent, -1);
    }

    String savePath = "sdcard/image/";

    private void goCamera(int REQ) {
        Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        tempFileName = System.currentTimeMillis() + ".jpg";
        if (SDCardUtil.detectAvailable()) {
            File fileDir = new File(savePath);
            if (!fileDir.exists()) {
                fileDir.mkdirs();
            }
            openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(savePath, tempFileName)));
        }
        startActivityForResult(openCameraIntent, REQ);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only RESULT_OK is handled; other results go straight to super.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {

                case 1:

                    if (data != null) {

                        //图库列表点击事件
                        String catalog = data.getStringExtra("catalog");
                        // The returned name must be one of the strings sent in catalogList. The
                        // new adapter shows that folder's paths with the same selectorList, so
                        // earlier ticks still show.
                        ArrayList<String> items = mItemMap.get(catalog);

                        //更新GridView
                        pictureAdapter = new PictureAdapter(PictureSelActivity.this, items);

                        gvPicture.setAdapter(pictureAdapter);
                    }
                    break;
                default:
                    break;
            }

        }

        super.onActivityResult(requestCode, resultCode, data);
    }
}
