/*
 * Shows product search results for one keyword across several shopping platforms, chosen with a
 * tab row, with a row of sort and filter titles and a keyword box that offers suggestions. The
 * platform key held in plantform drives the screen. The title click handler and the tab listener
 * change each TitleSelectModel's selectType; getSort and getCoupon turn those states into a sort
 * string and a coupon flag, which changeDisPlayByPlantForm and search pass to a fragment through
 * keyWordChanged. The platform at position 0 uses CommonSearchFragment and every other platform
 * shares JdPddSearchFragment; both are added once in onCreate and then swapped by switchContent
 * with hide and show. Each submitted keyword is prepended to a JSON history list stored in
 * SharedInfo.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garleto.dachui.R;
import com.garleto.dachui.adapter.HomeSup.SearchTitleAdapter;
import com.garleto.dachui.adapter.SearchKeyWordAssociateAdapter;
import com.garleto.dachui.databinding.ActivitySearhList1Binding;
import com.garleto.dachui.fragment.CommonSearchFragment;
import com.garleto.dachui.fragment.JdPddSearchFragment;
import com.garleto.dachui.remote.OauthTokenMo;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.StringUtil;
import com.garleto.dachui.utils.TaoBaoJdPddUtils;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.CommonResult;
import com.garleto.dachui.viewModel.SearchForLenovoModel;
import com.garleto.dachui.viewModel.TitleSelectModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Started through callMe or bijiaCallMe, which pass the keyword and optional platform or item id
 * as extras that onCreate reads before building anything.
 */
public class SearhList1Activity extends BaseActivity {
    /**
     * Holds the last transaction begun; onCreate and switchContent both replace it and commit it
     * before returning.
     */
    FragmentTransaction transaction;

    private ActivitySearhList1Binding binding;
    private String search;
    private String plantform;
    /**
     * Null unless the screen was started through bijiaCallMe; it is passed unchanged into both
     * fragment argument bundles and every keyWordChanged call.
     */
    private String bijiaItemId;
    private CommonSearchFragment commonSearchFragment;
    private JdPddSearchFragment jdPddSearchFragment;


    private String sort = "0";
    private int type = 0;
    /**
     * In each list, selectType 0 means unselected and 1 means selected; a price title also uses 2
     * for the descending order. The lists are filled once in onCreate and kept, and titleAdapter
     * shows whichever list matches plantform, so changing a selectType and notifying the adapter
     * redraws the row.
     */
    private List<TitleSelectModel> taobaoTitles = new ArrayList<>();
    private List<TitleSelectModel> pddTitles = new ArrayList<>();
    private List<TitleSelectModel> jdTitles = new ArrayList<>();
    private List<TitleSelectModel> wphTitles = new ArrayList<>();
    private List<TitleSelectModel> dyTitles = new ArrayList<>();
    /**
     * The fragment currently shown in fragment_content; switchContent compares against it and
     * search() uses its type to pick which fragment to reload.
     */
    public Fragment mContent;
    private SearchTitleAdapter titleAdapter = new SearchTitleAdapter();
    /**
     * The latest suggestion request, kept so the next keystroke can cancel it before starting a
     * new one.
     */
    private Call<CommonResult<List<SearchForLenovoModel>>> call;
    private TextWatcher textWatcher;
    private SearchKeyWordAssociateAdapter adapter = new SearchKeyWordAssociateAdapter();

    /**
     * 0 就是单行 1 是双行
     */
    private int goodStype = 0;

    /**
     * Without a platform extra, onCreate falls back to the platform at position 0.
     */
    static public void callMe(Context context, String keyword, String fromStype) {
        Intent intent = new Intent(context, SearhList1Activity.class);
        intent.putExtra("search", keyword);
        intent.putExtra("fqcat", fromStype);
        context.startActivity(intent);
    }

    /**
     * The platform also falls back to position 0 here, and the item id is forwarded to whichever
     * fragment loads results.
     */
    static public void  bijiaCallMe(Context context, String keyword, String bijiaItemId) {
        Intent intent = new Intent(context, SearhList1Activity.class);
        intent.putExtra("search", keyword);
        intent.putExtra("bijiaItemId", bijiaItemId);
        context.startActivity(intent);
    }

    static public void callMe(Context context, String keyword, String fromStype, String plantform) {
        Intent intent = new Intent(context, SearhList1Activity.class);
        intent.putExtra("search", keyword);
        intent.putExtra("fqcat", fromStype);
        intent.putExtra("plantform", plantform);
        context.startActivity(intent);
    }


    /**
     * Replaced by getHistory on every search, so it only holds the stored history plus the keyword
     * being saved.
     */
    private List<OauthTokenMo> historyList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_searh_list1);
        // The extras are read first because the title highlights, the tab selection and both
        // fragment bundles all depend on plantform.
        search = getIntent().getStringExtra("search");
        plantform = getIntent().getStringExtra("plantform");
        if (TextUtils.isEmpty(plantform)) {
            plantform = TaoBaoJdPddUtils.getTypeByPosition(0);
        }
        bijiaItemId = getIntent().getStringExtra("bijiaItemId");
         // Each platform branch updates only its own title list and then reloads the visible
         // fragment with the sort and coupon values recomputed from the new states.
         titleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //切换按钮 高亮显示
                if (plantform.equals(TaoBaoJdPddUtils.getTypeByPosition(0))) {
                    // The price title cycles 0 → 1 → 2 → 1: the first tap gives price_asc in
                    // getSort, the second price_des, the third price_asc again. The other titles
                    // are cleared by matching their text against 价格 (price), so the price title
                    // keeps its state while it cycles.
                    if (position == 3) {
                        for ( int i= 0; i < taobaoTitles.size(); i++){
                            if (!taobaoTitles.get(i).getTitle().equals("价格")){
                                taobaoTitles.get(i).setSelectType(0);
                            }
                        }
                        int selectType = taobaoTitles.get(3).getSelectType();
                        if (selectType == 0) {
                            taobaoTitles.get(position).setSelectType(1);
                        } else if (selectType == 1) {
                            taobaoTitles.get(position).setSelectType(2);
                        } else if (selectType == 2) {
                            taobaoTitles.get(position).setSelectType(1);
                        }
                    } else {
                        for (int i = 0; i < taobaoTitles.size(); i++) {
                            taobaoTitles.get(i).setSelectType(0);
                        }
                        taobaoTitles.get(position).setSelectType(1);
                    }
                    adapter.notifyDataSetChanged();
                    commonSearchFragment.keyWordChanged(search, getSort(),bijiaItemId);
                } else if (plantform.equals(TaoBaoJdPddUtils.getTypeByPosition(1))) {
                    // Only the coupon title at index 1 does anything on this platform; getSort
                    // always returns "" here, so a tap changes only what getCoupon returns.
                    if (position == 0) {
                        return;
                    }
                    jdTitles.get(1).setSelectType((jdTitles.get(1).getSelectType() == 1) ? 0 : 1);
                    titleAdapter.notifyDataSetChanged();
                    jdPddSearchFragment.keyWordChanged(search, plantform, getSort(), getCoupon(),bijiaItemId);

                } else if (plantform.equals(TaoBaoJdPddUtils.getTypeByPosition(2))) {
                    // Index 2 is the price title with the same 1/2 cycle as above; tapping index 0
                    // or 1 clears all three and selects just the tapped one.
                    if (position == 2) {
                        wphTitles.get(0).setSelectType(0);
                        wphTitles.get(1).setSelectType(0);
                        if (wphTitles.get(2).getSelectType() == 0) {
                            wphTitles.get(2).setSelectType(1);
                        } else if (wphTitles.get(2).getSelectType() == 1) {
                            wphTitles.get(2).setSelectType(2);
                        } else if (wphTitles.get(2).getSelectType() == 2) {
                            wphTitles.get(2).setSelectType(1);
                        }

                    } else if (position == 0 || position == 1) {
                        wphTitles.get(0).setSelectType(0);
                        wphTitles.get(1).setSelectType(0);
                        wphTitles.get(2).setSelectType(0);
                        wphTitles.get(position).setSelectType(1);
                    }
                    adapter.notifyDataSetChanged();
                    jdPddSearchFragment.keyWordChanged(search, plantform, getSort(), getCoupon(),bijiaItemId);

                } else if (plantform.equals(TaoBaoJdPddUtils.getTypeByPosition(3))) {
                    // Index 1 toggles the coupon filter without touching the sort titles, so both
                    // combine: coupon on with sales selected gives sort total_sales_des and coupon
                    // true.
                    if (position == 1) {
                        pddTitles.get(position).setSelectType((pddTitles.get(position).getSelectType() == 1) ? 0 : 1);

                    } else if (position == 3) {
                        pddTitles.get(0).setSelectType(0);
                        pddTitles.get(2).setSelectType(0);
                        if (pddTitles.get(3).getSelectType() == 0) {
                            pddTitles.get(3).setSelectType(1);
                        } else if (pddTitles.get(3).getSelectType() == 1) {
                            pddTitles.get(3).setSelectType(2);
                        } else if (pddTitles.get(3).getSelectType() == 2) {
                            pddTitles.get(3).setSelectType(1);
                        }

                    } else if (position == 0 || position == 2) {
                        pddTitles.get(0).setSelectType(0);
                        pddTitles.get(2).setSelectType(0);
                        pddTitles.get(3).setSelectType(0);
                        pddTitles.get(position).setSelectType(1);
                    }
                    adapter.notifyDataSetChanged();
                    jdPddSearchFragment.keyWordChanged(search, plantform, getSort(), getCoupon(),bijiaItemId);

                } else if (plantform.equals(TaoBaoJdPddUtils.getTypeByPosition(4))) {
                    if (position == 2) {
                        dyTitles.get(0).setSelectType(0);
                        dyTitles.get(1).setSelectType(0);
                        if (dyTitles.get(2).getSelectType() == 0) {
                            dyTitles.get(2).setSelectType(1);
                        } else if (dyTitles.get(2).getSelectType() == 1) {
                            dyTitles.get(2).setSelectType(2);
                        } else if (dyTitles.get(2).getSelectType() == 2) {
                            dyTitles.get(2).setSelectType(1);
                        }

                    } else if (position == 0 || position == 1) {
                        dyTitles.get(0).setSelectType(0);
                        dyTitles.get(1).setSelectType(0);
                        dyTitles.get(2).setSelectType(0);
                        dyTitles.get(position).setSelectType(1);
                    }
                    adapter.notifyDataSetChanged();
                    jdPddSearchFragment.keyWordChanged(search, plantform, getSort(), getCoupon(),bijiaItemId);
                }
            }
        });
        // The order of each list fixes the indices that the click handler and getSort rely on, for
        // example index 3 as the price title on the position-0 platform.
        taobaoTitles.add(new TitleSelectModel("综合", 0));
        taobaoTitles.add(new TitleSelectModel("销量", 0));
        taobaoTitles.add(new TitleSelectModel("最省钱", 0));
        taobaoTitles.add(new TitleSelectModel("价格", 0));

        jdTitles.add(new TitleSelectModel("综合", 0));
        jdTitles.add(new TitleSelectModel("只看优惠券", 0));

        pddTitles.add(new TitleSelectModel("综合", 0));
        pddTitles.add(new TitleSelectModel("只看优惠券", 0));
        pddTitles.add(new TitleSelectModel("销量", 0));
        pddTitles.add(new TitleSelectModel("价格", 0));

        wphTitles.add(new TitleSelectModel("综合", 0));
        wphTitles.add(new TitleSelectModel("销量", 0));
        wphTitles.add(new TitleSelectModel("价格", 0));

        dyTitles.add(new TitleSelectModel("综合", 0));
        dyTitles.add(new TitleSelectModel("销量", 0));
        dyTitles.add(new TitleSelectModel("价格", 0));


        // One custom tab per platform title; the tab position is later mapped back to a platform
        // key with getTypeByPosition.
        for (int i = 0; i < TaoBaoJdPddUtils.getTitlesList().size(); i++) {
            TabLayout.Tab tab = binding.tablayoutType.newTab();
            View view = LayoutInflater.from(this).inflate(R.layout.tab_item_myorder, null);
            ((TextView) view.findViewById(R.id.tv_title)).setText(TaoBaoJdPddUtils.getTitleByPosition(i));
            tab.setCustomView(view);
            if (i == 0) {
                binding.tablayoutType.addTab(tab, 0);
            } else {
                binding.tablayoutType.addTab(tab);
            }
        }
        // The tab is selected before the listener is attached at 314, so this selection does not
        // fire onTabSelected. The default highlight on the first title of the current platform is
        // set here instead, and the display is built by the explicit changeDisPlayByPlantForm call
        // after the commit.
        for (int i = 0; i < TaoBaoJdPddUtils.getTitlesList().size(); i++) {
            if (TaoBaoJdPddUtils.getTypeByPosition(i).equals(plantform)) {
                binding.tablayoutType.getTabAt(i).select();
            }
            if (plantform.equals(TaoBaoJdPddUtils.getTypeByPosition(0))) {
                taobaoTitles.get(0).setSelectType(1);
            }
            if (plantform.equals(TaoBaoJdPddUtils.getTypeByPosition(1))) {
                jdTitles.get(0).setSelectType(1);
            }
            if (plantform.equals(TaoBaoJdPddUtils.getTypeByPosition(2))) {
                wphTitles.get(0).setSelectType(1);
            }
            if (plantform.equals(TaoBaoJdPddUtils.getTypeByPosition(3))) {
                pddTitles.get(0).setSelectType(1);
            }
            if (plantform.equals(TaoBaoJdPddUtils.getTypeByPosition(4))) {
                dyTitles.get(0).setSelectType(1);
            }
        }


        /**
         * 传参创建
         */
        Bundle bundle = new Bundle();
        // getSort already reflects the default highlight set above; on the position-0 platform,
        // with only the first title selected, it returns tk_total_commi_des.
        bundle.putString("search", search);
        bundle.putString("sort", getSort());
        bundle.putInt("goodStype",goodStype);
        bundle.putString("bijiaItemId",bijiaItemId);
        commonSearchFragment = new CommonSearchFragment();
        commonSearchFragment.setArguments(bundle);



        /**
         * 传参创建
         */
        Bundle jdPddArgs = new Bundle();
        jdPddArgs.putString("search", search);
        jdPddArgs.putString("plantform", plantform);
        jdPddArgs.putString("sort", getSort());
        bundle.putInt("goodStype",goodStype);
        jdPddArgs.putBoolean("coupon", getCoupon());
        jdPddArgs.putString("bijiaItemId",bijiaItemId);
        jdPddSearchFragment = new JdPddSearchFragment();

        jdPddSearchFragment.setArguments(jdPddArgs);
        // CommonSearchFragment gets no platform argument and serves only position 0;
        // JdPddSearchFragment receives plantform and serves the rest.
        if (plantform.equals(TaoBaoJdPddUtils.getTypeByPosition(0))) {
            mContent = commonSearchFragment;
        } else {
            mContent = jdPddSearchFragment;
        }
        transaction = getSupportFragmentManager().beginTransaction();
        // When the activity is recreated, the FragmentManager restores previously added fragments
        // into the container. Removing them stops stale copies from stacking under the new pair.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored.getId() == R.id.fragment_content) {
                transaction.remove(restored);
            }
        }
        // Both fragments are added hidden in one transaction and only mContent is shown, so later
        // platform switches only need hide and show.
        transaction.add(R.id.fragment_content, commonSearchFragment).hide(commonSearchFragment);
        transaction.add(R.id.fragment_content, jdPddSearchFragment).hide(jdPddSearchFragment);
        transaction.show(mContent);
        transaction.commit();
        // Builds the title row for the starting platform and triggers the first load for the
        // incoming keyword.
        changeDisPlayByPlantForm();
        binding.tablayoutType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every list is reset before the first title of the new platform is selected, so
                // returning to a platform always starts from its default ordering rather than its
                // previous choice.
                plantform = TaoBaoJdPddUtils.getTypeByPosition(tab.getPosition());

                for (int i = 0; i < taobaoTitles.size(); i++) {
                    taobaoTitles.get(i).setSelectType(0);
                }

                for (int i = 0; i < pddTitles.size(); i++) {
                    pddTitles.get(i).setSelectType(0);
                }

                for (int i = 0; i < jdTitles.size(); i++) {
                    jdTitles.get(i).setSelectType(0);
                }

                for (int i = 0; i < wphTitles.size(); i++) {
                    wphTitles.get(i).setSelectType(0);
                }

                for (int i = 0; i < dyTitles.size(); i++) {
                    dyTitles.get(i).setSelectType(0);
                }

                if (plantform.equals(TaoBaoJdPddUtils.getTypeByPosition(0))) {
                    taobaoTitles.get(0).setSelectType(1);
                } else if (plantform.equals(TaoBaoJdPddUtils.getTypeByPosition(1))) {
                    jdTitles.get(0).setSelectType(1);
                }if (plantform.equals(TaoBaoJdPddUtils.getTypeByPosition(2))) {
                    wphTitles.get(0).setSelectType(1);
                }if (plantform.equals(TaoBaoJdPddUtils.getTypeByPosition(3))) {
                    pddTitles.get(0).setSelectType(1);
                }if (plantform.equals(TaoBaoJdPddUtils.getTypeByPosition(4))) {
                    dyTitles.get(0).setSelectType(1);
                }
                changeDisPlayByPlantForm();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The text is set before the watcher is registered at 427, so the starting keyword does
        // not fire a suggestion request.
        binding.edt.setText(search);

        textWatcher = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int count, int after) {
                // The delete icon shows only while the trimmed text is non-empty; clearing the
                // field also hides the suggestion list and brings back the results.
                if (StringUtil.isNotNull(binding.edt.getText().toString().trim())){
                    binding.deleteIv.setVisibility(View.VISIBLE);
                }else {
                    binding.deleteIv.setVisibility(View.GONE);
                    binding.rvAssociate.setVisibility(View.GONE);
                    binding.llContent.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(binding.edt.getText().toString().trim())){
                    binding.rvAssociate.setVisibility(View.GONE);
                    binding.llContent.setVisibility(View.VISIBLE);
                }  else {
                    // Suggestions are requested only when NetUtil reports a network; otherwise the
                    // list is left as it was.
                    if (NetUtil.detectAvailable(SearhList1Activity.this)) {
                        // Cancelling the previous request keeps a slower response for an older
                        // keystroke from replacing suggestions for the current text.
                        if (call != null){
                            call.cancel();
                        }
                        call = RetrofitUtils.getService().getSearchForLenovo(binding.edt.getText().toString().trim());
                        call.enqueue(new RequestCallBack<CommonResult<List<SearchForLenovoModel>>>() {
                            @Override
                            public void onSuccess(Call<CommonResult<List<SearchForLenovoModel>>> call, Response<CommonResult<List<SearchForLenovoModel>>> response) {
                                // The text is read again because it may have changed while the
                                // request ran. The list is shown only if the field still has
                                // focus; search() clears focus, so a response that arrives after
                                // submitting leaves the results visible. Status 201 hides the
                                // list, and any other status changes nothing.
                                if (response.body().getStatus() == 200) {
                                    if (!TextUtils.isEmpty(binding.edt.getText().toString().trim())) {
                                        adapter.setCurrentKeyWord(binding.edt.getText().toString().trim());
                                        adapter.setNewData(response.body().getData());
                                        if (binding.edt.isFocused()) {
                                            binding.rvAssociate.setVisibility(View.VISIBLE);
                                            binding.llContent.setVisibility(View.GONE);
                                        } else {
                                            binding.rvAssociate.setVisibility(View.GONE);
                                            binding.llContent.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        binding.rvAssociate.setVisibility(View.GONE);
                                        binding.llContent.setVisibility(View.VISIBLE);
                                    }
                                } else if (response.body().getStatus() == 201) {
                                    binding.rvAssociate.setVisibility(View.GONE);
                                    binding.llContent.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void onFailure(Call<CommonResult<List<SearchForLenovoModel>>> call, Throwable t) {
                                super.onFailure(call, t);
                                Log.d("ssssssssss", t.toString());
                            }
                        });
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }
        };
        binding.edt.addTextChangedListener(textWatcher);
        // Focus is cleared before searching so that a suggestion response arriving later sees an
        // unfocused field and keeps the list hidden. Returning true consumes the search action;
        // other actions fall through to default handling.
        binding.edt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏软键盘
                binding.edt.clearFocus();
                Util.hideKeyboard(binding.edt);
                //搜索功能
                search();
                return true;
            }
            return false;
        });
        binding.ivGoodStyle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles between 0 and 1; for example, 0 becomes 1, which switches the icon to
                // the grid image and updates both fragments.
                goodStype = goodStype == 0 ? 1 : 0;
                refreshGoodStyleType();
            }
        });

        LinearLayoutManager associateManager = new LinearLayoutManager(this);
        associateManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvAssociate.setLayoutManager(associateManager);
        binding.rvAssociate.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter adapter, final View view, final int position) {
                if (!Util.isFastClick()) {
                    // The watcher is detached while the chosen suggestion is written into the
                    // field; otherwise the write would start a new suggestion request that could
                    // reopen the list. Taps are skipped while Util.isFastClick() returns true.
                    binding.edt.removeTextChangedListener(textWatcher);
                    binding.edt.setText(SearhList1Activity.this.adapter.getData().get(position).getKw());
                    binding.edt.addTextChangedListener(textWatcher);
                    binding.edt.setFocusable(true);
                    Util.hideKeyboard(binding.edt);
                    search();
                }


            }
        });
    }

    /**
     * 刷新 go style 的状态
     */
    private void refreshGoodStyleType(){
        binding.ivGoodStyle.setImageResource(goodStype == 0 ? R.mipmap.icon_search_list_good :R.mipmap.icon_search_grid_good);
        // Both fragments are told, not only the visible one, so the hidden one uses the same style
        // when it is shown next.
        commonSearchFragment.setGoodStyle(goodStype);
        jdPddSearchFragment.setGoodStyle(goodStype);
    }


    /**
     * True only on the platforms at positions 1 and 3, when their index-1 title has selectType 1;
     * every other platform gets false, whatever its titles hold.
     */
    private boolean getCoupon() {
        if (plantform.equals(TaoBaoJdPddUtils.getTypeByPosition(1)) || plantform.equals(TaoBaoJdPddUtils.getTypeByPosition(3))) {
            if (plantform.equals(TaoBaoJdPddUtils.getTypeByPosition(1))) {
                return (jdTitles.get(1).getSelectType() == 1);
            } else {
                return (pddTitles.get(1).getSelectType() == 1);
            }
        }
        return false;
    }

    /**
     * 获取当前排序条件
     */
    private String getSort() {
        // The first title with a non-zero selectType decides the sort, and the loops stop there;
        // "" means no explicit sort. For example, position-0 states [0,0,0,2] give price_des, and
        // [0,1,0,0] give total_sales_des.
        String sort = "";


        if (plantform.equals(TaoBaoJdPddUtils.getTypeByPosition(0))) {
            for (int i = 0; i < taobaoTitles.size(); i++) {
                if (taobaoTitles.get(i).getSelectType() != 0) {
                    if (i == 0) {
                        sort = "tk_total_commi_des";
                        break;
                    }
                    if (i == 1) {
                        sort = "total_sales_des";
                        break;
                    }
                    if (i == 2) {
                        sort = "tk_rate_des";
                        break;
                    }
                    if (i == 3) {
                        if (taobaoTitles.get(i).getSelectType() == 1) {
                            sort = "price_asc";
                            break;
                        }
                        if (taobaoTitles.get(i).getSelectType() == 2) {
                            sort = "price_des";
                            break;
                        }
                    }

                }

            }


        } else if (plantform.equals(TaoBaoJdPddUtils.getTypeByPosition(1))) {
            sort = "";
        } else if (plantform.equals(TaoBaoJdPddUtils.getTypeByPosition(2))) {
            // Index 0 has no case here, so when it is selected the loop passes over it and the
            // result stays "": states [1,0,0] give "".
            for (int i = 0; i < wphTitles.size(); i++) {
                if (wphTitles.get(i).getSelectType() != 0) {
                    if (i == 1) {
                        sort = "total_sales_des";
                        break;
                    }
                    if (i == 2) {
                        if (wphTitles.get(i).getSelectType() == 1) {

                            sort = "price_asc";
                            break;

                        }
                        if (wphTitles.get(i).getSelectType() == 2) {
                            sort = "price_des";
                            break;
                        }
                    }

                }

            }

        } else if (plantform.equals(TaoBaoJdPddUtils.getTypeByPosition(3))) {


            // The checks run in a fixed order, and index 1 (the coupon title) is never consulted,
            // so states [0,1,0,2] give price_des.
            if (pddTitles.get(0).getSelectType() == 1) {
                sort = "";
            } else if (pddTitles.get(2).getSelectType() == 1) {
                sort = "total_sales_des";

            } else if (pddTitles.get(3).getSelectType() == 1) {


                sort = "price_asc";
            } else if (pddTitles.get(3).getSelectType() == 2) {

                sort = "price_des";
            }

        } else if (plantform.equals(TaoBaoJdPddUtils.getTypeByPosition(4))) {
            for (int i = 0; i < dyTitles.size(); i++) {
                if (dyTitles.get(i).getSelectType() != 0) {
                    if (i == 1) {
                        sort = "total_sales_des";
                        break;
                    }
                    if (i == 2) {
                        if (dyTitles.get(i).getSelectType() == 1) {

                            sort = "price_asc";
                            break;

                        }
                        if (dyTitles.get(i).getSelectType() == 2) {
                            sort = "price_des";
                            break;
                        }
                    }

                }

            }

        }
        return sort;
    }

    /**
     * 切换筛选
     */
    private void changeDisPlayByPlantForm() {
        // temp keeps its fresh empty list only if plantform matches none of the five keys.
        List<TitleSelectModel> temp = new ArrayList<>();
        if (plantform.equals(TaoBaoJdPddUtils.getTypeByPosition(0))) {
            temp = taobaoTitles;

        } else if (plantform.equals(TaoBaoJdPddUtils.getTypeByPosition(1))) {
            temp = jdTitles;

        }if (plantform.equals(TaoBaoJdPddUtils.getTypeByPosition(2))) {
            temp = wphTitles;

        }if (plantform.equals(TaoBaoJdPddUtils.getTypeByPosition(3))) {
            temp = pddTitles;

        }if (plantform.equals(TaoBaoJdPddUtils.getTypeByPosition(4))) {
            temp = dyTitles;

        }

        // The span count equals the number of titles, so all titles share one row in equal
        // columns, for example four columns on the position-0 platform.
        GridLayoutManager manager = new GridLayoutManager(getContext(), temp.size());
        binding.rvTitles.setLayoutManager(manager);
        binding.rvTitles.setAdapter(titleAdapter);
        titleAdapter.setNewData(temp);
        // The visible fragment is switched first and then reloaded with the current keyword, sort
        // and coupon values.
        try {
            if (plantform.equals(TaoBaoJdPddUtils.getTypeByPosition(0))) {
                switchContent(commonSearchFragment);
                commonSearchFragment.keyWordChanged(search, getSort(),bijiaItemId);
            } else {
                switchContent(jdPddSearchFragment);
                jdPddSearchFragment.keyWordChanged(search, plantform, getSort(), getCoupon(),bijiaItemId);

            }
        } catch (Exception e) {

        }
    }

    /**
     * Removes later entries whose text equals an earlier one, keeping the first occurrence and
     * changing the given list in place. For example, texts a, b, a, c, b become a, b, c: i=0
     * removes the second a, then i=1 removes the second b.
     */
    public static List<OauthTokenMo> removeDuplicate(List<OauthTokenMo> list) {
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).getText().equals(list.get(i).getText())) {
                    list.remove(j);
                }
            }
        }
        return list;
    }

    /**
     * A missing or empty stored value gives a new empty list. Because search() prepends the newest
     * keyword and removeDuplicate keeps the first occurrence, a repeated keyword survives in its
     * newest position.
     */
    public void getHistory() {
        String history = (String) SharedInfo.getInstance().getValue("history", "");
        if (TextUtils.isEmpty(history)) {
            historyList = new ArrayList<>();
        } else {
            historyList = new Gson().fromJson(history, new TypeToken<List<OauthTokenMo>>() {
            }.getType());
            historyList = removeDuplicate(historyList);
        }
    }

    /**
     * Does nothing when the field is empty. The text is not trimmed here, so input made only of
     * spaces still runs a search. mContent picks which fragment reloads.
     */
    public void search() {
        if (!TextUtils.isEmpty(binding.edt.getText().toString())) {
            binding.rvAssociate.setVisibility(View.GONE);
            binding.llContent.setVisibility(View.VISIBLE);
            binding.edt.clearFocus();
            search = binding.edt.getText().toString();
            if (mContent instanceof CommonSearchFragment) {
                commonSearchFragment.keyWordChanged(binding.edt.getText().toString(), getSort(),bijiaItemId);
            } else {
                jdPddSearchFragment.keyWordChanged(binding.edt.getText().toString(), plantform, getSort(), getCoupon(),bijiaItemId);
            }
            OauthTokenMo oauthTokenMo = new OauthTokenMo();
            oauthTokenMo.setText(search);
            // The newest search goes first, ahead of the saved history. Duplicates are not removed
            // on save, only when the history is read back.
            getHistory();
            historyList.add(0, oauthTokenMo);
            SharedInfo.getInstance().saveValue("history", new Gson().toJson(historyList));
        }
    }

    /**
     * Clearing the text fires the watcher, which hides the delete icon and the suggestion list and
     * shows the results again.
     */
    public void delete(View view) {
        binding.edt.setText("");
    }

    /**
     * Does nothing when the requested fragment is already shown; otherwise it hides the current
     * one and either adds the new one, if it is not yet added, or shows it.
     */
    private void switchContent(Fragment content) {
        if (mContent != content) {
            transaction = getSupportFragmentManager().beginTransaction();
            if (!content.isAdded()) {
                transaction.hide(mContent).add(R.id.fragment_content, content).commit();
            } else {
                transaction.hide(mContent).show(content).commit();
            }
            mContent = content;
        }
    }
}
