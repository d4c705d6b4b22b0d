/*
 * Lets the user write a product comment with one picked image. pickPhoto checks storage permission
 * and opens PictureSelectOneActivity with request code 2. onActivityResult takes that screen's
 * list, keeps an "add" placeholder when it is empty, and hands the first entry to the ctrl.
 */
package com.garleto.dachui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.UpdateGoodCommendCtrl;
import com.garleto.dachui.databinding.ActivityUpdateGoodCommendBinding;
import com.garleto.dachui.widgets.selectorpicture.PictureSelectOneActivity;

import java.util.ArrayList;

/**
 * 商品点评
 */
public class UpdateGoodCommendActivity extends AppCompatActivity {

    /**
     * Holds the picker selection, or the single "add" placeholder after an empty pick.
     */
    private ArrayList<String> images = new ArrayList<>();
    private UpdateGoodCommendCtrl ctrl;
    private ActivityUpdateGoodCommendBinding binding;
    private static String[] PERMISSIONS_STORAGE = { "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE" };// 申请sdk存储权限
    private static final int REQUEST_EXTERNAL_STORAGE = 1;// 申请sdk存储权限

    public static void callMe(Context c) {
        Intent intent = new Intent(c, UpdateGoodCommendActivity.class);
        c.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_good_commend);
        ctrl = new UpdateGoodCommendCtrl(binding, this);
        binding.setCtrl(ctrl);
        binding.leftTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Returns true when write permission is already granted. When it is not, it asks for both
     * storage permissions and returns false, so the caller must be used again after the user
     * answers. An exception from the check or the request is printed and the method still returns
     * true.
     */
    public static boolean verifyStoragePermissions(Context context) {
        try {
            //检测是否有写的权限
            int permission = ActivityCompat.checkSelfPermission(context,
                    "android.permission.WRITE_EXTERNAL_STORAGE");
            if (permission != PackageManager.PERMISSION_GRANTED) {
                // 没有写的权限，去申请写的权限，会弹出对话框
                ActivityCompat.requestPermissions((Activity) context, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 is handled; a standard RESULT_OK, which is -1, is ignored here.
        if (resultCode == 1) {
            switch (requestCode) {
                case 2:
                    if (data != null) {
                        ArrayList<String> mSelected = data.getStringArrayListExtra("selectorList");
                        images.clear();
                        images.addAll(mSelected);
                        // An empty pick becomes ["add"], and any other list loses its first "add"
                        // entry. For example [] gives setImageUrl("add"), ["a.jpg"] gives "a.jpg",
                        // and ["add"] becomes empty so the ctrl is not called.
                        if (images.size() < 1) {
                            images.add("add");
                        } else {
                            images.remove("add");
                        }
                        if (images.size() > 0) {
                            ctrl.setImageUrl(images.get(0));
                        }
                    }
                    break;
            }
        }
    }

    public void pickPhoto() {
        if (verifyStoragePermissions(this)) {
            Intent intent = new Intent(this, PictureSelectOneActivity.class);
            // The current list, placeholder included, is sent under "selectorList", the same key
            // read back in onActivityResult.
            intent.putStringArrayListExtra("selectorList", images);
            startActivityForResult(intent, 2); // 单选
        } else {
            Toast.makeText(this, "请开启存储权限", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Relies on ctrl having been built in onCreate, which always runs before the first
        // onResume.
        ctrl.onResume();
    }
}
