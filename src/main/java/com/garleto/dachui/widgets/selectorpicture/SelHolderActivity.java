/*
 * Shows the catalogs passed in the launching Intent as a list, each row with the catalog name and
 * a Glide-loaded image from holderList at the same index, and returns the tapped catalog to the
 * caller. onCreate reads both lists from the extras, then binds HolderAdapter, an inner class that
 * reads the activity's two lists directly. Both lists must therefore be set before the adapter is
 * attached, and must stay index-aligned. Tapping a row sets RESULT_OK with the catalog string
 * under "catalog" and finishes; the back icon finishes without a result.
 */
package com.garleto.dachui.widgets.selectorpicture;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garleto.dachui.R;

import java.util.ArrayList;

/**
 * @ Describe 选择图集页面
 */

public class SelHolderActivity extends Activity {
    private ArrayList<String> mCatalogList;                     // 图集列表
    private ArrayList<String> holderList;                     // 图集对应的图片列表
    private ListView lvHolder;                                  // listView
    private HolderAdapter holderAdapter;                        // adapter

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selholder);

        holderList = getIntent().getStringArrayListExtra("holderList");
        mCatalogList = (getIntent().getStringArrayListExtra("catalogList"));
        // When catalogList is absent, both lists are replaced with empty ones, even if holderList
        // was passed, so the adapter reports zero rows.
        if (mCatalogList == null) {
            mCatalogList = new ArrayList<>();
            holderList = new ArrayList<>();
        }
        lvHolder = (ListView) findViewById(R.id.lvHolder);
        holderAdapter = new HolderAdapter(this);
        lvHolder.setAdapter(holderAdapter);

        // item的点击事件
        lvHolder.setOnItemClickListener((adapterView, view, position, long_id) -> {
            // position indexes mCatalogList because getCount and getView use that same list;
            // tapping the third row, for example, returns mCatalogList.get(2).
            String catalog_id = mCatalogList.get(position);
            Intent intent = new Intent();
            intent.putExtra("catalog", catalog_id);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    /**
     * 点击事件
     *
     * @param view 控件
     */
    public void xmlOnClick(View view) {
        // Only the ivBack id is handled; a view with any other id does nothing.
        if (view.getId() == R.id.ivBack) {
            finish();
        }
    }

    /**
     * @ Describe 照片适配器
     */
    class HolderAdapter extends BaseAdapter {
        private Context mContext;

        public HolderAdapter(Context context) {
            mContext = context;
        }

        @Override
        public int getCount() {
            return mCatalogList.size();
        }

        @Override
        public Object getItem(int position) {
            return mCatalogList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView;
            // A recycled row is reused when the ListView supplies one; only a null convertView
            // inflates lv_item_holder, with attachToRoot false so the ListView adds the row
            // itself.
            if (row == null) {
                LayoutInflater inflater = LayoutInflater.from(mContext);
                row = inflater.inflate(R.layout.lv_item_holder, parent, false);
            }
            TextView tvName = (TextView) row.findViewById(R.id.tvHolderName);
            ImageView ivPic = (ImageView) row.findViewById(R.id.ivItemPic);
            tvName.setText(mCatalogList.get(position));
            // holderList is read at the same position, so it needs at least as many entries as
            // mCatalogList; the launcher icon shows while loading and on load error.
            Glide.with(mContext).load(holderList.get(position))
                    .placeholder(R.mipmap.ic_launcher)
                    .error(R.mipmap.ic_launcher)
                    .into(ivPic);
            return row;
        }
    }
}
